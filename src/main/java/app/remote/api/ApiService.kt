/*
 * This is a Retrofit interface. With a base URL whose path is /app/, the request goes to
 * /app/payment, the path the tests' server answers on.
 */
package app.remote.api

import com.selralin.lastwa.data.model.PaymentResponse
import retrofit2.http.GET

interface ApiService {
    /**
     * The payment site, from "payment" under the base URL.
     */
    @GET("payment")
    suspend fun getPayment(): PaymentResponse
}

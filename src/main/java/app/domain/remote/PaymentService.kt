/*
 * This is the payment lookup the app calls: Ok holds the parsed PaymentResponse, and Err holds the
 * failure.
 */
package app.domain.remote

import com.selralin.lastwa.data.model.PaymentResponse

import com.github.michaelbull.result.Result

interface PaymentService {
    /**
     * Suspending call: the result is delivered when the request ends.
     */
    suspend fun processPayment(): Result<PaymentResponse, out Throwable>
}

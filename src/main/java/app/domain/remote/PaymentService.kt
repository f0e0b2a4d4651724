package app.domain.remote

import com.selralin.lastwa.data.model.PaymentResponse

import d.b.a.a.c_2

interface PaymentService {
    /**
     * Suspending call: the result is delivered when the request ends.
     */
    suspend fun processPayment(): c_2<PaymentResponse, out Throwable>
}

package app.domain.remote;

import com.selralin.lastwa.data.model.PaymentResponse;

import d.b.a.a.c_2;

import f.n.d_2;

public interface PaymentService {
    /**
     * Suspending call: the result is delivered through the continuation parameter.
     */
    Object processPayment(d_2<? super c_2<PaymentResponse, ? extends Throwable>> continuation);
}

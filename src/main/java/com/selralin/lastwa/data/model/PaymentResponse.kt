package com.selralin.lastwa.data.model

import d.c.c.d0.b_2

/**
 * Wraps one string, keyed "site" in serialized form.
 */
data class PaymentResponse (
    @b_2("site")
	val site : String
)

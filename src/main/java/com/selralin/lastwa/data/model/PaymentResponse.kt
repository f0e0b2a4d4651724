/*
 * Gson model holding the "site" string from a payment response.
 */
package com.selralin.lastwa.data.model

import com.google.gson.annotations.SerializedName

data class PaymentResponse (
    @SerializedName("site")
	val site : String
)

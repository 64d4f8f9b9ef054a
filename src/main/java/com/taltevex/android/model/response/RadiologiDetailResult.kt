/*
 * Gson reads a nullable code, a message and a "data" array of RadiologiDetail into this class.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.RadiologiDetail
import com.google.gson.annotations.SerializedName

class RadiologiDetailResult {

    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<RadiologiDetail>? = null

}

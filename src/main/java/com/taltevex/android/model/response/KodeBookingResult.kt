/*
 * Gson target for a response whose "data" is a single string, alongside "code" and "message".
 */
package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class KodeBookingResult {

    @SerializedName("data")
    var data: String? = null

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

}

/*
 * Carries a code, a message and an integer data value; each Int reads as 0 when its key is absent.
 */
package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class InsertAlamatResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Int = 0

}

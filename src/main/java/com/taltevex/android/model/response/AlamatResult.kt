/*
 * Wraps one Alamat in a code, message and data envelope; code reads as 0 when its key is absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Alamat
import com.google.gson.annotations.SerializedName

class AlamatResult {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Alamat? = null
}

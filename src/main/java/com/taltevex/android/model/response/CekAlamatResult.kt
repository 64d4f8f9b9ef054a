/*
 * Has the same code, message and data envelope as AlamatResult, with the data key holding one
 * Alamat.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Alamat
import com.google.gson.annotations.SerializedName

class CekAlamatResult {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Alamat? = null
}

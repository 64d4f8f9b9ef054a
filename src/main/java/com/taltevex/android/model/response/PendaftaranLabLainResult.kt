/*
 * Here "data" is a single RegistrasiLabLain object rather than a list, beside code and message.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.RegistrasiLabLain
import com.google.gson.annotations.SerializedName

class PendaftaranLabLainResult {

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: RegistrasiLabLain? = null
}

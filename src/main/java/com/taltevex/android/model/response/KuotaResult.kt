/*
 * Gson target whose "data" is a nullable integer, so a missing or null value stays null.
 */
package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class KuotaResult {

    @SerializedName("data")
    var data: Int? = null

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

}

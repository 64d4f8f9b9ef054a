/*
 * Gson fills code, message and a "data" array of PemeriksaanLab; code stays 0 when absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.PemeriksaanLab
import com.google.gson.annotations.SerializedName

class PemeriksaanLabResult {

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<PemeriksaanLab>? = null
}

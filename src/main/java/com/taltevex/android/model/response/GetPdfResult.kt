/*
 * Returns a code and a message, plus a data object whose single field hasil_pdf holds a String
 * value that is null if missing.
 */
package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class GetPdfResult {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Hasil? = null

    class Hasil {
        @SerializedName("hasil_pdf")
        var hasilPdf: String? = null
    }

}

/*
 * Gson model for one radiology result, mapping the server's keys, including a separate pdf key
 * beside Download, onto nullable strings. Any of these stays null when its key is missing.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class HasilRadiologi {

    @SerializedName("Download")
    var download: String? = null

    @SerializedName("ResultDate")
    var resultDate: String? = null

    @SerializedName("ItemName1")
    var itemName1: String? = null

    @SerializedName("TestResult1")
    var testResult1: String? = null

    @SerializedName("DokterBaca")
    var dokterBaca: String? = null

    @SerializedName("Notes")
    var notes: String? = null

    @SerializedName("pdf")
    var pdf: String? = null
}

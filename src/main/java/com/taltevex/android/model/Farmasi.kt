/*
 * Gson model whose six properties all map to nullable strings. Any count among them has to be
 * parsed to a number before arithmetic or comparison, and a null must be handled first.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Farmasi {

    @SerializedName("lokasi")
    var lokasi: String? = null

    @SerializedName("no_antrian")
    var noAntrian: String? = null

    @SerializedName("jumlah_antrian")
    var jumlahAntrian: String? = null

    @SerializedName("sisa_antrian")
    var sisaAntrian: String? = null

    @SerializedName("antrian_terakhir")
    var antrianTerakhir: String? = null

    @SerializedName("status")
    var status: String? = null
}

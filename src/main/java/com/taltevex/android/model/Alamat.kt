/*
 * Holds one record read by Gson, where each nullable string takes the JSON key named in its
 * annotation and stays null when that key is missing.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Alamat {
    @SerializedName("medical_no")
    var medical_no: String? = null
    @SerializedName("nik")
    var nik: String? = null
    @SerializedName("alamat")
    var alamat: String? = null
    @SerializedName("kelurahan")
    var kelurahan: String? = null
    @SerializedName("kecamatan")
    var kecamatan: String? = null
    @SerializedName("kabupaten")
    var kabupaten: String? = null
}

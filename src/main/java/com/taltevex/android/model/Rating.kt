/*
 * Rating entry built in one of two ways: as a bare marker through the Boolean constructor, or as a
 * filled entry through the three-string constructor, which always sets isThanks to false.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class Rating {
    @SerializedName("nama_rating")
    var namaRating: String? = null

    /**
     * required is an Int that defaults to 0, and neither constructor sets it.
     */
    @SerializedName("required")
    @JvmField
    var required = 0

    @SerializedName("nilai_rating")
    var nilaiRating: String? = null

    @SerializedName("id_ms_rating")
    var idMsRating: String? = null

    @SerializedName("komentar")
    var komentar: String? = null

    @JvmField
    var isThanks: Boolean

    constructor(isThanks: Boolean) {
        this.isThanks = isThanks
    }

    constructor(namaRating: String, nilaiRating: String, komentar: String) {
        this.namaRating = namaRating
        this.nilaiRating = nilaiRating
        this.komentar = komentar
        isThanks = false
    }
}

/*
 * Outgoing rating payload whose four fields are all non-null and set once by the constructor.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class RatingPost(namaRating: String, komentar: String, nilaiRating: Int, idMsRating: String) {
    @SerializedName("nama_rating")
    var namaRating: String

    @SerializedName("komentar")
    var komentar: String

    /**
     * Unlike Rating.nilaiRating, this field is an Int, so a value of 4 serializes as the number 4
     * rather than the string "4".
     */
    @SerializedName("nilai_rating")
    @JvmField
    var nilaiRating: Int

    @SerializedName("id_ms_rating")
    var idMsRating: String

    init {
        this.namaRating = namaRating
        this.komentar = komentar
        this.nilaiRating = nilaiRating
        this.idMsRating = idMsRating
    }
}

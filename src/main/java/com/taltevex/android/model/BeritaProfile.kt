/*
 * Holds one item read by Gson from the listed JSON keys, plus a shimmer flag. Two constructors let
 * code build items directly, and image dimensions nest as Size objects.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class BeritaProfile {
    /**
     * This field has no annotation, so Gson matches the JSON key "shimmer".
     */
    @JvmField
    var shimmer: Boolean

    @SerializedName("id_profil")
    var idProfil = 0

    @SerializedName("judul_profil")
    var judulProfil: String? = null

    @SerializedName("judul_berita")
    var judulBerita: String? = null

    @SerializedName("konten")
    var konten: String? = null

    @SerializedName("tgl")
    var tgl: String? = null

    @SerializedName("image_thumb")
    var imageThumb: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("pin_post")
    var pinPost: String? = null

    @SerializedName("thumb_size")
    var thumbSize: Size? = null

    @SerializedName("image_size")
    var imageSize: Size? = null

    @SerializedName("url")
    var url: String? = null

    /**
     * Sets only the flag, and every JSON-backed field keeps its default.
     */
    constructor(shimmer: Boolean) {
        this.shimmer = shimmer
    }

    /**
     * Builds a non-shimmer item that holds just url and konten.
     */
    constructor(url: String, konten: String) {
        shimmer = false
        this.konten = konten
        this.url = url
    }

    /**
     * Gson fills this from a nested object with width and height keys.
     */
    data class Size(var width: Int, var height: Int)
}

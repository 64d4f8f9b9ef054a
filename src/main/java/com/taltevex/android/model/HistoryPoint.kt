/*
 * Gson model for one row of a point history. pointTambah, pointKurang and saldo arrive as nullable
 * strings, so totals need a null check and parsing first. whenInsert is bound to the whn_insert
 * key despite the differing property name.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class HistoryPoint {

    @SerializedName("id_list_point")
    var idListPoint: String? = null

    @SerializedName("point_tambah")
    var pointTambah: String? = null

    @SerializedName("point_kurang")
    var pointKurang: String? = null

    @SerializedName("point_name")
    var pointName: String? = null

    @SerializedName("saldo")
    var saldo: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("whn_insert")
    var whenInsert: String? = null

    @SerializedName("point_description")
    var pointDescription: String? = null

}

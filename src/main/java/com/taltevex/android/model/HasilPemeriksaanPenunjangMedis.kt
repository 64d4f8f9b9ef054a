/*
 * Plain constructor-built holder with no Gson annotations. Every property except downloaded is
 * fixed at creation.
 */
package com.taltevex.android.model

class HasilPemeriksaanPenunjangMedis(
    val noRegistrasi: String,
    val orderDate: String,
    val orderNo: String,
    val serviceUnitName: String,
    val orderDetail: String,
    val remarks: String,
    val url: String,
    var downloaded: Boolean
)

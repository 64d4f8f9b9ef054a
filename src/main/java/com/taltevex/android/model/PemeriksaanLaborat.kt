/*
 * Holds one order entry set entirely by its constructor. Of its five fields only downloaded is
 * var, so it is the only one that can change afterwards.
 */
package com.taltevex.android.model

class PemeriksaanLaborat(orderDate: String, orderNo: String, orderDetail: String, url: String, downloaded: Boolean) {
    val orderDate: String
    val orderNo: String
    val orderDetail: String
    val url: String
    var downloaded: Boolean

    init {
        this.orderDate = orderDate
        this.orderNo = orderNo
        this.orderDetail = orderDetail
        this.url = url
        this.downloaded = downloaded
    }
}

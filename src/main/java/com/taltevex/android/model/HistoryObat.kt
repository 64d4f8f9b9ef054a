/*
 * Constructor-built record in which only downloaded can change after creation.
 */
package com.taltevex.android.model

class HistoryObat(
    val orderDate : String,
    val orderNo : String,
    val orderDetail : String,
    val url : String,
    var downloaded : Boolean

)

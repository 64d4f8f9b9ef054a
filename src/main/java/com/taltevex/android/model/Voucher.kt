/*
 * Holds one point voucher from JSON; every field is a nullable String, including point, so any
 * arithmetic on it needs a conversion first.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Voucher {
    @SerializedName("id_point")
    var idPoint: String? = null

    @SerializedName("point_name")
    var pointName: String? = null

    @SerializedName("point_description")
    var pointDescription: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("point")
    var point: String? = null

}

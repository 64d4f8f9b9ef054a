/*
 * Gson-mapped subset of Labby's fields for one test order, without registration number or created
 * date.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class LabbyDetail {
    @SerializedName("TestOrderNo")
    var testOrderNo: String? = null
    @SerializedName("ItemName1")
    var itemName1: String? = null
    /**
     * Read as String here, so any text comparison puts "10" before "9", unlike Labby's Int of the
     * same key.
     */
    @SerializedName("DisplayOrder")
    var displayOrder: String? = null
    @SerializedName("FractionName1")
    var fractionName1: String? = null
    @SerializedName("TextValue")
    var textValue: String? = null
    @SerializedName("IsNormal")
    var isNormal: Int? = null
    @SerializedName("ReferenceRange")
    var referenceRange: String? = null
}

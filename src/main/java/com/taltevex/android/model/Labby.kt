/*
 * Gson-mapped result row keyed by registration and test order numbers, carrying item, fraction,
 * value, reference range, creation date and ordering.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Labby {
    @SerializedName("RegistrationNo")
    var registrationNo: String? = null
    @SerializedName("TestOrderNo")
    var testOrderNo: String? = null
    @SerializedName("ItemName1")
    var itemName1: String? = null
    @SerializedName("TextValue")
    var textValue: String? = null
    /**
     * Stays an unparsed string.
     */
    @SerializedName("CreatedDate")
    var createdDate: String? = null
    @SerializedName("FractionName1")
    var fractionName1:String? = null
    @SerializedName("ReferenceRange")
    var referenceRange:String? = null
    /**
     * Nullable Int, so a missing DisplayOrder stays null rather than 0; LabbyDetail reads the same
     * key as a string.
     */
    @SerializedName("DisplayOrder")
    var displayOrder: Int? = null
    @SerializedName("IsNormal")
    var isNormal: Int? = null
}

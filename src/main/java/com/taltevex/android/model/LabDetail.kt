/*
 * Gson-mapped row of one fraction result, matching PascalCase server keys plus a lowercase pdf
 * key.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class LabDetail {
    @SerializedName("FractionName1")
    var fractionName1: String? = null
    @SerializedName("ResultValue")
    var resultValue: String? = null
    @SerializedName("ReferenceRange")
    var referenceRange: String? = null
    /**
     * Kept as a string here, whereas Labby and LabbyDetail read IsNormal as Int.
     */
    @SerializedName("IsNormal")
    var isNormal:String? = null
    @SerializedName("pdf")
    var pdf: String? = null
}

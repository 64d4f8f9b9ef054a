/*
 * Gson model for one lab result with its nested LabDetail list. Download and the text fields are
 * nullable strings, and resultDetail stays null rather than empty when the key is absent.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class HasilLab {

    @SerializedName("Download")
    var download: String? = null

    @SerializedName("TransactionNo")
    var transactionNo: String? = null

    @SerializedName("ItemName1")
    var itemName1: String? = null

    @SerializedName("ResultDate")
    var resultDate: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("Notes")
    var notes: String? = null

    @SerializedName("ResultDetail")
    var resultDetail: List<LabDetail>? = null

    /**
     * Starts as false, but an explicit JSON null leaves it null, so callers should test it against
     * true.
     */
    @SerializedName("isDownloaded")
    var isDownloaded: Boolean? = false

}

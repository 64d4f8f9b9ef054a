/*
 * Carries the same ten keys as Radiologi plus GCItemType, all as nullable strings that stay null
 * when their key is absent.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class RadiologiDetail {
    @SerializedName("JenisPemeriksaan")
    var jenisPemeriksaan: String? = null

    @SerializedName("MedicalNo")
    var medicalNo: String? = null

    /**
     * The property name gCItemType differs from the key. Gson uses the annotation's GCItemType, so
     * renaming the property leaves the JSON unchanged.
     */
    @SerializedName("GCItemType")
    var gCItemType: String? = null

    @SerializedName("TestOrderDate")
    var testOrderDate: String? = null

    @SerializedName("TestOrderNo")
    var testOrderNo: String? = null

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null

    @SerializedName("ServiceUnitName")
    var serviceUnitName: String? = null

    @SerializedName("TestResult1")
    var testResult1: String? = null

    @SerializedName("TestResult2")
    var testResult2: String? = null

    @SerializedName("CreatedDate")
    var createdDate: String? = null

    @SerializedName("Remarks")
    var remarks: String? = null
}

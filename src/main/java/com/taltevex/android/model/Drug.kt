/*
 * Gson model for one prescribed drug line. Every field, quantity and IsCompound flag included,
 * arrives as a nullable string and stays null when its key is missing.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class Drug {

    @SerializedName("DrugName")
    var drugName: String? = null

    @SerializedName("TakenQty")
    var takenQty: String? = null

    @SerializedName("Notes")
    var notes: String? = null

    @SerializedName("Usage")
    var usage: String? = null

    @SerializedName("IsCompound")
    var isCompound: String? = null
}

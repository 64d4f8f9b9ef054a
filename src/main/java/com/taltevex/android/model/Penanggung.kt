/*
 * Gson-mapped record in which businessPartnerId defaults to 0, and businessPartnerName and the
 * syarat list stay null when their keys are absent.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class Penanggung {
    @SerializedName("business_partner_id")
    @JvmField
    var businessPartnerId = 0

    @SerializedName("business_partner_name")
    var businessPartnerName: String? = null

    @SerializedName("syarat")
    var syarat: List<String>? = null
}

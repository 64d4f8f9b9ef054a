/*
 * Gson maps the "response" array onto a list of Saran and the "status" object onto Status.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Saran
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class KotakSaranResult {

    @SerializedName("response")
    var saranList: List<Saran>? = null

    @SerializedName("status")
    var status: Status? = null



}

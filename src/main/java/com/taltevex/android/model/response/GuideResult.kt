/*
 * Wraps a status plus a list of Url entries, and each Url maps its url property from the JSON key
 * url.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class GuideResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var response : List<Url>? = null

    data class Url(val url: String)
}

/*
 * Wraps a status plus the list found under the JSON key response, which this class exposes as
 * beritaProfileList.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.BeritaProfile
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class BeritaProfileResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var beritaProfileList: List<BeritaProfile>? = null
}

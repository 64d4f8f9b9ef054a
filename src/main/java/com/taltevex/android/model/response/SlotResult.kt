/*
 * Gson shape of a slot reply: a numeric code, a message, and one Slot under data, null when
 * absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Slot
import com.google.gson.annotations.SerializedName

class SlotResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: Slot? = null

}

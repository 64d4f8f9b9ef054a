/*
 * Carries a code, a message and the EmrHistory list under data, and data stays null when its key
 * is absent.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.EmrHistory
import com.google.gson.annotations.SerializedName

class EmrHistoryResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: List<EmrHistory>? = null

}

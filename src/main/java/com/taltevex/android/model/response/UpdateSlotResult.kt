package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only code and message are kept; Gson ignores any other keys.
 */
class UpdateSlotResult {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null
}

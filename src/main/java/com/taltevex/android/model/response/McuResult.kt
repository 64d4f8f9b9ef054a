/*
 * Gson maps the "response" array onto a list of PaketMCU, with a "status" object beside it.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.PaketMCU
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class McuResult {

    @SerializedName("response")
    var mcuList: List<PaketMCU>? = null

    @SerializedName("status")
    var status: Status? = null

}

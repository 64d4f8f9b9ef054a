/*
 * Wraps a status plus the HistoryPoint list sent under the JSON key response, exposed here as
 * historyPointList.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.HistoryPoint
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class HistoryPointListResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var historyPointList: List<HistoryPoint>? = null

}

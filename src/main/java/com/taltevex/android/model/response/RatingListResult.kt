/*
 * Gson target for a reply made of "status" and a "response" array, which fills ratingList.
 */
package com.taltevex.android.model.response

import com.taltevex.android.model.Rating
import com.taltevex.android.model.Status
import com.google.gson.annotations.SerializedName

class RatingListResult {
    @SerializedName("status")
    var status: Status? = null

    @SerializedName("response")
    var ratingList: List<Rating>? = null

}

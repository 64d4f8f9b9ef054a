/*
 * Gson maps "data" onto the nested dataPcr, beside code and message.
 */
package com.taltevex.android.model.response

import com.google.gson.annotations.SerializedName

class PCRResult {

    @SerializedName("data")
    var data: dataPcr? = null

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

    /**
     * dataPcr is nested, not inner, so it holds no reference to a PCRResult.
     */
    class dataPcr{

        @SerializedName("kode_booking")
        var kodeBooking:String? = null

        @SerializedName("keterangan")
        var keterangan: List<String>? = null

    }


}

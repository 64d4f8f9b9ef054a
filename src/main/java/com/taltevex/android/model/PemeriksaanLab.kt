/*
 * The @field: target puts each SerializedName on the backing field, which is where Gson reads it.
 */
package com.taltevex.android.model

import com.google.gson.annotations.SerializedName

class PemeriksaanLab(@field:SerializedName("item_code") var itemCode: String?, @field:SerializedName("item_name") var itemName: String?)

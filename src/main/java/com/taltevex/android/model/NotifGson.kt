/*
 * Data class of four nullable strings, isTopic included, with generated equality and copy.
 */
package com.taltevex.android.model

data class NotifGson (var title:String?,
                      var body: String?,
                      var message: String?,
                      var isTopic: String?)

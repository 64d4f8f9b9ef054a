/*
 * Callback contract: click passes a number string; batal takes nothing.
 */
package com.taltevex.android

interface CallbackClick {
    fun click(number: String)
    fun batal()
}

/*
 * Single-method callback that reports a click by its integer position.
 */
package com.taltevex.android

interface RecyclerViewClick {
    fun click(position: Int)
}

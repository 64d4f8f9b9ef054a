/*
 * Callback receiving an item's code, name and new checked state when that item is clicked.
 */
package com.taltevex.android.util

interface RecyclerViewClickChip {
    fun click(itemCode: String, itemName: String, check: Boolean)
}

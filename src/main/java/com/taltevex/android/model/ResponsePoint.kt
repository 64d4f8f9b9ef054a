/*
 * As a data class, its equality, hashCode and copy depend only on poin.
 */
package com.taltevex.android.model

data class ResponsePoint(var poin: Int)

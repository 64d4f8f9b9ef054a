/*
 * Declares a class with no members, so its instances hold no data.
 */
package com.taltevex.android.model

class Content

/*
 * Has no members, so an instance carries no data beyond its type.
 */
package com.taltevex.android.model

class RatingMessageEvent

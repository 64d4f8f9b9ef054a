/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.taltevex.android.model

class MessageEvent

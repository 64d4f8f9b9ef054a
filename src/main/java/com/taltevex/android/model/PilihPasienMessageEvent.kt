/*
 * Wraps one PasienTerhubung whose reference is fixed, though that object's own fields stay
 * mutable.
 */
package com.taltevex.android.model

class PilihPasienMessageEvent(val pasienTerhubung: PasienTerhubung)

package com.taltevex.android.network

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging
import com.taltevex.android.R
import com.taltevex.android.TaltevexApplication
import com.taltevex.android.model.response.TokenResult
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object NetworkUtils {

    /**
     * True when the device has an active, connected network.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Sends this device's FCM token to the backend (see [updateToken]); if Firebase gives no token,
     * nothing is sent.
     */
    fun setUpdateToken(context: Context) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> updateToken(context, token) }
    }

    /**
     * Sends [token] to the backend for the stored patient (medical_no, or guest_id when there is
     * none). The result is ignored, as with deleteToken.
     */
    fun updateToken(context: Context, token: String) {
        val prefs = TaltevexApplication.prefs
        val medicalNo = prefs.getString(context.getString(R.string.medical_no), "")
        val guestId = prefs.getInt(context.getString(R.string.guest_id), 0)
        RestClient.createService(EndpointRequest::class.java)
            .updateToken(EndpointRequest.username, EndpointRequest.api_key, medicalNo, guestId, token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<TokenResult> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(tokenResult: TokenResult) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }
}

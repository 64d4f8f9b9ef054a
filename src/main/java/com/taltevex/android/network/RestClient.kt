package com.taltevex.android.network

import com.taltevex.android.R
import com.taltevex.android.ktor.globalContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. The base URL is the setting R.string.base_url, read through the
 * app's global context at the first call; every EndpointRequest path is absolute, so only its
 * scheme, host and port count. Errors such as UnknownHostException reach onError unwrapped.
 */
object RestClient {

    // One Retrofit on one OkHttp client, so all services share its connection pool, threads and parsed methods.
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(globalContext.getString(R.string.base_url))
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)
}

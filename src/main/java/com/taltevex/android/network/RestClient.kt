package com.taltevex.android.network

import com.taltevex.android.R
import com.taltevex.android.ktor.globalContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. The base URL is the setting R.string.base_url, read through the
 * app's global context on every call; every EndpointRequest path is absolute, so only its scheme,
 * host and port count. Errors such as UnknownHostException reach onError unwrapped.
 */
object RestClient {

    // One OkHttp client, so all services share its connection pool and threads.
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    fun <S> createService(serviceClass: Class<S>): S {
        val retrofit = Retrofit.Builder()
            .baseUrl(globalContext.getString(R.string.base_url))
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(serviceClass)
    }
}

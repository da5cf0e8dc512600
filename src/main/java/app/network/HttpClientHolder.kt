package app.network

import okhttp3.OkHttpClient

/** One OkHttpClient, made on first use. */
class HttpClientHolder {
    val client: OkHttpClient by lazy { OkHttpClient() }
}

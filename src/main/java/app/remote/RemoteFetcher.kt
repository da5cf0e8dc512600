package app.remote

import okhttp3.OkHttpClient

/** Holds the http_cache client (SwitchingProvider id 23); no caller names a call. */
class RemoteFetcher(val client: OkHttpClient)

package app.remote

import okhttp3.OkHttpClient

/** Holds the http_cache client (SwitchingProvider id 23); no caller in the tree names a call yet. */
class RemoteFetcher(val client: OkHttpClient)

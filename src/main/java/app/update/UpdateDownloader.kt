/*
 * Downloads an update APK into the app cache as a cold Flow of UpdateEvent values, and nothing
 * runs until it is collected. It checks the URL and the form of the expected SHA-256 value, frees
 * space by releasing the player pool and clearing caches, then fetches the file in a retry loop
 * that resumes from the bytes already on disk through a Range header. Progress percentages are
 * emitted while bytes arrive. Once the file is complete its SHA-256 is compared with the expected
 * one, and each normal exit emits one Failure or one Ready event.
 */
package app.update

import android.util.Log
import app.screens.StreamScreens
import app.screens.StreamScreensProvider
import com.rsktv.player.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request.Builder as RequestBuilder
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest

/**
 * Télécharge l'APK de mise à jour en reprenant après chaque coupure (en-tête `Range`),
 * puis vérifie son empreinte SHA-256 avant de le livrer.
 */
internal suspend fun downloadUpdate(
    environment: UpdateEnvironment,
    url: String,
    hash: String
): Flow<UpdateEvent> = flow {
    val ctx = environment.context

    // L'adresse doit appartenir au canal de mise à jour.
    if (!UpdateValidator.isAllowedUrl(url)) {
        // The URL is checked before any cleanup or network call, so a rejected URL leaves the
        // caches untouched.
        Log.e("AppUpdate", "Téléchargement refusé : adresse hors du canal de mise à jour")
        emit(UpdateEvent.Failure(ctx.getString(R.string.update_install_failed)))
        return@flow
    }

    // Sans empreinte SHA-256 valide (64 caractères hexadécimaux), rien n'est téléchargé.
    if (hash.length != 64 || hash.any { it !in '0'..'9' && it !in 'a'..'f' && it !in 'A'..'F' }) {
        // Hex digits of either case are accepted; a 63-character or non-hex value fails here,
        // before anything is deleted.
        Log.e("AppUpdate", "Téléchargement refusé : empreinte absente ou invalide")
        emit(UpdateEvent.Failure(ctx.getString(R.string.update_hash_mismatch)))
        return@flow
    }

    // Free space is sampled before cleanup so that the difference afterwards gives freedMb.
    val freeBefore = environment.freeSpaceBytes()

    // Libère le pool avant le téléchargement.
    runCatching {
        (StreamScreensProvider.get(ctx) as StreamScreens).services.pool.value?.releaseAll()
    }

    // Vide les caches, sauf ceux des images et de HTTP.
    val protected = setOf("image_cache", "http_cache")
    // Only direct children of cacheDir are visited: image_cache and http_cache survive, everything
    // else is deleted, and failed deletions are ignored.
    ctx.cacheDir.listFiles()?.forEach { entry ->
        if (entry.name !in protected) {
            runCatching { entry.deleteRecursively() }
        }
    }
    ctx.externalCacheDir?.listFiles()?.forEach {
        runCatching { it.deleteRecursively() }
    }
    // Converts freed bytes to whole MiB, floored at zero; e.g. 3,500,000 bytes freed gives 3.
    val freedMb = (environment.freeSpaceBytes() - freeBefore).coerceAtLeast(0L) / 1_048_576
    val target = File(ctx.cacheDir, "rstv-update.apk")
    // Removing a leftover APK makes the first attempt start at offset 0, so resuming only reuses
    // bytes written during this run.
    if (target.exists()) target.delete()

    // ── Boucle de reprise ──────────────────────────────────────────────────
    // Au plus cinq essais stériles d'affilée ; tout octet gagné remet ce compte à zéro.
    var dryAttempts = 0
    var totalAttempts = 0
    var done = false

    // totalAttempts only feeds the log; the loop ends on success or after five consecutive
    // attempts that added no bytes.
    while (!done && dryAttempts < 5) {
        totalAttempts++
        val resumeFrom = if (target.exists()) target.length() else 0L
        // Set while an event is handed to the collector, so its failures are not taken for a network break.
        var emitting = false

        try {
            val req = RequestBuilder().url(url).apply {
                // E.g. a 10,000-byte partial file sends "bytes=10000-".
                if (resumeFrom > 0L) header("Range", "bytes=$resumeFrom-")
            }.build()

            // execute blocks the calling thread; network errors throw into the catch below and
            // count as a break.
            val response = environment.client.newCall(req).execute()
            try {
                // L'adresse finale, après redirections, doit rester dans le canal.
                if (!UpdateValidator.isAllowedUrl(response.request.url.toString())) {
                    Log.e("AppUpdate", "Téléchargement refusé : redirigé hors du canal de mise à jour")
                    emit(UpdateEvent.Failure(ctx.getString(R.string.update_install_failed)))
                    return@flow
                }
                // A non-2xx status ends the flow at once instead of being retried.
                if (!response.isSuccessful) {
                    Log.e("AppUpdate", "Téléchargement refusé : HTTP ${response.code}")
                    emit(UpdateEvent.Failure(ctx.getString(R.string.update_download_http, response.code)))
                    return@flow
                }

                // Sans réponse 206, le serveur ignore la reprise : on repart de zéro.
                val willAppend = resumeFrom > 0L && response.code == 206
                // A 200 answer to a Range request carries the whole file, so the partial file is
                // deleted and writing restarts at offset 0.
                if (resumeFrom > 0L && !willAppend) {
                    Log.w("AppUpdate", "Reprise ignorée par le serveur — reprise depuis zéro")
                    target.delete()
                }

                val body = response.body ?: run {
                    emit(UpdateEvent.Failure(ctx.getString(R.string.update_download_interrupted)))
                    return@flow
                }

                val startOffset = if (willAppend) resumeFrom else 0L
                // contentLength is -1 when unknown, and then no progress is emitted; e.g. resuming
                // at 4 MB with 6 MB left gives a total of 10 MB.
                val contentLength = body.contentLength()
                // Taille totale = octets déjà écrits + ceux du flux.
                val total = if (contentLength > 0) startOffset + contentLength else -1L
                var written = startOffset
                var lastPct = -1

                body.byteStream().use { input ->
                    FileOutputStream(target, willAppend).use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var n: Int
                        while (input.read(buffer).also { n = it } != -1) {
                            out.write(buffer, 0, n)
                            written += n
                            if (total > 0) {
                                // E.g. 2,500,000 written of 10,000,000 gives 25; events fire only
                                // when the integer value changes.
                                val pct = (written * 100 / total).toInt()
                                if (pct != lastPct) {
                                    lastPct = pct
                                    emitting = true
                                    emit(UpdateEvent.Progress(pct))
                                    emitting = false
                                }
                            }
                        }
                        out.flush()
                    }
                }
                // Set only when the stream reaches end-of-file without throwing.
                done = true
            } finally {
                // The response is closed on every path, including the early returns from the flow.
                response.close()
            }
        } catch (e: Exception) {
            // Exceptions raised while the collector handles an event are rethrown, not retried.
            if (emitting) throw e
            val grown = if (target.exists()) target.length() - resumeFrom else 0L
            // Any growth resets the dry count, so a link that keeps making progress is retried
            // without limit.
            if (grown > 0L) dryAttempts = 0 else dryAttempts++
            Log.w(
                "AppUpdate",
                "Coupure à ${if (target.exists()) target.length() else 0L} octets " +
                    "(essai $totalAttempts, stériles $dryAttempts/5) : ${e.message}"
            )
            if (dryAttempts < 5) {
                // A dry count of 0 waits 5 s; counts of 1, 2, 3 and 4 wait 10, 20, 40 and 40 s.
                val wait = (1L shl dryAttempts.coerceAtMost(3)).coerceAtMost(12)
                delay(wait * 5_000L)
            }
        }
    }

    // Reached only after five consecutive dry attempts.
    if (!done) {
        emit(UpdateEvent.Failure(ctx.getString(R.string.update_download_interrupted)))
        return@flow
    }

    // ── Empreinte ──────────────────────────────────────────────────────────
    // L'empreinte atteste l'image reçue.
    if (hash.isNotBlank()) {
        // The hash is computed from the file on disk, so bytes appended across resumes are all
        // covered.
        val digest = MessageDigest.getInstance("SHA-256")
        target.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            var n: Int
            while (input.read(buffer).also { n = it } != -1) digest.update(buffer, 0, n)
        }
        // Produces lowercase hex; the comparison ignores case, so an uppercase expected value
        // still matches.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (!actual.equals(hash, ignoreCase = true)) {
            Log.e("AppUpdate", "Empreinte différente — attendu ${hash.take(12)}…, obtenu ${actual.take(12)}… (${target.length()} octets)")
            // A mismatched file is deleted rather than handed on.
            target.delete()
            emit(UpdateEvent.Failure(ctx.getString(R.string.update_hash_mismatch)))
            return@flow
        }
    }

    // Ready carries the cache file itself; nothing in this function deletes it after this point.
    emit(UpdateEvent.Ready(target))
}

package app.core

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

/** Politique de reprise des chargements du lecteur. */
class LoadErrorPolicy : DefaultLoadErrorHandlingPolicy()

package app.playback

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.lang.ref.WeakReference
import playback.SurfaceTarget

/** Contrôle de l'ExoPlayer partagé (id 44). */
class PlayerController(val player: ExoPlayer) {
    /** The view the player is bound to, and the surface it stands for. */
    var viewRef: WeakReference<PlayerView>? = null
    var target: SurfaceTarget = SurfaceTarget.NONE

    /** Binds the player to [view] as [target]; a view bound before loses the player. */
    @Synchronized
    fun attach(view: PlayerView, target: SurfaceTarget) {
        val old = viewRef?.get()
        if (old != null && old !== view) old.player = null
        view.player = player
        viewRef = WeakReference(view)
        this.target = target
    }

    /** Unbinds [view] when the player is bound to it (a surface leaving the screen). */
    @Synchronized
    fun detach(view: PlayerView) {
        if (viewRef?.get() !== view) return
        view.player = null
        viewRef = null
        target = SurfaceTarget.NONE
    }

    /** Unbinds a full-screen surface; the category surface stays bound (enterLiveCategory keeps its playback). */
    @Synchronized
    fun detach() {
        if (target == SurfaceTarget.CATEGORY) return
        viewRef?.get()?.player = null
        viewRef = null
        target = SurfaceTarget.NONE
    }
}

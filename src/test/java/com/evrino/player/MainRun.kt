package com.evrino.player

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.ComposeStandIn
import androidx.test.core.app.ApplicationProvider
import com.rsktv.player.R
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * MainActivity from the manifest's launcher entry, through RSTVApp's graph, past the privacy choice (all accepted) and
 * the legal notice: the screen tests start from the start destination, as a user does. Set the base URLs before.
 */
fun startMain(): MainActivity {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val activity = launchMain()
    if (ComposeStandIn.click(context.getString(R.string.privacy_btn_accept))) ShadowLooper.idleMainLooper()
    for (second in 0 until 8) {
        if (!ComposeStandIn.texts().contains(context.getString(R.string.p3_legal_titre))) break
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(200)
    }
    ShadowLooper.idleMainLooper()
    return activity
}

/** From home to the settings route: the home entry that holds NavigateAction 24 ("Réglages", app/player/ui5/HomeContent.kt). */
fun openSettings() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    // Home may still be behind the preload screen.
    app.ui.player.awaitScreen(15_000) { context.getString(R.string.rk_acces_rapide) in ComposeStandIn.texts() }
    check(ComposeStandIn.click(context.getString(R.string.rk_reglages))) {
        ComposeStandIn.texts().toString()
    }
    ShadowLooper.idleMainLooper()
    check(context.getString(R.string.rk_reglages) in ComposeStandIn.texts()) { ComposeStandIn.texts().toString() }
}

/** MainActivity from the manifest's launcher entry, at its first screen (a new device: the privacy choice). */
fun launchMain(): MainActivity {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
    val controller = Robolectric.buildActivity(launcher, launch).setup()
    started += controller
    ShadowLooper.idleMainLooper()
    return controller.get() as MainActivity
}

private val started = ArrayList<ActivityController<out Activity>>()

/** The controller of the last MainActivity started here (its lifecycle: pause, stop, restart). */
fun mainController(): ActivityController<out Activity> = started.last()

/** Destroys the activities started here (their view models end with them) and ends the preference sync, so no screen of one test outlives it. */
fun endMain() {
    started.forEach { it.pause().stop().destroy() }
    started.clear()
    app.activation2.stopSync()
    // what the screens left on the main looper (a settings write runs its change there) ends before the next test
    repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
}

/**
 * [block] on Dispatchers.IO while the main looper keeps running, for at most [seconds]: a settings write runs its change
 * in its caller's context, so one that a screen or an earlier test's job started on Main needs the looper.
 */
fun <T> offMain(seconds: Int = 30, block: suspend CoroutineScope.() -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async(block = block)
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!job.isCompleted) {
        check(System.currentTimeMillis() < end) { "set-up timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    return runBlocking { job.await() }
}

/*
 * Tests that AppTheme2.ThemedContent supplies the palette chosen by the stored app_theme setting,
 * along with a matching color scheme. compose() builds content whose body reads the current
 * AppColors and scheme from the composer and stores them in fields. It sets that content inside
 * ThemedContent on a Robolectric activity, then idles the main looper and settles composition so
 * those fields are filled. Each test checks which palette object was captured and what the scheme
 * contains.
 */
package app.theme

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.ComposeStandIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsRepository
import app.prefs.getDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** AppTheme2.ThemedContent: the app_theme setting picks the palette, and ComposeContentLambda's theme kind its Material scheme. */
@RunWith(RobolectricTestRunner::class)
class ThemedContentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val controller: ActivityController<ComponentActivity> =
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
    /**
     * Both fields stay null until a composition pass runs the content; each pass overwrites them.
     */
    private var colors: AppColors? = null
    private var scheme: t0.j_2? = null

    private fun compose(repository: PrefsRepository?) {
        val content = e1.c_2(1, { c: Composer, _: Int ->
            colors = (c as w0.o_2).k(LocalAppColors.local) as AppColors
            scheme = c.k(t0.l_2.a) as t0.j_2
            Unit
        }, true)
        ComposeStandIn.setContent(controller.get()) {
            AppTheme2.ThemedContent(repository, content, currentComposer as w0.o_2, 0)
        }
        // The looper is idled first so pending main-thread work runs before composition is
        // settled.
        ShadowLooper.idleMainLooper()
        ComposeStandIn.settle()
    }

    @After
    fun stop() {
        // The activity is destroyed before every composition is disposed.
        controller.destroy()
        ComposeStandIn.disposeAll()
    }

    @Test
    fun lightThemeGetsTheLightScheme() {
        // The setting is written before compose(), so the repository can find it when it first
        // reads the store.
        runBlocking { getDataStore(context).edit { it[PrefsRepository.appThemeKey] = "light" } }
        compose(PrefsRepository(context))
        // The setting is read from the store off the main thread; the first passes have the default.
        app.ui.player.awaitScreen { colors === ThemePalettes.light }
        // lightColorScheme's 19 roles; its primary container is the palette's surface variant
        assertEquals(19, scheme!!.colors.size)
        assertEquals(ThemePalettes.light.primary, scheme!!.colors[0])
        assertEquals(ThemePalettes.light.surfaceVariant, scheme!!.colors[2])
    }

    @Test
    fun withoutSettingsCinemaNoirGetsTheDarkScheme() {
        // With no repository there is no setting to wait for, so the first pass already carries
        // cinemaNoir and is checked at once.
        compose(null)
        assertSame(ThemePalettes.cinemaNoir, colors)
        // The dark scheme holds 36 entries, against 19 for the light one.
        assertEquals(36, scheme!!.colors.size)
        assertEquals(ThemePalettes.cinemaNoir.primaryContainer, scheme!!.colors[2])
    }
}

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalConfiguration, LocalView: the activity's window view; a and b are the first two's minified names).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalView: ProvidableCompositionLocal<android.view.View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalConfiguration */
@JvmField
val a: w0.w_2 = LocalConfiguration

/** LocalContext */
@JvmField
val b: w0.w_2 = LocalContext

/** LocalConfiguration under the other build's getter name */
fun c(): w0.w_2 = a

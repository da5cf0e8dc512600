// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier; i1.a_2 / i1.ComposeLayout are its minified names): the stand-in's modifiers need no materializing.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun Composer.materializeModifier(modifier: Modifier): Modifier = modifier

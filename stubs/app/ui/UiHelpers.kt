// Stands in for the R8 outlines of app/ui/UiHelpers.java (a Compose file out of the build; this file is .kt so that its exclude line leaves it in) that the activation value classes call: hashWithSeed (its hashWith), appendFour; concatThree (TitleCleaner); getFormattedString (PlayerActionTask); syncStateValue (StateDispatcher); the route dispatchers' group outlines (changedInGroup and its other names, chainModifierInGroup). When that file joins the build it takes these members and this stand-in goes.
// Stands in for the R8 outlines of app/ui/UiHelpers.java (a Compose file out of the build; this file is .kt so that its exclude line leaves it in) that the activation value classes call: hashWithSeed (its hashWith), appendFour; concatThree (TitleCleaner), concat (PreviewSidebar); getFormattedString (PlayerActionTask); the route dispatchers' group outlines (changedInGroup and its other names, chainModifierInGroup). When that file joins the build it takes these members and this stand-in goes.
package app.ui

object UiHelpers {
    /** A data class's hash step: (s.hashCode() + base) * multiplier. */
    @JvmStatic
    fun hashWithSeed(base: Int, multiplier: Int, s: String): Int = (s.hashCode() + base) * multiplier

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }

    // The route dispatchers' outline (app/player/ui2, h-root): closes the open group, opens the next one and asks whether
    // the nav controller changed. Four names for one outline, as the dispatchers call it.
    @JvmStatic
    fun changedInGroup(composer: w0.o_2, flag: Boolean, groupKey: Int, value: Any?): Boolean {
        composer.p(flag)
        composer.W(groupKey)
        return composer.h(value)
    }

    @JvmStatic
    fun changedInNewGroup(composer: w0.o_2, flag: Boolean, groupKey: Int, value: Any?): Boolean = changedInGroup(composer, flag, groupKey, value)

    @JvmStatic
    fun rememberChanged(composer: w0.o_2, flag: Boolean, groupKey: Int, value: Any?): Boolean = changedInGroup(composer, flag, groupKey, value)

    @JvmStatic
    fun nextGroupChanged(composer: w0.o_2, flag: Boolean, groupKey: Int, value: Any?): Boolean = changedInGroup(composer, flag, groupKey, value)

    /** Closes the open group, adds the focus handler to [modifier] (onFocusChanged) and opens the next group. */
    @JvmStatic
    fun chainModifierInGroup(composer: w0.o_2, flag: Boolean, modifier: i1.o_2, onFocusChanged: u9.c_2, groupKey: Int): i1.o_2 {
        composer.p(flag)
        val chained = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged)
        composer.W(groupKey)
        return chained
    }
    /** R8's outline of a two-part string concatenation. */
    @JvmStatic
    fun concat(a: String, b: String): String = a + b

    /** R8's outline of a three-part string concatenation. */
    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String = a + b + c

    /** resources.getString(resId, first argCount args), checked non-null (PlayerActionTask's prev_channel toast). */
    @JvmStatic
    fun getFormattedString(args: Array<Any?>, argCount: Int, resources: android.content.res.Resources, resId: Int, message: String): String =
        resources.getString(resId, *args.copyOf(argCount))

    /** R8's outline of Spacer(Modifier.width(width)) followed by stringResource(resId) (ScreenOverlayLambda's badge and header). */
    @JvmStatic
    fun stringAfterSpacer(modifier: i1.o_2, width: Float, composer: w0.o_2, resId: Int, resComposer: w0.o_2): String {
        c0.b_2.b(androidx.compose.foundation.layout.c_2.q(modifier, width), composer)
        return k6.g_2.N(resId, resComposer)
    }

    /** A focus handler's outline (StateDispatcher, PlayerKeyHandler): the flag state takes focusState.isFocused. */
    @JvmStatic
    fun syncStateValue(focusState: n1.q_2, state: w0.s0_2<Boolean>) {
        state.value = focusState.b()
    }
}

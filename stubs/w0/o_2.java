// Stands in for androidx.compose.runtime.ComposerImpl under its minified name: the one composer (androidx.compose.runtime.Composer) with the short member names.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class o_2 extends Composer {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    @Override
    protected void stateChanged() {
        O = getInserting();
        P = getCompoundKeyHash();
    }

    @Override
    protected RecomposeScopeImpl createScope() {
        return new g1_2(this);
    }

    /** startRestartGroup */
    public final o_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public g1_2 u() {
        return (g1_2) endRestartGroup();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void X(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public final void t() {
        endReplaceableGroup();
    }

    /** end(isNode): endNode or the end of a replace group */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** endNode */
    public final void r() {
        endNode();
    }

    /** startDefaults */
    public final void S() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** getSkipping */
    public final boolean D() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** getInserting */
    public final boolean C() {
        return getInserting();
    }

    /** rememberedValue */
    public final Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode */
    public final void a0() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** apply(value, block): the node setters of Updater.set */
    public final void b(Object value, Function2 block) {
        apply(value, block);
    }

    /** currentCompositionLocalMap */
    public c1_2 m() {
        return (c1_2) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap (the other build's name) */
    public final c1_2 z() {
        return m();
    }

    /** consume(compositionLocal) */
    public final Object k(Object local) {
        return consume((CompositionLocal) local);
    }

    /** applier: the stand-in's nodes take any setter */
    public final Object y() {
        return getCurrentNode();
    }
}

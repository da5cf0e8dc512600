package app.ui;

/** Short composer sequences the screens share. */
public final class StringResolver {
    private StringResolver() {
    }

    /** Opens a replace group under key, reads the string resource resId in it and closes the group. */
    public static String resolveString(w0.o_2 composer, int key, int resId, w0.o_2 reader, boolean isNode) {
        return UiHelpers.stringInGroup(composer, key, resId, reader, isNode);
    }

    /** Closes the open group, adds the focus-change handler to modifier and opens a replace group under key. */
    public static i1.o_2 focusChangedModifier(w0.o_2 composer, boolean isNode, i1.o_2 modifier, u9.c_2 onFocusChanged,
            int key) {
        return UiHelpers.focusChangedInGroup(composer, isNode, modifier, onFocusChanged, key);
    }
}

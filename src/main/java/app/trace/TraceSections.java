package app.trace;

import android.os.Trace;

/**
 * Static helpers around {@link Trace} async sections.
 */
public abstract class TraceSections {

    /**
     * Checks if tracing is enabled.
     *
     * @return true if tracing is enabled.
     */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Begins an async section with Trace.
     *
     * @param id   Unique ID for the trace section.
     * @param title Title of the trace section.
     */
    public static void beginAsync(final int id, final String title) {
        // Trace takes the title first and the id second. An end call closes a section only when it
        // passes the same title and id as the begin call.
        Trace.beginAsyncSection(title, id);
    }

    /**
     * Ends an async section with Trace.
     *
     * @param id   Unique ID for the trace section.
     * @param title Title of the trace section.
     */
    public static void endAsync(final int id, final String title) {
        Trace.endAsyncSection(title, id);
    }
}

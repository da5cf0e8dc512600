// Stands in for androidx.compose.runtime.Recomposer.State under its minified name; the UI stand-in runs no recomposer.
package w0;

public enum h1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

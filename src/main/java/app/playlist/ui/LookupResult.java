package app.playlist.ui;

/**
 * Base of the lookup states (Idle, Loading, SuccessResult, ErrorMessage); it was missing from the tree.
 */
public abstract class LookupResult {}

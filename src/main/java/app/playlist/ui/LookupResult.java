package app.playlist.ui;

/**
 * Base of the lookup states (Idle, Loading, SuccessResult, ErrorMessage).
 */
public abstract class LookupResult {}

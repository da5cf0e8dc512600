package app.playlist3;

/**
 * Base of the playlist injection results (InjectSuccess).
 */
public abstract class InjectResult {}

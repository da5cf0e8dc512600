package app.playlist3;

/**
 * Base of the playlist injection results (InjectSuccess); it was missing from the tree.
 */
public abstract class InjectResult {}

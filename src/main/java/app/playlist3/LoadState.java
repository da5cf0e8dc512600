package app.playlist3;

/**
 * Base of the load state Idle; it was missing from the tree.
 */
public abstract class LoadState {}

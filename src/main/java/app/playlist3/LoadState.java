package app.playlist3;

/**
 * Base of the load state Idle.
 */
public abstract class LoadState {}

package app.player;

/**
 * Base of the update check states (Available, CheckFailed); it was missing from the tree.
 */
public abstract class AvailabilityState {}

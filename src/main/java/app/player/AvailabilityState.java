package app.player;

/**
 * Base of the update check states (Available, CheckFailed).
 */
public abstract class AvailabilityState {}

package app.player;

/**
 * What the update section and the update overlay show: a check running (UpdateChecking), its result (app.update's
 * UpdateResult) or a download's state (DownloadState).
 */
public abstract class UpdateState {}

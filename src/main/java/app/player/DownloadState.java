package app.player;

/**
 * Base of the update download states (DownloadProgress, DownloadFailed, PermissionNeeded).
 */
public abstract class DownloadState extends UpdateState {}

package app.player;

/**
 * Base of the update download states (DownloadProgress, DownloadFailed, PermissionNeeded); it was
 * missing from the tree.
 */
public abstract class DownloadState {}

package app.player;

/**
 * Base of the update states a screen tests by type beyond the download states (AbstractCoreBase).
 */
public abstract class CoreBase extends DownloadState {}

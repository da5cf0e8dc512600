package app.playlist.ui;

/**
 * Base of the operation result ErrorDetail.
 */
public abstract class OperationResult {}

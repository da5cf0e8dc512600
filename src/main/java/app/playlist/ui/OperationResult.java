package app.playlist.ui;

/**
 * Base of the operation result ErrorDetail; it was missing from the tree.
 */
public abstract class OperationResult {}

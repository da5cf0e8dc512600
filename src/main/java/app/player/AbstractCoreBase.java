/*
 * Abstract subclass of CoreBase that declares no members of its own.
 */
package app.player;

public abstract class AbstractCoreBase extends CoreBase {}

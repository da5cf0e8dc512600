package app.player.ui5;

/** A stream's name as shown: TitleCleaner's cleaning under the name the details header reads. */
public abstract class Cleaner extends TitleCleaner {
}

// Stands in for Compose's Painter under a half-renamed name in package painter (as painting.ScreenRef; nothing is drawn).
package painter;

public abstract class ScreenRef extends painting.ScreenRef {
}

// Stands in for Compose's Painter (coil's placeholder/error painters) under a half-renamed name; nothing is drawn.
package painting;

public abstract class ScreenRef extends u1.b_2 {
}

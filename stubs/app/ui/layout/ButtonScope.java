// Stands in for the RowScope a material3 Button's content receives, under a half-renamed name in package app.ui.layout; the stand-in's RowScope extends it.
package app.ui.layout;

public interface ButtonScope extends c0.n1_2 {
}

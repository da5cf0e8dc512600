// Stands in for androidx.compose.ui.graphics.painter.Painter under its minified name (the root of the stand-in's painters, painting.ScreenRef; nothing is drawn).
package u1;

public abstract class b_2 {
}

// Stands in for androidx.compose.foundation.layout.RowScope under its minified name: the scope a material3 Button's content receives (the stand-in's RowScope reaches it through app.ui.layout.ButtonScope).
package c0;

public interface n1_2 {
}

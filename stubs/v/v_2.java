// Stands in for androidx.compose.animation.ContentTransform under its minified name in package v (d = its sizeTransform, set after togetherWith); ContentTransform extends it.
package v;

public abstract class v_2 {
    public Object d;
}

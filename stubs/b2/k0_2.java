// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under a minified name: the stand-in's scope.
package b2;

public interface k0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}

// Stands in for coil's AsyncImagePainter.State.Success under a half-renamed name.
package images;

public final class ResultSuccess extends ResultState {
}

// Stands in for coil's AsyncImagePainter.State under a half-renamed name.
package images;

public abstract class ResultState {
}

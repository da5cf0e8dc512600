// Stands in for ui's pointer-input node (the receiver of a pointerInput block) under a half-renamed name in package gestures: y = its size (IntSize packed, width in the upper 32 bits).
package gestures;

public class SliderState {
    public long y;
}

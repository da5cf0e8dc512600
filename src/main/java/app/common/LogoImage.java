package app.common;

/**
 * A channel logo from its URL, in the given modifier's box. No image loader is on the class path,
 * so the box stays an empty placeholder of the logo's size.
 */
public final class LogoImage {
    private LogoImage() {
    }

    public static void show(String url, String contentDescription, i1.o_2 modifier, Object contentScale, float alpha,
            w0.o_2 composer, int changed, int defaults) {
        c0.b_2.b(modifier, composer);
    }
}

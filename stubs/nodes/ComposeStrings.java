// Stands in for R8 string outlines under a half-renamed name in package nodes: concat = a + b, groupedString = stringResource(id) inside a replace group (as h2.x_2.q).
package nodes;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String groupedString(w0.o_2 composer, int key, int id, w0.o_2 resComposer, boolean end) {
        return h2.x_2.q(composer, key, id, resComposer, end);
    }
}

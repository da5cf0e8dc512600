/*
 * Returns true when the text equals "Général" or "General", ignoring case, or when ea.n_2.W0
 * accepts it.
 */
package app.player;

public final class GeneralGroupPredicate implements v9.c_2 {
    public static final GeneralGroupPredicate INSTANCE;

    static {
        INSTANCE = new GeneralGroupPredicate();
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        w9.k.f(text, "it");
        return text.equalsIgnoreCase("Général") || text.equalsIgnoreCase("General") || ea.n_2.W0(text);
    }
}

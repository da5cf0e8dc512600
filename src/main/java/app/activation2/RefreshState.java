/*
 * Process-wide refresh state: a flow created from -1L, a wrapper over it, and two volatile flags.
 */
package app.activation2;

public abstract class RefreshState {
    public static final ja.r1_2 refreshFlow = ja.o_2.c(-1L);
    public static final ja.a1_2 refreshEvents = new ja.a1_2(refreshFlow);

    public static volatile boolean refreshing = false;

    public static volatile long lastRefreshTime = -1L;
}

/*
 * Single shared key that DataStoreElement returns from getKey.
 */
package app.playlist;

public final class DataStoreKey implements j9.g_2 {
    public static final DataStoreKey INSTANCE = new DataStoreKey();
}

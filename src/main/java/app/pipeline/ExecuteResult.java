/*
 * Immutable result of executing one image: the image, whether it was sampled, its d6.i_2 data
 * source and an optional disk-cache key. equals and hashCode work over the same four fields, with
 * hashCode using the usual multiply-by-31 chain.
 */
package app.pipeline;

import app.screens.m_2;

import n0.v_2;

import v9.j_2;

/**
 * Résultat de l'exécution d'une image.
 */
public final class ExecuteResult {
    public final m_2 image;
    public final boolean isSampled;
    public final d6.i_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(m_2 image,
                         boolean isSampled,
                         d6.i_2 dataSource,
                         String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecuteResult)) return false;

        ExecuteResult executeResult = (ExecuteResult) other;
        if (!j_2.a(image, executeResult.image)) return false;
        if (isSampled != executeResult.isSampled) return false;
        // This is a reference comparison, so two results are equal only when they hold the very
        // same d6.i_2 instance.
        if (dataSource != executeResult.dataSource) return false;
        if (!j_2.a(diskCacheKey, executeResult.diskCacheKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // image and dataSource are dereferenced directly, so hashCode expects both to be non-null;
        // only diskCacheKey may be null, and then it adds 0.
        int result = image.hashCode();
        // Adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = result * 31 + (isSampled ? 1231 : 1237);
        result = result * 31 + dataSource.hashCode();
        result = result * 31 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return v_2.u(new StringBuilder("ExecuteResult(image=").append(image).append(", isSampled=").append(isSampled)
                .append(", dataSource=").append(dataSource).append(", diskCacheKey="), diskCacheKey, ')');
    }
}

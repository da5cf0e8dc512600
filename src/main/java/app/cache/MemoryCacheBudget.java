/*
 * Supplies a memory budget as a fixed fraction of the app's per-process memory class, reading the
 * large-heap class when the application flag asks for it.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;

import u9.a_2;

import v9.j_2;

public final class MemoryCacheBudget implements a_2 {
    public final double percent;
    public final Context context;

    public MemoryCacheBudget(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // This value stays in place if the service lookup, the cast or either memory-class call
        // throws.
        int memoryClassMb = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            j_2.c(systemService);
            ActivityManager activityManager = (ActivityManager) systemService;
            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                    : activityManager.getMemoryClass();
        } catch (Exception ignored) {
            // keep the 256 MB default
        }
        // Example: percent 0.25 with a 256 MB class gives 0.25 × 268435456 = 67108864; the long
        // cast drops any fractional part.
        double totalBytes = memoryClassMb * 1048576L;
        return (long) (this.percent * totalBytes);
    }
}

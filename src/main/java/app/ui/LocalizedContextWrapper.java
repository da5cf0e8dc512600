/*
 * Builds a Context that keeps its base context for everything else but takes assets, resources and
 * layout inflation from a second, locale-specific context. AppTheme creates it from a
 * configuration context and supplies it to composable content.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.LayoutInflater;

public final class LocalizedContextWrapper extends ContextWrapper {
    public final Context localizedContext;

    public LocalizedContextWrapper(Context base, Context localizedContext2) {
        super(base);
        this.localizedContext = localizedContext2;
    }

    @Override
    public final AssetManager getAssets() {
        AssetManager assets = this.localizedContext.getAssets();
        w9.k.e(assets, "getAssets(...)");
        return assets;
    }

    @Override
    public final Resources getResources() {
        Resources resources = this.localizedContext.getResources();
        w9.k.e(resources, "getResources(...)");
        return resources;
    }

    @Override
    public final Object getSystemService(String name) {
        w9.k.f(name, "name");
        // Inflaters are built on the localized context so inflated views resolve resources in the
        // chosen locale; every other service name goes to the base context.
        return name.equals("layout_inflater") ? LayoutInflater.from(this.localizedContext) : super.getSystemService(name);
    }
}

/*
 * Supplies one of three objects on demand, chosen by kind: the package name, a new
 * EventDatabaseHelper, or a new TransportRuntime. Any other kind hands back target unchanged. For
 * kinds 0 to 2, target must itself be a ProviderFactory whose target is a Context, or the casts
 * throw ClassCastException.
 */
package app.events;

import android.content.Context;

import factory.ListFactory;

import inject.Provider;

import runtime.TransportRuntime;

import variant.VariantFactory;

public final class ProviderFactory implements Provider {

    public final Object target;

    // Selects what get() provides; any other value returns target itself
    public final int kind;

    public ProviderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    String packageName = ((Context) ((ProviderFactory) target).target).getPackageName();
                    // A null package name becomes a NullPointerException instead of being
                    // returned.
                    if (packageName == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return packageName;
                }
            // Cases 1 and 2 build a fresh object on every get() call, and nothing is cached here.
            case 1:
                {
                    Context context = (Context) ((ProviderFactory) target).target;
                    int intValue = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                    return new EventDatabaseHelper(intValue, context, "com.google.android.datatransport.events");
                }
            case 2:
                {
                    Context context = (Context) ((ProviderFactory) target).target;
                    VariantFactory variantFactory = new VariantFactory(3);
                    ListFactory listFactory = new ListFactory(3);
                    return new TransportRuntime(context, variantFactory, listFactory);
                }
            default:
                return target;
        }
    }
}

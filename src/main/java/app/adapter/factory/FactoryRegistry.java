/*
 * Process-wide registry, reached through INSTANCE, that maps an item Class to one ItemFactory.
 * registerFactory files each factory under its getItemClass(), replacing any earlier factory for
 * the same class, and createAdapter looks up the class and asks that factory to build a d_2.
 */
package app.adapter.factory;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import rc.d_2;

public final class FactoryRegistry {
    private static final LinkedHashMap factories;
    public static final FactoryRegistry INSTANCE;

    public final d_2 createAdapter(rc.b_2 fastAdapter, Class clazz) {
        Intrinsics.checkNotNullParameter(fastAdapter, "fastAdapter");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        ItemFactory factory = (ItemFactory) factories.get(clazz);

        // A class with no registered factory yields null rather than an exception.
        return factory == null ? null : factory.createAdapter(fastAdapter);
    }

    public final void registerFactory(ItemFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        factories.put(factory.getItemClass(), factory);
    }

    private FactoryRegistry() {
    }

    static {
        FactoryRegistry factoryRegistry = new FactoryRegistry();
        INSTANCE = factoryRegistry;
        factories = new LinkedHashMap();
    }
}

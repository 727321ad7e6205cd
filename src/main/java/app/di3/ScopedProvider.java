/*
 * Caches the first value a wrapped provider yields and returns it on every later get(), using
 * double-checked locking on volatile fields. UNINITIALIZED marks the empty cache, so a null result
 * is cached like any other.
 */
package app.di3;

import javax.inject.Provider;

public final class ScopedProvider implements AppProvider {

    private volatile AppProvider delegate;
    private volatile Object cachedValue;
    private static final Object UNINITIALIZED = new Object();


    private ScopedProvider(AppProvider delegate) {
        this.delegate = delegate;
        this.cachedValue = UNINITIALIZED;
    }

    public static Provider scoped (Provider provider) {
        return scopedOf(ProviderWrapper.wrap(provider));
    }

    public static AppProvider scopedOf(AppProvider provider) {
        NullChecks.checkNotNullInstance(provider);
        // An already scoped provider is returned as is, so no second cache layer is added.
        if(provider instanceof ScopedProvider) return provider;

        return new ScopedProvider(provider);
    }

    private static Object checkSameResult(Object oldResult,  Object newResult) {
        if ((oldResult != UNINITIALIZED) &&
                (oldResult != newResult) ) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + oldResult + " & " + newResult
                + ". This is likely due to a circular dependency.");
        }

        return newResult;
    }

    @Override
    public Object get() {
        Object result = cachedValue;
        if(result == UNINITIALIZED) {
            synchronized(this) {
                result = cachedValue;
                if(result == UNINITIALIZED) {
                    result = delegate.get();
                    // cachedValue is read again after delegate.get(), since a recursive get() on
                    // the same thread can re-enter the reentrant lock and store a value first;
                    // differing values then throw.
                    cachedValue = checkSameResult(cachedValue, result);

                    // The delegate is dropped once a value is cached, since it is never called
                    // again.
                    delegate = null;
                }
            }
        }

        return result;
    }
}

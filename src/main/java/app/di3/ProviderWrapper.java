/*
 * Adapts any javax.inject Provider to AppProvider by forwarding get(); a null delegate fails at
 * once.
 */
package app.di3;

import javax.inject.Provider;

public abstract class ProviderWrapper {

    public static AppProvider wrap(final Provider delegate) {
        NullChecks.checkNotNullInstance(delegate);

        return new AppProvider() {
            @Override
            public Object get() {
                return delegate.get();
            }
        };
    }
}

/*
 * Supplies a GameService: get() forwards to the static provideStore, which calls
 * DataModule.provideRestApi on the module given at construction and throws instead of returning
 * null.
 */
package app.di2;

import api.GameService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceBindingFactory implements Factory {
    private final DataModule service;
    public ServiceBindingFactory(DataModule service) {;
        this.service = service;
    }

    public static ServiceBindingFactory create(DataModule service) {
        return new ServiceBindingFactory(service);
    }

    public static GameService provideStore(DataModule service) {
        return (GameService) Preconditions.checkNotNullFromProvides(service.provideRestApi());
    }

    @Override
    public GameService get() {
        return provideStore(this.service);
    }
}

/*
 * Marker type over the raw javax.inject Provider, adding no methods.
 */
package app.di3;

import javax.inject.Provider;

public interface AppProvider extends Provider {
}

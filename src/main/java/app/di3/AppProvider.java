package app.di3;

import de.a_2;

/**
 * Marker type for this package's providers; it declares nothing beyond a_2.
 */
public interface AppProvider extends a_2 {
}

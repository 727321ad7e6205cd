package provider;

import io.reactivex.Observable;

/**
 * Supplies the io.reactivex.Observable data source.
 */
public interface Provider {
    Observable getDataSource();
}

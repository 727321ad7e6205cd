package app.adapter.factory;

import com.mikepenz.fastadapter.IAdapterExtension;

/**
 * Builds the adapter for one item class; getItemClass is the key it is registered under.
 */
public interface ItemFactory {
    IAdapterExtension createAdapter(com.mikepenz.fastadapter.FastAdapter fastAdapter);

    Class getItemClass();
}

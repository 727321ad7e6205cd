/*
 * Holds a fixed list of eight no-ads product SKUs, built once when the class loads. getNoAdsSkus
 * returns the same instance on every call.
 */
package app.di2;

import java.util.List;

public abstract class NoAdsProducts {
    private static final List noAdsSkus = kotlin.collections.CollectionsKt.listOf(new String[]{
            "noads1",
            "no_ads_1",
            "no_ads_1h",
            "noads2",
            "no_ads_2",
            "noads3",
            "no_ads_3",
            "no_ads_3h"
    });

    public static final List getNoAdsSkus() {
        return noAdsSkus;
    }
}

/*
 * Holds the store product ids for the coin packs and for the no-ads purchases. The getters return
 * the shared mutable lists themselves, so a change made by one caller is seen by every other.
 */
package app.game2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class ProductIds {
    /**
     * These ids are the same strings as the CoinPack codes.
     */
    private static final ArrayList<String> coinProductIds = CollectionsKt.arrayListOf("more_coins_1", "more_coins_2", "more_coins_3");
    private static final ArrayList<String> noAdsProductIds = CollectionsKt.arrayListOf("no_ads_1", "no_ads_1h", "no_ads_2", "no_ads_3", "no_ads_3h");

    public static ArrayList<String> getCoinProductIds() {
        return coinProductIds;
    }

    public static ArrayList<String> getNoAdsProductIds() {
        return noAdsProductIds;
    }
}

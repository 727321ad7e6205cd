/*
 * Holds a fixed list of in-app products that is built once, when the class loads. Each entry pairs
 * a product id with an icon drawable and a product type. The eight no-ads ids share one icon and
 * the non-consumable type. The three coin packs are consumable, and each has its own icon.
 * getProducts returns the same list object on every call.
 */
package app.game;

import weltanex.net.mrandmrs.R;

import app.billing.ProductType;
import app.billing.purchase.InAppPurchase;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ProductCatalog {
    private static final List products;

    static {
        // This one type is shared by all eight no-ads entries below.
        ProductType noAdsProductType = ProductType.IN_APP_NOT_CONSUMABLE;
        products = CollectionsKt.listOf(new InAppPurchase[]{
            // No ads
            new InAppPurchase("no_ads_1", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("noads1", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("no_ads_1h", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("noads2", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("no_ads_2", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("noads3", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("no_ads_3", R.drawable.no_ads_64dp, noAdsProductType),
            new InAppPurchase("no_ads_3h", R.drawable.no_ads_64dp, noAdsProductType),
            // Coins
            new InAppPurchase("more_coins_1", R.drawable.coins_1_64dp, ProductType.IN_APP_CONSUMABLE),
            new InAppPurchase("more_coins_2", R.drawable.coins_2_64dp, ProductType.IN_APP_CONSUMABLE),
            new InAppPurchase("more_coins_3", R.drawable.coins_3_64dp, ProductType.IN_APP_CONSUMABLE)
        });
    }

    public static final List getProducts() {
        return products;
    }
}

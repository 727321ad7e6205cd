/*
 * Builds the billing and ad objects around a WordApplication. providePurchaseStatusManager joins
 * the fixed no-ads SKU list from NoAdsProducts with a PurchaseFilter, so NoAdsManager can ask the
 * purchase repository about each owned purchase. provideBillingManager takes that BillingStore and
 * hands its result to AppInjector before returning it. Its injection therefore runs before any
 * caller gets the AdController.
 */
package app.di2;

import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;

import android.content.SharedPreferences;

import java.util.List;

import app.contract.ProposalValidator;
import app.hints.BillingManager;
import app.hints.StoreKeyManager;
import app.util.AppInjector;
import billing2.AdController;
import billing2.BillingStore;
import billing2.GooglePlayBilling;
import billing2.NoAdsManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.billing.owned.OwnedPurchase;

public class ManagerModule {

    /**
     * Used for the context and SKU setup in provideBillingManager and
     * providePurchaseStatusManager; the two methods with their own WordApplication parameter use
     * that argument instead.
     */
    private final WordApplication wordApplication;

    public ManagerModule(WordApplication wordApplication) {
        this.wordApplication = wordApplication;
    }

    /**
     * Builds an app.hints.BillingManager from the application context, the preferences and the
     * purchase status store, and returns it as an AdController.
     */
    public final AdController provideBillingManager(SharedPreferences sharedPreferences, BillingStore purchaseStatusManager) {
        BillingManager billingManager = new BillingManager(
                wordApplication.getApplicationContext(),
                sharedPreferences, purchaseStatusManager);

        // Runs before the return, so whatever AppInjector supplies is in place before any caller
        // touches the object.
        AppInjector.instance.inject(billingManager);

        return billingManager;
    }

    /**
     * The parameter shadows the field, so the context comes from the argument passed in, not from
     * the module's own application.
     */
    public final StoreKeyManager provideHintManager(WordApplication wordApplication) {
        return new StoreKeyManager(wordApplication.getApplicationContext());
    }

    /**
     * Returns a GooglePlayBilling built with the store key read from the
     * store_base_64_encoded_public_key string resource of the passed application.
     */
    public final billing2.BillingManager provideStoreKeyManager(WordApplication wordApplication) {
        return new GooglePlayBilling(
                wordApplication,
                wordApplication.getString(R.string.store_base_64_encoded_public_key));
    }

    public final BillingStore providePurchaseStatusManager(
            SharedPreferences sharedPreferences, ProposalValidator purchaseRepository) {
        // The same shared list from NoAdsProducts on every call.
        List<String> noAdsSkus = NoAdsProducts.getNoAdsSkus();
        return new NoAdsManager(
                wordApplication, sharedPreferences, noAdsSkus, new PurchaseFilter(
                purchaseRepository
        ));
    }

    // Checks a purchase against the purchase repository
    static final class PurchaseFilter extends Lambda implements Function1 {
        /**
         * The repository each invoke delegates to; set once in the constructor.
         */
        private final ProposalValidator purchaseRepository;

        PurchaseFilter(ProposalValidator purchaseRepository) {
            // Declares arity 1 to the Kotlin Lambda base, matching the single-argument invoke.
            super(1);
            this.purchaseRepository = purchaseRepository;
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the raw argument to OwnedPurchase; any other type throws ClassCastException.
            return isPurchased((OwnedPurchase) obj);
        }

        /**
         * Returns whatever the repository's isValid reports for this purchase.
         */
        public final Boolean isPurchased(OwnedPurchase it) {
            return purchaseRepository.isValid(it);
        }
    }
}

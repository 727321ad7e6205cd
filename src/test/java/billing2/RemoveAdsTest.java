/*
 * Exercises the remove-ads screen, the levels drawer entry and the ad settings against the real
 * Google Play Billing client classes under Robolectric. Purchases are made in the test: a purchase
 * JSON is signed with a freshly generated RSA key whose public half is written into the billing
 * object, then handed straight to the listener the billing client holds. A shadow reports Google
 * Play services as present, and private fields are read and set by reflection. Each test opens the
 * screen through openScreen or appInFront first, then checks prices on screen, ads staying on for
 * an unpaid attempt, a token credited once, ads going off with the drawer entry and banner gone,
 * and the interstitial interval and mute choice.
 */
package billing2;

import static testing.MainLooper.waitFor;
import static testing.Views.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import app.hints.HintCreditManager;
import testing.Providers;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.presentation.ui.activity.favorite.FavoriteExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.presentation.ui.activity.removeads.RemoveAdsActivity;

/** Remove ads: the products with their prices (screen and drawer entry), an unpaid attempt, a paid purchase (ads, drawer entry, banner), the interstitial interval and mute. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoveAdsTest.PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
public class RemoveAdsTest {

    /** The device of these tests has Google Play services (Robolectric's has none). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        /**
         * Answers success for any context, so code that checks for Play services goes on as on a
         * device that has them.
         */
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // Shadowing this class works only because the config instruments its package, which
            // Robolectric does not do by default.
            return ConnectionResult.SUCCESS;
        }
    }


    /**
     * getDeclaredField looks only at the runtime class itself, so the field must be declared there
     * and not in a superclass; a wrong name throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static RemoveAdsActivity openScreen() throws Exception {
        appInFront();
        // The screen is not made visible here; listed still waits for its product rows to be laid
        // out.
        RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        listed(activity.getWindow().getDecorView());
        return activity;
    }

    private static void appInFront() throws Exception {
        Providers.create();
    }

    /** Waits until the products list under the view shows rows; returns the texts shown. */
    private static List<String> listed(View view) throws InterruptedException {
        // Takes the first RecyclerView under the view and polls until its adapter has items and
        // rows are attached, since prices arrive after a query.
        RecyclerView list = find(view, RecyclerView.class, new ArrayList<>()).get(0);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        // Texts are collected from every TextView under the view, not only the list's rows.
        for (TextView text : find(view, TextView.class, new ArrayList<>())) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    /** Delivers a purchase to the app's own purchases listener, as the store would: JSON signed with the store key. */
    private static void deliver(GooglePlayBilling billing, KeyPair storeKey, String productId, String token) throws Exception {
        // purchaseState 0 and acknowledged false describe a completed purchase still to be
        // acknowledged; the token also forms the order id, so one token gives one order.
        String json = "{\"orderId\":\"GPA.1-" + token + "\",\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":0,\"acknowledged\":false}";
        // The app checks the signature against its public key, so the signature must cover these
        // exact UTF-8 bytes.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(storeKey.getPrivate());
        signer.update(json.getBytes(StandardCharsets.UTF_8));
        Purchase purchase = new Purchase(json, Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
        // BillingResult's constructor is not public, so it is reached by reflection; response code
        // 0 is OK.
        Constructor<BillingResult> ok = BillingResult.class.getDeclaredConstructor(int.class, String.class);
        ok.setAccessible(true);
        // The client's own listener is fetched from its private fields, so the purchase goes
        // through the same path a store update would.
        PurchasesUpdatedListener listener = (PurchasesUpdatedListener) field(field(billing, "billingClient"), "purchasesUpdatedListener");
        listener.onPurchasesUpdated(ok.newInstance(0, ""), Collections.singletonList(purchase));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidTheScreenAndTheDrawersEntryListTheProductsWithPricesAndAPurchaseAttemptLeavesAdsOn() throws Exception {
        // the levels screen's drawer entry (identifier 3) asks for the products
        appInFront();
        // Setup and visible take the levels activity through resume with its window attached, so
        // the drawer can be used.
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        ((MaterialDrawerSliderView) levels.findViewById(R.id.slider)).setSelection(3L, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The drawer entry puts its products list in a fragment tagged "remove_ads".
        Fragment entry = levels.getSupportFragmentManager().findFragmentByTag("remove_ads");
        assertTrue(listed(entry.requireView()).contains("$1.99"));

        // and so does the remove-ads screen
        RemoveAdsActivity activity = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        List<String> texts = listed(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("$1.99"));
        assertTrue(texts.toString(), texts.contains("Remove ads"));

        RecyclerView list = find(activity.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>()).get(0);
        View row = list.getChildAt(0);
        TextView price = find(row, TextView.class, new ArrayList<>()).stream()
                .filter(v -> v.getText().toString().startsWith("$")).findFirst().get();
        // Only a text starting with "$" in the first row is clicked, the price of the first
        // product.
        price.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getPurchaseStatusManager().getAdsEnabledPref().get());
        // With no paid purchase, ads stay on and the screen stays open.
        assertFalse(activity.isFinishing());

        // Offline, the screen says that the products could not be loaded.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // No active network is set before the new screen is built, so it fails to load its
        // products.
        RemoveAdsActivity offline = Robolectric.buildActivity(RemoveAdsActivity.class).setup().visible().get();
        assertTrue(offline.findViewById(R.id.loading_failure).isShown());
    }

    @Test
    public void aPaidPurchaseTurnsAdsOffAndATokenCountsOnce() throws Exception {
        RemoveAdsActivity activity = openScreen();
        GooglePlayBilling billing = (GooglePlayBilling) activity.getBillingClientLifecycle();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit pair keeps key generation fast; the public half written below must match the
        // private half used in deliver.
        generator.initialize(1024);
        KeyPair storeKey = generator.generateKeyPair();
        Field publicKey = GooglePlayBilling.class.getDeclaredField("publicKey");
        publicKey.setAccessible(true);
        // Must happen before any deliver call, or the purchase signatures would not verify against
        // the billing object's key.
        publicKey.set(billing, Base64.encodeToString(storeKey.getPublic().getEncoded(), Base64.NO_WRAP));

        // a coin pack bought twice under one token is credited once
        Application app = RuntimeEnvironment.getApplication();
        CreditUpdateReceiver receiver = new CreditUpdateReceiver();
        // The receiver is run directly so its hint manager exists; the manager is read only after
        // the looper has run.
        receiver.onReceive(app, new Intent(app, CreditUpdateReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        HintCreditManager credits = receiver.getHintManager();
        int before = credits.getCredit();
        deliver(billing, storeKey, "more_coins_1", "token-coins");
        waitFor(() -> credits.getCredit() > before);
        int once = credits.getCredit();
        // The same product under the same token a second time.
        deliver(billing, storeKey, "more_coins_1", "token-coins");
        // A fixed real pause then a drain, because a second credit would bring no change to wait
        // for.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(once, credits.getCredit());
        // A coin pack does not turn ads off.
        assertTrue(activity.getPurchaseStatusManager().getAdsEnabledPref().get());

        // the levels screen behind has the remove-ads entry (identifier 3) in its drawer until ads go off
        LevelsActivity levels = Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
        MaterialDrawerSliderView slider = levels.findViewById(R.id.slider);
        // The entry is polled for, as it is added after the drawer is built.
        waitFor(() -> hasEntry(slider, 3L));
        deliver(billing, storeKey, "no_ads_1", "token-noads");
        waitFor(() -> !activity.getPurchaseStatusManager().getAdsEnabledPref().get());
        // Once ads are off, the remove-ads screen closes itself.
        assertTrue(activity.isFinishing());
        waitFor(() -> !hasEntry(slider, 3L));
        // The drawer still has items, so only the remove-ads entry went away, not the whole list.
        assertTrue(slider.getItemAdapter().getAdapterItemCount() > 0);

        // the favourite's screen (the one with a banner) now opens without it
        FavoriteExpressionActivity favourite = Robolectric.buildActivity(FavoriteExpressionActivity.class).setup().get();
        ViewGroup banner = favourite.findViewById(R.id.banner_container);
        // With ads off the banner container is hidden and empty, not just kept out of sight with
        // an ad inside.
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(0, banner.getChildCount());
    }

    /**
     * Walks every adapter item in order and compares identifiers; true on the first match, false
     * when none matches or the drawer is empty.
     */
    private static boolean hasEntry(MaterialDrawerSliderView slider, long identifier) {
        for (IDrawerItem<?> item : slider.getItemAdapter().getAdapterItems()) {
            if (item.getIdentifier() == identifier) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theInterstitialWaitsForItsIntervalTheMuteChoiceReachesTheAdsAndNoAdShowsWithoutAds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        RemoveAdsActivity activity = openScreen();
        BillingStore store = activity.getPurchaseStatusManager();
        app.hints.BillingManager ads = new app.hints.BillingManager(app, preferences, store);

        ads.saveInterstitialLoad(5);
        // With a load saved at 5, the asserts show 6 and 7 refused and 8 allowed under the default
        // settings.
        assertFalse(ads.shouldShowAd(6));
        assertFalse(ads.shouldShowAd(7));
        assertTrue(ads.shouldShowAd(8));

        // once the ads start, the user's mute choice is applied to them
        preferences.edit().putBoolean(app.getString(R.string.mute_ads_key), true).apply();
        // The ads start with the mute preference already true, so the volume is set as they start
        // up.
        AdsKt.initializeAds(app, false, ads);
        shadowOf(Looper.getMainLooper()).idle();
        // The volume set on MobileAds is kept in a private static field, read by reflection; 0
        // means muted.
        Field volume = MobileAds.class.getDeclaredField("appVolume");
        volume.setAccessible(true);
        assertEquals(0f, volume.getFloat(null), 0f);

        preferences.edit().putBoolean("ADS_ENABLE_KEY", false).apply();
        shadowOf(Looper.getMainLooper()).idle();
        // With ads turned off, no ad shows even at 20, long past the interval from 5.
        assertFalse(ads.shouldShowAd(20));
    }
}

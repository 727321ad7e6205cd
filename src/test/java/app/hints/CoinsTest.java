/*
 * Tests the coin economy. open builds the level 1 puzzle screen and waits for its fragment, game
 * and answer slots. pressHintKey sets the balance and presses the hint key, which opens either the
 * hint choice tagged "hint_help" or the coin shop found through EldeLinDialogFragment. The tests
 * compare slot letters and the HintCreditManager balance before and after taps, and drive the two
 * broadcast receivers directly through onReceive. Coins, share counts and notification times are
 * read from the default SharedPreferences keys that the code writes.
 */
package app.hints;

import static testing.MainLooper.waitFor;
import static testing.Views.find;
import static testing.Views.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.game2.HintType;
import app.hint.IndexedToggle;
import billing2.RemoveAdsTest;
import eldelin.EldeLinDialogFragment;
import testing.Providers;
import testing.Screens;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.AWordApplication;
import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.data.GameEntity;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import weltanex.net.word.presentation.ui.custom.SelectedLetter;

/** Coins: paying for hints, the coin shop, the refill alarm and the free-coins notification. */
@RunWith(RobolectricTestRunner.class)
public class CoinsTest {


    private static app.ui.game.GameFragment page(ExpressionActivity activity) {
        return (app.ui.game.GameFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static ExpressionActivity open() throws InterruptedException {
        Intent intent = Screens.puzzle(0);
        ExpressionActivity activity = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        // The slots must be non-empty because letters() and the hint assertions compare lists of
        // slot texts.
        waitFor(() -> page(activity) != null && page(activity).getPresenter().getGame() != null && !slots(activity).isEmpty());
        return activity;
    }

    private static List<SelectedLetter> slots(ExpressionActivity activity) {
        return find(page(activity).requireView().findViewById(R.id.selected_letters), SelectedLetter.class, new ArrayList<>());
    }

    private static List<String> letters(ExpressionActivity activity) {
        List<String> shown = new ArrayList<>();
        for (SelectedLetter slot : slots(activity)) {
            // Trimmed so that an empty slot reads as "", which the tests count to see how many
            // letters a hint filled.
            shown.add(((TextView) slot.findViewById(R.id.letter)).getText().toString().trim());
        }
        return shown;
    }

    private static int price(HintCreditManager manager, HintType hint) {
        // The price under the manager's default hint version, so the tests follow whichever
        // pricing that version sets.
        return hint.priceFor(manager.getDefaultHintVersion());
    }

    /** Sets the balance and presses the puzzle's hint key. */
    private static void pressHintKey(ExpressionActivity activity, int credit) {
        // The balance set before the press decides what the key opens: the price of the revealing
        // hint opens the hint choice, and one coin less opens the shop.
        activity.getHintManager().setCredit(credit);
        page(activity).requireView().findViewById(R.id.hint_control).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the hint choice that offers the given hint. */
    private static View hintRow(ExpressionActivity activity, HintType hint) throws InterruptedException {
        // Searches the dialog window's decor view. A row matches when it has the hint id and its
        // details text equals the hint's label.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("hint_help") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("hint_help");
        View root = dialog.requireDialog().getWindow().getDecorView();
        String label = activity.getString(hint.getLabelRes());
        for (View row : find(root, View.class, new ArrayList<>())) {
            if (row.getId() == R.id.hint
                    && label.equals(((TextView) row.findViewById(R.id.hint_details)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row for " + hint);
    }

    @Test
    public void aCoveredHintIsAppliedAndPaidAnUncoveredOneIsNot() throws InterruptedException {
        ExpressionActivity activity = open();
        HintCreditManager manager = activity.getHintManager();
        // The revealing hint's price becomes the balance, so that hint is just affordable and any
        // dearer one is not.
        int threshold = price(manager, HintType.ONE_RANDOM_CHARACTER);

        // A hint dearer than the balance is dimmed; tapping it changes nothing.
        pressHintKey(activity, threshold);
        List<String> before = letters(activity);
        hintRow(activity, HintType.ONE_RANDOM_CHARACTER);
        View root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("hint_help")).requireDialog().getWindow().getDecorView();
        List<View> dimmed = new ArrayList<>();
        for (View row : find(root, View.class, new ArrayList<>())) {
            // Rows that are not clickable are the dimmed ones.
            if (row.getId() == R.id.hint && !row.isClickable()) {
                dimmed.add(row);
            }
        }
        assertFalse(dimmed.isEmpty());
        for (View row : dimmed) {
            // The price text loses its "x " prefix before parsing; "x 12", for example, parses as
            // 12, which must exceed the balance.
            assertTrue(Integer.parseInt(((TextView) row.findViewById(R.id.price)).getText().toString().replace("x ", "")) > threshold);
            tap(row);
        }
        // An unchanged balance, unchanged letters and no hint indices together show that the
        // dimmed taps did nothing.
        assertEquals(threshold, manager.getCredit());
        assertEquals(before, letters(activity));
        assertTrue(page(activity).getPresenter().getGame().getHintIndices().isEmpty());

        // The revealing hint, covered by the balance, places one right letter and is paid for.
        tap(hintRow(activity, HintType.ONE_RANDOM_CHARACTER));
        // Waits for the game to record a hint index, which marks the hint as applied.
        waitFor(() -> !page(activity).getPresenter().getGame().getHintIndices().isEmpty());
        // A balance equal to the price falls to exactly 0.
        assertEquals(0, manager.getCredit());
        List<String> after = letters(activity);
        // Exactly one more slot is filled: 4 empty before gives 3 after.
        assertEquals(before.stream().filter(String::isEmpty).count() - 1, after.stream().filter(String::isEmpty).count());
        for (int i = 0; i < after.size(); i++) {
            if (before.get(i).isEmpty() && !after.get(i).isEmpty()) {
                String description = slots(activity).get(i).getContentDescription().toString();
                // The newly filled slot must hold the character after '[' in its content
                // description, which shows the revealed letter is the right one.
                assertEquals(String.valueOf(description.charAt(description.indexOf('[') + 1)), after.get(i));
            }
        }
        // The hint is kept in the stored puzzle's HintState.
        GameEntity stored = ((app.ui.game.GamePresenter) page(activity).getPresenter()).databaseHelper.getGameDao()
                .findEntity(1, 0, activity.getNavigator().getLanguage());
        // A single stored hint index shows the hint was written to level 1, puzzle 0's entity.
        assertEquals(1, stored.getHintIndices().size());

        // Below the cheapest hint, the hint key offers the coin shop instead, and nothing is applied.
        pressHintKey(activity, threshold - 1);
        // One coin below the threshold, the key must open the shop while the balance and letters
        // stay as they were.
        waitFor(() -> EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()) != null);
        assertEquals(threshold - 1, manager.getCredit());
        assertEquals(after, letters(activity));
    }

    @Test
    public void theShopPaysForAWatchedAdAndAShareButNotForAPurchaseWithoutAStore() throws InterruptedException {
        // The device has the Facebook app.
        PackageInfo facebook = new PackageInfo();
        // A package with this name is installed so the shop's share row has an app to target.
        facebook.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        ExpressionActivity activity = open();
        HintCreditManager manager = activity.getHintManager();
        // A balance of 0 makes the hint key open the shop.
        pressHintKey(activity, 0);
        waitFor(() -> EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()) != null
                && EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).getView() != null);
        View shop = EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).requireView();

        // With no store, purchases are unavailable: the user is told, no row offers a price, a tap on a row adds nothing.
        assertEquals(activity.getString(R.string.unavailable_option), ShadowToast.getTextOfLatestToast());
        // After the toast equal to unavailable_option, no price view is shown anywhere in the
        // shop.
        assertTrue(find(shop, View.class, new ArrayList<>()).stream().noneMatch(v -> v.getId() == R.id.cell_sku_price && v.isShown()));
        // Every view inside each of the three purchase rows is tapped, and the balance must still
        // be 0 afterwards.
        for (int id : new int[] {R.id.more_coins_iap_1, R.id.more_coins_iap_2, R.id.more_coins_iap_3}) {
            assertTrue(shop.findViewById(id).isShown());
            for (View v : find(shop.findViewById(id), View.class, new ArrayList<>())) {
                tap(v);
            }
        }
        assertEquals(0, manager.getCredit());

        // The rewarded-ad row shows the stand-in ad; once it is watched to the end, the coins come.
        View row = shop.findViewById(R.id.more_coins_with_rewarded_ad);
        // The row id appears twice, on the row and on an inner view; the filter skips the row
        // itself to find the inner one to tap.
        View watch = find(row, View.class, new ArrayList<>()).stream()
                .filter(v -> v != row && v.getId() == R.id.more_coins_with_rewarded_ad).findFirst().get();
        // Waits for the row's ads manager to report its ad loaded before tapping.
        waitFor(() -> ((weltanex.net.word.presentation.ui.custom.morecoins.MoreCoinsWithRewardedAdView) row).getAdsManager().isInterstitialLoaded());
        Dialog before = ShadowDialog.getLatestDialog();
        tap(watch);
        Dialog ad = ShadowDialog.getLatestDialog();
        // A new showing dialog is taken as the ad, and no coins are credited while it is up.
        assertTrue(ad != before && ad.isShowing());
        assertEquals(0, manager.getCredit());
        // Dismissing the ad dialog and idling must credit exactly the rewarded-ad coins and close
        // the shop.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(manager.getRewardedAdCoins(), manager.getCredit());
        assertNull(EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()));

        // At 0 coins the shop offers a share to Facebook; the share goes to its app, and once it reports the
        // post done, the share is counted and its coins come, once.
        pressHintKey(activity, 0);
        waitFor(() -> EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()) != null
                && EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).getView() != null);
        View share = EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).requireView().findViewById(R.id.facebook_share);
        assertTrue(share.isShown());
        tap(share);
        // The share is started for a result. The shadow records it, and receiveResult hands
        // RESULT_OK back as the app's reply.
        ShadowActivity.IntentForResult toFacebook = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.facebook.katana", toFacebook.intent.getPackage());
        shadowOf(activity).receiveResult(toFacebook.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // The share credits hint price A in coins, and the share count preference reads 1.
        assertEquals(manager.getHintPriceA(), manager.getCredit());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("SHARE_COUNT_FACEBOOK", 0));
        assertNull(EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()));
    }

    /**
     * The shadow class from RemoveAdsTest and the instrumented package make the platform services
     * appear present; Providers.create() then sets up the store that supplies the prices.
     */
    @Test
    @Config(shadows = RemoveAdsTest.PlayServicesPresent.class, instrumentedPackages = "com.google.android.gms.common")
    public void withAStoreTheShopSellsTheCoinPacksAtTheStoresPrices() throws Exception {
        Providers.create();
        ExpressionActivity activity = open();
        pressHintKey(activity, 0);
        waitFor(() -> EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()) != null
                && EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).getView() != null);
        View shop = EldeLinDialogFragment.Companion.find(activity.getSupportFragmentManager()).requireView();
        int[] rows = {R.id.more_coins_iap_1, R.id.more_coins_iap_2, R.id.more_coins_iap_3};
        // Waits for the first row's price to show before reading all three.
        waitFor(() -> shop.findViewById(rows[0]).findViewById(R.id.cell_sku_price).isShown());
        List<String> prices = new ArrayList<>();
        for (int id : rows) {
            prices.add(((TextView) shop.findViewById(id).findViewById(R.id.cell_sku_price)).getText().toString());
        }
        // The prices follow the order of the row ids 1, 2 and 3.
        assertEquals(List.of("$0.99", "$2.99", "$4.99"), prices);
        // A purchase ends unpaid: the store stand-in has no payment behind it.
        tap(shop.findViewById(rows[0]).findViewById(R.id.cell_sku_price));
        // A tap on the first pack's price leaves the balance at 0.
        assertEquals(0, activity.getHintManager().getCredit());
    }

    public static class Toggles {
        final List<IndexedToggle> events = new ArrayList<>();

        @Subscribe
        public void on(IndexedToggle event) {
            events.add(event);
        }
    }

    @Test
    public void theRefillAlarmAddsTheIncrement() {
        Application app = RuntimeEnvironment.getApplication();
        CreditUpdateReceiver receiver = new CreditUpdateReceiver();
        // Injected from the application graph so the receiver has its HintCreditManager, which the
        // test then uses.
        AWordApplication.Companion.getGraph().inject(receiver);
        HintCreditManager manager = receiver.getHintManager();
        manager.setCredit(3);
        Toggles toggles = new Toggles();
        EventBus.getDefault().register(toggles);
        // try/finally unregisters the subscriber even if onReceive throws, so it stays off the
        // default bus for later tests.
        try {
            receiver.onReceive(app, new Intent(app, CreditUpdateReceiver.class));
        } finally {
            EventBus.getDefault().unregister(toggles);
        }
        // With credit 3 and an increment of 2, credit_key must hold 5, and the single toggle event
        // must carry that same total as its index.
        assertEquals(3 + manager.getCreditIncrement(), PreferenceManager.getDefaultSharedPreferences(app).getInt("credit_key", -1));
        assertEquals(1, toggles.events.size());
        assertEquals(3 + manager.getCreditIncrement(), toggles.events.get(0).getIndex());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFreeCoinsNotificationComesOnlyWhenItsConditionsHold() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // The last notification time is set three weeks back (604800000 ms per week). That is past
        // the interval when the repeat value is 2, as the test's own comments put it, and not when
        // it is 5.
        long threeWeeksAgo = System.currentTimeMillis() - 3 * 604800000L;
        NotificationReceiver receiver = new NotificationReceiver();
        Runnable receive = () -> receiver.onReceive(app, new Intent(app, NotificationReceiver.class));
        preferences.edit().putInt("credit_key", 0).putLong("INCENTIVE_NOTIF_TIME_KEY", threeWeeksAgo)
                .putInt("incentive_hints_notify_repeat", 2).commit();

        // No solved puzzle in the Game table: nothing is posted.
        receive.run();
        // Runs once with the existing credit and again at 0 credit, with no game rows stored for
        // the language.
        receiver.getHintManager().setCredit(0);
        receive.run();
        assertEquals(0, receiver.getDataBaseHelper().getGameDao().countByLanguage(receiver.getLanguageManager().getLanguage()));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // Puzzles stored but none solved yet: nothing either.
        ExpressionActivity activity = open();
        // Opening the puzzle screen stores puzzles, none of them solved.
        receive.run();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());

        // Few coins, a solved puzzle, enabled, the two weeks' interval passed: it is posted, and the time is kept.
        receiver.getDataBaseHelper().getGameDao().markCompleted(1, 0, activity.getNavigator().getLanguage());
        // Marks level 1, puzzle 0 completed, so every condition now holds.
        receive.run();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The stored time moves past three weeks ago to the posting time.
        assertTrue(preferences.getLong("INCENTIVE_NOTIF_TIME_KEY", 0) > threeWeeksAgo);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("GAME_HELP", posted.getChannelId());
        // Both the action button and the delete intent go to NotificationCancellationReceiver.
        for (PendingIntent action : new PendingIntent[] {posted.actions[0].actionIntent, posted.deleteIntent}) {
            assertEquals(NotificationCancellationReceiver.class.getName(), shadowOf(action).getSavedIntent().getComponent().getClassName());
        }
        // Its tap opens the main screen, which credits the free coins once and says so; a return to it adds nothing.
        Intent play = shadowOf(posted.contentIntent).getSavedIntent();
        int free = receiver.getHintManager().getFreeHintsAmount();
        // The FREE_HINTS extra carries the free amount.
        assertEquals(free, play.getIntExtra("FREE_HINTS", -1));
        // Cleared so that the notification read next is the confirmation posted by the main
        // screen.
        notifications.cancelAll();
        ActivityController<LevelsActivity> main = Robolectric.buildActivity(LevelsActivity.class, play).setup();
        // The balance was 0, so after the credit it equals the free amount exactly.
        assertEquals(free, preferences.getInt("credit_key", -1));
        assertEquals(app.getString(R.string.coins_added, free),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());
        // Resuming again with the same intent must not credit a second time.
        main.pause().stop().restart().resume();
        assertEquals(free, preferences.getInt("credit_key", -1));
        receiver.getHintManager().setCredit(0);
        notifications.cancelAll();

        // Each missing condition keeps it back.
        preferences.edit().putLong("INCENTIVE_NOTIF_TIME_KEY", threeWeeksAgo).putInt("incentive_hints_notify_repeat", 5).commit();
        // Each run below changes one condition and restores the others, and none of them may post
        // a notification.
        receive.run(); // interval (five weeks) not passed
        preferences.edit().putInt("incentive_hints_notify_repeat", 2).commit();
        receiver.getHintManager().setCredit(1000);
        receive.run(); // too many coins
        receiver.getHintManager().setCredit(0);
        preferences.edit().remove("INCENTIVE_NOTIF_TIME_KEY").commit();
        receive.run(); // never notified before: no time stored
        preferences.edit().putLong("INCENTIVE_NOTIF_TIME_KEY", threeWeeksAgo).commit();
        receiver.getNotificationManager().disableFreeHints();
        receive.run(); // turned off
        // All four runs together must leave zero notifications.
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}

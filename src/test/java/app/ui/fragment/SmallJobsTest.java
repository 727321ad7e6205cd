/*
 * Drives the levels screen and the puzzle screen under Robolectric and checks what each user
 * action starts or shows. Helpers register store handlers in the shadow package manager, build a
 * visible levels activity and click drawer entries by identifier. Each click is followed by a
 * drain of the main looper, so fragment transactions have committed before any lookup. Before a
 * click, the activity shadow's queue of started intents is emptied, so the assertions see only the
 * intent that click started.
 */
package app.ui.fragment;

import static testing.MainLooper.waitFor;
import static testing.Views.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game2.ShareMessage;
import app.hints.ShareManager;
import weltanex.net.mrandmrs.R;
import weltanex.net.word.WordApplication;
import weltanex.net.word.presentation.ui.activity.expression.content.ExpressionActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;
import testing.Screens;

/** More games, the privacy page, rating the app and sharing a puzzle. */
@RunWith(RobolectricTestRunner.class)
public class SmallJobsTest {


    /**
     * Builds the store link for a package in the exact form the app's click is compared to, so
     * data equality between the two intents holds.
     */
    private static Intent market(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /** Lets the store app answer the store links of these packages. */
    private static void storeHandles(String... packageNames) {
        for (String packageName : packageNames) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.android.vending";
            info.activityInfo.name = "Store";
            // The resolve info is keyed to this exact intent, so a package manager query for one
            // package's store link finds a handler while links for any other package stay
            // unresolved.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market(packageName), info);
        }
    }

    /**
     * Depth-first and pre-order: the view itself is tested first, then each child subtree in index
     * order; the first match wins, and the result is null when nothing under the view has the
     * type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The activity runs through setup and is made visible, so its views are attached to a window
     * and can be laid out and clicked.
     */
    private static LevelsActivity levels() {
        return Robolectric.buildActivity(LevelsActivity.class).setup().visible().get();
    }

    /** Clicks the drawer entry with this id and returns the fragment it put in the container. */
    private static Fragment openFromDrawer(LevelsActivity activity, long id) {
        MaterialDrawerSliderView slider = activity.findViewById(R.id.slider);
        // Passing true fires the drawer's selection listener as a user tap would, rather than only
        // marking the item selected.
        slider.setSelection(id, true);
        // The fragment replacement is posted, so the looper must run before the container is
        // queried or the old fragment, or none, is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * The more-games tabs depend on the device language, so the locale is fixed before each test
     * for the expected titles to hold.
     */
    @Before
    public void englishDevice() {
        java.util.Locale.setDefault(java.util.Locale.ENGLISH);
    }

    @Test
    public void moreGamesShowsTheLanguagesPagesAndAButtonOpensTheStore() throws InterruptedException {
        // Without this handler the store link for the tested package would resolve to nothing.
        storeHandles("weltanex.net.word");
        LevelsActivity activity = levels();
        // Drawer identifier 6 is asserted below to put the promotion home in the container.
        Fragment fragment = openFromDrawer(activity, 6L);
        assertTrue(fragment instanceof weltanex.net.word.presentation.ui.fragment.promotion.PromotionHomeFragment);
        // A layout pass lets the tabs and the pager measure themselves, which the pager needs
        // before it creates its first page.
        layout(activity.getWindow().getDecorView());
        TabLayout tabs = find(fragment.requireView(), TabLayout.class);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // English device: the French-only game is left out; the others keep the array's order.
        assertEquals(Arrays.asList(activity.getString(R.string.between_the_lines), activity.getString(R.string.anaquiz),
                activity.getString(R.string.dangbit)), titles);

        ViewPager2 pager = find(fragment.requireView(), ViewPager2.class);
        // The adapter is built on the activity, so its pages live in the activity's fragment manager.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, so "f0" is the
        // first page.
        PackageBaseFragment<?> page = (PackageBaseFragment<?>) activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(page instanceof PackageListFragment);
        assertEquals(0, pager.getCurrentItem());
        View button = page.getPackageViews()[0];
        assertNotNull(button);
        ShadowActivity shadow = shadowOf(activity);
        // The empty loop discards every intent started while the activity set up, so the next one
        // read can only come from the click.
        while (shadow.getNextStartedActivity() != null) {
        }
        button.performClick();
        Intent started = shadow.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("market://details?id=weltanex.net.word"), started.getData());
    }

    @Test
    public void thePrivacyPageLoadsItsResourcesAddress() throws InterruptedException {
        LevelsActivity activity = levels();
        // This build shows the privacy policy and the credits together (menu_privacy_policy_and_credits_enable).
        Fragment home = openFromDrawer(activity, 8L);
        assertTrue(home instanceof app.home.HomeFragment);
        layout(activity.getWindow().getDecorView());
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null);
        Fragment fragment = home.getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(fragment instanceof app.privacy.PrivacyFragment);
        WebView webView = find(fragment.requireView(), WebView.class);
        assertNotNull(webView);
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(webView).getLastLoadedUrl());
        // a page of the server stand-in, on the REST server's host and port
        String base = activity.getString(R.string.api_base_url);
        // Starting with the base address and being longer means a path follows the host, not the
        // bare base.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(base) && shadowOf(webView).getLastLoadedUrl().length() > base.length());
        // Another entry, then this one again: the pages shown before go with the screen that held them.
        openFromDrawer(activity, 6L);
        Fragment again = openFromDrawer(activity, 8L);
        layout(activity.getWindow().getDecorView());
        waitFor(() -> again.getChildFragmentManager().findFragmentByTag("f0") != null);
        // The count walks every fragment manager under the activity, so 1 shows that the page of
        // the earlier home left with it instead of lingering in a child manager.
        assertEquals(1, privacyPages(activity.getSupportFragmentManager()));
    }

    /**
     * Recurses into each fragment's child manager, so a privacy page nested at any depth adds one;
     * a manager with no fragments adds zero.
     */
    private static int privacyPages(androidx.fragment.app.FragmentManager manager) {
        int count = 0;
        for (Fragment fragment : manager.getFragments()) {
            count += (fragment instanceof app.privacy.PrivacyFragment ? 1 : 0) + privacyPages(fragment.getChildFragmentManager());
        }
        return count;
    }

    @Test
    public void theDrawersRateItemOpensTheStorePage() {
        // The rate entry opens this app's own store page, so that is the link given a handler.
        storeHandles(RuntimeEnvironment.getApplication().getPackageName());
        LevelsActivity activity = levels();
        layout(activity.getWindow().getDecorView());
        View rate = activity.findViewById(R.id.rate_this_app_action);
        assertNotNull(rate);
        ShadowActivity shadow = shadowOf(activity);
        // As in the more-games test, queued starts from setup are thrown away before the click.
        while (shadow.getNextStartedActivity() != null) {
        }
        rate.performClick();
        Intent started = shadow.getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(market(activity.getPackageName()).getData(), started.getData());
    }

    @Test
    public void sharingByMailSendsThePictureAndTheTextAndCountsOneShare() throws Exception {
        Intent intent = Screens.puzzle(0);
        ExpressionActivity activity = Robolectric.buildActivity(ExpressionActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The share manager is built apart from the screen and pointed at it, so its starts land
        // on this activity's shadow and its results return there.
        ShareManager shareManager = new ShareManager((WordApplication) RuntimeEnvironment.getApplication());
        shareManager.setActivity(activity);
        SharedPreferences preferences = shareManager.getSharedPreferences();
        // The count is read before sharing so the check below is relative; a missing key reads as
        // 0.
        int before = preferences.getInt("SHARE_COUNT_", 0);

        ShadowActivity shadow = shadowOf(activity);
        shareManager.shareImageByEmail(ShareMessage.ASK_FOR_HELP, 1, 0);
        List<ShadowActivity.IntentForResult> sent = new ArrayList<>();
        // Each poll takes at most one started-for-result intent and keeps it, so an intent read
        // during polling is not lost; polling stops once one is held.
        waitFor(() -> {
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            if (next != null) {
                sent.add(next);
            }
            return !sent.isEmpty();
        });
        // The mail intent arrives wrapped in a chooser, with the real send intent in its extra.
        Intent chooser = sent.get(0).intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri picture = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        // The picture must be served through the app's provider under this authority for the mail
        // app to read it.
        assertEquals(activity.getPackageName() + ".business.provider", picture.getAuthority());
        // Opening a stream proves the content URI resolves to readable data, not just that it is
        // well formed.
        assertNotNull(activity.getContentResolver().openInputStream(picture));
        assertEquals(activity.getString(R.string.google_play_app_link), mail.getStringExtra(Intent.EXTRA_TEXT));

        // The mail app's answer comes back to the puzzle screen, which counts the share.
        shadow.receiveResult(sent.get(0).intent, android.app.Activity.RESULT_OK, null);
        assertEquals(before + 1, preferences.getInt("SHARE_COUNT_", 0));
        // The mail counter is compared with 1 absolutely because each Robolectric test starts with
        // empty preferences.
        assertEquals(1, preferences.getInt("SHARE_COUNT_EMAIL", 0));
    }
}

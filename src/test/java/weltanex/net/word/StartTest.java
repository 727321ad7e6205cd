/*
 * Checks the app's start path: the manifest has exactly one launcher activity, it is
 * SplashActivity, the dependency graph is ready before it runs, and splash hands over to
 * LevelsActivity. It also checks how splash treats the FREE_HINTS extra against the stored coin
 * balance. Each test builds splash afresh from launcherIntent, so preferences written by one build
 * are seen by the next within a test.
 */
package weltanex.net.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent launcherIntent() {
        WordApplication app = (WordApplication) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher match is required, so a second launcher activity fails every test
        // here.
        assertEquals(1, found.size());
        return main.setClassName(app, found.get(0).activityInfo.name);
    }

    /**
     * Reads the balance as stored, falling back to the manager's initial credit when nothing has
     * been saved yet.
     */
    private static int storedCredit(SplashActivity splash) {
        SharedPreferences preferences = splash.hintManager.getPreferences();
        return preferences.getInt("credit_key", splash.hintManager.getInitialCredit());
    }

    @Test
    public void launcherStartsSplashWithTheGraphInjected() {
        Intent launcher = launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        WordApplication app = (WordApplication) RuntimeEnvironment.getApplication();
        assertNotNull(AWordApplication.Companion.getGraph());
        assertNotNull(app.getTrackingManager());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // assertSame proves splash got the app's own tracking manager instance, not a separately
        // built one.
        assertSame(splash.trackingManager, app.getTrackingManager());
        // Splash starts LevelsActivity during setup, so the intent is already recorded without any
        // further step.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LevelsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFreeHintsExtraCreditsTheCoinsAndAStartWithoutItLeavesTheBalance() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        int before = storedCredit(splash);
        // A second start without the extra must leave the saved balance unchanged, e.g. 10 stays
        // 10.
        splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup().get();
        assertEquals(before, storedCredit(splash));
        Intent withHints = launcherIntent().putExtra("FREE_HINTS", 3);
        splash = Robolectric.buildActivity(SplashActivity.class, withHints).setup().get();
        // With FREE_HINTS 3 the same balance becomes before + 3, e.g. 10 becomes 13, and splash
        // still continues to the levels screen.
        assertEquals(before + 3, storedCredit(splash));
        assertEquals(LevelsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}

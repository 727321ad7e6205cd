/*
 * Drives a launch the way the system would and prints what it sees, so a developer can inspect the
 * first screen without a device. After creating the manifest's content providers, it resolves the
 * launcher activity, builds it, and follows each activity it starts by an explicit intent, up to
 * five steps. The last activity built is the one reported: its class, every nonempty visible text,
 * and a PNG of its decor view.
 */
package weltanex.net.word;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import testing.Providers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program as a user would, from its launcher intent: the Application, the launcher
 * activity, then each activity it opens. Prints which activity shows and its texts, and saves a
 * screenshot to target/start-screenshot.png. Run: mvn -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Providers.create();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) throws if no activity answers the launcher intent; when several do, the first
        // match is taken.
        intent.setClassName(app, app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name);
        Activity shown = null;
        // The five-step bound stops a chain of activities that keep starting one another; after
        // it, shown is the fifth activity even if it started another.
        for (int step = 0; intent != null && step < 5; step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(type, intent).setup().visible().get();
            System.out.println("started: " + type.getName());
            intent = shadowOf(shown).getNextStartedActivity();
            // An implicit intent has no component to build, so the walk ends on the activity that
            // sent it.
            if (intent == null || intent.getComponent() == null) {
                break;
            }
        }
        System.out.println("showing: " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        printTexts(root);
        // createBitmap rejects a zero width or height, so a decor view that was never laid out (0
        // x 0) gets a 1 x 1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        File out = new File("target/start-screenshot.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * Prints texts depth first in child order; a view that is not VISIBLE hides its whole subtree,
     * so texts under a GONE or INVISIBLE parent are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

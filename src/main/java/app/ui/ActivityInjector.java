/*
 * Writes the given WordApplication into the activity's wordApplication field, with no null check.
 */
package app.ui;

import weltanex.net.word.WordApplication;
import weltanex.net.word.base.BaseActivityWithBinding;

public abstract class ActivityInjector {

   public static void setApplication(BaseActivityWithBinding activity, WordApplication wordApplication) {
      activity.wordApplication = wordApplication;
   }
}

/*
 * Returns a per-install identifier. It reads the identifier from shared preferences under
 * INSTANCE_ID. On first use it fetches the identifier from Firebase Instance ID and saves it, so
 * later calls read the stored value.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.jvm.internal.Intrinsics;

public final class InstallIdStore extends PreferencesHolder {

   public String getInstanceId() {
      String instanceId = this.getPreferences().getString("INSTANCE_ID", null);
      if (instanceId == null) {
         // Reached only when nothing is stored yet. The write-back uses apply, which returns
         // before the value reaches disk, but later reads in this process already see it.
         instanceId = FirebaseInstanceId.getInstance().getId();
         Intrinsics.checkNotNullExpressionValue(instanceId, "getId(...)");
         // store instanceId in our shared preferences
         this.getPreferences().edit().putString("INSTANCE_ID", instanceId).apply();
      }

      return instanceId;
   }

   public InstallIdStore(Application wordApplication, SharedPreferences sharedPreferences) {
      super(wordApplication, sharedPreferences);
      Intrinsics.checkNotNullParameter(wordApplication, "wordApplication");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
   }
}

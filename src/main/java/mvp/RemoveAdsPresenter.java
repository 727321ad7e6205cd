package mvp;

import android.app.Activity;
import android.content.Intent;

import app.ui.Presenter;

/**
 * Presenter of the remove-ads activity; the activity forwards every activity result to it.
 */
public interface RemoveAdsPresenter extends Presenter {

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}

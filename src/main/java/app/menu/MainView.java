package app.menu;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.Presenter;

/**
 * Presenter contract held by the levels activity and injected through
 * LevelsActivityInjector.setPresenter.
 */
public interface MainView extends Presenter {
    void onActivityResultHandled(AppCompatActivity parentActivity, int requestCode, int resultCode, Intent data);

    void setSelectedItem(int itemId);

    boolean isSignedIn();

    /**
     * Turns sync on: starts a sync session and signs in to Play Games.
     */
    void setLoading(boolean isLoading);

    /**
     * Turns sync off: stops it, disables it and reports the user signed out.
     */
    void showSignIn();

    void loadSnapshot();
}

package app.di;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

/**
 * Lists one inject overload per concrete type. Java picks the overload from the argument's
 * declared type at compile time. A type with no overload of its own that is passed as a listed
 * supertype silently gets the supertype's overload.
 */
public interface AppComponent {

    void inject(CreditUpdateReceiver creditUpdateReceiver);

    void inject(WordApplication application);

    void inject(NotificationCancellationReceiver notificationCancellationReceiver);

    void inject(NotificationReceiver notificationReceiver);

    void inject(LevelsActivity levelsActivity);

    void inject(SplashActivity splashActivity);

}

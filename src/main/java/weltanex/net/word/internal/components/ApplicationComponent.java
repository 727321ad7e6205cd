package weltanex.net.word.internal.components;

import weltanex.net.word.CreditUpdateReceiver;
import weltanex.net.word.WordApplication;
import weltanex.net.word.business.service.NotificationCancellationReceiver;
import weltanex.net.word.business.service.NotificationReceiver;
import weltanex.net.word.presentation.ui.activity.SplashActivity;
import weltanex.net.word.presentation.ui.activity.levels.LevelsActivity;

import app.di.AppComponent;

public interface ApplicationComponent extends AppComponent {

    @Override
    void inject(CreditUpdateReceiver creditUpdateReceiver);

    /**
     * The application, receivers and activities each need their own overload, because no method
     * here takes a shared base type such as Activity.
     */
    @Override
    void inject(WordApplication wordApplication);

    @Override
    void inject(NotificationCancellationReceiver notificationCancellationReceiver);

    @Override
    void inject(NotificationReceiver notificationReceiver);

    @Override
    void inject(LevelsActivity levelsActivity);

    @Override
    void inject(SplashActivity splashActivity);

}

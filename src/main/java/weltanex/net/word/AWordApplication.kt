/*
 * Bootstraps the application process: on creation it builds the dependency graph, injects this
 * object's fields from it, then runs synchronous setup and one background task. The setup applies
 * the saved night mode, turns tracking on and analytics off, creates the help notification
 * channel, and starts billing when a resource flag allows it. Ads are loaded later on the main
 * thread. The graph is kept in a companion property so other code can reach it, and every injected
 * field stays unset until onCreate injects it.
 */
package weltanex.net.word

import weltanex.net.mrandmrs.R
import weltanex.net.word.internal.components.ApplicationComponent
import android.os.Handler
import android.os.Looper
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.di.ComponentFactory
import app.di2.AnalyticsModule
import app.di2.AppContextModule
import app.di2.ApplicationModule
import app.di2.DataModule
import app.di2.DatabaseModule
import app.di2.DispatcherModule
import app.di2.ManagerModule
import app.di2.PictureManagerModule
import app.di2.PresentationModule
import app.di2.ProviderModule
import app.di2.RainbowColorsProvider
import app.di2.SignInModule
import app.di2.TrackingModule
import app.di2.UseCaseModule
import app.extensions.PreferencesExtensionsKt
import app.game.ProductCatalog
import app.game2.NightMode
import app.hints.GameSynchronisationManager
import app.hints.IncentiveNotifier
import app.hints.TrackingManager
import billing2.AdController
import billing2.BillingManager
import billing2.BillingStore
import billing2.AdsKt.initializeAds
import logging.Logger
import analytics.Analytics
import javax.inject.Inject

/**
 * Although it is abstract, onCreate casts this to WordApplication, so the concrete subclass must
 * be that type or start-up fails with a ClassCastException.
 */
abstract class AWordApplication : StoreWordApp(), LifecycleEventObserver, LifecycleOwner {

    companion object {
        /**
         * Set once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var graph: ApplicationComponent
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var purchaseStatusManager: BillingStore

    @Inject
    lateinit var billingClientLifecycle: BillingManager

    @Inject
    lateinit var adsManager: AdController

    @Inject
    lateinit var notificationManager: IncentiveNotifier

    @Inject
    lateinit var trackingManager: TrackingManager

    @Inject
    lateinit var gameSynchronisationManager: GameSynchronisationManager

    /**
     * Delegates to the process-wide lifecycle rather than owning one, so billing and bindLifecycle
     * follow the whole app's foreground and background state.
     */
    override val lifecycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

    private fun postDelayedAdsLoad() {
        // postDelayed runs the ad setup on the main thread 1024 ms later, only after onCreate has
        // returned.
        Handler(Looper.getMainLooper())
            .postDelayed({ loadAds(this) }, 1024L)
    }

    private fun loadAds(application: AWordApplication) {
        initializeAds(
            application,
            false,
            application.adsManager,
        )
    }

    private fun enableTracking() {
        trackingManager.setEnabled(true)
    }

    private fun startBilling() {
        // When this boolean resource is false, the billing manager is never initialized and no
        // products are registered.
        if (resources.getBoolean(R.bool.in_app_purchase_enabled)) {
            billingClientLifecycle.initialize(
                lifecycle,
                purchaseStatusManager,
                ProductCatalog.getProducts()
            )
        }
    }

    private fun startNotifications() {
        notificationManager.createHelpChannel()
    }

    private fun refreshNotifications() {
        notificationManager.scheduleWeeklyReminder()
    }

    private fun applyThemeFromPreferences() {
        // The stored preference is resolved to a code, mapped to a NightMode, and its value
        // applied as the default for every AppCompat component.
        val nightMode = PreferencesExtensionsKt.getDarkMode(sharedPreferences, resources)
        val mode = NightMode.lookup.findByCode(nightMode)
        AppCompatDelegate.setDefaultNightMode(mode.value)
    }

    // Refreshes the notifications in the background, then disposes its own subscription
    private fun initAsyncComponents() {
        // The provider lambda reads this variable when the action runs, not when it is created, so
        // it can see the subscription assigned below; a null value means nothing is disposed.
        var disposable: io.reactivex.disposables.Disposable? = null
        disposable = io.reactivex.Completable.defer { createInitTask { disposable } }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { logAsyncInit() }
    }

    private fun createInitTask(disposableProvider: () -> io.reactivex.disposables.Disposable?): io.reactivex.CompletableSource =
        io.reactivex.Completable.fromAction { runInitTask(disposableProvider) }

    private fun runInitTask(disposableProvider: () -> io.reactivex.disposables.Disposable?) {
        refreshNotifications()
        disposableProvider()?.dispose()
    }

    private fun logAsyncInit() {
        Logger.broadcaster.info("Asynchronous Init ON")
    }

    /**
     * Each step reads an injected field, so this must run only after graph.inject.
     */
    fun initialize() {
        applyThemeFromPreferences()
        enableTracking()
        Analytics.setEnabled(false)
        startNotifications()
        startBilling()
        postDelayedAdsLoad()
    }

    fun setRateThisAppFlag(value: Boolean) {
        val sharedPref = sharedPreferences
        with(sharedPref.edit()) {
            // apply writes to disk asynchronously, while the in-memory value is visible at once.
            putBoolean("rate_this_app_key", value)
            apply()
        }
    }

    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        val application = this as WordApplication
        graph = ComponentFactory.builder()
            .applicationModule(ApplicationModule(application))
            .rainbowColorsProvider(RainbowColorsProvider(application))
            .dispatcherModule(DispatcherModule())
            .trackingModule(TrackingModule(application))
            .pictureManagerModule(PictureManagerModule(application))
            .dataModule(DataModule(application))
            .databaseModule(DatabaseModule(application))
            .signInModule(SignInModule(application))
            .providerModule(ProviderModule(application))
            .analyticsModule(AnalyticsModule(application))
            .managerModule(ManagerModule(application))
            .useCaseModule(UseCaseModule(application))
            .presentationModule(PresentationModule())
            .appContextModule(AppContextModule(application))
            .build()

        // Fills the @Inject fields; this must precede initialize, which reads them.
        graph.inject(application)

        initialize()
        initAsyncComponents()

        bindLifecycle(lifecycle)
    }
}

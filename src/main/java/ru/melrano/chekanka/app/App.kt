/*
 * Sets up the application. On creation it stores a global instance, starts the social, analytics
 * and attribution SDKs, builds the AppComponent and registers activity callbacks. The callbacks
 * count started activities, so an app-open event is logged only when an activity starts while the
 * count is zero. Dagger fills the injected fields and serves activity injectors through
 * activityInjector. A VK token tracker logs the user out when the VK token becomes null.
 */
package ru.melrano.chekanka.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.twitter.sdk.android.core.Twitter
import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKAccessTokenTracker
import com.vk.sdk.VKSdk
import com.vk.sdk.VKServiceActivity
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.branch.referral.Branch
import javax.inject.Inject
import ru.ok.android.sdk.Odnoklassniki
import ru.melrano.chekanka.R
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.di.AppComponent
import ru.melrano.chekanka.di.AppInjector
import ru.melrano.chekanka.domain.AuthManager

class App : Application(), HasActivityInjector {

    companion object {
        /**
         * This is set in onCreate; reading it earlier throws because it is lateinit.
         */
        lateinit var instance: App
        const val PREFS_NAME = "chekanka.challenge.preferences"
        const val REFFERAL_ID_KEY = "refferal_user_id"
    }

    /**
     * This counts the started activities. Example: start A (0 to 1, open logged), start B (2),
     * stop A (1), stop B (0); the next start logs an open event again.
     */
    private var activityStartCount = 0

    lateinit var appComponent: AppComponent

    @Inject internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    @Inject internal lateinit var localStorage: LocalStorage
    @Inject internal lateinit var authManager: AuthManager
    @Inject internal lateinit var analyticEventLogger: AnalyticEventLogger

    private val vkAccessTokenTracker = object : VKAccessTokenTracker() {
        override fun onVKAccessTokenChanged(oldToken: VKAccessToken?, newToken: VKAccessToken?) {
            // A null new token means the VK session ended, so the app session is ended too. This
            // needs authManager to be injected already.
            if (newToken == null) {
                authManager.logout()
            }
        }
    }

    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity?) {
            if (activity is VKServiceActivity) {
                // VKServiceActivity is not counted down on stop, so it is counted down here
                activityStartCount--
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity?) {
            // A stop decrements the count, which is then clamped at zero. This keeps an unmatched
            // stop from driving the count negative and delaying the next open event.
            if (activity !is VKServiceActivity) {
                activityStartCount--
                if (activityStartCount <= 0) {
                    activityStartCount = 0
                }
            }
        }

        override fun onActivityStarted(activity: Activity?) {
            if (activityStartCount == 0) {
                analyticEventLogger.openApplication()
            }
            activityStartCount++
        }

        override fun onActivityPaused(activity: Activity?) {
        }

        override fun onActivityResumed(activity: Activity?) {
        }

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        }

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        vkAccessTokenTracker.startTracking()
        VKSdk.initialize(this)
        Odnoklassniki.createInstance(this, getString(R.string.okAppId), getString(R.string.okAppKey))
        Twitter.initialize(this)

        Branch.enableLogging()
        Branch.getAutoInstance(this)

        YandexMetrica.activate(applicationContext, YandexMetricaConfig.newConfigBuilder(resources
                .getString(R.string.app_metrica_api_key)).build())
        YandexMetrica.enableActivityAutoTracking(this)

        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)

        // Callbacks are registered after AppInjector.init, because onActivityStarted reads the
        // lateinit analyticEventLogger, which throws if it is still unset.
        appComponent = AppInjector.init(this)
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector
}

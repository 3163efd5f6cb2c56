package ru.melrano.chekanka.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

import ru.melrano.chekanka.app.App

/**
 * Builds the component, injects the App, and injects every activity of the app as it is created
 * and every Injectable fragment before it attaches (so before its onCreate). Activities that are
 * not HasSupportFragmentInjector (the VK and OK SDK screens) are left alone.
 */
object AppInjector {

    fun init(app: App): AppComponent {
        val appComponent = DaggerAppComponent.builder().application(app).build()
        appComponent.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        return appComponent
    }

    private fun handleActivity(activity: Activity) {
        if (activity !is HasSupportFragmentInjector) return
        AndroidInjection.inject(activity)
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) AndroidSupportInjection.inject(f)
                    }
                }, true)
    }
}

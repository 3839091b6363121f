/*
 * Hosts the main layout and acts as the injector for its child components. onCreate sets the
 * theme, lets content extend behind the system bars, injects its own fields and only then runs the
 * superclass and sets the content view.
 */
package com.renrirel.norvevan.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renrirel.norvevan.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class MainActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * AndroidInjection.inject in onCreate fills this field, and until then androidInjector returns
     * null.
     */
    @Inject @JvmField var dispatchingInjector: DispatchingAndroidInjector<Any>? = null
    override fun androidInjector(): AndroidInjector<Any>? = dispatchingInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)

        // Allow content to be drawn behind system bars
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // Injected before super.onCreate so that dispatchingInjector is set when fragments
        // restored during super.onCreate ask for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}

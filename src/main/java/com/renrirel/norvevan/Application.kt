/*
 * Adds a LogSink to Logger's listener set while the application object is being constructed, then
 * supplies the generated Dagger component, created with this application, as the app's injector.
 */
package com.renrirel.norvevan

import app.log.LogSink
import app.log.Logger
import app.di.components.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class Application : DaggerApplication() {

    init {
        val handlers = arrayOf(LogSink())
        for (handler in handlers) {
            Logger.listeners.set.add(handler)
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)
}

package com.renrirel.norvevan

import app.log.LogSink
import app.log.Logger
import dagger.android.support.DaggerApplication

class Application : DaggerApplication() {

    init {
        // Runs at construction, before the application's onCreate and any component start.
        val handlers = arrayOf(LogSink())
        for (handler in handlers) {
            Logger.listeners.set.add(handler)
        }
    }
}

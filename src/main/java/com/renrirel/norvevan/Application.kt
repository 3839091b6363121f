package com.renrirel.norvevan

import app.log.LogSink
import com.renrirel.logging.Logger
import t1.a.f.a

class Application : a() {

    init {
        // Runs at construction, before the application's onCreate and any component start.
        val handlers = arrayOf(LogSink())
        for (handler in handlers) {
            Logger.registry.sinks.add(handler)
        }
    }
}

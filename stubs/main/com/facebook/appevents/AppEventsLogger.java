// Stand-in for Facebook App Events (an outside service with no server here): logs each event. See the class comment.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Facebook App Events (com.facebook.android:facebook-core), an outside service with
 * no server here. It sends nothing: each event is written to the log and kept in {@link #events},
 * which a test or the start can read.
 */
public final class AppEventsLogger {
    /** Every event given to any logger, in order: the name and a copy of its parameters. */
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventsLogger", "logEvent " + eventName + " " + parameters);
        events.add(new Event(eventName, parameters == null ? null : new Bundle(parameters)));
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}

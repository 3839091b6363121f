/*
 * Singleton LogFeature marker; FirebaseTracker.logEvent passes TAG when logging each event.
 */
package app.analytics.forwarder;

import app.log.LogFeature;

public final class FacebookLogTag implements LogFeature {

    public static final FacebookLogTag TAG = new FacebookLogTag();
}

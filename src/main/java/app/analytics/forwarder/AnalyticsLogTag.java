/*
 * Singleton LogFeature marker; FacebookTracker passes TAG when logging outgoing events.
 */
package app.analytics.forwarder;

import app.log.LogFeature;

public final class AnalyticsLogTag implements LogFeature {

    public static final AnalyticsLogTag TAG = new AnalyticsLogTag();
}

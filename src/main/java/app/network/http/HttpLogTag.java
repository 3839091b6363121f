/*
 * Singleton LogFeature marker exposed through the shared TAG instance.
 */
package app.network.http;

import app.log.LogFeature;

public final class HttpLogTag implements LogFeature {

    public static final HttpLogTag TAG = new HttpLogTag();
}

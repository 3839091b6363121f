/*
 * Forwards every device event to a fixed list of trackers, Firebase first and Facebook second, in
 * the order given to listOf. The two trackers are also kept in their own fields. The loop has no
 * exception handling, so an exception from one tracker stops delivery of that event to the
 * trackers after it.
 */
package app.analytics.forwarder;

import java.util.Iterator;
import java.util.List;

import app.device.event.DeviceEvent;
import app.device.event.DeviceEventListener;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsFanOut implements DeviceEventListener {

    public final List<DeviceEventListener> track;
    public final FirebaseTracker firebaseTracker;
    public final FacebookTracker facebookTracker;

    public AnalyticsFanOut(FirebaseTracker firebase, FacebookTracker facebook) {
        Intrinsics.checkNotNullParameter(firebase, "firebase");
        Intrinsics.checkNotNullParameter(facebook, "facebook");

        firebaseTracker = firebase;
        facebookTracker = facebook;

        track = CollectionsKt.listOf(new DeviceEventListener[]{firebase, facebook});
    }

    @Override
    public void onEvent(DeviceEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Iterator<DeviceEventListener> iterator = track.iterator();
        while (iterator.hasNext()) {
            DeviceEventListener deviceEventListener = iterator.next();
            deviceEventListener.onEvent(event);
        }
    }

}

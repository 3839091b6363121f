/*
 * Starts account event tracking as soon as it is built. The constructor checks its three arguments
 * for null and keeps the auth repository and event listener. It then launches
 * LaunchAccountEventsTracking, with this object, in the given scope.
 */
package app.analytics.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTracker {
    public final app.auth.AuthRepository accountRepository;
    public final app.device.event.DeviceEventListener analytics;

    public AccountTracker(kotlinx.coroutines.CoroutineScope appScope, app.auth.AuthRepository accountRepository, app.device.event.DeviceEventListener analytics) {
        super();
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.accountRepository = accountRepository;
        this.analytics = analytics;
        // The launched job is not kept, so only cancelling appScope stops it. The fields are set
        // before this line because the launched block receives this object.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.analytics.coroutines.LaunchAccountEventsTracking(this, null));
    }
}

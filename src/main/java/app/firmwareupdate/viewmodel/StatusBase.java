package app.firmwareupdate.viewmodel;

/**
 * Common base for the events posted to the provisioning status live data, such as IntentNavigation
 * and IdleNavigation.
 */
public abstract class StatusBase {
    public StatusBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}

/*
 * Abstract root of setting-state cases such as NoneRow. The marker argument is ignored.
 */
package app.settings.flow;

public abstract class SealedSettingState {
    public SealedSettingState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}

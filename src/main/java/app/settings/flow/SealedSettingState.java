package app.settings.flow;

public abstract class SealedSettingState {
    /**
     * The marker argument is unused. NoneRow, for one, passes null to it.
     */
    public SealedSettingState(v1.x.c.i marker) {}
}

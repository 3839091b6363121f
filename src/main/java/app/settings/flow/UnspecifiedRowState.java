/*
 * Shared singleton SettingRowState with no fields, reached through instance.
 */
package app.settings.flow;

public final class UnspecifiedRowState extends SettingRowState {
    public static final UnspecifiedRowState instance = new UnspecifiedRowState();

    public UnspecifiedRowState() {
        super(null);
    }
}

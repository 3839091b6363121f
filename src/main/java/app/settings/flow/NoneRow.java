/*
 * Stateless SealedSettingState case shared through the static INSTANCE field.
 */
package app.settings.flow;

public final class NoneRow extends SealedSettingState {
    public static final NoneRow INSTANCE = new NoneRow();

    public NoneRow() {
        super(null);
    }
}

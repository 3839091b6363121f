/*
 * Single shared requirement state with no fields of its own.
 */
package app.firmwareupdate.viewmodel;

public final class NotRequiredState extends RequirementStateBase {
    public static final NotRequiredState instance = new NotRequiredState();

    public NotRequiredState() {
        super(null);
    }
}

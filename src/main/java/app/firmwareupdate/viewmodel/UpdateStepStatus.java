/*
 * Base for update step statuses, fixing at construction whether progress is indeterminate, the
 * progress value and the string resource id of the label.
 */
package app.firmwareupdate.viewmodel;

public abstract class UpdateStepStatus extends SimpleUpdateEvent {
    public final boolean indeterminate;
    public final int labelRes;
    public final int progress;

    public UpdateStepStatus(boolean indeterminate, int progress, int labelRes) {
        super(null);
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.labelRes = labelRes;
    }
}

package app.firmwareupdate.viewmodel;

/**
 * Immutable progress display for a status: an indeterminate flag, a progress value and a string
 * resource for the label.
 */
public abstract class UpdateStatusBase extends ProvisioningStatus {
    public final boolean indeterminate;
    public final int labelRes;
    public final int progress;

    // The marker parameter only keeps this constructor apart from others with the same values.
    public UpdateStatusBase(boolean indeterminate, int progress, int labelRes, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(null);
        this.indeterminate = indeterminate;
        this.progress = progress;
        this.labelRes = labelRes;
    }
}

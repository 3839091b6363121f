/*
 * Scheduling outcomes numbered 0 to 2, held in the public value field.
 */
package app.device.message;

public enum ScheduleResult {
    ScheduledOk(0),
    ScheduledTooSoon(1),
    InternalFlashError(2);
    
    public final int value;

    private ScheduleResult(int i) {
        this.value = i;
    }
}

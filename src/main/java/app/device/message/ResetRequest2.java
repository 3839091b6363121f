/*
 * Data-free message; the static INSTANCE can be reused everywhere.
 */
package app.device.message;

public final class ResetRequest2 extends Message {
    public static final ResetRequest2 INSTANCE = new ResetRequest2();

    public ResetRequest2() {
        super(null);
    }
}

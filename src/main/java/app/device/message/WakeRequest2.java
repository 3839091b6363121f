/*
 * Field-less message offered through one static INSTANCE.
 */
package app.device.message;

public final class WakeRequest2 extends Message {
    public static final WakeRequest2 INSTANCE = new WakeRequest2();

    public WakeRequest2() {
        super(null);
    }
}

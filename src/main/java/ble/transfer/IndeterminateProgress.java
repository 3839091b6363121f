/*
 * Progress with no known amount. One shared instance sits in the static field.
 */
package ble.transfer;

public final class IndeterminateProgress extends UpdateProgress {
    public static final IndeterminateProgress instance = new IndeterminateProgress();

    public IndeterminateProgress() {
        super(null);
    }
}

/*
 * Callback that turns an uploaded byte count into a percentage and passes it to the processor's
 * onReady as an Uploading state with Determinate progress.
 */
package firmware.update.bluetooth.processor;

import app.firmware.Uploading;
import app.progress.Determinate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressReportingLambda extends Lambda implements Function1 {
    public final /* synthetic */ PerformUpdateStepOne this$0;

    public ProgressReportingLambda(PerformUpdateStepOne updateProcessor) {
        super(1);
        this.this$0 = updateProcessor;
    }

    // Reports the uploaded amount as a percentage of the total.
    @Override
    public Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        PerformUpdateStepOne updateProcessor = this.this$0;
        // Adds the amount already counted in resultRef to the new value and scales by attempt in
        // float. For example, 1000 + 500 with attempt 3000 gives 1500*100/3000 = 50. If attempt is
        // 0, the int cast turns the Infinity or NaN result into Integer.MAX_VALUE or 0.
        updateProcessor.onReady.invoke(new Uploading(new Determinate((int) ((updateProcessor.resultRef.value + intValue) * 100.0F / updateProcessor.attempt))));
        return Unit.INSTANCE;
    }
}

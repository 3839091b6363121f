/*
 * Runs one of three coroutine steps as a Runnable. Variant 0 resumes a continuation with Unit on
 * the current thread. Variant 1 starts a select clause's block if the select can still be decided.
 * Variant 2 resumes an intercepted continuation with an exception as its failure. first and second
 * hold different types in each variant, and an unknown variant throws a NullPointerException.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineStarter implements Runnable {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                kotlinx.coroutines.CancellableContinuation cont = (kotlinx.coroutines.CancellableContinuation) this.second;
                kotlinx.coroutines.android.HandlerContext dispatcher = (kotlinx.coroutines.android.HandlerContext) this.first;
                Unit input = Unit.INSTANCE;
                ((kotlinx.coroutines.CancellableContinuationImpl) cont).resumeUndispatched(dispatcher, input);
                break;
            }
            case 1: {
                // The block starts only when trySelect() returns true. Otherwise run does nothing.
                if (((kotlinx.coroutines.selects.SelectBuilderImpl) this.first).trySelect()) {
                    Function1 block = (Function1) this.second;
                    kotlinx.coroutines.selects.SelectBuilderImpl select = (kotlinx.coroutines.selects.SelectBuilderImpl) this.first;
                    Objects.requireNonNull(select);
                    // Starts the block as a coroutine that completes the select.
                    try {
                        Intrinsics.checkNotNullParameter(block, "$this$createCoroutineUnintercepted");
                        Intrinsics.checkNotNullParameter(select, "completion");
                        Intrinsics.checkNotNullParameter(select, "completion");
                        kotlin.coroutines.Continuation continuation;
                        // A block that is already a kotlin.coroutines.jvm.internal.BaseContinuationImpl builds its continuation itself
                        // through create. Any other block is wrapped in v1.v.p.b when the select's
                        // context is kotlin.coroutines.EmptyCoroutineContext.INSTANCE, and in v1.v.p.c carrying the context otherwise.
                        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                            // create binds the block to select as its completion, so the block's
                            // result completes the select.
                            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(select);
                        } else {
                            kotlin.coroutines.CoroutineContext context = select.getContext();
                            // The comparison uses ==, so only the EmptyCoroutineContext.INSTANCE
                            // object itself picks b, and any other context object picks c.
                            continuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                                    ? new v1.v.p.b(select, select, block)
                                    : new v1.v.p.c(select, context, select, context, block);
                        }
                        // intercepted wraps the continuation with the context's dispatcher, and
                        // resuming it with Unit starts the block through that dispatcher.
                        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith$default(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null, 2, null);
                    } catch (Throwable e) {
                        // Any throwable raised while building or starting the coroutine completes
                        // the select with that failure instead of escaping run.
                        select.resumeWith(kotlin.ResultKt.createFailure(e));
                    }
                    break;
                }
                break;
            }
            case 2:
                // The continuation is resumed through its dispatcher with second as a failure, so
                // the suspended code sees that exception thrown. second must be an Exception.
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) this.first).resumeWith(kotlin.ResultKt.createFailure((Exception) this.second));
                break;
            default:
                throw null;
        }
    }

    public CoroutineStarter(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}

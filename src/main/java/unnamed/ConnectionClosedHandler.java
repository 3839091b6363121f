/*
 * Handles a callback that receives a Throwable, and each variant reacts in its own way before
 * returning Unit. Variants 0 and 1 fail a waiting continuation or deferred with a "Connection
 * closed" NotificationException. Variant 2 queues a CallbackCommand for a pending request on the
 * manager's command channel. Variant 3 hands an undelivered element to its handler and reports any
 * failure to the context's exception handler.
 */
package unnamed;

import app.ble.gatt2.NotificationException;
import app.device.message.CallbackCommand;
import app.device.message.PendingRequest;
import app.device.message.TransmitBlock;
import app.extensions.AppExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionClosedHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object callback;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object th) {
        switch (this.variant) {
            case 0: {
                Throwable error = (Throwable) th;
                kotlinx.coroutines.CancellableContinuation cont = (kotlinx.coroutines.CancellableContinuation) this.callback;
                // The received throwable is not passed on. The continuation always resumes with a
                // new NotificationException wrapped as a failure Result.
                Object failure = kotlin.ResultKt.createFailure(new NotificationException("Connection closed"));
                ((kotlinx.coroutines.CancellableContinuationImpl) cont).resumeWith(failure);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) th;
                kotlinx.coroutines.CompletableDeferred cont = (kotlinx.coroutines.CompletableDeferred) this.callback;
                NotificationException exception = new NotificationException("Connection closed");
                ((kotlinx.coroutines.CompletableDeferredImpl) cont).completeExceptionally(exception);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) th;
                // The pending request held in first is wrapped in a CallbackCommand and offered
                // through offerCatching. second must be a TransmitBlock, whose manager owns the
                // channel.
                AppExtensionsKt.offerCatching(((TransmitBlock) this.second).manager.commandChannel, new CallbackCommand((PendingRequest) this.first));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) th;
                Function1 block = (Function1) this.first;
                Object value = this.second;
                kotlin.coroutines.CoroutineContext cont = (kotlin.coroutines.CoroutineContext) this.callback;
                // Calls block on value with no prior exception. The result is null when block
                // returns normally, or an UndeliveredElementException wrapping what block threw.
                kotlinx.coroutines.internal.UndeliveredElementException unit2 = kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElementCatchingException(block, value, null);
                if (unit2 != null) {
                    // Only a failure of block reaches the context's exception handler.
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(cont, unit2);
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    /**
     * Arguments arrive in the order first, second, callback, and each variant casts them to its
     * own types.
     */
    public ConnectionClosedHandler(int variant, Object first, Object second, Object callback) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}

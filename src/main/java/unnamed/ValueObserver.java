package unnamed;

import app.events.EventLiveData;
import app.events.LiveDataHolder;

/**
 * The variant picks how an observed value is forwarded: to kotlinx.coroutines.channels.Channel through f, or posted to a
 * LiveDataHolder or to an EventLiveData, or (6) shown on the action list's turn-on-Bluetooth button.
 */
public final class ValueObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int variant;
    public final Object target;

    @Override
    public final void onChanged(T t) {
        switch (this.variant) {
            case 0:
                ((kotlinx.coroutines.channels.Channel) this.target).offer(t);
                break;
            case 1:
                LiveDataHolder.postValue((LiveDataHolder) this.target, t);
                break;
            case 2:
                EventLiveData eventLiveData = (EventLiveData) this.target;
                // While pending is true, variant 2 drops the value instead of posting it.
                if (!eventLiveData.pending) {
                    EventLiveData.postValue(eventLiveData, t);
                    break;
                }
                break;
            case 6:
                // the action list's turn-on-Bluetooth button is done once Bluetooth is on
                ((app.ui.binding.ListItemActionListBinding) this.target).turnOnBle.setEnabled(!(Boolean) t);
                break;
            default:
                throw null;
        }
    }

    public ValueObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}

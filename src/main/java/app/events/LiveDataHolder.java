package app.events;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose values come from a source (ValueObserver posts them) and whose own
 * setValue is handed to callback instead of being stored; ObserverSetter keeps callback current.
 */
public final class LiveDataHolder<T> extends MutableLiveData<T> {
    public kotlin.jvm.functions.Function1 callback;

    /**
     * Stores a source value, bypassing callback.
     */
    public static <T> void postValue(LiveDataHolder<T> liveDataHolder, T value) {
        liveDataHolder.setSourceValue(value);
    }

    private void setSourceValue(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(value);
        }
    }
}

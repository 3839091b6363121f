package app.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import unnamed.ValueObserver;

/**
 * A MutableLiveData that starts from a source LiveData and follows it until a value is set on it
 * directly (an edit): from then on pending is true and later source values are dropped.
 */
public final class EventLiveData<T> extends MutableLiveData<T> {
    public boolean pending;

    public EventLiveData(LiveData<T> source) {
        source.observeForever(new ValueObserver<T>(2, this));
    }

    /**
     * Takes a source value without marking the value as edited.
     */
    public static <T> void postValue(EventLiveData<T> eventLiveData, T value) {
        eventLiveData.setSourceValue(value);
    }

    private void setSourceValue(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        this.pending = true;
        super.setValue(value);
    }
}

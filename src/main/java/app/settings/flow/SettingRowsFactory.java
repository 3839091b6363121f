/*
 * Contract for building a flow of IdentifiedRow lists from a context and a device listener, with a
 * callback that takes NavDirections and returns Unit.
 */
package app.settings.flow;

import android.content.Context;

import app.device.manager.DeviceStateListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public interface SettingRowsFactory {
    Flow<List<IdentifiedRow>> createRows(Context context, DeviceStateListener deviceStateListener, Function1<? super androidx.navigation.NavDirections, Unit> onNavigate);
}

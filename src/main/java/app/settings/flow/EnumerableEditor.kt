package app.settings.flow

import app.device.state.api.ValueSource
import kotlinx.coroutines.flow.Flow

/**
 * Editor of one enumerable setting: the capability holding the current value, the options offered
 * and the label shown for each option.
 */
class EnumerableEditor<T>(
    val holder: ValueSource<T>,
    val options: Flow<List<T>>,
    val formatter: (T) -> CharSequence,
)

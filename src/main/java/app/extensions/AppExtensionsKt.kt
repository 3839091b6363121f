/*
 * Collects top-level Kotlin extensions shared across the app: view binding to LiveData, Flow and
 * channel adapters, theme attribute lookups, Bluetooth and system-service helpers, state mappers,
 * and a cost-based encoding-mode lookahead. Most view binders go through withSingleObserver, which
 * keeps the current observer in a view tag so that binding again replaces it instead of adding
 * another. The Flow adapters register platform callbacks inside callbackFlow and unregister them
 * in awaitClose, so a registration lasts only while a collector is active. computeBreakPoint calls
 * computeSegmentCost with six running cost estimates and picks a mode from the rounded minimum and
 * from which modes tie for it.
 */
@file:JvmName("AppExtensionsKt")

package app.extensions

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.renrirel.deviceregistration.api.UserProduct
import com.renrirel.deviceregistration.repository.DeviceRegistrationState
import com.renrirel.norvevan.R
import app.ble.gatt.DeviceLink
import app.stateprovider.LocationState
import app.ui.recycler.AsyncListAdapter
import app.ui.recycler.BaseViewHolder
import app.ui.recycler.Identifiable
import app.ui.fragment.SnackbarAction
import app.device.manager.Connected
import app.device.manager.Connecting
import app.device.manager.DeviceState
import app.device.manager.Disconnected
import app.device.manager.Disconnecting
import app.device.manager.Failure
import app.device.manager.Faulted
import app.device.manager.Pairing
import app.device.manager.Paused
import app.device.manager.Ready
import app.device.manager.Rejected
import app.device.manager.Resolved
import app.device.manager.Scanning
import app.device.manager.Starting
import app.device.manager.Stopping
import app.firmware.Ready as FirmwareReady
import app.firmware.Idle
import app.firmware.Installing
import app.firmware.UpdateState
import app.firmware.Uploading
import app.firmware.coroutine.ProgressState
import app.firmware.coroutine.ProgressFailedState
import app.firmware.coroutine.ProgressStartState
import app.firmware.coroutine.ProgressUpdateState
import ble.transfer.DeterminateProgress
import ble.transfer.IndeterminateProgress
import ble.transfer.UpdateProgress
import app.progress.Determinate
import app.progress.Indeterminate
import app.progress.Progress
import app.duration.Duration
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Starts the activity and swallows ActivityNotFoundException; a long toast is shown only when
 * errorMessage is given, otherwise the failure passes silently.
 */
fun Fragment.startActivitySafe(intent: Intent, errorMessage: Int? = null) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        if (errorMessage != null) {
            Toast.makeText(
                requireContext(),
                errorMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/**
 * Value 1 selects a cut corner; 0 and every other value fall back to a rounded corner.
 */
fun createStrategy(
        value: Int
): com.google.android.material.shape.CornerTreatment {
        return when (value) {
            1 -> com.google.android.material.shape.CutCornerTreatment()
            0 -> com.google.android.material.shape.RoundedCornerTreatment()
            else -> com.google.android.material.shape.RoundedCornerTreatment()
        }
}

    /**
     * Maps firmware update states to progress states: Idle becomes an indeterminate update, Ready
     * becomes the failed singleton, Uploading and Installing carry their progress into update and
     * start states, and any other subtype throws.
     */
    fun UpdateState.toUpdateState(): ProgressState {
        return when (this) {
            is Idle -> ProgressUpdateState(
                Indeterminate.INSTANCE
            )

            is FirmwareReady -> ProgressFailedState.INSTANCE
            is Uploading -> ProgressUpdateState(
                this.progress
            )

            is Installing -> ProgressStartState(
                this.progress
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

fun <T> Flow<T>.delayEachWhen(time: Duration, condition: (T) -> Boolean): Flow<T> =
    transformLatest {
        if (condition(it)) {
            delay(time.toMillis())
        }
        emit(it)
    }

fun Drawable.createColorFilter(
    tint: ColorStateList?,
    tintMode: PorterDuff.Mode?
): PorterDuffColorFilter? {
    // Both tint and mode are needed; a missing one yields no filter rather than a default.
    return if (tint == null || tintMode == null) {
        null
    } else {
        // The colour is picked for the drawable's current state array and is transparent when no
        // state in the list matches.
        val color = tint.getColorForState(this.state, Color.TRANSPARENT)
        PorterDuffColorFilter(color, tintMode)
    }
}

fun <T> Flow<T>.withDefault(defaultValue: T): Flow<T> {
    return channelFlow {
        @Suppress("UNCHECKED_CAST")
        app.flow.withDefault(this@withDefault as Flow<Any?>, this as kotlinx.coroutines.channels.ProducerScope<Any?>, defaultValue)
    }
}

/**
 * Pairs each item with the latest value of its own flow and keeps the items whose value passes
 * predicate, in list order; the result is recomputed whenever the list or any item's flow emits.
 */
fun <T, R> Flow<List<T>>.filterByFlow(flow: (T) -> Flow<R>, predicate: (R) -> Boolean): Flow<List<T>> =
    flatMapList { item ->
        flow(item).map { it to item }
    }.map { pairs -> pairs.filter { predicate(it.first) } }.map { pairs -> pairs.map { it.second } }

fun <T> Flow<T>.withLifecycle(parentLifecycle: LifecycleOwner): Flow<Pair<LifecycleOwner, T>> =
    flow {
        collect {
            emit(parentLifecycle to it)
        }
    }

/**
 * Rounds each of the first six costs up into totalCost and returns the smallest of them and
 * totalCost1; byteSegs ends with a 1 at every index whose rounded cost equals that minimum.
 * Example: costs 1.5, 2, 2, 1.2, 3, 2 round to 2, 2, 2, 2, 3, 2, so it returns 2 and byteSegs is
 * 1, 1, 1, 1, 0, 1. All three arrays need at least six entries.
 */
fun computeSegmentCost(
    segmentCost: FloatArray,
    totalCost: IntArray,
    totalCost1: Int,
    byteSegs: ByteArray
): Int {
    var finalCost = totalCost1
    Arrays.fill(byteSegs, 0.toByte())

    for (i in 0 until 6) {
        totalCost[i] = Math.ceil(segmentCost[i].toDouble()).toInt()
        val cost = totalCost[i]
        if (finalCost > cost) {
            // A strictly lower cost invalidates earlier ties, so the marks are cleared before the
            // new minimum is recorded.
            Arrays.fill(byteSegs, 0.toByte())
            finalCost = cost
        }

        if (finalCost == cost) {
            ++byteSegs[i]
        }
    }

    return finalCost
}

fun <T> View.withSingleObserver(
    lifecycleOwner: LifecycleOwner,
    tag: Int,
    value: LiveData<T>,
    createObserver: () -> Observer<T>
) {
    // The view tag holds the observer from the last bind with this tag id; removing it first keeps
    // at most one tagged observer on value.
    val previous = getTag(tag) as? Observer<T>
    if (previous != null) {
        value.removeObserver(previous)
    }
    val new = createObserver()
    setTag(tag, new)
    value.observe(lifecycleOwner, new)
}

@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<List<T>>.flatMapList(flow: (T) -> Flow<R>): Flow<List<R>> =
    flatMapLatest { list ->
        if (list.isEmpty()) {
            // combine over zero flows would never emit, so an empty list gets a single empty
            // result instead.
            flowOf(emptyList())
        } else {
            // combine waits until every item's flow has emitted once, then emits the latest values
            // in list order on each change.
            combine<Any?, List<R>>(list.map { flow(it) }) { it.toList() as List<R> }
        }
    }

/**
 * Formats epoch milliseconds in UTC to whole seconds with a literal Z; milliseconds are dropped,
 * and each call builds its own formatter.
 */
fun Long.formatUtcTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(this))

fun DeviceLink.getCharacteristic(uuid: String): BluetoothGattCharacteristic? {
    // UUID.fromString throws IllegalArgumentException for a malformed string before any lookup.
    val targetUuid = UUID.fromString(uuid)

    // Searches the discovered services in order and returns the first characteristic with that
    // UUID, or null if none match.
    return connection.gatt.services
        .flatMap { service -> service.characteristics }
        .find { characteristic -> characteristic.uuid == targetUuid }
}

/**
 * Returns the raw data of the resolved attribute, or defaultValue when the theme does not define
 * it.
 */
fun Context.resolveIntAttr(attrRes: Int, defaultValue: Int): Int =
    resolveThemeValue(attrRes)?.data ?: defaultValue

fun View.resolveViewAttr(attrRes: Int): Int =
    context.requireThemeIntAttr(attrRes, javaClass.canonicalName)

/**
 * A resource reference is resolved through the context, which applies its theme, before the typed
 * array's own colour state list is used as a fallback.
 */
fun Context.readColorStateList(array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = getColorStateList(resourceId)
            if (value != null) {
                return value
            }
        }
    }

    return array.getColorStateList(index)
}

/**
 * Same resolution order as readColorStateList, for AppCompat's TintTypedArray.
 */
fun Context.readTintColorStateList(array: TintTypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = getColorStateList(resourceId)
            if (value != null) {
                return value
            }
        }
    }

    return array.getColorStateList(index)
}

fun Context.readDrawable(array: TypedArray, index: Int): Drawable? {
    if (array.hasValue(index)) {
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            // AppCompatResources is used for the reference case, and the typed array is the
            // fallback when the id is 0 or yields nothing.
            val value = AppCompatResources.getDrawable(this, resourceId)
            if (value != null) {
                return value
            }
        }
    }

    return array.getDrawable(index)
}

/**
 * Counts UTF-8 bytes via the string form, so a character such as é adds 2 and a plain ASCII letter
 * adds 1.
 */
val CharSequence.lengthBytes get() = "$this".lengthBytes

val String.lengthBytes get() = encodeToByteArray().size

/**
 * Returns the existing value for key, or computes one, writes a copied map with it as the new
 * state and returns it; the map itself is never mutated in place.
 */
inline fun <K: Any, V> MutableStateFlow<Map<K, V>>.getOrPut(key: K, valueProvider: () -> V): V {
    val value = value.getOrElse(key) {
        val newValue = valueProvider()
        this.value = this.value.toMutableMap().apply {
            put(key, newValue)
        }
        newValue
    }
    return value
}
/**
 * Sums the elevations of every ancestor that is a View, stopping at the first non-View parent; the
 * view's own elevation is not included.
 */
fun View.getTotalElevation(): Float {
    var currentParent = parent
    var elevation = 0f

    while (currentParent is View) {
        elevation += currentParent.elevation
        currentParent = currentParent.parent
    }

    return elevation
}

/**
 * Returns a Flow that emits true or false indicating whether the device has a network connection or not.
 */
fun ConnectivityManager.hasNetworkConnection(): Flow<Boolean> {
    // The flow stays silent until the first callback for the default network, then emits true on
    // availability and false on loss.
    return callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                offerCatching(true)
            }

            override fun onLost(network: Network) {
                offerCatching(false)
            }
        }
        registerDefaultNetworkCallback(callback)
        // The callback is unregistered when the collector cancels, and the conflated buffer keeps
        // only the newest state for a slow collector.
        awaitClose { unregisterNetworkCallback(callback) }
    }.buffer(Channel.CONFLATED)
}

/**
 * Returns true if permission is granted, or false if denied.
 */
fun Context.hasPermission(permission: String) =
    (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)

/**
 * Starts with false and switches to true once the upstream emits its first value. Because of the 5
 * ms debounce, an upstream that emits at once yields only true, and the flow stays false forever
 * if the upstream never emits.
 */
fun <T> Flow<T>.hasValue(): Flow<Boolean> =
    take(1)
        .map { true }
        .onStart { emit(false) }
        .debounce(5L)
        .distinctUntilChanged()


/**
 * Hide virtual keyboard.
 */
fun View.hideKeyboard() {
    val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the soft keyboard attached to this view's window, using no flags.
    imm.hideSoftInputFromWindow(
            windowToken,
            0
    )
}

fun throwIllegalCharacter(c: Char) {
    val hex = Integer.toHexString(c.code)
    // Pads the code to four hex digits, so é (0xe9) appears as 0x00e9.
    val padded = "0000".substring(0, 4 - hex.length) + hex
    throw IllegalArgumentException("Illegal character: $c (0x$padded)")
}

/**
 * Creates a [MutableLiveData] that shows the values of [value] and hands values set on it to the
 * latest function emitted by [setter].
 */
fun <T> asMutableLiveData(value: Flow<T>, setter: Flow<(T) -> Unit>): MutableLiveData<T> {
    val source = value
    return object : MutableLiveData<T>() {
        /**
         * Scope and setter exist only while the LiveData has active observers and are rebuilt on
         * each activation.
         */
        private var scope: CoroutineScope? = null
        private var currentSetter: ((T) -> Unit)? = null

        override fun onActive() {
            val activeScope = MainScope()
            scope = activeScope
            // Only the latest function emitted by setter is kept, and it receives values set on
            // this LiveData.
            activeScope.launch { setter.collect { currentSetter = it } }
            // Calling super.setValue bypasses the override below, so source values are shown
            // directly.
            activeScope.launch { source.collect { super.setValue(it) } }
        }

        override fun onInactive() {
            scope?.cancel()
            scope = null
        }

        override fun setValue(value: T) {
            // A set value is not shown by itself; it goes to the setter and is shown only once
            // source emits it back. Before the first setter arrives, a set value is dropped.
            currentSetter?.invoke(value)
        }
    }
}

/**
 * Detects if the fontScale context is at "large" font settings (i.e. 130%) or higher.
 */
fun Context.isLargeFontScale() = resources.configuration.fontScale >= 1.3f

fun LocationManager.getGpsState(): LocationState {
    val gpsState =
            if (isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationState.On else LocationState.Off
    return gpsState
}

/**
 * Detects if the fontScale context is at "extra large" font settings (i.e. 200%) or higher.
 */
fun Context.isExtraLargeFontScale() = resources.configuration.fontScale >= 2.0f

/**
 * Maps each listed device state to a fixed code string; the first matching branch wins, and any
 * other state gives "0".
 */
fun DeviceState.getErrorCode() = when (this) {
    is Resolved -> "330191"
    is Rejected -> "330192"
    is Paused       -> "901312"
    is Disconnecting -> "901314"
    is Connected    -> "901316"
    is Faulted      -> "901318"
    is Connecting   -> "901310"
    is Stopping     -> "901380"
    is Starting     -> "901360"
    is Scanning     -> "330186"
    is Ready -> "330187"
    is Failure -> "330188"
    is Pairing -> "330190"
    is Disconnected -> "901011"
    else            -> "0"
}

fun View.isRtl(): Boolean =
        layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Chooses by the enum's ordinal, so reordering the registration type enum changes the mapping;
 * ordinal 0 gives Registered, 1 gives Associated, and any other ordinal throws.
 */
fun UserProduct.toRegistrationState(): DeviceRegistrationState = when (registrationType.ordinal) {
    0 ->
            DeviceRegistrationState.Registered(id)

    1 ->
            DeviceRegistrationState.Associated(id)

    else -> throw NoWhenBranchMatchedException()
}

fun Char.isAlphanumericChar() =
    isSpecialChar() || this == ' ' || this in '0'..'9' || this in 'A'..'Z'

/**
 * A determinate value becomes a truncated percentage, so 3 of 8 gives 37.5 and then 37.
 */
fun UpdateProgress.toDownloadProgress(): Progress = when (this) {
    is DeterminateProgress -> Determinate(
        ((100f * value.toFloat()) / of.toFloat()).toInt()
    )

    is IndeterminateProgress -> Indeterminate.INSTANCE
    else -> throw NoWhenBranchMatchedException()
}


/**
 * Returns true if the device name starts with "C1".
 */
val BluetoothDevice.isRenrirelDevice: Boolean
    get() {
        // A missing name counts as an empty string, so such devices never match.
        val deviceName = name ?: ""
        return deviceName.startsWith("C1 ") || deviceName.startsWith("C1")
    }

/**
 * True when some activity can handle the intent under the default-category match.
 */
fun Context.activityExist(intent: Intent) =
        packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null

/**
 * The bounds are clamped to the array, so out-of-range indices are safe and an empty range is
 * clear. Only bytes equal to 1 count as set; other non-zero values are treated as clear.
 */
fun ByteArray.isRangeClear(fromIndex: Int, toIndex: Int): Boolean {
    val start = maxOf(fromIndex, 0)
    val end = minOf(toIndex, size)
    for (i in start until end) {
        if (this[i] == 1.toByte()) return false
    }

    return true
}

/**
 * Only the row range is clamped; x must be a valid index in every row that is checked.
 */
fun Array<ByteArray>.isColumnClear(x: Int, fromIndex: Int, toIndex: Int): Boolean {
    val start = maxOf(fromIndex, 0)
    val to = minOf(toIndex, size)
    for (i in start until to) {
        if (this[i][x] == 1.toByte()) {
            return false
        }
    }
    return true
}

/**
 * The caller must ensure offset plus pattern size fits in the array, or indexing throws; an empty
 * pattern always matches.
 */
fun ByteArray.matchesPatternAt(offset: Int, pattern: ByteArray): Boolean {
    for (i in pattern.indices) {
        if (this[offset + i] != pattern[i]) {
            return false
        }
    }
    return true
}

/**
 * Converts a [ConflatedBroadcastChannel] to a [LiveData] that follows the values sent to the channel.
 */
fun <T> ConflatedBroadcastChannel<T>.asLiveData(): LiveData<T> =
    asFlow().asLiveData()

/**
 * Scales the overlay's own alpha by alpha and composites it over the receiver colour. For example,
 * an opaque overlay with alpha 0.5 gets round(127.5) = 128.
 */
fun Int.blendColorWithAlpha(overlayColor: Int, alpha: Float) =
    ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alpha)),
        this
    )

/**
 * Converts a [ConflatedBroadcastChannel] to a [MutableLiveData]; values set on the
 * [MutableLiveData] are offered to the channel.
 */
fun <T> ConflatedBroadcastChannel<T>.asMutableLiveData(): MutableLiveData<T> =
    asMutableLiveData(asFlow(), flowOf<(T) -> Unit>({ offerCatching(it) }))

/**
 * Runs block with this flow inside coroutineScope, so it returns only after every coroutine that
 * block launched has finished.
 */
inline suspend fun <T, R> Flow<T>.collectLatestSuspend(crossinline block: suspend (Flow<T>) -> R): R =
    coroutineScope { block(this@collectLatestSuspend) }

/**
 * Converts a [MutableStateFlow] to a [MutableLiveData]; values set on the [MutableLiveData]
 * become the value of the [MutableStateFlow].
 */
fun <T> MutableStateFlow<T>.asMutableLiveData(): MutableLiveData<T> =
    asMutableLiveData(this, flowOf<(T) -> Unit>({ value = it }))

/**
 * Looks ahead from [start] and returns the encoding mode (0-5) with the lowest estimated cost.
 */
fun CharSequence.computeBreakPoint(
    start: Int,
    defaultMode: Int
): Int {
    // With nothing left to read, the mode stays as it is.
    if (start >= length) {
        return defaultMode
    }
    val charCounts: FloatArray
    // Starting costs favour the current mode. From mode 0, mode 0 starts at 0, modes 1 to 4 at 1
    // and mode 5 at 1.25. From any other mode, that mode starts at 0, mode 0 at 1, the rest at 2
    // and mode 5 at 2.25.
    if (defaultMode == 0) {
        charCounts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
    } else {
        charCounts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
        charCounts[defaultMode] = 0.0f
    }
    var offset = 0
    while (true) {
        val position = start + offset
        // At end of input, mode 0 wins any tie for the minimum; otherwise a sole minimum in mode
        // 5, 4, 2 or 3 is taken in that order, and mode 1 is the fallback.
        if (position == length) {
            val byteSegs = ByteArray(6)
            val totalCost = IntArray(6)
            val minCost = computeSegmentCost(charCounts, totalCost, Integer.MAX_VALUE, byteSegs)
            var minCount = 0
            for (i in 0 until 6) {
                minCount += byteSegs[i]
            }
            if (totalCost[0] == minCost) {
                return 0
            }
            if (minCount == 1 && byteSegs[5] > 0) {
                return 5
            }
            if (minCount == 1 && byteSegs[4] > 0) {
                return 4
            }
            if (minCount == 1 && byteSegs[2] > 0) {
                return 2
            }
            if (minCount == 1 && byteSegs[3] > 0) {
                return 3
            }
            return 1
        }
        val c = get(position)
        ++offset
        // In mode 0 a digit costs half, while another character first rounds the running cost up
        // and then adds 1, or 2 for characters 0x80 to 0xFF. Two digits and then 'A' go 0.5, 1.0,
        // then ceil to 1 plus 1, giving 2.
        if (isDigit(c)) {
            charCounts[0] += 0.5f
        } else if (isLatin1Extended(c)) {
            charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat()
            charCounts[0] += 2.0f
        } else {
            charCounts[0] = Math.ceil(charCounts[0].toDouble()).toFloat()
            charCounts[0] += 1.0f
        }
        // Modes 1 and 2 charge two thirds for space, digits and one letter case, four thirds for
        // other characters, and eight thirds for characters 0x80 to 0xFF.
        if (c == ' ' || c in '0'..'9' || c in 'A'..'Z') {
            charCounts[1] += 0.6666667f
        } else if (isLatin1Extended(c)) {
            charCounts[1] += 2.6666667f
        } else {
            charCounts[1] += 1.3333334f
        }
        if (c == ' ' || c in '0'..'9' || c in 'a'..'z') {
            charCounts[2] += 0.6666667f
        } else if (isLatin1Extended(c)) {
            charCounts[2] += 2.6666667f
        } else {
            charCounts[2] += 1.3333334f
        }
        if (c.isAlphanumericChar()) {
            charCounts[3] += 0.6666667f
        } else if (isLatin1Extended(c)) {
            charCounts[3] += 4.3333335f
        } else {
            charCounts[3] += 3.3333333f
        }
        // Mode 4 charges three quarters for characters from space through '^'; mode 5 charges
        // exactly 1 per character.
        if (c >= ' ' && c <= '^') {
            charCounts[4] += 0.75f
        } else if (isLatin1Extended(c)) {
            charCounts[4] += 4.25f
        } else {
            charCounts[4] += 3.25f
        }
        charCounts[5] += 1.0f
        // Decisions start after four characters. From mode 0, "1234" gives rounded costs 2, 4, 4,
        // 4, 4, 6, so mode 0 is strictly cheapest and is returned.
        if (offset >= 4) {
            val cntBytes = IntArray(6)
            val byteSegs = ByteArray(6)
            computeSegmentCost(charCounts, cntBytes, Integer.MAX_VALUE, byteSegs)
            var minCount = 0

            for (i in 0 until 6) {
                minCount += byteSegs[i]
            }

            if (cntBytes[0] < cntBytes[5]
                && cntBytes[0] < cntBytes[1]
                && cntBytes[0] < cntBytes[2]
                && cntBytes[0] < cntBytes[3]
                && cntBytes[0] < cntBytes[4]
            ) {
                return 0
            }
            // Mode 5 wins when it is cheaper than mode 0, or when none of modes 1 to 4 ties for
            // the minimum.
            if (cntBytes[5] < cntBytes[0] || byteSegs[1] + byteSegs[2] + byteSegs[3] + byteSegs[4] == 0) {
                return 5
            }
            if (minCount == 1 && byteSegs[4] > 0) {
                return 4
            }
            if (minCount == 1 && byteSegs[2] > 0) {
                return 2
            }
            if (minCount == 1 && byteSegs[3] > 0) {
                return 3
            }
            // Mode 1 must beat modes 0, 5, 4 and 2 by more than one whole unit before it is chosen
            // over mode 3.
            if (cntBytes[1] + 1 < cntBytes[0]
                && cntBytes[1] + 1 < cntBytes[5]
                && cntBytes[1] + 1 < cntBytes[4]
                && cntBytes[1] + 1 < cntBytes[2]
            ) {
                if (cntBytes[1] < cntBytes[3]) {
                    return 1
                }
                // On a tie with mode 3, it looks further ahead: a special character found before
                // the first character outside mode 3's set chooses mode 3, otherwise mode 1.
                if (cntBytes[1] == cntBytes[3]) {
                    for (i in start + offset + 1 until length) {
                        val next = get(i)
                        if (next.isSpecialChar()) {
                            return 3
                        }

                        if (!next.isAlphanumericChar()) {
                            break
                        }
                    }
                    return 1
                }
            }
        }
    }
}

fun <T : Identifiable, VH : BaseViewHolder<T>> AsyncListAdapter<T, VH>.attach(
    lifecycleOwner: LifecycleOwner,
    liveData: LiveData<List<T>>
) {
    // Each emitted list goes to the adapter's differ, which diffs it against the current list; the
    // observation ends with the owner's lifecycle.
    liveData.observe(lifecycleOwner, Observer { differ.submitList(it) })
}

/**
 * Offers [element] to the channel and returns false instead of throwing when the channel is closed.
 */
fun <E> SendChannel<E>.offerCatching(element: E): Boolean =
    runCatching { trySend(element).isSuccess }.getOrDefault(false)

fun CompoundButton.bindChecked(
    lifecycleOwner: LifecycleOwner,
    liveData: MutableLiveData<Boolean>,
    inverted: Boolean = false
) {
    withSingleObserver(lifecycleOwner, R.id.checkedObserverTag, liveData) {
        // The listener is reset on every bind, and inverted flips the value both ways, so with
        // inverted set a checked box stores false.
        setOnCheckedChangeListener { _, isChecked -> liveData.value = isChecked != inverted }
        // Setting isChecked to the state it already has does not notify the listener, so the
        // write-back from the listener stops after one round.
        Observer { checked -> isChecked = checked != inverted }
    }
}

/**
 * Recognises six integer codes; any other value returns defaultMode unchanged.
 */
fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
    3 -> PorterDuff.Mode.SRC_OVER
    5 -> PorterDuff.Mode.SRC_IN
    9 -> PorterDuff.Mode.SRC_ATOP
    14 -> PorterDuff.Mode.MULTIPLY
    15 -> PorterDuff.Mode.SCREEN
    16 -> PorterDuff.Mode.ADD
    else -> defaultMode
}

/**
 * Plays [animators] together, preceded by an empty animator that lasts as long as the longest of them.
 */
fun playTogether(animatorSet: AnimatorSet, animators: MutableList<Animator>) {
    // Each animator's span is its start delay plus its duration. Delay 100 with duration 200, and
    // 0 with 250, give a filler of 300.
    var totalDuration = 0L
    for (i in 0 until animators.size) {
        val animator = animators[i]
        totalDuration = maxOf(totalDuration, animator.startDelay + animator.duration)
    }
    val filler: Animator = ValueAnimator.ofInt(0, 0)
    filler.duration = totalDuration
    // Inserting the filler changes the caller's list and makes the set last at least as long as
    // its longest animator.
    animators.add(0, filler)
    animatorSet.playTogether(animators)
}

fun View.bindClickListener(lifecycleOwner: LifecycleOwner, value: LiveData<() -> Unit>) {
    withSingleObserver(lifecycleOwner, R.id.clickListenerObserverTag, value) {
        // Uses the () -> Unit overload of setOnClickListener so each emitted function becomes the
        // click handler.
        Observer { listener -> setOnClickListener(listener) }
    }
}

fun NavController.popBackStackFromDestination(destinationId: Int) {
    val destination = currentDestination
    // Pops only while the given destination is still current, so a repeated call after navigation
    // has moved on does nothing.
    if (destination != null && destination.id == destinationId) {
        popBackStack()
    }
}

fun View.bindEnabled(lifecycleOwner: LifecycleOwner, value: LiveData<Boolean>) {
    withSingleObserver(lifecycleOwner, R.id.enabledObserverTag, value) {
        Observer { isEnabled = it }
    }
}

fun <V : Any> MutableStateFlow<Set<V>>.put(item: V) {
    // Adds by replacing the set with a copy; an item already present leaves the state untouched.
    if (!value.contains(item)) {
        value = value + item
    }
}

fun ImageView.bindImage(lifecycleOwner: LifecycleOwner, imageResource: LiveData<out Int>) {
    withSingleObserver(lifecycleOwner, R.id.imageObserverTag, imageResource) {
        Observer { setImageResource(it) }
    }
}

fun Context.resolveThemeValue(attrRes: Int): TypedValue? {
    val value = TypedValue()
    // resolveRefs is true, so references are followed to the final value; null means the theme
    // does not define the attribute.
    return if (theme.resolveAttribute(attrRes, value, true)) value else null
}

fun TextView.bindText(owner: LifecycleOwner, textObservable: LiveData<out CharSequence>) {
    // This shares its tag id with bindTextRes, so one tag slot on the view holds whichever of the
    // two was bound last.
    withSingleObserver(owner, R.id.textObserverTag, textObservable) {
        Observer { text = it }
    }
}

fun Context.resolveBooleanAttr(attrRes: Int, defaultValue: Boolean): Boolean {
    val value = resolveThemeValue(attrRes)
    // Only a real boolean counts; an attribute of any other type falls back to defaultValue.
    return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
        value.data != 0
    } else {
        defaultValue
    }
}

fun TextView.bindTextRes(owner: LifecycleOwner, textObservable: LiveData<out Int>) {
    withSingleObserver(owner, R.id.textObserverTag, textObservable) {
        Observer { setText(it) }
    }
}

fun Context.requireThemeIntAttr(attrRes: Int, componentName: String?): Int {
    // A missing attribute throws, and the message names the component and the attribute's resource
    // name.
    val value = resolveThemeValue(attrRes)
        ?: throw IllegalArgumentException(
            String.format(
                "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName,
                resources.getResourceName(attrRes)
            )
        )
    return value.data
}

fun <T> ViewGroup.bindViews(
    lifecycleOwner: LifecycleOwner,
    data: LiveData<List<T>>,
    viewProvider: (ViewGroup, T, LifecycleOwner) -> View
) {
    // previous is local to this call, so each call keeps its own last list; an equal list emitted
    // again does not rebuild the views.
    var previous: List<T>? = null
    data.observe(lifecycleOwner, Observer { items ->
        if (items != previous) {
            previous = items
            // Every change rebuilds all child views through viewProvider, handing each child the
            // same lifecycle owner.
            removeAllViews()
            items.forEach { addView(viewProvider(this, it, lifecycleOwner)) }
        }
    })
}

val ByteArray.resultCode: Byte
    get() = getOrElse(0) { -1 }

fun View.bindVisible(lifecycleOwner: LifecycleOwner, value: LiveData<Boolean>) {
    withSingleObserver(lifecycleOwner, R.id.visibleObserverTag, value) {
        Observer { visible(it) }
    }
}

fun View.invisible(invisible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike visible(false), which uses GONE.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    requestLayout()
}

/**
 * The receiver is registered when collection starts and unregistered when it ends; the conflated
 * buffer keeps only the newest intent for a slow collector.
 */
fun Context.broadcastReceiverFlow(intentFilter: IntentFilter): Flow<Intent> =
    callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                offerCatching(intent)
            }
        }
        registerReceiver(receiver, intentFilter)
        awaitClose { unregisterReceiver(receiver) }
    }.buffer(Channel.CONFLATED)

/**
 * A [broadcastReceiverFlow] for an intent filter that matches each of [actions].
 */
fun Context.getBroadcastFlow(vararg actions: String): Flow<Intent> =
    broadcastReceiverFlow(IntentFilter().apply { actions.forEach { addAction(it) } })

fun View.setOnClickListener(listener: () -> Unit) {
    // Wraps the Kotlin function as a platform listener, ignoring the clicked view.
    this.setOnClickListener(View.OnClickListener { listener() })
}

/**
 * Emits only after both sources have a value, and then recomputes on every change of either.
 */
fun <T1, T2, R> zipLiveData(
    ld1: LiveData<T1>,
    ld2: LiveData<T2>,
    transformation: (T1, T2) -> R
): LiveData<R> =
    combineLatestLiveData(arrayOf(ld1, ld2)) {
        @Suppress("UNCHECKED_CAST")
        transformation(it[0] as T1, it[1] as T2)
    }

fun View.visible(visible: Boolean) {
    // false means GONE, so the view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}


/**
 * Emits [transform] of the latest values once every source has emitted at least once.
 */
fun <R> combineLatestLiveData(datas: Array<LiveData<out Any?>>, transform: (List<Any?>) -> R): LiveData<R> {
    val mediator = MediatorLiveData<R>()
    // A private sentinel marks sources that have not emitted yet, so a real null value still
    // counts as emitted.
    val notFound = Any()
    val values = Array<Any?>(datas.size) { notFound }

    // Nothing is emitted while any slot still holds the sentinel. With three sources, the first
    // value appears only after the third source's first emission.
    val updateValue = {
        if (values.none { it === notFound }) {
            mediator.value = transform(values.toList())
        }
    }

    // MediatorLiveData observes its sources only while it has active observers, so the slots fill
    // and update only then.
    datas.forEachIndexed { index, liveData ->
        mediator.addSource(liveData, Observer { value ->
            values[index] = value
            updateValue()
        })
    }
    return mediator
}

fun Fragment.showSnackbar(
    message: String,
    action: SnackbarAction? = null
) {
    // Snackbar.make finds the CoordinatorLayout or content frame and picks the layout itself.
    val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
    // The action button is added only when an action is supplied, showing the action's name and
    // running its block on tap.
    if (action != null) {
        snackbar.setAction(action.name) { action.block() }
    }
    snackbar.show()
}

/**
 * Calls setValue, so this must run on the main thread.
 */
fun <T> liveDataOf(value: T): MutableLiveData<T> = MutableLiveData<T>().apply { this.value = value}

fun isDigit(c: Char): Boolean = c >= '0' && c <= '9'

/**
 * True for characters 0x80 through 0xFF.
 */
fun isLatin1Extended(c: Char): Boolean = c >= '\u0080' && c <= '\u00ff'

/**
 * Only carriage return, '*' and '>' count; isAlphanumericChar and the lookahead in
 * computeBreakPoint rely on this set.
 */
fun Char.isSpecialChar() = (this == '\r' || this == '*' || this == '>')

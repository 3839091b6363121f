// Copies of library internals (Firebase components, Crashlytics executor, Material elevation, zxing
// mask penalty) moved unchanged from AppExtensionsKt.kt; nothing calls them and they cannot compile
// against the public libraries, so this file stays out of the build.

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
import app.core.device.product.model.Waiting
import app.firmware.Ready as FirmwareReady
import app.firmware.Idle
import app.firmware.Installing
import app.firmware.UpdateState
import app.firmware.Uploading
import app.firmware.FirmwareUpdateState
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
 * Returns builder.b() from a builder opened by s1.c.c.o.e.a on the class of s1.c.c.x.a. name and
 * value reach only the wrapped instance, so every call opens its builder on the same class,
 * whatever the strings.
 */
fun createComponent(
    name: String,
    value: String
): s1.c.c.o.e<*> {
    val instance = s1.c.c.x.a(name, value)
    val builder = s1.c.c.o.e.a(s1.c.c.x.a::class.java)
    // createContextComponent sets this same field to 1 before it makes its own calls.
    builder.d = 1
    // The instance is wrapped in s1.c.c.o.c before it reaches builder.d; it is not passed
    // directly.
    builder.d(s1.c.c.o.c(instance))
    return builder.b()
}


/**
 * Throws when an interface is provided by more than one component, or when not every component
 * can be ordered after the components it depends on.
 */
fun validateDependencies(components: List<s1.c.c.o.e<*>>) {
    // Each key collects the node of every component that lists that interface. The component count
    // is only the starting capacity.
    val keyToNodes = HashMap<s1.c.c.o.u, MutableSet<s1.c.c.o.t>>(components.size)
    for (component in components) {
        // One node per component is shared by every key the component registers, so the same node
        // can sit under several keys.
        val node = s1.c.c.o.t(component)
        for (anInterface in component.a) {
            // The key pairs the interface with the negation of component.b(). Components that list
            // the same interface with different b() results get different keys.
            val key = s1.c.c.o.u(anInterface, !component.b())
            val nodes =
                keyToNodes.getOrPut(key) { HashSet() }

            // A second node under a key whose b field is false throws. When b is true, every
            // component that lists the interface is kept under that key.
            if (nodes.isNotEmpty() && !key.b) {
                throw IllegalArgumentException(
                    String.format("Multiple components provide %s.", anInterface)
                )
            }
            nodes.add(node)
        }
    }

    // Linking runs only after the first pass has filled every key, so each lookup sees all the
    // providers, whatever order the components came in.
    for (entry in keyToNodes.values) {
        for (node in entry) {
            for (dependency in node.a.b) {
                // Only dependencies whose c is 0 create links; all others are skipped.
                if (dependency.c != 0) {
                    continue
                }
                // The lookup key is built from dependency.a and dependency.a(). A key that no
                // component registered is skipped without any error.
                val providingNodes = keyToNodes[s1.c.c.o.u(dependency.a, dependency.a())] ?: continue
                for (providingNode in providingNodes) {
                    // Each link is stored in both directions, for example dependent A and provider
                    // P give A.b = {P} and P.c = {A}. The loop below walks b and removes from c.
                    node.b.add(providingNode)
                    providingNode.c.add(node)
                }
            }
        }
    }

    // A node registered under several keys appears here only once, because the set drops
    // duplicates.
    val allNodes = HashSet<s1.c.c.o.t>()
    for (nodes in keyToNodes.values) {
        allNodes.addAll(nodes)
    }

    // The starting set holds the nodes for which a() is true before anything is removed.
    val satisfiedNodes = HashSet<s1.c.c.o.t>()
    for (node in allNodes) {
        if (node.a()) {
            satisfiedNodes.add(node)
        }
    }
    var processed = 0
    // Each pass takes an arbitrary node, in hash set order, and counts it. It then removes that
    // node from the c set of every node in its b set. Any of those nodes whose a() is now true
    // joins the set. With A.b = {P} and P.c = {A}, taking A empties P.c.
    while (satisfiedNodes.isNotEmpty()) {
        val node = satisfiedNodes.iterator().next()
        satisfiedNodes.remove(node)
        processed++
        for (depNode in node.b) {
            depNode.c.remove(node)
            if (depNode.a()) {
                satisfiedNodes.add(depNode)
            }
        }
    }
    // Success means the count of taken nodes equals the size of the given list, not the size of
    // allNodes.
    if (processed == components.size) {
        return
    }
    val cycleComponents = ArrayList<s1.c.c.o.e<*>>()
    for (node in allNodes) {
        // A node left behind is gathered only if a() is false for it and its b set is still
        // non-empty.
        if (!node.a() && node.b.isNotEmpty()) {
            cycleComponents.add(node.a)
        }
    }
    // The gathered components are handed to s1.c.c.o.w, which is thrown.
    throw s1.c.c.o.w(cycleComponents)
}


/**
 * Creates a component that depends on the [Context] and passes it to [extractor].
 */
fun createContextComponent(
    name: String,
    extractor: s1.c.c.x.f<Context>
): s1.c.c.o.e<*> {
    val builder = s1.c.c.o.e.a(s1.c.c.x.a::class.java)
    builder.d = 1
    builder.a(s1.c.c.o.v(Context::class.java, 1, 0))
    builder.d(s1.c.c.x.e(name, extractor))
    return builder.b()
}


/**
 * With x true, scans array[i][j] along height lines of width bytes, otherwise the transpose. A run of five or
 * more equal bytes adds 3 plus 1 per extra byte, so a run of 7 adds 5.
 */
fun com.google.zxing.qrcode.encoder.ByteMatrix.computeRunPenalty(x: Boolean): Int {
    // With x false the loop bounds swap, and the byte is read as array[j][i] instead of
    // array[i][j].
    val outerLimit = if (x) height else width
    val innerLimit = if (x) width else height
    val byteArray = array
    var penalty = 0

    for (i in 0 until outerLimit) {
        // Each line starts with runLength 0, so its first byte always begins a run of length 1,
        // even when that byte is -1.
        var previous: Byte = -1
        var runLength = 0

        for (j in 0 until innerLimit) {
            val bit = if (x) byteArray[i][j] else byteArray[j][i]
            if (bit == previous) {
                ++runLength
            } else {
                // A run is scored only when it ends: here, when a different byte arrives, or
                // below, when the line ends.
                if (runLength >= 5) {
                    // A run of 5 adds 3 and a run of 6 adds 4; runs of 4 or fewer add nothing.
                    penalty = penalty + 3 + (runLength - 5)
                }

                runLength = 1
                previous = bit
            }
        }

        if (runLength >= 5) {
            penalty = penalty + 3 + (runLength - 5)
        }
    }

    return penalty
}


/**
 * Creates a single-threaded executor that a shutdown hook stops when the VM shuts down.
 */
fun createShutdownExecutor(name: String): ExecutorService =
    Executors.unconfigurableExecutorService(ThreadPoolExecutor(1, 1,
        0L, TimeUnit.MILLISECONDS,
        LinkedBlockingQueue(),
        s1.c.c.p.f.h.j0(name, AtomicLong(1L)),
        ThreadPoolExecutor.DiscardPolicy()
    )).autoShutdown(name)

/**
 * Each call adds one more shutdown hook through Runtime.addShutdownHook, so calling it twice on
 * the same executor registers two hooks. apply returns the executor itself.
 */
private fun ExecutorService.autoShutdown(name: String) = this.apply {
    // These two values go to s1.c.c.p.f.h.k0 together with the executor and name.
    val timeout = 2L
    val unit = TimeUnit.SECONDS
    Runtime.getRuntime()
        .addShutdownHook(Thread(s1.c.c.p.f.h.k0(name, this, timeout, unit), "Crashlytics Shutdown Hook for $name"))
}

fun View.syncElevation(drawable: com.google.android.material.shape.MaterialShapeDrawable) {
    val overlayProvider = drawable.drawableState.elevationOverlayProvider
    // Without an overlay provider, or with overlays disabled, the drawable's state is left
    // untouched and no elevation is read.
    if (overlayProvider != null && overlayProvider.elevationOverlayEnabled) {
        // The elevation is compared with the stored one using !=, so any difference, however
        // small, stores the new value and calls updateZ().
        val totalElevation = getTotalElevation()
        val state = drawable.drawableState
        // updateZ() runs only when the stored elevation changes.
        if (state.parentAbsoluteElevation != totalElevation) {
            state.parentAbsoluteElevation = totalElevation
            drawable.updateZ()
        }
    }
}

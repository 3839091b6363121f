/*
 * Builds FragmentConnectDeviceBinding by hand: it inflates the connect-device layout, attaches it
 * if asked, then looks up each required child by ID and returns a binding only if all four exist.
 * missingId is updated before each lookup, so the first null stops the chain. For example, a
 * missing deviceList leaves missingId at R.id.deviceList, and the exception names that ID.
 */
package com.renrirel.norvevan.ui.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentConnectDeviceBinding
import com.renrirel.norvevan.ui.view.ScrimSystemBarsFrameLayout

/** Inflates the connect device layout into its binding. */
object ViewBindingInflater :
    Function3<@ParameterName(name = "inflater") LayoutInflater,
        @ParameterName(name = "viewGroup") ViewGroup?,
        @ParameterName(name = "attachToParent") Boolean,
        FragmentConnectDeviceBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToParent: Boolean):
        FragmentConnectDeviceBinding {
        // Inflated with attachToParent false so that the new root itself is returned. It is added
        // by hand when requested, and a null viewGroup with attachToParent true fails at the !!.
        val view = inflater.inflate(R.layout.fragment_connect_device, viewGroup, false)
        if (attachToParent) {
            viewGroup!!.addView(view)
        }
        var missingId = R.id.connectTrouble
        val connectTrouble: TextView? = view.findViewById(R.id.connectTrouble)
        if (connectTrouble != null) {
            missingId = R.id.container
            val container: ConstraintLayout? = view.findViewById(R.id.container)
            if (container != null) {
                missingId = R.id.deviceList
                val deviceList: RecyclerView? = view.findViewById(R.id.deviceList)
                if (deviceList != null) {
                    missingId = R.id.title
                    val title: TextView? = view.findViewById(R.id.title)
                    if (title != null) {
                        // The root must be a ScrimSystemBarsFrameLayout, or this cast throws
                        // ClassCastException.
                        return FragmentConnectDeviceBinding(view as ScrimSystemBarsFrameLayout,
                            connectTrouble, container, deviceList, title)
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }
}

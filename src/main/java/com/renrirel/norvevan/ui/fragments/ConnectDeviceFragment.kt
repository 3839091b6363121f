/*
 * Shows a list of devices from ConnectDeviceViewModel and turns the view model's events into
 * navigation, messages and permission requests. setupBinding attaches the list adapter, with
 * callbacks for selecting and retrying a device, and sets a click listener on connectTrouble.
 * onCreate subscribes to the events and sets the shared-element enter transition. The permission
 * launcher passes each requested permission key back to the view model and can open the
 * application settings from the grant results.
 */
package com.renrirel.norvevan.ui.fragments

import ab.ConnectTroubleClickListener
import ab.DeviceRetryCallback
import ab.DeviceSelectedCallback
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrirel.norvevan.R
import ea.BaseBindingFragment
import e7.bindTo
import e7.navigateTo
import f7.showMessage
import fa.DeviceListAdapter
import gb.FabToDialogTransition
import ib.ConnectDeviceViewModel
import ib.NavigateTo
import ib.RequestPermissions
import ib.ShowConnectDevice
import ib.ShowError
import ib.ShowMessage
import javax.inject.Inject
import com.renrirel.norvevan.databinding.FragmentConnectDeviceBinding
import t9.AppExecutors
import v9.ViewModelFactory

/**
 * Fragment to display and select device to connect to.
 */

class ConnectDeviceFragment : BaseBindingFragment<FragmentConnectDeviceBinding>(
        R.layout.fragment_connect_device,
        FragmentConnectDeviceBinding::inflate
) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var executors: AppExecutors

    /**
     * The viewModels delegate is lazy, so viewModelFactory must be injected before viewModel is
     * first read.
     */
    val viewModel: ConnectDeviceViewModel by viewModels { viewModelFactory }

    override fun setupBinding(binding: FragmentConnectDeviceBinding) {
        binding.run {
            // The adapter is bound with viewLifecycleOwner rather than the fragment, so the
            // devices are tied to the view's lifetime, which is shorter.
            deviceList.adapter = DeviceListAdapter(executors, DeviceSelectedCallback(this@ConnectDeviceFragment), DeviceRetryCallback(this@ConnectDeviceFragment)).apply { bindTo(viewLifecycleOwner, viewModel.devices) }
            connectTrouble.setOnClickListener(ConnectTroubleClickListener(this@ConnectDeviceFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner here, so events are observed from creation,
        // even when no view exists.
        viewModel.events.observe(this) {
            when (it) {
                is RequestPermissions -> permissionLauncher.launch(it.permissions.toTypedArray())
                is ShowConnectDevice -> navigateTo(findNavController(), R.id.connectDeviceFragment)
                is ShowMessage -> showMessage(it.message)
                is NavigateTo -> findNavController().navigate(it.id)
                is ShowError -> showMessage(it.message)
            }
        }

        // Only views whose transition name equals the fab_to_dialog_transition string are animated
        // as the shared element.
        sharedElementEnterTransition = FabToDialogTransition().apply {
            addTarget(getString(R.string.fab_to_dialog_transition))
        }
    }

    /**
     * Permission launcher
     */

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        permissions.keys.forEach { key -> viewModel.onPermissionRequestResult(key) }
        // No dialog was shown when the user chose not to be asked again, so open the app settings instead
        if (permissions.values.noneTrue() && permissions.keys.any { permission -> !shouldShowRequestPermissionRationale(permission) }) {
            openApplicationSettings()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

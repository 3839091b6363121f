/*
 * Shows a list of BLE devices from the view model and reacts to the view model's events by
 * requesting location permission, popping or navigating, or starting activities. onCreate
 * subscribes to those events and sets the shared-element enter transition. bindView gives the
 * RecyclerView an async adapter fed from viewModel.deviceList and sets the trouble link's click
 * listener. The permission launcher is registered as a property initializer because the Activity
 * Result API requires registration before the fragment is created. Its callback writes the granted
 * state back into viewModel.fineLocationGranted.
 */
package com.renrirel.norvevan.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.executor.AppExecutors
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import android.view.View
import app.ui.recycler.AsyncListAdapter
import app.ui.recycler.BaseViewHolder
import app.worker.di.ViewModelFactory
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentConnectDeviceBinding
import app.device.connect.adapter.DeviceViewModelLazy
import app.device.connect.adapter.HelpLinkClickListener
import app.device.connect.adapter.ViewHolderFactory
import app.device.connect.adapter.ViewTypeResolver
import app.ui.connectble.ConnectBleDeviceViewModel
import app.ui.connectble.ConnectBleEvent
import app.ui.connectble.ConnectBleItem
import app.ui.connectble.IdleEvent
import app.ui.connectble.NavigateEvent
import app.ui.connectble.OpenLocationSettingsEvent
import app.ui.connectble.RequestLocationPermissionEvent
import app.ui.connectble.StartActivityEvent
import app.settings.anim.FabToSheetTransition
import app.extensions.attach
import app.extensions.hasPermission
import app.extensions.popBackStackFromDestination
import app.extensions.startActivitySafe
import javax.inject.Inject

/**
 * Connect device fragment.
 */
class ConnectBleDeviceFragment : ViewBindingFragment<FragmentConnectDeviceBinding>(
    R.layout.fragment_connect_device,
    ViewBindingInflater
) {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<ConnectBleDeviceViewModel>

    @Inject
    internal lateinit var executors: AppExecutors

    /**
     * Kotlin's lazy builds the view model on its first access, and viewModelFactory is read only
     * inside the lambda, so injection must be complete before viewModel is first touched.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: ConnectBleDeviceViewModel by lazy(
        DeviceViewModelLazy(this) { viewModelFactory } as () -> ConnectBleDeviceViewModel
    )

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            // The map {ACCESS_FINE_LOCATION: true} lands here, and so does an empty map, since
            // all() is true when there are no entries. The grant is then re-read from the context
            // instead of taken from the map.
            permissions.values.all { it } -> {
                // Update permission status on view model.
                viewModel.fineLocationGranted.value = viewModel.context.hasPermission(
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            // If a declined permission can't be requested again, start settings to change permission.
            permissions.isNotEmpty() -> {
                // This is false as soon as any requested permission no longer gets a rationale,
                // which typically follows a permanent denial. In that case the app's details
                // screen in settings is opened instead.
                val shouldShowRequestPrompt = permissions.keys
                    .all { shouldShowRequestPermissionRationale(it) }

                when (shouldShowRequestPrompt) {
                    // The system can still prompt again later, so nothing is done now.
                    true -> {}
                    false -> {
                        val intent = Intent().apply {
                            // Open permission screen.
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package URI for this app makes the settings screen open on its own
                            // details page.
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        }
                        startActivitySafe(intent, R.string.ble_open_settings)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Wires the bound views: the device list gets its adapter, and the trouble link gets a
     * HelpLinkClickListener for this fragment.
     */
    override fun bindView(binding: FragmentConnectDeviceBinding): Unit = with(binding) {
        deviceList.bind()
        connectTrouble.setOnClickListener(HelpLinkClickListener(this@ConnectBleDeviceFragment))
    }

    private fun RecyclerView.bind() {

        // ViewHolderFactory maps a view and view type to a holder, and ViewTypeResolver maps an
        // item to its view type. Both are cast to the function types that the adapter constructor
        // takes.
        val adapter = AsyncListAdapter<ConnectBleItem, BaseViewHolder<ConnectBleItem>>(
            executors,
            ViewHolderFactory(this@ConnectBleDeviceFragment) as (View, Int) -> BaseViewHolder<ConnectBleItem>,
            ViewTypeResolver(this@ConnectBleDeviceFragment) as (ConnectBleItem) -> Int
        )

        // Scoped to viewLifecycleOwner rather than the fragment, because the RecyclerView lives
        // only as long as the fragment's view.
        adapter.attach(
            viewLifecycleOwner,
            viewModel.deviceList
        )
        setAdapter(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment itself as owner in onCreate, so there is one subscription per
        // fragment instance, however often the view is recreated.
        viewModel.deviceEvent.observe(
            this,
            EventObserver<ConnectBleEvent> { event ->
                when (event) {
                    is RequestLocationPermissionEvent -> {
                        // The result arrives in permissionLauncher's callback above.
                        permissionLauncher.launch(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION))
                    }
                    is IdleEvent -> {
                        // An idle event pops the back stack from this destination,
                        // connectDeviceFragment.
                        NavHostFragment.findNavController(this@ConnectBleDeviceFragment).popBackStackFromDestination(R.id.connectDeviceFragment)
                    }
                    is OpenLocationSettingsEvent -> {
                        startActivitySafe(event.intent)
                    }
                    is NavigateEvent -> {
                        NavHostFragment.findNavController(this@ConnectBleDeviceFragment).navigate(event.direction)
                    }
                    is StartActivityEvent -> {
                        startActivitySafe(event.intent)
                    }
                }
            }
        )

        // Targets views by transition name, so only the shared element named by
        // fab_to_dialog_transition is animated from the FAB into this sheet.
        sharedElementEnterTransition = FabToSheetTransition()
            .apply { addTarget(getString(R.string.fab_to_dialog_transition)) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Lists the capability items of DeviceNameViewModel and acts on the UI events it posts in
 * resultState. bindView sets up the toolbar and hooks an adapter from createAdapter to
 * capabilityItems for the view's lifetime. resultState is observed from onCreate with the fragment
 * as owner. IdleNavigation pops the back stack from this fragment's destination, NavigateTo
 * follows its direction, and ShowMessage shows a snackbar with the message and action.
 */
package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.extensions.attach
import app.extensions.popBackStackFromDestination
import app.extensions.showSnackbar
import app.device.settings.ui.SettingsListFragment
import app.events.EventObserver
import app.worker.di.ViewModelFactory
import androidx.fragment.app.viewModels
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentRemoteControlDeviceSettingsBinding
import app.navigation.DeviceUiUtils
import app.settings.flow.DeviceNameViewModel
import app.settings.flow.IdleNavigation
import app.settings.flow.NavigateTo
import app.settings.flow.ShowMessage
import app.settings.flow.UiEvent
import javax.inject.Inject

class DeviceSettingsFragment @Inject constructor(
) : SettingsListFragment<FragmentRemoteControlDeviceSettingsBinding>(
    R.layout.fragment_remote_control_device_settings,
    FragmentRemoteControlDeviceSettingsBinding::inflate
) {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<DeviceNameViewModel>
  private val viewModel: DeviceNameViewModel by viewModels { viewModelFactory }

  override fun bindView(binding: FragmentRemoteControlDeviceSettingsBinding): Unit = with(binding) {
    DeviceUiUtils.setupDefaultToolbar(this@DeviceSettingsFragment, toolbar)

    val adapter = createAdapter()
    settingList.adapter = adapter
    // Bound to viewLifecycleOwner, so items stop reaching the adapter after the view is destroyed.
    adapter.attach(viewLifecycleOwner, viewModel.capabilityItems)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With the fragment as owner, events keep arriving across view recreation, and the observer is
    // registered once per fragment instance.
    viewModel.resultState.observe(this, EventObserver { event: UiEvent ->
      when (event) {
        is IdleNavigation -> findNavController().popBackStackFromDestination(
            R.id.deviceSettingsFragment)
        is NavigateTo -> {
          findNavController().navigate(event.direction)
        }
        is ShowMessage -> showSnackbar(event.message, event.action)
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun releaseResources() {

  }
}

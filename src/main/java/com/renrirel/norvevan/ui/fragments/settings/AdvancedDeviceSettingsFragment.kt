/*
 * Lists the settings rows from SettingsViewModel and follows its navigation events. bindView sets
 * up the toolbar and hooks an adapter from the base class's createAdapter to rows for the view's
 * lifetime. Events are observed from onCreate with the fragment as owner. NoDirection leaves by
 * popping the back stack from this fragment's destination, and DirectionalNavigation navigates to
 * the direction it carries.
 */
package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.extensions.attach
import app.extensions.popBackStackFromDestination
import app.device.settings.ui.SettingsListFragment
import app.events.EventObserver
import app.worker.di.ViewModelFactory
import androidx.fragment.app.viewModels
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentRemoteControlAdvancedDeviceSettingsBinding
import app.navigation.DeviceUiUtils
import app.settings.flow.DirectionalNavigation
import app.settings.flow.EventBase
import app.settings.flow.NoDirection
import app.settings.flow.SettingsViewModel
import javax.inject.Inject

class AdvancedDeviceSettingsFragment @Inject constructor(
) : SettingsListFragment<FragmentRemoteControlAdvancedDeviceSettingsBinding>(
    R.layout.fragment_remote_control_advanced_device_settings,
    FragmentRemoteControlAdvancedDeviceSettingsBinding::inflate
) {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>
  private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

  override fun bindView(binding: FragmentRemoteControlAdvancedDeviceSettingsBinding): Unit = with(binding) {
    DeviceUiUtils.setupDefaultToolbar(this@AdvancedDeviceSettingsFragment, toolbar)

    val adapter = createAdapter()
    settingList.adapter = adapter
    // Tied to viewLifecycleOwner, so rows stop flowing into the adapter once the view is
    // destroyed.
    adapter.attach(viewLifecycleOwner, viewModel.rows)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The observer is registered once per fragment instance rather than per view, so recreating
    // the view adds no second observer.
    viewModel.events.observe(this, EventObserver<EventBase> { event ->
      when (event) {
        is NoDirection -> findNavController().popBackStackFromDestination(
            R.id.advancedDeviceSettingsFragment)
        is DirectionalNavigation -> {
          findNavController().navigate(event.direction)
        }
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun releaseResources() {

  }
}

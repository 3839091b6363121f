/*
 * Shows a list of device states and routes this screen's navigation. Each view binding first picks
 * a start jump: log-in for a logged-out user, or else a one-time replay of savedState.destination.
 * It then wires the toolbar, the list fed from statusFlow and the add button. Events from
 * statusMessage are observed from onCreate and either navigate or show a snackbar. Every
 * navigation except log-in is recorded for a later replay.
 */
package com.renrirel.norvevan.ui.fragments.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.extensions.attach
import app.extensions.showSnackbar
import app.di.executor.AppExecutors
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import app.ui.recycler.AsyncListAdapter
import app.ui.recycler.BaseViewHolder
import app.worker.di.ViewModelFactory
import androidx.fragment.app.viewModels
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentRemoteControlMainBinding
import app.navigation.DeviceUiUtils
import app.device.state.DeviceStateBase
import app.device.state.MainViewModel
import app.device.state.NavigateEvent
import app.device.state.ShowMessageEvent
import app.device.state.UiEvent
import app.flow.convert.ListSpacingDecoration
import app.flow.convert.RefreshClickListener
import app.flow.convert.ViewHolderFactory
import app.flow.convert.ViewTypeFunction
import javax.inject.Inject

class MainFragment @Inject constructor(
) : ViewBindingFragment<FragmentRemoteControlMainBinding>(
    R.layout.fragment_remote_control_main,
    FragmentRemoteControlMainBinding::inflate
) {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<MainViewModel>

  @Inject
  lateinit var executors: AppExecutors

  val viewModel: MainViewModel by viewModels { viewModelFactory }

  override fun bindView(binding: FragmentRemoteControlMainBinding): Unit = with(binding) {
    // Not logged in: go to log in; otherwise restore a pending destination once
    val startEvent = if (!viewModel.accountRepository.loggedIn.value) {
      // The log-in jump carries no shared elements and no extra options.
      NavigateEvent(MainFragmentDirections.actionToLogIn(), emptyMap(), null)
    } else if (viewModel.restoreNavigation) {
      // The flag is cleared before navigating, so binding a recreated view does not replay the
      // same destination again.
      viewModel.restoreNavigation = false
      viewModel.navigationEventFor(viewModel.savedState.destination)
    } else {
      null
    }
    startEvent?.also { navigate(it) }

    DeviceUiUtils.setupDefaultToolbar(this@MainFragment, toolbar)

    val adapter = AsyncListAdapter<DeviceStateBase, BaseViewHolder<DeviceStateBase>>(
        executors,
        ViewHolderFactory(this@MainFragment) as (View, Int) -> BaseViewHolder<DeviceStateBase>,
        ViewTypeFunction(this@MainFragment) as (DeviceStateBase) -> Int
    )

    deviceList.apply {
      setHasFixedSize(true)
      // Scoped to viewLifecycleOwner, so list updates stop with the view even if the fragment
      // itself lives on.
      adapter.attach(viewLifecycleOwner, viewModel.statusFlow.asLiveData())
      this.adapter = adapter
      val size = this@MainFragment.resources.getDimensionPixelSize(R.dimen.list_divider_height)
      addItemDecoration(ListSpacingDecoration(size))
    }

    addDevice.setOnClickListener(RefreshClickListener(this@MainFragment))
  }

  private fun navigate(dir: NavigateEvent) {
    // Extras are built only while binding and contentContainer are non-null. Each (id, nameRes)
    // pair becomes the view with that id under the container, mapped to getString(nameRes).
    val extras = binding?.contentContainer?.let { view ->
      FragmentNavigator.Extras.Builder().addSharedElements(dir.sharedElements.map { (id, transitionName) ->
        val view = view.findViewById<View>(id)
        view to getString(transitionName)
      }.toMap()).build()
    }

    val controller = NavHostFragment.findNavController(this)
    val directions = dir.directions
    // Log-in is never stored, so a later restore cannot send a logged-in user back to it.
    if (directions.actionId != MainFragmentDirections.actionToLogIn().actionId) {
      viewModel.savedState.destination = directions
    }
    // dir.extras fills the navigation-options slot, and the shared-element extras go in as
    // navigator extras.
    controller.navigate(directions.actionId, directions.arguments, dir.extras, extras)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel.statusMessage.observe(this, EventObserver<UiEvent> { event ->
      when (event) {
        is NavigateEvent -> navigate(event)
        is ShowMessageEvent -> showSnackbar(event.message, event.action)
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  private companion object {
    const val DEFAULT_ARG = 0
  }
}

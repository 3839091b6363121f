/*
 * Hosts the provisioning screen, inflated through DeviceProvisioningInflater. Once the view
 * lifecycle reaches STARTED, a ProvisioningStateObserver drives the bound views. Status events
 * from the view model become navigation: going up, following a direction, or starting an intent
 * via startActivitySafe. addTitledContent builds titled sections inside any ViewGroup.
 */
package com.renrirel.norvevan.ui.fragments.firmwareupdate

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.events.EventObserver
import app.extensions.startActivitySafe
import androidx.fragment.app.viewModels
import app.firmwareupdate.viewmodel.DirectionNavigation
import app.firmwareupdate.viewmodel.IdleNavigation
import app.firmwareupdate.viewmodel.IntentNavigation
import app.firmwareupdate.viewmodel.ProvisioningViewModel
import app.firmwareupdate.viewmodel.StatusBase
import app.ui.fragment.binding.ViewBindingFragment
import app.ui.provisioning.ProvisioningStateObserver
import app.worker.di.ViewModelFactory
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentProvisioningBinding
import javax.inject.Inject

class DeviceProvisioningFragment : ViewBindingFragment<FragmentProvisioningBinding>(
    R.layout.fragment_provisioning, DeviceProvisioningInflater
) {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily from this factory, and onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProvisioningViewModel>

    val viewModel by viewModels<ProvisioningViewModel> { viewModelFactory }

    override fun bindView(binding: FragmentProvisioningBinding): Unit = with(binding) {
        // Because the launch is tied to viewLifecycleOwner, the observer runs only while the view
        // is at least STARTED and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            ProvisioningStateObserver(this@DeviceProvisioningFragment, this@with).observe()
        }
    }

    // Inflates a titled section into this group and lets the caller fill its content container.
    inline fun ViewGroup.addTitledContent(@StringRes titleRes: Int, addContent: (ViewGroup) -> Unit) {
        // The group is passed as parent for layout params, but attachToParent is false so inflate
        // returns the section root rather than the group. The root is then added by hand.
        val view = layoutInflater.inflate(R.layout.include_provisioning_title, this, false)
        addView(view)
        val title = view.findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        val titledContent = view.findViewById<FrameLayout>(R.id.titledContent)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titledContent))
        title.setText(titleRes)
        addContent(titledContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment, not its view, is the lifecycle owner here, so observation starts in
        // onCreate before any view exists. StatusBase types not matched by the when do nothing.
        viewModel.statusLiveData.observe(this, EventObserver<StatusBase> { statusDirection ->
            when (statusDirection) {
                is IdleNavigation -> findNavController().navigateUp()
                is DirectionNavigation -> findNavController().navigate(statusDirection.direction)
                is IntentNavigation -> startActivitySafe(statusDirection.intent)
            }
        })
    }
}

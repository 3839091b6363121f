/*
 * Hosts the firmware update screen. It inflates through FirmwareUpdateInflater, sets up the
 * default toolbar, and then, while the view is STARTED, lets a FirmwareUpdateStateObserver drive
 * the binding. From onCreate on, requirement events are watched, and a NotRequiredState opens a
 * ConnectIssueDialogFragment in the child fragment manager. bindNoUpdateStatus fills a no-update
 * section from a FirmwareStatus.
 */
package com.renrirel.norvevan.ui.fragments.firmwareupdate

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.events.EventObserver
import app.extensions.visible
import androidx.fragment.app.viewModels
import app.firmwareupdate.viewmodel.FirmwareStatus
import app.firmwareupdate.viewmodel.FirmwareUpdateViewModel
import app.firmwareupdate.viewmodel.NotRequiredState
import app.firmwareupdate.viewmodel.RequirementStateBase
import app.navigation.DeviceUiUtils
import app.ui.fragment.binding.ViewBindingFragment
import app.ui.provisioning.ConnectIssueDialogFragment
import app.ui.provisioning.FirmwareUpdateStateObserver
import app.worker.di.ViewModelFactory
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentFirmwareUpdateBinding
import javax.inject.Inject

class FirmwareUpdateFragment : ViewBindingFragment<FragmentFirmwareUpdateBinding>(
    R.layout.fragment_firmware_update, FirmwareUpdateInflater) {

    /**
     * The viewModels delegate reads this lazily on the first access to viewModel, so it must be
     * injected before onCreate runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FirmwareUpdateViewModel>

    val viewModel by viewModels<FirmwareUpdateViewModel> { viewModelFactory }

    override fun bindView(binding: FragmentFirmwareUpdateBinding): Unit = with(binding) {
        val toolbar = this.toolbar
        // The toolbar is set up at once, ahead of the coroutine below, so it is ready before the
        // view reaches STARTED.
        DeviceUiUtils.setupDefaultToolbar(this@FirmwareUpdateFragment, toolbar)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            FirmwareUpdateStateObserver(this@FirmwareUpdateFragment, this@with).observe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any event other than NotRequiredState falls through the when and does nothing.
        viewModel.events.observe(this, EventObserver<RequirementStateBase> {
            when (it) {
                is NotRequiredState -> {
                    ConnectIssueDialogFragment().show(childFragmentManager, null)
                }
            }
        })
    }

    // Shows the "no update" status section inside the content container.
    fun FragmentFirmwareUpdateBinding.bindNoUpdateStatus(status: FirmwareStatus) {
        // Each call appends another section to content without clearing earlier ones. Inflating
        // against content with attachToParent false returns the section root used for the lookups
        // below.
        val view = layoutInflater.inflate(R.layout.include_firmware_update_status_no_update, content, false)
        content.addView(view)

        // Throws a NullPointerException naming the resource when the ID is absent from the
        // inflated section.
        fun <T : View> requiredView(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val noUpdateCheckBtn = requiredView<Button>(R.id.noUpdateCheckBtn)
        val noUpdateIcon = requiredView<ImageView>(R.id.noUpdateIcon)
        val noUpdateLastCheck = requiredView<TextView>(R.id.noUpdateLastCheck)
        val noUpdateSubtitle = requiredView<TextView>(R.id.noUpdateSubtitle)
        val noUpdateTitle = requiredView<TextView>(R.id.noUpdateTitle)
        val noUpdateVersion = requiredView<TextView>(R.id.noUpdateVersion)

        noUpdateIcon.setImageResource(status.iconResId())
        noUpdateTitle.text = status.primaryText()
        noUpdateSubtitle.text = status.secondaryText()
        val secondaryText = status.secondaryText()
        // Subtitle visibility follows whether the secondary text has non-blank content: null, ""
        // or "  " each pass false to visible.
        noUpdateSubtitle.visible(!secondaryText.isNullOrBlank())
        noUpdateVersion.text = status.versionText
        noUpdateLastCheck.text = status.lastCheckText
        noUpdateCheckBtn.text = status.checkNowText
        // Every tap calls onRefresh on the status captured at bind time.
        noUpdateCheckBtn.setOnClickListener {
            status.onRefresh()
        }
    }
}

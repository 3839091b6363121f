/*
 * Edits one text setting with a text field and Save and Cancel buttons. bindView binds the field's
 * hint, text and byte length limit, and the Save button's enabled state and action, to
 * StringSettingViewModel. onCreate watches the view model's events, and a NoneRow closes the
 * screen. Cancel is handled by EditTextSettingClickListener.
 */
package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import app.worker.di.ViewModelFactory
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentRemoteControlEditTextSettingBinding
import app.device.settings.ui.EditTextSettingClickListener
import app.device.settings.ui.FirmwareUpdateViewModelLazy
import app.settings.flow.NoneRow
import app.settings.flow.SealedSettingState
import app.settings.flow.StringSettingViewModel
import app.extensions.bindClickListener
import app.extensions.bindEnabled
import app.extensions.hideKeyboard
import app.extensions.popBackStackFromDestination
import javax.inject.Inject

/**
 * A fragment that lets the user edit a text setting.
 */
class EditTextSettingFragment :
    ViewBindingFragment<FragmentRemoteControlEditTextSettingBinding>(
        R.layout.fragment_remote_control_edit_text_setting,
        FragmentRemoteControlEditTextSettingBinding::inflate
    ) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<StringSettingViewModel>

    /**
     * The factory is read only when the view model is first accessed, which happens in onCreate,
     * so injection must be done by then.
     */
    val viewModel: StringSettingViewModel by lazy(FirmwareUpdateViewModelLazy(this) { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.events.observe(this, EventObserver<SealedSettingState> {
            // Only NoneRow leads to navigation, and any other SealedSettingState is ignored.
            when (it) {
                is NoneRow -> {
                    // view is null if the event arrives after the view is destroyed. In that case
                    // the keyboard step is skipped, but the back stack is still popped.
                    view?.hideKeyboard()
                    findNavController().popBackStackFromDestination(R.id.editTextSettingFragment)
                }
            }
        })
    }

    override fun bindView(binding: FragmentRemoteControlEditTextSettingBinding): Unit = with(binding) {
        DeviceUiUtils.setupDefaultToolbar(this@EditTextSettingFragment, toolbar)
        fieldText.setHint(viewModel.displayTitle)
        // The text is bound to mutableTitle. The next line limits the length in bytes, not
        // characters, using intValue.
        DeviceUiUtils.bindText(fieldText, viewLifecycleOwner, viewModel.mutableTitle)
        DeviceUiUtils.bindMaxLengthBytes(fieldText, viewLifecycleOwner, viewModel.intValue)
        // Whether Save is enabled and what it does both come from the view model, so any check on
        // the entered text is made there.
        btnSave.bindEnabled(viewLifecycleOwner, viewModel.enabled)
        btnSave.bindClickListener(viewLifecycleOwner, viewModel.clickAction)
        btnCancel.setOnClickListener(EditTextSettingClickListener(this@EditTextSettingFragment))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows the options of one enumerable setting as a list in which each row has a label and a check
 * mark, and leaves the screen once the editor reports an unspecified row result. The shared
 * SettingsEditorViewModel feeds both parts. onCreate watches its resultState for the lifetime of
 * the fragment. bindView feeds its rows into an AsyncListAdapter for the lifetime of the view.
 * Each row is drawn by OptionViewHolder.
 */
package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import app.di.executor.AppExecutors
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import app.ui.recycler.AsyncListAdapter
import app.ui.recycler.BindingViewHolder
import app.ui.recycler.ConstantViewTypeFunction
import app.ui.recycler.ViewHolderFactory
import app.worker.di.ViewModelFactory
import app.navigation.DeviceUiUtils
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentRemoteControlEditEnumerableSettingBinding
import com.renrirel.norvevan.databinding.ListItemEditSettingBinding
import app.device.settings.ui.FragmentViewModelLazy
import app.device.settings.ui.SettingViewHolderConstructorRef
import app.settings.flow.SelectableOption
import app.settings.flow.SettingRowState
import app.settings.flow.SettingsEditorViewModel
import app.settings.flow.UnspecifiedRowState
import app.extensions.attach
import app.extensions.bindVisible
import app.extensions.popBackStackFromDestination
import javax.inject.Inject
import unnamed.ClickDispatcher

class EditEnumerableSettingFragment :
    ViewBindingFragment<FragmentRemoteControlEditEnumerableSettingBinding>(
        R.layout.fragment_remote_control_edit_enumerable_setting,
        FragmentRemoteControlEditEnumerableSettingBinding::inflate
    ) {

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsEditorViewModel>

    /**
     * The initializer reads viewModelFactory on first access, so injection has to run before
     * resultState is first observed in onCreate. The cast turns FragmentViewModelLazy into the
     * function type that lazy takes.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel: SettingsEditorViewModel by lazy(FragmentViewModelLazy(this) { viewModelFactory } as () -> SettingsEditorViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This observer uses the fragment itself as its lifecycle owner, so it stays active while
        // the view is destroyed and recreated.
        viewModel.resultState.observe(this, EventObserver<SettingRowState> {
            // Only UnspecifiedRowState pops this destination, and every other SettingRowState is
            // ignored.
            when (it) {
                is UnspecifiedRowState ->
                    findNavController().popBackStackFromDestination(R.id.editEnumerableSettingFragment)
            }
        })
    }

    override fun bindView(binding: FragmentRemoteControlEditEnumerableSettingBinding): Unit = with(binding) {
        DeviceUiUtils.setupDefaultToolbar(this@EditEnumerableSettingFragment, toolbar)
        // A new adapter is built each time the view is bound. Because attach gets
        // viewLifecycleOwner, the rows subscription is tied to the view and not to the fragment.
        // All rows share the one view type list_item_edit_setting, so every holder is an
        // OptionViewHolder.
        optionList.adapter =
            AsyncListAdapter<SelectableOption<*>, OptionViewHolder>(
                executors,
                ViewHolderFactory(SettingViewHolderConstructorRef(this@EditEnumerableSettingFragment)) as (View, Int) -> OptionViewHolder,
                ConstantViewTypeFunction(R.layout.list_item_edit_setting) as (SelectableOption<*>) -> Int
            ).also { it.attach(viewLifecycleOwner, viewModel.rows) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This class is inner so that it can read the fragment's viewLifecycleOwner when it is
     * constructed, which means holders can only be created while a view exists.
     */
    inner class OptionViewHolder(root: View) :
        BindingViewHolder<SelectableOption<*>, ListItemEditSettingBinding>(
            viewLifecycleOwner,
            ListItemEditSettingBinding.bind(root)
        ) {
        /**
         * The label is set once per bind, while the check mark's visibility follows
         * item.isSelected through the given lifecycle. The click listener gets this binding, the
         * item and the lifecycle.
         */
        override fun bindItem(binding: ListItemEditSettingBinding, item: SelectableOption<*>, lifecycle: LifecycleOwner): Unit = with(binding) {
            text.text = item.label
            checkMark.bindVisible(lifecycle, item.isSelected)
            itemView.setOnClickListener(ClickDispatcher(4, this, item, lifecycle))
        }
    }
}

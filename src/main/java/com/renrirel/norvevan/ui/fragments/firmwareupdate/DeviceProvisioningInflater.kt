/*
 * Adapts the generated FragmentProvisioningBinding.inflate to a plain function object, so it can
 * be passed to the ViewBindingFragment constructor, with the arguments forwarded unchanged.
 */
package com.renrirel.norvevan.ui.fragments.firmwareupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrirel.norvevan.databinding.FragmentProvisioningBinding

object DeviceProvisioningInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProvisioningBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentProvisioningBinding {

        return FragmentProvisioningBinding.inflate(layoutInflater, container, attachToParent)
    }
}

/*
 * Adapts the generated FragmentFirmwareUpdateBinding.inflate to a plain function object, so it can
 * be passed to the ViewBindingFragment constructor, with the arguments forwarded unchanged.
 */
package com.renrirel.norvevan.ui.fragments.firmwareupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.renrirel.norvevan.databinding.FragmentFirmwareUpdateBinding

object FirmwareUpdateInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentFirmwareUpdateBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentFirmwareUpdateBinding {

        return FragmentFirmwareUpdateBinding.inflate(layoutInflater, container, attachToParent)
    }
}

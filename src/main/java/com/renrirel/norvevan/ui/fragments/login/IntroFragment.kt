/*
 * Intro screen that inflates through IntroBindingFactory and gives each of its two buttons an
 * IntroNavigationClickListener, told apart by the values 0 and 1.
 */
package com.renrirel.norvevan.ui.fragments.login

import com.renrirel.norvevan.R
import app.ui.binding.CoordinatorButtonsBinding
import app.ui.fragment.binding.ViewBindingFragment
import unnamed.IntroNavigationClickListener

class IntroFragment : ViewBindingFragment<CoordinatorButtonsBinding>(
        R.layout.fragment_intro,
        IntroBindingFactory) {

    /**
     * Only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun bindView(binding: CoordinatorButtonsBinding) {
        binding.rightButton.setOnClickListener(IntroNavigationClickListener(0, this))
        binding.leftButton.setOnClickListener(IntroNavigationClickListener(1, this))
    }

}

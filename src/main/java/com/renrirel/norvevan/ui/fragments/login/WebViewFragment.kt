package com.renrirel.norvevan.ui.fragments.login

import android.webkit.WebSettings
import app.worker.di.ViewModelFactory
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentWebViewBinding
import app.ui.login.WebViewModel
import com.renrirel.util.createLazy
import javax.inject.Inject

/**
 * Shows a web page whose actions and page states come from WebViewModel.
 */
class WebViewFragment : ViewBindingFragment<FragmentWebViewBinding>(R.layout.fragment_web_view, WebViewBindingInflater) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WebViewModel>

    /**
     * Created lazily on first access, so viewModelFactory must already be injected.
     */
    val viewModel: WebViewModel by createLazy(
        WebViewViewModelLazy(
            ownerProducer = this,
            viewModelFactoryProvider = ViewModelFactoryProvider()
        )
    )

    override fun bindView(binding: FragmentWebViewBinding): Unit = with(binding) {
        viewModel.actionsLiveData.observe(viewLifecycleOwner, WebViewStateObserver(this@WebViewFragment, this))
        viewModel.pageStates.observe(viewLifecycleOwner, EventObserver(WebViewEventHandler(this@WebViewFragment, this)))

        // JavaScript is enabled and caching is off, so every load comes from the network. Page
        // loads go through the viewmodel's client.
        webView.apply {
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = viewModel.webClient
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class ViewModelFactoryProvider : () -> Any {
        override fun invoke() = viewModelFactory
    }
}

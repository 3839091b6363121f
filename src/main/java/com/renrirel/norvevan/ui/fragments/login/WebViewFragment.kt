/*
 * Hosts a WebView driven by WebViewModel. The view model is built lazily from the injected
 * factory. bindView observes the view model's actions and its one-shot page states through
 * handlers that receive this fragment and the binding. It then configures the WebView and hands it
 * the view model's client, so page callbacks go to the view model.
 */
package com.renrirel.norvevan.ui.fragments.login

import android.webkit.WebSettings
import app.worker.di.ViewModelFactory
import app.events.EventObserver
import app.ui.fragment.binding.ViewBindingFragment
import com.renrirel.norvevan.R
import com.renrirel.norvevan.databinding.FragmentWebViewBinding
import app.ui.login.WebAction
import app.ui.login.WebState
import app.ui.login.WebViewModel
import app.login.nav.WebViewEventHandler
import app.login.nav.WebViewStateObserver
import app.login.nav.WebViewViewModelLazy
import javax.inject.Inject

class WebViewFragment : ViewBindingFragment<FragmentWebViewBinding>(R.layout.fragment_web_view, WebViewBindingInflater) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WebViewModel>

    /**
     * The provider reads viewModelFactory only when invoked, so injection must precede the first
     * read of viewModel.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: WebViewModel by lazy(
        WebViewViewModelLazy(
            this,
            ViewModelFactoryProvider()
        ) as () -> WebViewModel
    )

    override fun bindView(binding: FragmentWebViewBinding): Unit = with(binding) {
        viewModel.actionsLiveData.observe(viewLifecycleOwner, WebViewStateObserver<WebAction>(this@WebViewFragment, this))
        @Suppress("UNCHECKED_CAST")
        viewModel.pageStates.observe(viewLifecycleOwner, EventObserver<WebState>(WebViewEventHandler(this@WebViewFragment, this) as (WebState) -> Unit))

        // JavaScript is enabled, and LOAD_NO_CACHE makes every load skip the cache and use the
        // network.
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

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}

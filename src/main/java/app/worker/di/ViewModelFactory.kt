package app.worker.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Factory whose create(modelClass) returns the instance from the given provider.
 */
class ViewModelFactory<T : ViewModel>(
    private val viewModel: Provider<T>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is ignored; the erased cast cannot fail here, so a wrong type fails where it
        // is used.
        return viewModel.get() as VM
    }
}

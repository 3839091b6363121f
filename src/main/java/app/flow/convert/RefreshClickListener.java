/*
 * Click handler that asks the fragment's view model for a navigation value built with false. It
 * wraps that value in a new Event and sets it as the view model's statusMessage value.
 */
package app.flow.convert;

import android.view.View;

import com.renrirel.norvevan.ui.fragments.main.MainFragment;

import app.device.state.MainViewModel;
import app.events.Event;

public final class RefreshClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    public RefreshClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainViewModel viewModel = this.fragment.getViewModel();
        // A new Event is created per click, so each click posts a distinct value.
        viewModel.statusMessage.setValue(new Event<>(viewModel.buildNavigation(false)));
    }
}

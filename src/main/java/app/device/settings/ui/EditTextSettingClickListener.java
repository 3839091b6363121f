/*
 * Click handler that ignores the clicked view. Each click posts a new Event wrapping
 * NoneRow.INSTANCE to the events of the fragment's view model.
 */
package app.device.settings.ui;

import android.view.View;

import app.settings.flow.NoneRow;
import app.events.Event;
import com.renrirel.norvevan.ui.fragments.settings.EditTextSettingFragment;

public final class EditTextSettingClickListener implements View.OnClickListener {

  public final EditTextSettingFragment fragment;

  public EditTextSettingClickListener(final EditTextSettingFragment editTextSettingFragment) {
    fragment = editTextSettingFragment;
  }

  @Override
  public final void onClick(final View view) {
    final EditTextSettingFragment fragment = this.fragment;
    // The view model is looked up through the fragment at click time rather than cached in this
    // listener.
    fragment.getViewModel().events
        .setValue(new Event<>(NoneRow.INSTANCE));
  }
}

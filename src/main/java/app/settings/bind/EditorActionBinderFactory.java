/*
 * Lazily supplies the observer that binds editor action callbacks to a TextInputView; the observer
 * reaches the view through this factory's textInputView field.
 */
package app.settings.bind;

import androidx.lifecycle.Observer;

import com.renrirel.norvevan.ui.view.TextInputView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditorActionBinderFactory extends Lambda<Observer<Function1<Integer, Boolean>>> implements Function0<Observer<Function1<Integer, Boolean>>> {
   public final TextInputView textInputView;

   @Override
   public final Observer<Function1<Integer, Boolean>> invoke() {
      // A new observer is created on every call, so each invocation yields a separate instance to
      // register.
      return new EditorActionBinder<>(this);
   }

   public EditorActionBinderFactory(TextInputView textInputView) {
      super(0);
      this.textInputView = textInputView;
   }
}

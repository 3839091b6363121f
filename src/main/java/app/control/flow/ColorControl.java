/*
 * ControlContent holding a flow of ColorSelectorView models and a flow of its values. It defines
 * no equals, so instances compare by identity.
 */
package app.control.flow;

import com.renrirel.norvevan.ui.view.ColorSelectorView;

public final class ColorControl extends ControlContent {
   public final kotlinx.coroutines.flow.Flow<ColorSelectorView.Model> model;
   public final kotlinx.coroutines.flow.Flow<ColorSelectorView.Value> value;

   public ColorControl(kotlinx.coroutines.flow.Flow<? extends ColorSelectorView.Model> model, kotlinx.coroutines.flow.Flow<ColorSelectorView.Value> value) {
      super(null);
      // The cast is sound because a Flow only produces values.
      this.model = (kotlinx.coroutines.flow.Flow<ColorSelectorView.Model>) model;
      this.value = value;
   }
}

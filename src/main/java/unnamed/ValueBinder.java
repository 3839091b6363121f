/*
 * Observer that shows an Integer resource id in a recycler item view: kind 0 sets an ImageView's
 * image, and kind 1 sets a TextView's text.
 */
package unnamed;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.ui.recycler.ImageViewBinder;
import app.ui.recycler.TextLabelBinder;

public final class ValueBinder<T> implements Observer {
    public final int kind;
    public final Object holder;

    public ValueBinder(int i, Object obj) {
        this.kind = i;
        this.holder = obj;
    }

    @Override
    public final void onChanged(Object t) {
        int i = this.kind;
        ImageView imageView;
        int intValue;
        if (i != 0) {
            int intValue2;
            if (i == 1) {
                Integer num = (Integer) t;
                if (num != null) {
                    // setText(int) looks the value up as a string resource, so it must be a valid
                    // string id or Resources.NotFoundException is thrown; a null value clears the
                    // text.
                    intValue2 = num.intValue();
                    ((TextLabelBinder) this.holder).textView.setText(intValue2);
                } else {
                    ((TextLabelBinder) this.holder).textView.setText(null);
                }
            } else {
                throw null;
            }
        } else {
            Integer num2 = (Integer) t;
            imageView = ((ImageViewBinder) this.holder).imageView;
            if (num2 != null) {
                intValue = num2.intValue();
            } else {
                // A null id becomes 0, which setImageResource treats as no image, so the view is
                // left empty.
                intValue = 0;
            }
            imageView.setImageResource(intValue);
        }
    }
}

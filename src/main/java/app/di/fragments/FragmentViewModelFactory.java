package app.di.fragments;

import androidx.fragment.app.Fragment;

/**
 * Subclasses pass only the args class. clazz is final and never changes after construction.
 */
public abstract class FragmentViewModelFactory<F extends Fragment, T extends r1.r.f> {
   public final v1.b0.b<T> clazz;

   public FragmentViewModelFactory(v1.b0.b<T> clazz) {
      v1.x.c.m.e(clazz, "clazz");
      this.clazz = clazz;
   }
}

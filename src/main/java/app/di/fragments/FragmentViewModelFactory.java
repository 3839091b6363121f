/*
 * Base for fragment factories that keep the KClass of their navigation-args type T; a null clazz
 * throws in the constructor.
 */
package app.di.fragments;

import androidx.fragment.app.Fragment;

public abstract class FragmentViewModelFactory<F extends Fragment, T extends androidx.navigation.NavArgs> {
   public final kotlin.reflect.KClass<T> clazz;

   public FragmentViewModelFactory(kotlin.reflect.KClass<T> clazz) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
      this.clazz = clazz;
   }
}

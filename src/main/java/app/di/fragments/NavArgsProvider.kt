/*
 * Supplies a fragment's navigation arguments by reflectively calling the static fromBundle of the
 * factory's args class on the fragment's arguments bundle. The suppression lets this code reach
 * navigation's internal methodMap and methodSignature.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.methodMap
import androidx.navigation.methodSignature
import javax.inject.Provider

class NavArgsProvider<Args : NavArgs>(
    private val module: FragmentViewModelFactory<*, Args>,
    private val fragmentProvider: Provider<out Fragment>,
) : Provider<Args> {
    override fun get(): Args {
        val fragment = fragmentProvider.get()
        val navArgsClass = module.clazz
        // A fragment with no arguments still gets an empty Bundle, so fromBundle always runs.
        val fragmentArgs = fragment.arguments ?: Bundle()
        // fromBundle lookups are cached per args class
        val method = methodMap[navArgsClass]
            ?: navArgsClass.java.getMethod("fromBundle", *methodSignature).also {
                methodMap[navArgsClass] = it
            }
        // The null receiver works because fromBundle is static; a null result raises
        // TypeCastException.
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, fragmentArgs) as Args?
            ?: throw TypeCastException("null cannot be cast to non-null type Args")
    }
}

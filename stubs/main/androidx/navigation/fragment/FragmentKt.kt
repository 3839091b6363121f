// Stand-in for androidx.navigation:navigation-fragment-ktx 2.3.5, which Maven Central does not serve:
// the one extension the app's fragments call, doing the work through navigation-fragment itself.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

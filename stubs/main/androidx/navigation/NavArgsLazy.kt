// Stand-in for two values of androidx.navigation:navigation-common-ktx 2.3.5 (NavArgsLazy.kt) that
// app.di.fragments.NavArgsProvider, the app's copy of NavArgsLazy, reads. In the library they are
// internal, so no other module can read them; the build does not take that library.
package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

internal val methodSignature = arrayOf(Bundle::class.java)
internal val methodMap = ArrayMap<KClass<out NavArgs>, Method>()

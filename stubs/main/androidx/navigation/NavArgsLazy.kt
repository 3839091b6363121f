// Stand-in for androidx.navigation:navigation-common-ktx 2.3.5, which Maven Central does not serve:
// the two internal values of its NavArgsLazy.kt that app.di.fragments.NavArgsProvider reads.
package androidx.navigation

import android.os.Bundle
import androidx.collection.ArrayMap
import java.lang.reflect.Method
import kotlin.reflect.KClass

internal val methodSignature = arrayOf(Bundle::class.java)
internal val methodMap = ArrayMap<KClass<out NavArgs>, Method>()

/*
 * Produces a value on demand as a zero-argument lambda, choosing what to do by an integer kind
 * fixed at construction. Kind 0 reads the held class data and, for an object class, returns its
 * singleton instance by reflection; kind 1 returns the held value unchanged; any other kind
 * throws.
 */
package unnamed

import app.main.util.ReflectUtils
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KClassImpl.Data
import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

class SingletonLoader(private val kind:Int,private val holder:Any): Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
            0 -> {
               (holder as Data).let { data ->
                    with(data.descriptor){
                        // Inside the descriptor scope, kind is the descriptor's class kind, not
                        // the constructor field, so any class that is not an object yields null.
                        if (kind == ClassKind.OBJECT) {
                            // A companion object is read from the outer class's field of its name, any other object from INSTANCE
                            (if (isCompanionObject && !ReflectUtils.isMappedCompanionObject(CompanionObjectMapping, this)) data.`this$0`.jClass.enclosingClass.getDeclaredField(name.asString()) else data.`this$0`.jClass.getDeclaredField("INSTANCE"))
                                .get(null) as Any
                        }
                        else {
                            null
                        }
                    }
                }
            }
            1->{
                return holder
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}

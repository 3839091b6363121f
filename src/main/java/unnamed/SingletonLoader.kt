package unnamed

import app.main.util.ReflectUtils
import kotlin.jvm.internal.Lambda
import v1.b0.r.b.c0.a
import v1.b0.r.b.t2.b.e
import v1.b0.r.b.t2.c.h

class SingletonLoader(private val kind:Int,private val holder:Any): Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when(kind){
            0 -> {
               (holder as a).let { data ->
                    with(data.a()){
                        // Only object declarations yield a value, read from a static field with
                        // get(null); anything else gives null.
                        if (d() == h.OBJECT) {
                            // 伴生对象从外部类的同名字段读取，其他对象读取 INSTANCE 字段
                            (if (L() && !ReflectUtils.isMappedCompanionObject(e.a_3, this)) data.`this$0`.k_2.enclosingClass.getDeclaredField(f().b()) else data.`this$0`.k_2.getDeclaredField("INSTANCE"))
                                .get(null) as Any
                        }
                        else {
                            null
                        }
                    }
                }
            }
            1->{
                // Kind 1 returns the held value unchanged.
                return holder
            }
            else -> {
                // Any other kind throws.
                throw NullPointerException()
            }
        }
    }
}

package standin

import androidx.work.impl.WorkManagerImpl

/** Robolectric keeps WorkManager's static instances between tests in one JVM; the next Application initializes its own. */
fun forgetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    val field = WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance")
    field.isAccessible = true
    field.set(null, null)
}

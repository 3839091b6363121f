package firmware.update.bluetooth.processor

import kotlinx.coroutines.suspendCancellableCoroutine

// Never resumes; ends only when the calling coroutine is cancelled
internal suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine { }

package app.device.message

import app.pup.message.MessageProcessor

// One frame at MTU 255 holds 252 bytes; 3 of them carry the counter and the type.
private const val BLOB_CHUNK_SIZE = 249

/**
 * Sends blob as consecutive BlobData chunks, each once the one before it is answered.
 */
suspend fun MessageProcessor.sendBlobToDevice(blob: ByteArray) {
    var offset = 0
    while (offset < blob.size) {
        val length = minOf(BLOB_CHUNK_SIZE, blob.size - offset)
        sendAsync(BlobData(blob, offset, length)).await()
        offset += length
    }
}

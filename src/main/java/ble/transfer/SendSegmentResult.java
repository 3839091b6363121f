/*
 * Outcome of sending one segment: a status byte and the number of bytes sent. It is compared,
 * hashed and printed by both values.
 */
package ble.transfer;

public final class SendSegmentResult {
    public final byte code;
    public final int sentSize;

    public SendSegmentResult(byte code, int sentSize) {
        this.code = code;
        this.sentSize = sentSize;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendSegmentResult) {
                SendSegmentResult sendSegmentResult = (SendSegmentResult) obj;
                if (this.code == sendSegmentResult.code && this.sentSize == sendSegmentResult.sentSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Code*31 + sentSize. Code 1 with 4096 bytes sent gives 31 + 4096 = 4127. A negative code
        // lowers the hash.
        return this.sentSize + (this.code * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SendSegmentResult(code=");
        // The int cast prints the byte as a signed number rather than as a char.
        sb.append((int) this.code);
        sb.append(", sentSize=");
        return sb.append(this.sentSize).append(")").toString();
    }
}

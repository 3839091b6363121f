/*
 * Stateless holder whose constructor ignores its argument entirely.
 */
package device.buffer;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Companion holder of ByteWriter
public final class ConstructorMarker
{
    public ConstructorMarker(final DefaultConstructorMarker marker) {
    }
}

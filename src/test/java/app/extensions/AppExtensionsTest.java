/*
 * Calls the functions of AppExtensionsKt directly and checks each rule with one example, using
 * singleton model objects, small byte arrays and a Determinate progress.
 */
package app.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.device.manager.Connecting;
import app.device.manager.Idle;
import app.device.manager.Paused;
import app.device.manager.Resolved;
import app.firmware.Installing;
import app.firmware.Ready;
import app.firmware.Uploading;
import app.firmware.coroutine.ProgressFailedState;
import app.firmware.coroutine.ProgressStartState;
import app.firmware.coroutine.ProgressState;
import app.firmware.coroutine.ProgressUpdateState;
import app.progress.Determinate;
import app.progress.Progress;
import org.junit.Test;

/**
 * The rules AppExtensionsKt rests on: each model family has its error code (the connection family
 * 901310..901318 in code order, Connecting first), unlisted states give "0"; lengths are UTF-8
 * bytes; a firmware update state maps to the progress state of the same step.
 */
public class AppExtensionsTest {

    @Test
    public void errorCodesFollowTheModel() {
        // Connecting opens the connection family at 901310; Paused, two places later in code
        // order, gets 901312.
        assertEquals("901310", AppExtensionsKt.getErrorCode(Connecting.INSTANCE));
        assertEquals("901312", AppExtensionsKt.getErrorCode(Paused.INSTANCE));
        // Resolved belongs to another family with its own code, and Idle, which no family lists,
        // falls back to "0".
        assertEquals("330191", AppExtensionsKt.getErrorCode(Resolved.INSTANCE));
        assertEquals("0", AppExtensionsKt.getErrorCode(Idle.INSTANCE));
    }

    @Test
    public void lengthIsCountedInUtf8Bytes() {
        // é is one char but two bytes in UTF-8, so the result is 2 where String.length() would
        // give 1.
        assertEquals(2, AppExtensionsKt.getLengthBytes("\u00e9"));
        assertEquals(3, AppExtensionsKt.getLengthBytes("abc"));
    }

    @Test
    public void patternMatchesOnlyAtItsOffset() {
        byte[] bytes = {9, 1, 2, 3};
        // Bytes 1 and 2 sit at offset 1, so that matches; at offset 0 the first byte is 9.
        assertTrue(AppExtensionsKt.matchesPatternAt(bytes, 1, new byte[] {1, 2}));
        assertFalse(AppExtensionsKt.matchesPatternAt(bytes, 0, new byte[] {1, 2}));
        // An empty array has no result byte and gives -1.
        assertEquals((byte) -1, AppExtensionsKt.getResultCode(new byte[0]));
    }

    @Test
    public void updateStatesMapToTheProgressStateOfTheSameStep() {
        Progress progress = new Determinate(40);
        ProgressState uploading = AppExtensionsKt.toUpdateState(new Uploading(progress));
        assertTrue(uploading instanceof ProgressUpdateState);
        // assertSame shows the same Progress object is passed through, not a copy.
        assertSame(progress, uploading.progress);
        ProgressState installing = AppExtensionsKt.toUpdateState(new Installing(progress));
        assertTrue(installing instanceof ProgressStartState);
        // Ready, which is neither uploading nor installing, maps to the shared
        // ProgressFailedState.
        assertSame(ProgressFailedState.INSTANCE, AppExtensionsKt.toUpdateState(Ready.INSTANCE));
    }
}

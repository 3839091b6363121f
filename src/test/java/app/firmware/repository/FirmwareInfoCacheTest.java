/*
 * Tests how FirmwareRepository caches firmware info in SharedPreferences, keyed per model. A fresh
 * result is fetched once and then reused. A forced request, or a saved result more than a day old,
 * fetches again. A failed fetch reports when the last successful check happened. FakeApi stands in
 * for the network API, and setUp rebuilds the repository over freshly cleared preferences so
 * cached entries cannot leak between tests. Robolectric supplies real SharedPreferences for the
 * Application.
 */
package app.firmware.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.device.manager.Connected;
import app.device.manager.DeviceStateRegistry;
import app.di.executor.CoroutineDispatchers;
import app.di.module.AppBindingsModule;
import app.serialization.JsonSerializerFactory;
import com.renrirel.firmwareupdate.api.FirmwareInfoResponse;
import com.renrirel.firmwareupdate.api.FirmwareUpdateApi;
import com.renrirel.firmwareupdate.repository.GetFirmwareInfoResult;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirmwareInfoCacheTest {

    /** Answers with the given response, or throws an IOException when it is null; counts calls. */
    static final class FakeApi implements FirmwareUpdateApi {
        /**
         * A null response makes the next call fail as if offline.
         */
        FirmwareInfoResponse response;
        int calls;
        /**
         * The deviceId of the latest call, which the tests expect to be 154 for a connected
         * device.
         */
        int lastModel;

        @SuppressWarnings("unchecked")
        static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
            // The type argument is erased, so the cast never fails at run time. This lets a
            // checked IOException leave getLatestFirmwareInfo, whose Java signature declares no
            // checked exception.
            throw (E) throwable;
        }

        @Override
        public Object getLatestFirmwareInfo(int deviceId, Continuation<? super FirmwareInfoResponse> continuation) {
            calls++;
            lastModel = deviceId;
            if (response == null) {
                FakeApi.<RuntimeException>sneakyThrow(new IOException("offline"));
            }
            // The answer is returned without suspending, so the caller gets the response directly
            // as the result.
            return response;
        }
    }

    private FakeApi api;
    private SharedPreferences preferences;
    private FirmwareRepository repository;

    @Before
    public void setUp() {
        api = new FakeApi();
        preferences = RuntimeEnvironment.getApplication().getSharedPreferences("firmware-test", Context.MODE_PRIVATE);
        // commit writes synchronously, so the file named firmware-test starts empty before the
        // repository reads it.
        preferences.edit().clear().commit();
        repository = new FirmwareRepository(api, new FirmwareApiClient(), preferences, new CoroutineDispatchers(),
                new JsonSerializerFactory(), new DeviceStateRegistry(new AppBindingsModule()));
    }

    private GetFirmwareInfoResult fetch(boolean force) throws InterruptedException {
        // runBlocking drives the suspend getFirmwareInfo on the test thread. The request is built
        // with Connected.INSTANCE and the given force flag.
        return (GetFirmwareInfoResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getFirmwareInfo(new FirmwareInfoRequest(Connected.INSTANCE, force), continuation));
    }

    @Test
    public void aFreshResultIsCachedPerModelAndReusedUnlessForced() throws InterruptedException {
        api.response = new FirmwareInfoResponse("1.2", "https://example.invalid/fw.bin", null, "abc123");

        GetFirmwareInfoResult first = fetch(false);
        GetFirmwareInfoResult second = fetch(false);

        // The second, unforced fetch is answered from the cache, so the API has been called only
        // once.
        assertEquals(1, api.calls);
        assertEquals(154, api.lastModel);
        GetFirmwareInfoResult.Success success = (GetFirmwareInfoResult.Success) first;
        // Missing notes fall back to the version.
        assertEquals("1.2", success.getNotes());
        assertEquals(success, second);
        // The check time is stored under a key that ends in the model id, 154.
        assertTrue(preferences.contains("update_firmware_last_check-154"));

        // With force set, the cached result is bypassed even though it is still fresh.
        fetch(true);
        assertEquals(2, api.calls);
    }

    @Test
    public void aResultOlderThanADayIsFetchedAgain() throws InterruptedException {
        api.response = new FirmwareInfoResponse("1.2", "https://example.invalid/fw.bin", "notes", "abc123");
        // The saved check is 25 hours old, one hour past the one-day limit, so the next unforced
        // fetch goes to the API.
        GetFirmwareInfoResult.Success old = new GetFirmwareInfoResult.Success("1.0", "old", "url", "notes",
                System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        repository.saveFirmwareInfo(old, 154);

        GetFirmwareInfoResult result = fetch(false);

        assertEquals(1, api.calls);
        assertEquals("1.2", ((GetFirmwareInfoResult.Success) result).getVersion());
    }

    @Test
    public void aNetworkFailureReportsTheLastSuccessfulCheck() throws InterruptedException {
        long checkTime = System.currentTimeMillis() - 25L * 60 * 60 * 1000;
        // api.response is still null, so the refetch that this stale entry triggers fails.
        repository.saveFirmwareInfo(new GetFirmwareInfoResult.Success("1.0", "old", "url", "notes", checkTime), 154);

        GetFirmwareInfoResult result = fetch(false);

        // The error carries the saved check time, not the time of the failed attempt.
        assertEquals(Long.valueOf(checkTime), ((NetworkErrorResult) result).lastSuccessfulCheck);
    }
}

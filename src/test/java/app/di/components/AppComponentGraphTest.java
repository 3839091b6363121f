package app.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import app.di.providers.ApiModule;
import app.worker.di.MapWorkerFactory;
import com.renrirel.norvevan.Application;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

/**
 * Robolectric creates the manifest's Application, whose onCreate builds AppComponent through
 * DaggerAppComponent and injects it: the dispatching injector is installed and every eager
 * singleton of AppComponent.inject is made. A failure anywhere in the graph fails the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentGraphTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // A test before this one may have initialized WorkManager in this JVM.
        forgetWorkManager();
        backend = new BackendStandIn().start(0);
        System.setProperty("norvevan.api.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("norvevan.api.baseUrl");
        backend.close();
    }

    /**
     * The next test's Application initializes WorkManager again; Robolectric keeps WorkManager's
     * static instance between tests, which a phone's process never outlives.
     */
    @After
    public void forgetWorkManagerAfter() throws Exception {
        forgetWorkManager();
    }

    @Test
    public void applicationBuildsAndInjectsTheWholeGraph() {
        Application application = (Application) RuntimeEnvironment.getApplication();

        assertNotNull(application.androidInjector());
        // WorkManager was initialized by the graph, with the map of worker factories.
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(application);
        assertTrue(workManager.getConfiguration().getWorkerFactory() instanceof MapWorkerFactory);
        // Retrofit is pointed at the backend stand-in.
        assertEquals(backend.baseUrl(), ApiModule.baseUrl());
    }

    /** Drops the WorkManager instances this JVM keeps, so the next Application initializes its own. */
    static void forgetWorkManager() throws Exception {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field defaultInstance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}

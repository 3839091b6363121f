package app.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import app.di.providers.ApiModule;
import app.worker.di.MapWorkerFactory;
import com.renrirel.norvevan.Application;
import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AppBackend;
import standin.WorkManagerResetKt;

/**
 * Robolectric creates the manifest's Application, whose onCreate builds AppComponent through
 * DaggerAppComponent and injects it: the dispatching injector is installed and every eager
 * singleton of AppComponent.inject is made. A failure anywhere in the graph fails the start.
 */
@RunWith(RobolectricTestRunner.class)
public class AppComponentGraphTest {
    @ClassRule
    public static final AppBackend backend = new AppBackend();

    /**
     * The next test's Application initializes WorkManager again; Robolectric keeps WorkManager's
     * static instance between tests, which a phone's process never outlives.
     */
    @After
    public void forgetWorkManagerAfter() {
        WorkManagerResetKt.forgetWorkManager();
    }

    @Test
    public void applicationBuildsAndInjectsTheWholeGraph() {
        Application application = (Application) RuntimeEnvironment.getApplication();

        assertNotNull(application.androidInjector());
        // WorkManager was initialized by the graph, with the map of worker factories.
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(application);
        assertTrue(workManager.getConfiguration().getWorkerFactory() instanceof MapWorkerFactory);
        // Retrofit is pointed at the backend stand-in.
        assertEquals(backend.standIn.baseUrl(), ApiModule.baseUrl());
    }
}

package com.renrirel.norvevan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.renrirel.norvevan.R;
import com.renrirel.norvevan.ui.fragments.login.IntroFragment;
import java.util.List;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the launcher does: the manifest's application (com.renrirel.norvevan.Application,
 * whose DaggerApplication.onCreate injects it), then the launcher activity, which injects itself,
 * sets its theme and layout, and lets the NavHostFragment show the graph's start destination, which
 * sends a signed-out user on to the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /** A test before this one may have initialized WorkManager in this JVM. */
    @BeforeClass
    public static void forgetEarlierWorkManager() throws Exception {
        forgetWorkManager();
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
    public void launcherActivityShowsTheStartScreenInjected() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertEquals(com.renrirel.norvevan.Application.class, context.getClass());

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(launch, PackageManager.MATCH_ALL);
        assertEquals(1, launchers.size());
        assertEquals(MainActivity.class.getName(), launchers.get(0).activityInfo.name);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(activity.dispatchingInjector);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertNotNull(host);
        assertEquals(R.id.mainFragment, host.getNavController().getGraph().getStartDestination());
        // The main screen sends a signed-out user on to the intro (MainFragmentDirections.actionToLogIn).
        assertEquals(R.id.introFragment, host.getNavController().getCurrentDestination().getId());

        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof IntroFragment);
        assertNotNull(((IntroFragment) shown).androidInjector());
        assertNotNull(shown.getView());
    }

    /** Drops the WorkManager instances this JVM keeps, so the next Application initializes its own. */
    static void forgetWorkManager() throws Exception {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        java.lang.reflect.Field defaultInstance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }
}

package com.renrirel.norvevan.ui.fragments.dev

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.LiveData
import app.ui.devicesetup.factories.DeviceSetupFlagsViewModel
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.forgetWorkManager

/**
 * The developer settings screen, opened as a destination of the graph: each of its three switches
 * sets the app-wide flag that the firmware, registration and provisioning code read (the graph's
 * FlagHolder, DeviceRegistrationRepository and ProvisioningFlags, as a new view model sees them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeveloperSettingsFragmentTest {

    @Before
    fun forgetEarlierWorkManager() = forgetWorkManager()

    @After
    fun forgetWorkManagerAfter() = forgetWorkManager()

    @Test
    fun eachSwitchSetsItsFlag() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.developerSettingsFragment)
        ShadowLooper.idleMainLooper()
        val fragment = host.childFragmentManager.primaryNavigationFragment as DeveloperSettingsFragment
        val view = fragment.requireView()
        val fresh = fragment.viewModelFactory.create(DeviceSetupFlagsViewModel::class.java)

        view.findViewById<android.view.View>(R.id.forceFwUpdate).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, false, false), flags(fresh))
        view.findViewById<android.view.View>(R.id.forceRegistration).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, false), flags(fresh))
        view.findViewById<android.view.View>(R.id.forceProvisioning).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, true), flags(fresh))
    }

    /** Force firmware update, registration and provisioning, as another view model of the graph reads them. */
    private fun flags(model: DeviceSetupFlagsViewModel): List<Boolean?> =
        listOf(model.firmwareUpdateEnabled, model.registrationEnabled, model.provisioningEnabled).map { value(it) }

    private fun value(data: LiveData<Boolean>): Boolean? {
        val observer = androidx.lifecycle.Observer<Boolean> { }
        data.observeForever(observer)
        ShadowLooper.idleMainLooper()
        return data.value.also { data.removeObserver(observer) }
    }

}

package com.renrirel.norvevan.ui.fragments.settings

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.settings.flow.DeviceNameViewModel
import com.renrirel.sdk.devicemanagment.implementation.bluetooth.RenrirelBleDeviceDescription
import com.renrirel.norvevan.R
import com.renrirel.norvevan.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import standin.ble.StandInBle

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceSettingsChangeTest {

    @Before
    fun forgetEarlierWorkManager() = forgetWorkManager()

    @After
    fun tearDown() {
        StandInBle.reset()
        forgetWorkManager()
    }

    @Test
    fun aSwitchChangedOnTheDeviceSettingsScreenReachesTheDevice() {
        StandInBle.enableBluetooth()
        val device = StandInBle.addDevice(ADDRESS, "Pro11", 4, "A9", false)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(R.id.deviceSettingsFragment, Bundle().apply { putString("deviceId", ADDRESS) })
        idle(3000)
        val fragment = host.childFragmentManager.primaryNavigationFragment as DeviceSettingsFragment
        val vm = ViewModelProvider(fragment)[DeviceNameViewModel::class.java]
        // as the connect screen does (ConnectDeviceAction): the description, then the name
        val manager = vm.deviceManager.deviceTypeManagers[0]
        manager.descriptionRepository.appScope.launch { manager.descriptionRepository.saveDescription(RenrirelBleDeviceDescription(ADDRESS, 4)) }
        manager.deviceNameManager.saveName(ADDRESS, "Pro11")
        idle(8000)
        runBlocking {
            println("DEVICES " + withTimeoutOrNull(2000) { vm.deviceManager.devices.first() })
            val d = withTimeoutOrNull(2000) { vm.deviceState.first() }
            println("DEVICE " + d)
            println("STATE " + d?.state?.let { withTimeoutOrNull(2000) { it.first() } }?.items())
        }
        println("ROWS " + vm.capabilityItems.value)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.settingList)
        println("LIST " + list.adapter?.itemCount)
        for (i in 0 until list.childCount) { val v = list.getChildAt(i); println("ROW " + dump(v)) }
        println("SETTINGS " + device.settings.keys)
    }

    private fun dump(v: android.view.View): String = if (v is android.view.ViewGroup) (0 until v.childCount).joinToString(" ") { dump(v.getChildAt(it)) } else if (v is android.widget.TextView) "'" + v.text + "'" else if (v is android.widget.CompoundButton) "" + v.isChecked else v.javaClass.simpleName

    private fun idle(millis: Long) {
        var passed = 0L
        while (passed < millis) {
            Thread.sleep(100)
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            passed += 100
        }
    }

    private fun forgetWorkManager() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        val field = androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance")
        field.isAccessible = true
        field.set(null, null)
    }

    companion object {
        const val ADDRESS = "C0:00:00:00:00:01"
    }
}

/*
 * Robolectric tests that launch the launcher activity through StartApp after feeding a scan with
 * WifiScanFile. The first checks the connected name and how the scan splits into the password and
 * free lists, with their icons, menus and spacing. The other two click the permission help
 * dialog's button and check the location request, the stored flag and the toast. They also check
 * that a second start shows no new dialog. Robolectric resets preferences, permissions and shadows
 * for each test, so every test starts with the help unseen.
 */
package com.fishunxinfo.wifichaoyang

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.permission.dialog.PermissionSettings
import app.wifi.ui.SpacingDecoration
import com.bigwiwififiniuniu.largermasterwifimanager.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsConnectedNameAndTheScanSplitIntoPasswordAndFreeLists() {
        // Traced through WifiStateHolder and MainActivity's split, Office is secured with no saved
        // key, so it is the only locked network. Home has a key and Cafe is open, so both are
        // free, in scan order.
        WifiScanFile.feed(listOf(
            "Home|00:00:00:00:00:01|[WPA2-PSK-CCMP][ESS]|-45|secret|*",
            "Office|00:00:00:00:00:02|[WPA2-PSK-CCMP][ESS]|-50||",
            "Cafe|00:00:00:00:00:03|[ESS]|-90||"
        ))

        // setup runs the whole lifecycle, so onCreate has filled both lists and shown the help
        // dialog before the screen is read.
        val screen = StartApp.homeScreen(StartApp.launch())

        // WifiStateHolder reaches WifiManager through AppApplication.instance, a lateinit that is
        // set only if the application's onCreate ran.
        assertSame(AppApplication.instance, RuntimeEnvironment.getApplication())
        assertEquals("Home", screen.itemHomeFreeWifiSsid1.text.toString())
        assertEquals(listOf("Office | wifi_lock_ic | menu shown"), StartApp.rows(screen.wifiHomePasswordWifiRv))
        // Home at -45 dBm maps to (55 * 100 / 45) = 122, clamped to 100, and expects the free icon
        // with no menu. Cafe at -90 dBm maps to 22 and expects the weak icon.
        assertEquals(listOf("Home | free_wifi_ic | menu hidden", "Cafe | weak_signal_ic | menu shown"),
            StartApp.rows(screen.wifiHomeFreeWifiRv))
        // Index 0 is the only decoration, since showNetworks adds exactly one to each list.
        assertTrue(screen.wifiHomeFreeWifiRv.getItemDecorationAt(0) is SpacingDecoration)
        assertTrue(screen.wifiHomePasswordWifiRv.getItemDecorationAt(0) is SpacingDecoration)
    }

    @Test
    fun permissionHelpAsksForLocationOnFirstStartOnly() {
        WifiScanFile.feed(emptyList())
        val activity = StartApp.launch()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs work the click posted, so the request, the flag and the
        // toast are in place before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertTrue(PermissionSettings(activity).isPermissionHelpShown())
        assertEquals(activity.getString(R.string.setting_permission_help), ShadowToast.getTextOfLatestToast())
        // The second launch finds the flag set, so the count of shown dialogs must stay at 1.
        StartApp.launch()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun permissionHelpAsksNothingWhenLocationIsGranted() {
        WifiScanFile.feed(emptyList())
        // Granting before launch makes ContextCompat.checkSelfPermission report granted, the case
        // in which PermissionChecker.check requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = StartApp.launch()

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(PermissionSettings(activity).isPermissionHelpShown())

        // The flag is still set by the click, yet no permission request at all may have been made.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}

package com.fishunxinfo.wifichaoyang

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.wifi.ui.binding.FeatureWifiFragmentBinding
import app.wifi.ui.binding.WifiItemBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app with Robolectric as its host: feeds the device's Wi-Fi from stubs/wifi-scan.txt
 * (or the file that -Dwifi.scan names), launches the launcher activity and prints its screen.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // -Dwifi.scan overrides the default file; a relative path resolves against the working
        // directory.
        WifiScanFile.feed(File(System.getProperty("wifi.scan", "stubs/wifi-scan.txt")).readLines())
        val screen = homeScreen(launch())
        println("connected: " + screen.itemHomeFreeWifiSsid1.text)
        println("password networks:")
        rows(screen.wifiHomePasswordWifiRv).forEach { println("  $it") }
        println("free networks:")
        rows(screen.wifiHomeFreeWifiRv).forEach { println("  $it") }
        // isShowing through ?. reports "not shown" also when no dialog was ever created.
        println("permission dialog: " + if (ShadowDialog.getLatestDialog()?.isShowing == true) "shown" else "not shown")
    }

    companion object {

        /**
         * Launches the manifest's launcher activity through its lifecycle, as the host does.
         */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            // The manifest's launcher activity. The !! fails at once if none is declared.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            // setup() runs create, start, postCreate, resume and visible, as a real start would.
            return Robolectric.buildActivity(activityClass, intent).setup().get()
        }

        fun homeScreen(activity: Activity): FeatureWifiFragmentBinding =
            FeatureWifiFragmentBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

        /**
         * Each row on screen as "SSID | icon drawable | menu shown or hidden".
         */
        fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { index ->
            val row = WifiItemBinding.bind(list.getChildAt(index))
            // The icon's resource entry name, for example wifi_lock_ic, taken from the source ID
            // that Robolectric records.
            val icon = row.root.resources.getResourceEntryName(shadowOf(row.signal.drawable).createdFromResId)
            "${row.ssid.text} | $icon | menu " + if (row.menu.visibility == View.VISIBLE) "shown" else "hidden"
        }
    }
}

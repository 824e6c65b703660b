/*
 * Builds the home screen once, in onCreate. It inflates the layout and splits the last scan from
 * WifiStateHolder into two lists, each shown through a fresh WifiListAdapter with spacing. It then
 * fills in the connected network's name and, while PermissionSettings says the help is unseen,
 * shows the permission help dialog. The dialog's button gets this activity and the same
 * PermissionSettings instance. The lists are filled only here, so a later scan does not update
 * them.
 */
package com.fishunxinfo.wifichaoyang

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.permission.dialog.PermissionHelpClickListener
import app.permission.dialog.PermissionSettings
import app.scan.internal.model.WifiStateHolder
import app.ui.base.BaseActivity
import app.wifi.ui.SpacingDecoration
import app.wifi.ui.WifiListAdapter
import app.wifi.ui.WifiNameSource
import app.wifi.ui.binding.FeatureWifiFragmentBinding
import com.bigwiwififiniuniu.largermasterwifimanager.R
import com.useful.featurewifi.bean.WiFiBean

/**
 * The home screen: the connected network's name and the networks of the last scan, those that
 * need a password apart from the rest.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null parent with attachToParent false inflates the layout detached; setContentView
        // then attaches its root.
        val binding = FeatureWifiFragmentBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // The adapter's own lock rule: no saved password and securityType not 0.
        val (locked, free) = WifiStateHolder.scanResults()
            .partition { it.password == null && it.securityType != 0 }
        // partition keeps scan order in both lists; a secured network with a saved key lands in
        // the free list, as Home does in MainActivityTest.
        showNetworks(binding.wifiHomePasswordWifiRv, locked)
        showNetworks(binding.wifiHomeFreeWifiRv, free)
        binding.itemHomeFreeWifiSsid1.text = WifiNameSource.getPrimaryWifiName()

        val permissionSettings = PermissionSettings(this)
        // onCreate runs again on recreation, such as rotation, so the dialog reappears each time
        // until the flag is set.
        if (!permissionSettings.isPermissionHelpShown()) {
            AlertDialog.Builder(this)
                .setMessage(R.string.permission_help_message)
                .setPositiveButton(R.string.permission_help_button,
                    PermissionHelpClickListener(this, permissionSettings))
                .show()
        }
    }

    private fun showNetworks(list: RecyclerView, networks: List<WiFiBean>) {
        // Each call adds one more decoration, and RecyclerView sums the offsets of all
        // decorations, so this must run once per list.
        list.adapter = WifiListAdapter().apply { wifiList += networks }
        list.addItemDecoration(SpacingDecoration())
    }
}

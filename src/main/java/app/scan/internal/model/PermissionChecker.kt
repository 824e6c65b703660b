/*
 * Requests fine location from the given activity only when it is not yet granted, using request
 * code 1. When the permission is already granted, nothing happens. The user's answer comes back to
 * the activity's onRequestPermissionsResult.
 */
package app.scan.internal.model

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.base.BaseActivity

/**
 * Asks for the location permission that the Wi-Fi scan needs.
 */
object PermissionChecker {

    private const val REQUEST_LOCATION = 1

    fun check(activity: BaseActivity) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_LOCATION)
        }
    }
}

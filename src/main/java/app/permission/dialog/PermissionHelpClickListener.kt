/*
 * Reacts to any button on the attached dialog by running the permission check for the activity,
 * recording that the permission help was shown, and showing a short toast with the help text.
 */
package app.permission.dialog

import android.content.DialogInterface
import android.widget.Toast
import app.scan.internal.model.PermissionChecker
import com.bigwiwififiniuniu.largermasterwifimanager.R
import com.fishunxinfo.wifichaoyang.AppApplication
import app.ui.base.BaseActivity

class PermissionHelpClickListener(
    private val context: BaseActivity,
    private val permissionSettings: PermissionSettings
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PermissionChecker.check(context)
        // The flag is set on every click, since neither `dialog` nor `which` is read.
        permissionSettings.setPermissionHelpShown(true)
        Toast.makeText(
            AppApplication.instance,
            context.getString(R.string.setting_permission_help),
            Toast.LENGTH_SHORT
        ).show()
    }
}

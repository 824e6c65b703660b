/*
 * Keeps one boolean in the private permission_settings preferences file, false until first set;
 * MainActivity reads it so that the help dialog appears only while it is unset.
 */
package app.permission.dialog

import android.content.Context

/**
 * Remembers in SharedPreferences whether the permission help has been shown.
 */
class PermissionSettings(context: Context) {

    private val preferences = context.getSharedPreferences("permission_settings", Context.MODE_PRIVATE)

    fun isPermissionHelpShown(): Boolean = preferences.getBoolean(KEY_HELP_SHOWN, false)

    fun setPermissionHelpShown(shown: Boolean) {
        preferences.edit().putBoolean(KEY_HELP_SHOWN, shown).apply()
    }

    companion object {
        private const val KEY_HELP_SHOWN = "permission_help_shown"
    }
}

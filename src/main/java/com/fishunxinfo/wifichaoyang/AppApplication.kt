/*
 * Keeps the running Application in instance for code without a Context, such as WifiStateHolder;
 * reading it before onCreate throws.
 */
package com.fishunxinfo.wifichaoyang

import android.app.Application

class AppApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: AppApplication
    }
}

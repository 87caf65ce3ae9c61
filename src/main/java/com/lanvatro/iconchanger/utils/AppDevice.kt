/*
 * Builds a readable device name from Build fields and checks through PackageManager whether a
 * package is installed and enabled.
 */
package com.lanvatro.iconchanger.utils

import android.content.pm.PackageManager
import android.os.Build

object AppDevice {
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val brand = Build.BRAND
        // The check is case-sensitive: brand "samsung" with manufacturer "samsung" gives
        // "Samsung", while "HUAWEI" with "honor" gives "HUAWEI honor".
        return if (brand.startsWith(manufacturer)) {
            capitalizeFirstLetter(brand)
        } else {
            capitalizeFirstLetter(manufacturer) + " " + brand
        }
    }

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // A missing package throws, and any Throwable gives false. An installed but disabled
            // app also gives false.
            packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: Throwable) {
            false
        }
    }

    private fun capitalizeFirstLetter(str: String): String {
        if (str.isEmpty()){
            return str
        }
        return str[0].uppercaseChar().toString() + str.substring(1);
    }
}

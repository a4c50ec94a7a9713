/*
 * Asks the PackageManager which package installed this app. A null or empty answer, or any
 * Throwable along the way, yields false.
 */
package com.test.unitsconverter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Tells whether the package manager reports an installer for this app.
 */
public class InstallerChecker {
	public static boolean isInstalledFromStore(Context context) {
		boolean result = false;
		
		try {
			final PackageManager pManager = context.getPackageManager();
			
			final String installerPckgName = pManager.getInstallerPackageName(context.getPackageName());
			
			result = !TextUtils.isEmpty(installerPckgName);
		} catch (Throwable e) {}
		
		return result;
	}
}

// Stand-in for firebase-crashlytics' CommonUtils.isRooted(Context); the served versions (18.4.3 and later) only have
// isRooted() without a Context and need firebase-sessions. Checks the usual signs: a test-keys build or an su binary.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

import android.content.Context;
import android.os.Build;

public class CommonUtils {
    private static final String[] SU_PATHS = {
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/su/bin/su"
    };

    public static boolean isRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }
}

// Stand-in for an internal of the Google ads SDK (not available here) that CommonUtils calls: zzb logs an error
// with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzane {

    public static void zzb(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}

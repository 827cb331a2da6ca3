package com.xiaomi.helper;

import android.util.Log;

// Stand-in for the Xiaomi helper SDK, served by no registry.
public class XmApi {
    public static void loadConfig() {
        Log.d("XmApi", "loadConfig");
    }
}

/*
 * Activity that publishes itself through a static getter when created, so code holding no Activity
 * reference can reach it. Its methods log a digest of each signing certificate, pass video
 * requests to AdmobAdsMgr, and open the app's store page.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import java.security.MessageDigest;

public class AppActivity extends Activity {
    private static AppActivity instance;

    /**
     * Returns null until onCreate has run for some instance.
     */
    public static AppActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    public void getApplicationSignatureAsync() {
        try {
            for (Signature signature : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures) {
                // Each certificate is hashed with SHA and Base64-encoded without line breaks,
                // giving one log line per signature.
                Log.d("KeyHash", Base64.encodeToString(MessageDigest.getInstance("SHA").digest(signature.toByteArray()), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure, such as a missing package, is logged and not rethrown.
            Log.e("KeyHash", e.toString());
        }
    }

    public void playVideo(int id, int state) {
        AdmobAdsMgr.getInstance().playVideo(id);
    }

    public void showEncourage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}

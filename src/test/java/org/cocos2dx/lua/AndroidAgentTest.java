/*
 * Robolectric test that drives AndroidAgent's static calls against a live AppActivity, then checks
 * the log messages in order and the intent started last.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidAgentTest {
    @Test
    public void luaCalls() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        String name = activity.getPackageName();
        // Gives the package one fixed signature so the key-hash log line is predictable.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(name).signatures = new Signature[] {new Signature("01")};
        // Drops logs from activity setup so only the calls below are compared.
        ShadowLog.clear();
        AndroidAgent.seeInterstitialAd(0);
        // The expected list holds a single "videoFinished 7" for these three calls.
        AndroidAgent.playVideo(7, 2);
        AndroidAgent.playVideo(7, 4);
        AndroidAgent.playVideo(7, 4);
        AndroidAgent.setUiInitialized();
        AndroidAgent.getFacebookSLMY();
        AndroidAgent.showEncourage();
        // Messages are compared as an ordered list; the last is the Base64 SHA digest of signature
        // "01".
        assertEquals(List.of("showInterstitialAd", "videoFinished 7", "loadConfig", "v4tFMNjSRt10rFOhNHG7oXlB3/c="), ShadowLog.getLogs().stream().map(log -> log.msg).toList());
        // showEncourage must have started a view intent for this package's market URL.
        assertEquals("market://details?id=" + name, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

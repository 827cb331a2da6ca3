/*
 * Keeps one process-wide instance that remembers the id of the last video requested. playVideo
 * stores that id, and checkVideoFinished logs it once and resets it to -1, so a second check logs
 * nothing until another video is requested.
 */
package org.cocos2dx.lua;

import android.util.Log;

// Stand-in for the AdMob SDK, served by no registry.
public class AdmobAdsMgr {
    private static final AdmobAdsMgr instance = new AdmobAdsMgr();
    /**
     * -1 means no video is pending; volatile makes a write on one thread visible to a check on
     * another.
     */
    private volatile int finishedVideo = -1;

    public static AdmobAdsMgr getInstance() {
        return instance;
    }

    public void showInterstitialAd() {
        Log.d("AdmobAdsMgr", "showInterstitialAd");
    }

    public void playVideo(int id) {
        finishedVideo = id;
    }

    public void checkVideoFinished() {
        if (finishedVideo != -1) {
            Log.d("AdmobAdsMgr", "videoFinished " + finishedVideo);
            finishedVideo = -1;
        }
    }
}

/*
 * Static entry points that forward ad, video and configuration requests to AppActivity,
 * AdmobAdsMgr and XmApi. Most calls reaching those objects are posted with
 * AppActivity.getInstance().runOnUiThread, so they may be invoked from a non-UI thread. Banner,
 * index and timeout setters do nothing, and both index getters return 1.
 */
package org.cocos2dx.lua;

import com.xiaomi.helper.XmApi;

public class AndroidAgent {
    public static void hideBanner() {

    }

    public static void showBanner() {

    }

    /**
     * The index argument is ignored; AdmobAdsMgr chooses what to show.
     */
    public static void seeInterstitialAd(final int index) {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run() {
                AdmobAdsMgr.getInstance().showInterstitialAd();
            }
        });
    }

    public static void setTestAd(final int index) {

    }

    public static void hallLoadVideo(int index){}
    public static void hallPlayVideo(int index){}
    public static void hallResetVideoFinish(int index){}
    public static void getFacebookSLMY(){
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run()
            {
                AppActivity.getInstance().getApplicationSignatureAsync();
            }
        });
    }

    public static void setUiInitialized(){
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run()
            {
                XmApi.loadConfig();
            }
        });
    }
    public static void setVideoIndex(int index){}
    /**
     * Always 1, regardless of any setVideoIndex call, since that setter stores nothing.
     */
    public static int getAdmobVideoIndex(){
        return 1;
    }
    /**
     * States 3 and 4 return before any UI-thread posting, so state 4 calls checkVideoFinished on
     * the caller's thread; any other state, such as 1, is posted with id to AppActivity.playVideo.
     */
    public static void playVideo(final int id,final int state) {
        // state 3 is ignored, state 4 only checks whether the video has finished
        if (state == 3) {
            return;
        } else if(state == 4){
            AdmobAdsMgr.getInstance().checkVideoFinished();
        } else {
            AppActivity.getInstance().runOnUiThread(new Runnable() {
                public void run() {
                    AppActivity.getInstance().playVideo(id, state);
                }

            });
        }
    }
    public static void setChapingIndex(int index){}
    public static int getAdmobChapingIndex(){
        return 1;
    }
    public static void setAdLimitTimeout(int flag, int timeoutTime){
    }

    public static void showEncourage() {
        AppActivity.getInstance().runOnUiThread(new Runnable() {
            public void run() {
                AppActivity.getInstance().showEncourage();
            }
        });
    }
}

/*
 * Holds ad unit identifiers: fixed public test and release constants, four mutable static ids for
 * collapsible, AI collapsible, native and onboarding native slots, and a Companion whose accessors
 * read those statics, return ids held by App.Companion, or return a fixed rewarded id. The mutable
 * ids are process-wide static state, so a set call through Companion changes what every later get
 * call returns.
 */
package com.example.testingspeechtotext.monitize;

import com.example.testingspeechtotext.app.App;

public final class AddUnits
{
    /**
     * The only Companion instance, since its constructor is private; all accessors are reached
     * through this field.
     */
    public static final Companion Companion = new Companion();

    public static final String BANNER_ADAPTIVE_RELEASE = "YOUR_BANNER_ADAPTIVE_AD_UNIT_ID";
    public static final String BANNER_ADAPTIVE_TEST = "ca-app-pub-3940256099942544/9214589741";
    public static final String BANNER_RELEASE = "YOUR_BANNER_AD_UNIT_ID";
    public static final String BANNER_TEST = "/6499/example/banner";
    public static final String APP_OPEN_RELEASE = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static final String APP_OPEN_TEST = "ca-app-pub-3940256099942544/9257395921";
    public static final String INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String INTERSTITIAL_TEST = "/6499/example/interstitial";
    public static final String Native_TEST = "/6499/example/native";
    /**
     * Not final: Companion setters replace it, so callers should read it through getCollapsible at
     * use time rather than keep a copy.
     */
    private static String Collapsible = "YOUR_COLLAPSIBLE_AD_UNIT_ID";
    private static String Collapsible_AI = "YOUR_COLLAPSIBLE_AI_AD_UNIT_ID";

    public static final String Collapsible_TEST = "ca-app-pub-3940256099942544/2014213617";

    private static String Native = "YOUR_NATIVE_AD_UNIT_ID";
    private static String NativeOnbording = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID";

    public static final String Rewarded_ad_test = "ca-app-pub-3940256099942544/5224354917";
    public static final String Rewarded_ad_release = "YOUR_REWARDED_AD_UNIT_ID";

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * These three delegate to App.Companion, so each returns whatever App holds at call time;
         * nothing here caches the value.
         */
        public final String onResumeopenAppId()
        {
            return App.Companion.getAppopenresumeid();
        }

        public final String openAppId(){
            return App.Companion.getAppopen_id();
        }

        /**
         * Returns a literal on every call and is not affected by any setter here.
         */
        public final String rewardId(){
            return "YOUR_REWARDED_AD_UNIT_ID";
        }
        public final String NoteId(){
            return App.Companion.getNoteinter_id();
        }
        public final String SearchchildId(){
            return App.Companion.getVoice_search_inter_id();
        }

        public final String getCollapsible() {
            return Collapsible;
        }

        public final String getCollapsible_AI() {
            return Collapsible_AI;
        }

        /**
         * No check on the argument: a null stored here is what getCollapsible returns afterwards.
         */
        public final void setCollapsible(String value) {
            Collapsible = value;
        }

        public final void setCollapsible_AI(String value) {
            Collapsible_AI = value;
        }

        public final String getNative() {
            return Native;
        }

        public final void setNative(String value) {
            Native = value;
        }

        public final String getNativeOnbording() {
            return NativeOnbording;
        }

        public final void setNativeOnbording(String value) {
            NativeOnbording = value;
        }
    }
}

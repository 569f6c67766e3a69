package com.example.testingspeechtotext;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.voicesms.speak.to.text.voicetyping.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 83;
    public static final String VERSION_NAME = "1.79.5";
}

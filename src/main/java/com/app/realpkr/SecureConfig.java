package com.app.realpkr;

/**
 * The static block runs when the class is first used, so native-lib is loaded before getApiKey
 * runs.
 */
public class SecureConfig {
    // Load our custom library
    static {
        System.loadLibrary("native-lib");
        System.loadLibrary("native-lib");
    }

    // Declare the native method
    public native String getApiKey();
}

/*
 * Application subclass that stores itself in the static instance field when the app process
 * creates it.
 */
package com.raltanor.lighting.key.board;

import android.app.Application;

public class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

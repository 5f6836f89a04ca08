/*
 * Unity's player Activity serves as the launcher. It forwards its lifecycle, focus, configuration
 * and activity-result callbacks to U3dPlugin's static handlers, each one after the superclass call
 * except the back press. U3dPlugin therefore sees the same state changes as Unity's player.
 */
package com.galrovel.helper;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The launcher Activity: Unity's player Activity, whose callbacks are handed to U3dPlugin.
 */
public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so that Unity's player exists before U3dPlugin receives this
        // Activity.
        U3dPlugin.onCreate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        U3dPlugin.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        U3dPlugin.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        U3dPlugin.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        U3dPlugin.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        U3dPlugin.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the Activity's default back handling is skipped
        // and the outcome depends entirely on U3dPlugin.onBackPressed.
        U3dPlugin.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        U3dPlugin.onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        U3dPlugin.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        U3dPlugin.onActivityResult(requestCode, resultCode, data);
    }
}

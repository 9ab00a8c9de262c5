package com.evnoto.boardresult2020;

import android.util.Log;

/**
 * Called by the screens' Back handling right before they finish.
 */
public final class ExitHandler {

    public static void onExit() {
        Log.i("ExitHandler", "Screen closed with Back");
    }
}

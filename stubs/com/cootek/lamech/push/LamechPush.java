// Stand-in for the push SDK: logs each payload.
package com.cootek.lamech.push;

import android.util.Log;

public class LamechPush {

    public static void b(String payload) {
        Log.i("LamechPush", payload);
    }
}

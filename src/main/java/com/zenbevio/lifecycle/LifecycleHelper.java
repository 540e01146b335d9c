package com.zenbevio.lifecycle;

import android.content.Context;

public class LifecycleHelper {

    /**
     * Empty body, so calling it has no effect on the context.
     */
    public static void initialize(Context context) {
    }
}

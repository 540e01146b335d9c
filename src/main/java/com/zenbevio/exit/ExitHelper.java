package com.zenbevio.exit;

import android.content.Context;

public class ExitHelper {

    /**
     * Empty body, so calling it has no effect on the context.
     */
    public static void initialize(Context context) {
    }
}

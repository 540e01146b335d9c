/*
 * Offers a no-op initializer plus a nested Runnable that ends the process through System.exit(0).
 */
package com.zenbevio.lifecycle;

import android.content.Context;

public class LifecycleHelper {

    public static void initialize(Context context) {
    }

    static final class ExitProcess implements Runnable {

        @Override
        public void run() {
            System.exit(0);
        }
    }
}

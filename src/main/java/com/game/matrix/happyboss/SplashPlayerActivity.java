/*
 * Declares an empty activity that the launcher tests expect a first launcher tap to start.
 */
package com.game.matrix.happyboss;

import android.app.Activity;

public class SplashPlayerActivity extends Activity {
}

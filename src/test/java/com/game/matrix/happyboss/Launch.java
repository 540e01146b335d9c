/*
 * Drives LauncherActivity under Robolectric. launch() builds the activity from an intent URI, sets
 * whether it is its task's root, runs it through creation, and can then hand it a second intent
 * the way a relaunch would. start() calls launch() with values from system properties and prints
 * the next started activity and whether the activity is finishing.
 */
package com.game.matrix.happyboss;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * The intent a launcher tap sends, MAIN plus LAUNCHER, in the intent: URI form that
     * Intent.parseUri reads.
     */
    static final String LAUNCHER = "intent:#Intent;action=android.intent.action.MAIN;category=android.intent.category.LAUNCHER;end";

    static LauncherActivity launch(String uri, boolean taskRoot, String newIntent) throws Exception {
        var controller = Robolectric.buildActivity(LauncherActivity.class, Intent.parseUri(uri, Intent.URI_INTENT_SCHEME));
        // Set before setup() so the lifecycle callbacks already see the chosen task-root state;
        // the tests use false to stand for a repeated launcher tap.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        controller.setup();
        if (newIntent != null) {
            // Delivered to the activity that already exists, so the second payload goes through
            // the new-intent path and not through creation.
            controller.newIntent(Intent.parseUri(newIntent, Intent.URI_INTENT_SCHEME));
        }
        return controller.get();
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // The defaults give a plain launcher tap: the LAUNCHER intent, task root unless taskRoot
        // is exactly "false", and no second intent.
        var activity = launch(System.getProperty("intent", LAUNCHER), !"false".equals(System.getProperty("taskRoot")), System.getProperty("newIntent"));
        System.out.println("started " + shadowOf(activity).getNextStartedActivity() + ", finishing " + activity.isFinishing());
    }
}

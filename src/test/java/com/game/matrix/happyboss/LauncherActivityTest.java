/*
 * Checks how LauncherActivity routes its input. As task root, a launcher tap starts
 * SplashPlayerActivity. When it is not task root, the same tap starts nothing and finishes. Push
 * payloads from extras or from a cos URI go to LamechPush, whose stub logs each one under the
 * LamechPush tag.
 */
package com.game.matrix.happyboss;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void launcherTapOpensSplash() throws Exception {
        var splash = shadowOf(Launch.launch(Launch.LAUNCHER, true, null)).getNextStartedActivity();
        assertEquals(SplashPlayerActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void secondLauncherTapOnlyFinishes() throws Exception {
        var activity = Launch.launch(Launch.LAUNCHER, false, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forwardsPushPayloads() throws Exception {
        Launch.launch("intent:#Intent;S.tppf=cos;S.msgs=extras;end", true, null);
        Launch.launch("cos://com.cootek.lamech/push?q=uri", true, null);
        Launch.launch("intent:#Intent;S.tppf=cos;end", true, null);
        Launch.launch("cos://other/push?q=host", true, "cos://com.cootek.lamech/push?q=new");
        // Expected trace: the msgs extra gives "extras", and the cos URI on host com.cootek.lamech
        // with path /push gives its query "q=uri". A tppf extra without msgs logs nothing, and so
        // does a URI on host other. The later newIntent on the right host still gives "q=new".
        assertEquals(List.of("extras", "q=uri", "q=new"), ShadowLog.getLogsForTag("LamechPush").stream().map(log -> log.msg).toList());
    }
}

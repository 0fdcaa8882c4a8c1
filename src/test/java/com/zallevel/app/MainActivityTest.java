/*
 * Starts MainActivity under Robolectric and checks that startup leaves its bridge's web view
 * loaded from the local host.
 */
package com.zallevel.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Only the last loaded URL is compared, so any earlier loads during setup don't affect the
        // result.
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}

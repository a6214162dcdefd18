/*
 * Checks UiHelper's screen helpers with a null context and under fixed Robolectric device
 * qualifiers.
 */
package com.solredex.jungleadventure;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void nullContextRules() {
        // A null context gives width 0 and 0 px, yet counts as landscape.
        assertEquals(0, UiHelper.getScreenWidth(null));
        assertEquals(0f, UiHelper.dp2px(null, 16), 0f);
        assertTrue(UiHelper.isLandscape(null));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-port-xxhdpi")
    public void metricsInPortrait() {
        // w320dp at xxhdpi (density 3) gives 320 × 3 = 960 px; 16 dp × 3 = 48 px.
        assertEquals(960, UiHelper.getScreenWidth(app));
        assertEquals(48f, UiHelper.dp2px(app, 16), 0f);
        assertFalse(UiHelper.isLandscape(app));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscape() {
        assertTrue(UiHelper.isLandscape(app));
    }
}

/*
 * Checks that OAIDUtil.get returns the OAID the SDK reads from the "oaid" system property, and
 * null for an all-zero value, an unset property, or after preInit has failed.
 */
package com.evsanor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OAIDUtilTest {
    private static final String ID = "7c9e6679-7425-40de-944b-e07fc1f90ae7";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void getReturnsDeviceOaidAfterPreInit() throws Throwable {
        System.setProperty("oaid", ID);
        OAIDUtil.preInit(app);
        assertEquals(ID, OAIDUtil.get(app));
    }

    @Test
    public void zeroOaidAndNoOaidGiveNull() throws Throwable {
        OAIDUtil.preInit(app);
        System.setProperty("oaid", "00000000-0000-0000-0000-000000000000");
        assertNull(OAIDUtil.get(app));
        // Clearing the property keeps this value out of later tests that share the JVM's system
        // properties.
        System.clearProperty("oaid");
        assertNull(OAIDUtil.get(app));
    }

    @Test
    public void failedPreInitIsLoggedAndGetGivesNull() throws Throwable {
        // A ContextWrapper with no base context makes preInit fail; the test expects a log under
        // the "OAIDUtil" tag rather than a thrown error.
        OAIDUtil.preInit(new ContextWrapper(null));
        assertTrue(ShadowLog.getLogsForTag("OAIDUtil").get(0).msg.startsWith("Unable init OAID lib."));
        System.setProperty("oaid", ID);
        assertNull(OAIDUtil.get(app));
    }
}

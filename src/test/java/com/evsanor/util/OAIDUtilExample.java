/*
 * Initialises OAIDUtil on the Robolectric application, then prints whatever get returns; nothing
 * is asserted, so only a thrown error fails it.
 */
package com.evsanor.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OAIDUtilExample {
    @Test
    public void run() throws Throwable {
        OAIDUtil.preInit(RuntimeEnvironment.getApplication());
        System.out.println("OAID: " + OAIDUtil.get(RuntimeEnvironment.getApplication()));
    }
}

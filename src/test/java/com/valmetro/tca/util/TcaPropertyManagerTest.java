/*
 * Tests TcaPropertyManager, the singleton holding the TCA properties, and TcaPropertyWatch, the
 * thread that puts file values back. The first test reads file values and looks for a live daemon
 * watch. The second changes a value in memory and waits for a new watch to restore the file's
 * value.
 */
package com.valmetro.tca.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TcaPropertyManagerTest {

    @Test
    public void readsTcaPropertiesAndStartsItsWatch() {
        TcaPropertyManager manager = TcaPropertyManager.getInstance();
        assertEquals("ABDEV", manager.getProperty("imsRegion.ab.dev"));
        assertEquals("BCPRD", manager.getProperties().getProperty("imsRegion.bc.prod"));

        boolean watching = false;
        // Scans every live thread for a running daemon TcaPropertyWatch, which getInstance is
        // expected to have started.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            watching |= thread instanceof TcaPropertyWatch && thread.isDaemon() && thread.isAlive();
        }
        assertTrue("a daemon TcaPropertyWatch runs", watching);
    }

    @Test
    public void watchRestoresTheFileValue() throws Exception {
        TcaPropertyManager manager = TcaPropertyManager.getInstance();
        manager.getProperties().setProperty("imsRegion.ab.test", "changed");
        TcaPropertyWatch watch = new TcaPropertyWatch(manager, 10);
        watch.setDaemon(true);
        // An interrupt ends a watch by throwing out of run; that is expected here.
        watch.setUncaughtExceptionHandler((thread, e) -> { });
        watch.start();
        try {
            // Polls every 10 ms, at most 200 times, so about two seconds, for the file value to
            // come back.
            for (int i = 0; i < 200 && !"ABTST".equals(manager.getProperty("imsRegion.ab.test")); i++) {
                Thread.sleep(10);
            }
            assertEquals("ABTST", manager.getProperty("imsRegion.ab.test"));
        } finally {
            // Interrupting ends the watch and join waits for it, so the thread does not outlive
            // the test.
            watch.interrupt();
            watch.join();
        }
    }
}

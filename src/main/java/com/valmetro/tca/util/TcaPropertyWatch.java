/*
 * Background thread that sleeps for the given interval and then has the manager reload its
 * properties, repeating until interrupted.
 */
package com.valmetro.tca.util;

class TcaPropertyWatch extends Thread {
    private TcaPropertyManager managerToBeWatched;
    private int sleepInterval;

    TcaPropertyWatch(TcaPropertyManager managerToBeWatched, int sleepInterval) {
        this.managerToBeWatched = managerToBeWatched;
        this.sleepInterval = sleepInterval;
    }

    public void run() {
        try {
            while (true) {
                Thread.sleep(sleepInterval);
                managerToBeWatched.readProperties();
            }
        } catch (InterruptedException ex) {
            // An interrupt ends the loop by throwing TcaRuntimeException on this thread.
            throw new TcaRuntimeException(ex);
        }
    }
}

/*
 * Holds one shared set of properties read from the tca.properties classpath resource and keeps it
 * current. The first getInstance call creates the manager and starts a TcaPropertyWatch thread
 * that calls readProperties on a fixed interval. getProperties and getProperty load the file on
 * first use.
 */
package com.valmetro.tca.util;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

public class TcaPropertyManager {
    /**
     * The sleep between reloads in milliseconds: 5*60*1000, which is five minutes.
     */
    private static final int SLEEP_INTERVAL = 5*60*1000;
    private static final String FILENAME = "/tca.properties";
    private static TcaPropertyManager instance = null;

    private Properties properties = null;

    private TcaPropertyManager() {
    }

    public static synchronized TcaPropertyManager getInstance() {
        if (instance == null) {
            instance = new TcaPropertyManager();
            // Reloads the file every five minutes, on a daemon thread that never keeps a program alive.
            TcaPropertyWatch watch = new TcaPropertyWatch(instance, SLEEP_INTERVAL);
            watch.setDaemon(true);
            watch.start();
        }
        return instance;
    }

    public Properties getProperties() {
        if (properties == null) {
            readProperties();
        }
        return properties;
    }

    public String getProperty(String name) {
        return getProperties().getProperty(name);
    }

    public void readProperties() {
        // Each reload goes into the same Properties object, so a key dropped from a later file
        // keeps its earlier value.
        if (properties == null) {
            properties = new Properties();
        }
        try {
            InputStream stream = getClass().getResourceAsStream(FILENAME);
            if (stream == null) {
                throw new FileNotFoundException(FILENAME);
            }
            try {
                properties.load(stream);
            } finally {
                stream.close();
            }
        } catch (Exception e) {
            // Any failure becomes unchecked, including a missing resource, so callers of
            // getProperty see TcaRuntimeException.
            throw new TcaRuntimeException(e);
        }
    }
}

package com.valmetro.tca.util;

import java.io.Serializable;
import java.util.Properties;

/**
 * Settings of one system id (ab or bc) in one environment (local, dev, test or
 * prod), read from properties such as those of tca.properties.
 */
public class Configuration implements Serializable {
    private Properties properties;
    private String systemId;
    private String environment;

    public Configuration(Properties properties, String systemId, String environment) {
        this.properties = properties;
        this.systemId = systemId;
        this.environment = environment;
    }

    /**
     * Returns the IMS region under the key imsRegion.systemId.environment, for
     * example imsRegion.ab.dev, or null where none is set.
     */
    public String getImsRegion() {
        return properties.getProperty("imsRegion." + systemId + "." + environment);
    }
}

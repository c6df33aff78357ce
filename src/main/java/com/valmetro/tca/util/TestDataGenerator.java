/*
 * Supplies canned test objects for one object name, system and environment. Test telephone numbers
 * come from TcaTest.properties, under keys made of the configured IMS region plus a counter. The
 * objects come from a serialized collection in a file named after the object name and region.
 * getObject pairs the two lists by position, and save writes the collection file. Both lists are
 * cached after their first successful load.
 */
package com.valmetro.tca.util;

import com.valmetro.tca.businessObjects.TelephoneNumber;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

/**
 * TestDataGenerator class.
 *  
 */
public class TestDataGenerator {

    /**
     * Classpath resource names of the configuration file and of the file listing the test
     * telephone numbers.
     */
    String propertyFileName, dataPropertyFileName;
    String environment, systemId, objectName;
    /**
     * Caches filled lazily by getObjects and getTelephoneNumbers; null means not yet loaded.
     */
    Collection objects, telephoneNumbers;

    /**
     * Constructor
     */
    protected TestDataGenerator() {
    }

    /**
     * Constructor
     */
    public TestDataGenerator(String objectName, String systemId, String environment) throws TcaApplicationException {
        // Only these four exact, case-sensitive values pass; any other value throws TCA_BAD_INPUT.
        match(environment, new String[] { "local", "dev", "test", "prod" });
        // The id is upper-cased before the exact lookup, so "core billing bc" maps to "bc"; an
        // unknown id throws TCA_BAD_INPUT.
        this.systemId = TcaUtil.lookup(systemId.toUpperCase(), new String[][] { { "AB", "ab" }, { "BC", "bc" }, { "CORE BILLING AB", "ab" }, { "CORE BILLING BC", "bc" }
        });

        this.environment = environment;
        this.objectName = objectName;
        this.propertyFileName = "/tca.properties";
        this.dataPropertyFileName = "/TcaTest.properties";
    }

    /**
     * getConfiguration.
     */
    public Configuration getConfiguration() throws TcaApplicationException {
        Properties properties;

        try {
            properties = getProperties(propertyFileName);
            // A new Configuration is built on every call, reading the properties resource again
            // each time.
            return new Configuration(properties, getSystemId(), getEnvironment());
        } catch (IOException exception) {
            // A missing resource also lands here, since FileNotFoundException is an IOException.
            throw new TcaApplicationException("TCA_OPERATION_FAILED");

        }
    }

    /**
     * getEnvironment
     */
    private String getEnvironment() {
        return environment;
    }

    /**
     * getFileName.
     */
    private String getFileName() throws TcaApplicationException {
        Configuration configuration = getConfiguration();
        String imsRegion = configuration.getImsRegion();
        // Example: object name Account and region R1 give "/AccountR1.ser". readFrom and writeTo
        // open this name as a file-system path, not a classpath resource. A null region puts the
        // text null into the name.
        return "/" + getObjectName() + imsRegion + ".ser";
    }

    /**
     * getObject.
     */
    public Object getObject(TelephoneNumber number) throws TcaApplicationException {
        // Objects are loaded first, so a missing .ser file fails before the number list is read.
        Iterator objects = getObjects().iterator();
        Iterator numbers = getTelephoneNumbers().iterator();

        // Objects and numbers are paired by position, so the saved collection must follow the
        // order of the numbered properties. The first equal number wins, and a number with no
        // object left is not found.
        while (numbers.hasNext() && objects.hasNext()) {
            TelephoneNumber phone = (TelephoneNumber) numbers.next();
            Object object = objects.next();
            // Matching calls equals on the argument, so a null number throws NullPointerException
            // once at least one pair exists.
            if (number.equals(phone)) {
                return object;
            }
        }

        // Also reached when either list is empty.
        throw new TcaApplicationException("TCA_DATA_NOT_FOUND");
    }

    /**
     * getObjectName.
     */
    private String getObjectName() {
        return objectName;
    }

    /**
     * getObjects.
     */
    public Collection getObjects() throws TcaApplicationException {
        if (objects != null) {
            return objects;
        }

        // A failed read leaves the cache null, so the next call reads again. The cast throws
        // ClassCastException if the file holds something other than a Collection.
        objects = (Collection) readFrom(getFileName());

        return objects;
    }

    /**
     * getProperties.
     */
    private Properties getProperties(String fileName) throws FileNotFoundException, IOException {
        Properties properties = new Properties();

        // The leading slash makes the name resolve from the classpath root.
        InputStream stream = getClass().getResourceAsStream(fileName);
        if (stream == null) {
            throw new FileNotFoundException(fileName);
        }
        try {
            properties.load(stream);
        } finally {
            // The stream is closed even when loading fails.
            stream.close();
        }

        return properties;
    }

    /**
     * getSystemId
     */
    private String getSystemId() {
        return systemId;
    }

    /**
     * getTelephoneNumbers.
     */
    public Collection getTelephoneNumbers() throws TcaApplicationException {
        Properties properties;
        String number;

        if (telephoneNumbers != null) {
            return telephoneNumbers;
        }

        Configuration configuration = getConfiguration();
        String imsRegion = configuration.getImsRegion();

        // Without a region no property keys can be formed.
        if (imsRegion == null) {
            throw new TcaApplicationException("TCA_DATA_NOT_FOUND");
        }

        properties = null;

        try {
            properties = getProperties(dataPropertyFileName);
        } catch (IOException exception) {
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        }

        // Cached only once the checks above have passed, so a failed call is tried again.
        telephoneNumbers = new Vector();
        int count = 1;
        while (true) {
            // Keys run region plus 1, 2 and so on, stopping at the first missing index, so a gap
            // hides all later entries. Example: region R1 with keys R11 and R12 yields two
            // numbers.
            number = properties.getProperty(imsRegion + count);
            if (number == null) {
                break;
            }

            TelephoneNumber tn = new TelephoneNumber(number);
            telephoneNumbers.add(tn);

            count++;
        }

        return telephoneNumbers;
    }

    /**
     * match.
     */
    private void match(String string, String[] strings) throws TcaApplicationException {

        for (int i = 0; i < strings.length; i++) {
            if (string.equals(strings[i])) {
                return;
            }
        }
        throw new TcaApplicationException("TCA_BAD_INPUT");
    }

    /**
     * readFrom.
     */
    private Object readFrom(String fileName) throws TcaApplicationException {
        ObjectInputStream objectInputStream;
        Object object;
        FileInputStream in;

        try {
            in = new FileInputStream(fileName);
            try {
                // Exactly one object is read. Content that is not a serialized object raises an
                // IOException, which maps to TCA_OPERATION_FAILED.
                objectInputStream = new ObjectInputStream(in);
                object = objectInputStream.readObject();
            } finally {
                in.close();
            }
            return object;
        } catch (FileNotFoundException exception) {
            // Caught before IOException, its parent type, so a missing file gets its own code.
            throw new TcaApplicationException("TCA_DATA_NOT_FOUND");
        } catch (IOException exception) {
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        } catch (ClassNotFoundException exception) {
            // Raised when the file names a class that is not on the classpath.
            throw new TcaApplicationException("TCA_UNKNOWN_ERROR");
        }
    }

    /**
     * save.
     */
    public void save(Collection aCollection) throws TcaApplicationException {
        try {
            // The file read by getObjects is overwritten, but a collection already cached on this
            // instance stays as it was, so getObjects still returns the earlier one.
            writeTo(aCollection, getFileName());
        } catch (IOException e) {
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        }

    }

    /**
     * writeTo
     */
    private void writeTo(Object object, String fileName) throws FileNotFoundException, IOException {
        ObjectOutputStream objectOutputStream;
        FileOutputStream out;

        out = new FileOutputStream(fileName);
        try {
            objectOutputStream = new ObjectOutputStream(out);
            // flush pushes the buffered serialized data out before the file is closed.
            objectOutputStream.writeObject(object);
            objectOutputStream.flush();
        } finally {
            out.close();
        }
    }
}

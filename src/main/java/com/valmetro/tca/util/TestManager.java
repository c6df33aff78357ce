package com.valmetro.tca.util;

/**
 * Reads and writes test data objects as XML files named after their class.
 * <p>
 */
public class TestManager {
    private static TestManager instance;

    /**
     * Protected constructor
     */
    protected TestManager() {
    }

    /**
     * getData public method. This method returns the object from the file
     * indicated by aClass.
     */
    public Object getData(Class aClass) throws TcaUtilException {
        // Class names hold no comma, so root keeps the whole name. For ValmetroDate this reads
        // com.valmetro.tca.util.ValmetroDate.xml.
        String name = TcaUtil.root(aClass.getName());
        String filename = name + ".xml";

        TestHelper helper = new TestHelper();
        return helper.readXmlFromFile(filename);
    }

    /**
     * getInstance public method. Returns the shared TestManager, creating it
     * on first use.
     */
    public static TestManager getInstance() {
        // The instance lives in a static field, so once created every call returns the same one.
        if (instance == null) {
            instance = new TestManager();
        }
        return instance;
    }

    /**
     * putData public method. This method writes the object to the file
     * indicated by its class.
     */
    public void putData(Object object) throws TcaUtilException {
        // The name comes from the object's runtime class, matching what getData expects for that
        // class.
        String name = TcaUtil.root(object.getClass().getName());
        String filename = name + ".xml";

        TestHelper helper = new TestHelper();
        helper.writeXmlToFile(object, filename);

    }
}

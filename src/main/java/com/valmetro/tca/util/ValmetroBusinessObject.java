package com.valmetro.tca.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Tracks a persistence state through add, change, delete and commit. Its values 0 to 4 are
 * separate from those in TcaState.
 */
public class ValmetroBusinessObject implements Serializable {
    /** Contains the persistance state */
    private int state;

    /** Indicates that a persistant object was initially Retrieved */
    protected final int READ = 0;

    /** Indicates that a persistant object was initially to be added */
    protected final int ADD = 1;

    /** Indicates that a persistant object was initially Retrieved and changed */
    protected final int UPDATE = 2;

    /** Indicates that a persistant object was initially to be deleted */
    protected final int DELETE = 3;

    /** Indicates that a persistant object was initially to be ignored */
    protected final int IGNORE = 4;

    /** The Configuration object to be used for this BusinessOject */
    private Configuration configuration;

    /** The manager of this BusinessOject */
    private transient Object manager;

    /**
     * Default constructor
     */
    protected ValmetroBusinessObject() {
        this.state = READ;
    }

    /**
     * Constructor of new value object with the given Configuration.
     */
    public ValmetroBusinessObject(Configuration configuration) {
        // State is not set here, but the int default 0 already equals READ.
        setConfiguration(configuration);
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Returns the item at the given index of the collection.
     */
    public static Object getItem(Collection aCollection, int anIndex) {
        // toArray copies the whole collection on every call, in the collection's iteration order.
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return aCollection.toArray()[anIndex];
    }

    /**
     * Gets the manager.
     * 
     * @return Returns a Object
     */
    public Object getManager() {
        // The manager is transient, so it is null after deserialization until set again.
        return manager;
    }

    /**
     * Returns the size of the collection.
     */
    public static int getSize(Collection aCollection) {
        return aCollection.size();
    }

    /**
     * Returns the Added state of the value object. Returns true if value object
     * to be added. This return value is valid for all value objects and user
     * should be aware of this method to minimise the processing.
     * 
     * @return boolean - true if value objects to be added.
     */
    protected boolean isAdded() {
        return (state == ADD);
    }

    /**
     * Returns the dead state of the value object. Returns true if value object
     * to be ignored. This return value is valid for all value objects and user
     * should be aware of this method to minimise the processing.
     * 
     * @return boolean - true if value objects to be ignored.
     */
    protected boolean isDead() {
        // IGNORE is the state reported as dead.
        return (state == IGNORE);
    }

    /**
     * Returns the deleted state of the value object. Returns true if value
     * object to be deleted. This return value is valid for all value objects
     * and user should be aware of this method to minimise the processing.
     * 
     * @return boolean - true if value objects to be deleted.
     */
    protected boolean isDeleted() {
        return (state == DELETE);
    }

    /**
     * Returns the modified state of the value object. Returns true if the
     * value object is to be added, deleted or has been updated.
     * 
     * @return boolean - true if value objects are modified.
     */
    protected boolean isModified() {
        if (state == ADD || state == DELETE)
            return true;
        else
            return (state == UPDATE);
    }

    /**
     * Returns the original state of the value object. Returns true if value
     * object is originally Retrieved or committed the data. This return value
     * is valid for all value objects and user should be aware of this method to
     * minimise the processing.
     * 
     * @return boolean - true if value objects have the original data.
     */
    protected boolean isOriginal() {
        return (state == READ);
    }

    /**
     * Returns the updated state of the value object. Returns true if existing
     * value object has been modified. This return value is valid for all value
     * objects and user should be aware of this method to minimise the
     * processing.
     * 
     * @return boolean - true if existing value objects are modified.
     */
    protected boolean isUpdated() {
        return (state == UPDATE);
    }

    /**
     * Set all Newly added value objects to the added state.
     */
    protected void setAdded() {
        state = ADD;
    }

    /**
     * Set all Changed value objects to the changed state.
     */
    protected void setChanged() throws TcaApplicationException {
        // READ becomes UPDATE and ADD stays ADD. Changing a deleted or ignored object fails with
        // TCA_OPERATION_FAILED.
        switch(state) {
        case READ:
            state = UPDATE;
            break;
        case ADD:
            state = ADD;
            break;
        case UPDATE:
            state = UPDATE;
            break;
        case DELETE:
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        case IGNORE:
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        }
    }

    /**
     * Set all value objects to the committed state.
     */
    protected void setCommitted() {
        // Pending adds and updates return to READ. Pending deletes become IGNORE, which isDead
        // reports.
        switch(state) {
        case READ:
            state = READ;
            break;
        case ADD:
            state = READ;
            break;
        case UPDATE:
            state = READ;
            break;
        case DELETE:
            state = IGNORE;
            break;
        case IGNORE:
            state = IGNORE;
            break;
        }
    }

    /**
     * Set all value objects to the committed state and remove dead objects from
     * collection.
     */
    protected void setCommitted(Collection aCollection)
            throws TcaApplicationException {
    	// Dead objects are gathered first and removed after the loop, because removing through the
    	// collection while iterating would break the iterator.
    	Collection<Object> dead = new Vector<Object>();
        Iterator iterator = aCollection.iterator();
        while (iterator.hasNext()) {
            // Every element must be a ValmetroBusinessObject, or this throws ClassCastException. Only
            // the elements change, not this object.
            ValmetroBusinessObject object = (ValmetroBusinessObject) iterator.next();
            object.setCommitted();
            if (object.isDead()) {
                dead.add(object);
            }
        }
        // removeAll matches elements by equals.
        aCollection.removeAll(dead);
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Set all Deleted value objects to the deleted state.
     */
    protected void setDeleted() throws TcaApplicationException {
        // An ADD drops to IGNORE. Deleting twice, or deleting an ignored object, throws
        // TCA_OPERATION_FAILED.
        switch(state) {
        case ADD:
            state = IGNORE;
            break;
        case IGNORE:
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        case UPDATE:
            state = DELETE;
            break;
        case DELETE:
            throw new TcaApplicationException("TCA_OPERATION_FAILED");
        case READ:
            state = DELETE;
            break;
        }
    }

    /**
     * Sets the manager.
     * 
     * @param manager
     *            The manager to set
     */
    public void setManager(Object manager) {
        this.manager = manager;
    }
}

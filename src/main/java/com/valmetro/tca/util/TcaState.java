package com.valmetro.tca.util;

import java.io.Serializable;

/**
 * The values 1 to 5 differ from those in ValmetroBusinessObject, where READ is 0, so the two sets are
 * not interchangeable.
 */
public class TcaState implements Serializable {
    protected int state;

    public static final int READ = 1;
    public static final int ADD = 2;
    public static final int UPDATE = 3;
    public static final int DELETE = 4;
    public static final int DEAD = 5;
    /**
     * Constructs an Original state.
     */
    public TcaState() {
        super();
        this.state = READ;
    }

    /**
     * Constructs a state of the given value.
     * 
     * @param state
     *            The initial state of the TcaState.
     */
    public TcaState(int state) {
        super();
        this.state = state;
    }

    /**
     * Returns a deep copy of this TcaState.
     * 
     * 
     * @return a deep copy of this TcaState.
     */
    public TcaState getCopy() {
        // The only field is an int, so the copy shares nothing with this instance.
        return new TcaState(this.state);
    }

    /**
     * Gets the state of the TcaState.
     * 
     * @return the stored state.
     * 
     */
    public int getState() {
        return this.state;
    }

    /**
     * Tests to see if the state is Added.
     * 
     */
    public boolean isAdded() {
        return this.state == ADD;
    }

    /**
     * Tests to see if the state is Dead.
     * 
     */
    public boolean isDead() {
        return this.state == DEAD;
    }

    /**
     * Tests to see if the state is Deleted.
     * 
     */
    public boolean isDeleted() {
        return this.state == DELETE;
    }

    /**
     * Returns true if the state is Added, Deleted or Updated.
     * 
     */
    public boolean isModified() {
        if (this.state == ADD)
            return true;
        if (this.state == DELETE)
            return true;
        return this.state == UPDATE;
    }

    /**
     * Returns true if the state is Original i.e. unchanged.
     * 
     */
    public boolean isOriginal() {
        return this.state == READ;
    }

    /**
     * Tests to see if the state is the same as the given state.
     * 
     */
    public boolean isState(int aState) {
        return this.state == aState;
    }

    /**
     * Tests to see if the state is Updated.
     * 
     */
    public boolean isUpdated() {
        return this.state == UPDATE;
    }

    /**
     * Sets changed states Added to Added and and Original to Updated.
     * 
     */
    public boolean setChanged() {
        // DELETE, DEAD and any value outside 1 to 5 are left as they are and return false.
        switch(this.state) {
            case ADD:
                this.state = ADD;
                return true;
            case READ:
                this.state = UPDATE;
                return true;
            case UPDATE:
                this.state = UPDATE;
                return true;
        }
        return false;
    }

    /**
     * Sets Committed states. The states of Deleted becomes Dead. All other
     * states becomes Original.
     * 
     */
    public boolean setCommitted() {
        // Only values outside 1 to 5 return false. Committing twice leaves the same state.
        switch(this.state) {
            case DELETE:
                this.state = DEAD;
                return true;
            case DEAD:
                this.state = DEAD;
                return true;
            case READ:
                this.state = READ;
                return true;
            case ADD:
                this.state = READ;
                return true;
            case UPDATE:
                this.state = READ;
                return true;
        }
        return false;
    }

    /**
     * Sets Deleted state. The states of Added becomes Dead, Update and Original
     * becomes Deleted.
     * 
     */
    public boolean setDeleted() {
        switch(this.state) {
            // A deleted ADD goes straight to DEAD without passing through DELETE.
            case ADD:
                this.state = DEAD;
                return true;
            case READ:
                this.state = DELETE;
                return true;
            case UPDATE:
                this.state = DELETE;
                return true;
        }
        // DELETE and DEAD are already deleted, so they are left unchanged and return false.
        return false;
    }

    /**
     * Sets the state.
     * 
     */
    public void setState(int state) {
        // Accepts any int. Values outside 1 to 5 print as "Unknown" and fail every transition.
        this.state = state;
    }

    /**
     * Returns the string for the state.
     * 
     */
    public String toString() {
        switch(this.state) {
            case READ:
                return "Read";
            case ADD:
                return "Add";
            case UPDATE:
                return "Update";
            case DELETE:
                return "Delete";
            case DEAD:
                return "Dead";
            default:
                return "Unknown";
        }
    }
}

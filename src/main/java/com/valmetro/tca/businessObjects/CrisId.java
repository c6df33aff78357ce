/*
 * Holds an identifier and a password that are checked, padded and split into fixed-width parts.
 * The constructor first calls assertValid, which accepts only identifiers of at most 8 characters
 * that start with one of the five prefix constants and passwords of at most 3 characters. It then
 * space-pads the identifier to 8 and the password to 3. The validated flag starts false and
 * changes only through setValidated. Equality and hashing both go through toString, so they cover
 * identifier, password and flag together.
 */
package com.valmetro.tca.businessObjects;

import com.valmetro.tca.util.TcaApplicationException;

import java.io.Serializable;

/**
 * Identifies the Crisid and password encapsulating object
 * * <BR><B>Note:</B> Do not modify this code without
 * <BR><B>consulting with TCA architects.</B>
 */
 
 
public class CrisId implements Serializable {
  
  protected static String CRIS_PREFIX_AS = "AS";
  protected static String CRIS_PREFIX_MI = "MI";
  protected static String CRIS_PREFIX_CS = "CS";
  protected static String CRIS_PREFIX_SS = "SS";
  protected static String CRIS_PREFIX_CA = "CA";
  
  private static char SPACE = ' ';
  
  protected String _prefix = null;
  protected String _suffix = null;
  protected String _password = null;
  protected boolean  _validated = false;  

  protected CrisId() {}
   
  public CrisId(String crisId, String password)throws TcaApplicationException {
    
    assertValid(crisId, password);    
    
    // For example, "AS123" pads to "AS123   ", giving prefix "AS" and suffix "123   ". An
    // 8-character identifier is split as it is, so the suffix always has 6 characters.
    if (crisId.length() < 8){
      _prefix = padString(crisId, SPACE, 8).substring(0, 2);
      _suffix = padString(crisId, SPACE, 8).substring(2);
    }
    else {
      _prefix = crisId.substring(0, 2);
      _suffix = crisId.substring(2);
    }
    // For example, "7" becomes "7  ".
    if (password.length() < 3){
	   _password = padString(password, SPACE, 3);  
	  }
	else{
	  _password = password;	
	  }    
  }  
  
  public static void assertValid(String crisId, String password) throws TcaApplicationException 
  {
	  // Null is tested first so the later calls never see it. "AS123456789" fails on length before
	  // any prefix is checked.
	  if (crisId == null 
	  || crisId.length() > 8
	  || (!(crisId.startsWith(CRIS_PREFIX_AS)
	  || crisId.startsWith(CRIS_PREFIX_MI)
	  || crisId.startsWith(CRIS_PREFIX_CS)
	  || crisId.startsWith(CRIS_PREFIX_SS)
	  || crisId.startsWith(CRIS_PREFIX_CA))
	))
	  { 
		  throw new TcaApplicationException("TCA_BAD_INPUT");
	  }
	  
	  if (password == null || password.length() > 3)   
	  { 
		  throw new TcaApplicationException("TCA_BAD_INPUT");
	  }
	  
  }

  public String getCrisId(){
    return _prefix + _suffix;
  }
  
  public String getCrisIdSuffix() {
    return _suffix;
  }
  
  public String getCrisIdPrefix(){
    return _prefix;
  }
  
  public String getPassword() {
    return _password;
  }
  
  public boolean isValidated() {
    return _validated ;
  }

  public void setValidated(boolean boolVal) {
    _validated = boolVal;
  }
  
  public boolean equals(Object otherObj) {
    // Because toString includes the flag, two objects with the same identifier and password but
    // different validated values are unequal.
    if ( getClass() != otherObj.getClass() ) return false;
    return (toString().equals(otherObj.toString()));
  }

  public int hashCode() {
    return toString().hashCode();
  }
  
  private String padString(String value, char pad,  int desiredLength) {
          StringBuffer sb = new StringBuffer(value);
          // A value already at or beyond desiredLength comes back unchanged.
          for ( int i = value.length(); i < desiredLength; i ++ ) {
                sb.append(pad);
          }
          return sb.toString();
  }
	
  public String toString() {
  
    StringBuffer sbuff = new StringBuffer(64);
    
    sbuff.append("\n*** CrisId ***");
    sbuff.append("\nCrisId    : " + getCrisId() );
    sbuff.append("\nPassword  : " + getPassword() );
    sbuff.append("\nValidated : " + isValidated()); 	  
    
    return sbuff.toString();
  }
  
}

package com.valmetro.businessObjects;

import java.io.Serializable;

public class FieldBuffer implements Serializable {
	private  StringBuffer buffer;

	public FieldBuffer() {
		buffer = new StringBuffer();
	}
	
	public FieldBuffer(String initValue) {
		buffer = new StringBuffer(initValue);
	}
	
	/**
	 * Writes a line of the form: name "value". A value containing a double quote cannot be read
	 * back whole by getField.
	 */
	public void addField(String field, String value) {
		if(field == null || value == null)
			return;
			
		buffer.append(field + " \"" + value + "\"\n");
	}

	public void addString(String value) {
		if(value == null)
			return;
	
		buffer.append(value);
	}
	
	public String getField(String field) {
		String all    = buffer.toString();
		String result = "";
				
		if (field == null)
			return result;

		// Matches the name only where a line starts with it and its quoted value follows, so "i"
		// does not find "id", nor a value that holds the name.
		int start = all.startsWith(field + " \"") ? 0 : all.indexOf("\n" + field + " \"");
	
		if (start >= 0) {
			start = all.indexOf("\"", start);
			
			if (start == -1)
				return result;
			
			int end = all.indexOf("\"", start + 1);
			
			if (end == -1	)
				return result;
				
			result = all.substring(start + 1, end);
		}
		return result;
	}

	public String toString() {
		return buffer.toString();
	}
}

/*
 * Compares two object graphs, prints one as indented text, and writes one to or rebuilds one from
 * a small XML-like markup, all by walking collections, dictionaries, arrays and reflected fields.
 * diff, dump and writeXml each enter with isTopLevel true, clear the shared visits table, flip the
 * flag and call themselves, so every nested call shares one identity table while the finally
 * restores the flag. A non-simple object's position in visits plus one is its number: dump prints
 * it after '#' and '@', writeXml writes it as id and later as ref, and processXml puts rebuilt
 * objects back at those positions so refs resolve. Which fields are walked is decided by
 * getAllFields through the modifier masks and the package filter.
 */
package com.valmetro.tca.util;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.Writer;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class TestHelper {
	/**
	 * Used both to format Dates in dump and writeXml and to parse them in getObject, so a written
	 * Date comes back only to the second; its milliseconds are dropped.
	 */
	private String dateFormat = "EEE MMM d HH:mm:ss z yyyy";
	/**
	 * Tab depth read by tab(); begin raises it, end lowers it, and end empties visits when it
	 * returns to zero.
	 */
	private int indent = 0;
	private Vector visits = new Vector(); // object visits
	private Vector othervisits = new Vector(); // normally used for diff()
	
	/**
	 * getAllFields skips any field carrying one of these bits, so by default static, final and
	 * transient fields are left out of diff, dump and writeXml.
	 */
	private int exclModifiers = Modifier.STATIC|Modifier.FINAL|Modifier.TRANSIENT;
	/**
	 * A field must carry at least one of these bits to be walked; by default private fields are
	 * skipped, while package-private ones pass because getAllFields counts them as PROTECTED.
	 */
	private int inclModifiers = Modifier.PUBLIC|Modifier.PROTECTED;
	/**
	 * When true, getAllFields stops climbing at the first class whose name has a platform prefix,
	 * as decided by isBusinessObject.
	 */
	private boolean isFilteredObject = true;
	
	/**
	 * True outside a diff, dump or writeXml walk; those methods use it to tell their own first
	 * call from the recursive ones.
	 */
	private boolean isTopLevel = true;
	/**
	 * Set by a key record in processXml and consumed by the next value record of the same keyvalue
	 * pair.
	 */
	private transient Object keyvalue = null;

	/**
	 * Each begin is paired with an end around a container's children so tab() indents them one
	 * level deeper.
	 */
	private void begin() {
		indent++;
	}
	
	/**
	 * Returns null when the graphs match, otherwise a path to the first difference; the walk stops
	 * there. Example: an Order whose items list differs in the second line's price gives
	 * "pkg.Order - items collection at <2> price expected <5> but was <6>".
	 */
	public String diff(Object obj, Object obj2) throws IllegalAccessException {
		String retval = null;
		// The first call resets both tables and reruns itself as a nested call; only that outer
		// call adds the class-name prefix.
		if (isTopLevel) {
			isTopLevel = false;
			visits.clear();
			othervisits.clear();
			try {
				retval = diff(obj, obj2);
			} finally {
				isTopLevel = true;
			}
			if (retval != null) return obj.getClass().getName() + " - " + retval;
			return null;
		}

		// Built up front because several branches below return it; getObjectText gives a simple
		// value's text, or the type name with array sizes for anything else.
		String retValue = "expected <" + getObjectText(obj) + "> but was <" + getObjectText(obj2) + ">";
		if (obj == null) {
			// if we have a null object then it's assumed that at least the top-level
			// object[s] are the same type or by inference, the object was instantiated
			// elsewhere
			return null;
		} else if (isSimpleObject(obj)) {
			// Leaves are compared with equals, so type matters: Integer 1 and Long 1 differ, and
			// BigDecimal 1.0 and 1.00 differ because BigDecimal.equals also compares scale.
			if (obj2 == null) return retValue;
			if (!obj.equals(obj2)) return retValue;
			// same objects
			return null;
		} else if (indexOf(visits, obj) >= 0) {
			// obj itself was reached before through another path. The two graphs agree only if
			// obj2 was also first met at the same position in othervisits. indexOf returns -1 for
			// an object that was never recorded.
			int previousVisit = indexOf(visits, obj);
			int anotherVisit = indexOf(othervisits, obj2);
			if (previousVisit != anotherVisit) retValue = "previous object was " + retValue;
			else retValue = null;
			return retValue;
		} else {
			// Both are recorded at the same index so a later repeat visit can compare their
			// positions.
			visits.add(obj);
			othervisits.add(obj2);
		}

		// After the sizes match, elements are paired in iterator order; for lists, [1, 2] against
		// [2, 1] gives "collection at <1> expected <1> but was <2>".
		if (obj instanceof Collection) {
			if (!(obj2 instanceof Collection)) return retValue;

			Collection c1 = (Collection)obj;
			Collection c2 = (Collection)obj2;
			int size1 = c1.size();
			int size2 = c2.size();

			if (size1 != size2) return "expected Collection size <" + size1 + "> but was <" + size2 + ">";

			Iterator iter1 = c1.iterator();
			Iterator iter2 = c2.iterator();
			int i = 1;

			while(iter1.hasNext()) {
				retValue = diff(iter1.next(), iter2.next());
				if (retValue != null) return "collection at <" + i + "> " + retValue;
				i++;
			}
			return null;
		}

		// Keys of the first dictionary drive the walk and are looked up in the second; extra keys
		// in the second are caught only by the count afterwards, e.g. {a=1} against {a=1, b=2}
		// gives "dictionary size expected <1> but was <2>".
		if (obj instanceof Dictionary) {
			if (!(obj2 instanceof Dictionary)) return retValue;

			Dictionary d1 = (Dictionary)obj;
			Dictionary d2 = (Dictionary)obj2;
			int size1 = 0;
			int size2 = 0;
			
			Enumeration enum1 = d1.keys();
			Enumeration enum2 = d2.keys();

			while(enum1.hasMoreElements()) {
				Object element = enum1.nextElement();
				retValue = diff(d1.get(element), d2.get(element));
				if (retValue != null) return "dictionary at key <" + getObjectText(element) + "> " + retValue;
				size1++;
			}

			while (enum2.hasMoreElements()) {
				enum2.nextElement();
				size2++;
			}
			if (size1 != size2) return "dictionary size expected <" + size1 + "> but was <" + size2 + ">";
			return null;
		}

		if (isArray(obj)) {
			if (obj2 == null || !isArray(obj2)) return retValue;

			// The type text includes the element type and every dimension size, e.g. "int[2][3]",
			// so a shape or element-type mismatch is reported before any element is compared.
			retValue = getObjectText(obj);
			if (!retValue.equals(getObjectText(obj2))) {
				return "expected <" + retValue + "> but was <" + getObjectText(obj2) + ">";
			}

			// Counts the leading '[' in the JVM class name: "[[I" gives 2.
			int dimension = obj.getClass().getName().lastIndexOf('[') + 1;
			int[] sizes = new int[dimension];
			int[] positions = new int[dimension];
			int size = 1;
			Object val = obj;
			// Each level's length is read from its first element; an empty level leaves val in
			// place, so its 0 repeats and size becomes 0. For int[2][3], sizes is {2, 3} and size
			// is 6.
			for (int i=0; i<dimension; i++, val=(Array.getLength(val) > 0 ? Array.get(val, 0) : val)) {
				size *= (sizes[i] = Array.getLength(val));
			}

			// The flat counter is split into indices with the last dimension varying fastest: with
			// sizes {2, 3}, i = 4 gives [1][1] (4 % 3 = 1, then 1 % 2 = 1).
			for (int i=0; i<size; i++) {
				int num1 = i;
				String position = "";
				Object val1 = obj;
				Object val2 = obj2;

				for (int k=dimension-1; k>=0; k--) {
					positions[k] = num1 % sizes[k];
					num1 /= sizes[k];
				}
				for (int k=0; k<dimension; k++) {
					position = position + "[" + positions[k] + "]";
					// Array.get boxes primitive elements, so they reach diff as simple wrapper
					// objects.
					val1 = Array.get(val1, positions[k]);
					val2 = Array.get(val2, positions[k]);
				}

				retValue = diff(val1, val2);
				// The index path leads the message, e.g. "[1][1] expected <5> but was <6>".
				if (retValue != null) return position + " " + retValue;
			}
			return null;
		}

		// obj2 may be a subclass of obj's class; only fields found on obj's class chain are
		// compared, so fields declared only by that subclass go unchecked.
		if (!obj.getClass().isInstance(obj2)) return retValue;
		Collection fields = getAllFields(obj);

		for (Iterator iter=fields.iterator(); iter.hasNext();) {
			Field field = (Field)iter.next();
			// Accessibility is forced for the reads and put back afterwards, so protected and
			// package-private fields can be read.
			boolean isAccessible = field.isAccessible();
			field.setAccessible(true);

			Object val1 = field.get(obj);
			Object val2 = field.get(obj2);
			field.setAccessible(isAccessible);

			retValue = diff(val1, val2);
			if (retValue != null) return field.getName() + " " + retValue;
		}
		return null;
	}

	/**
	 * Each non-simple object prints as type#number{ with its members one tab deeper, a leaf as
	 * type{value}; and a repeat as type@number;, so an Order with qty = 2 gives "pkg.Order#1{",
	 * "\tqty=int{2};" and "};". Text goes through the default charset.
	 */
	public String dump(Object obj) throws IOException, IllegalAccessException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(os);
		dump(obj, osw);
		osw.close();
		return os.toString();
	}

	private void dump(Object obj, Writer writer) throws IOException, IllegalAccessException {
		int num;

		// Same reset as diff, and indent goes to zero so output starts at the left margin.
		if (isTopLevel) {
			isTopLevel = false;
			visits.clear();
			indent = 0;
			try {
				dump(obj, writer);
			} finally {
				isTopLevel = true;
			}
			return;
		} else if (obj == null) {
			writer.write("null;\n");
			return;
		} else if (isSimpleObject(obj)) {
			writer.write(getObjectName(obj));
			writer.write("{");
			writer.write(getSimpleObjectValueString(obj));
			writer.write("};\n");
			return;
		} else if (indexOf(visits, obj) >= 0) {
			num = indexOf(visits, obj);
			writer.write(getObjectName(obj));
			writer.write("@");
			writer.write(String.valueOf(num+1));
			writer.write(";\n");
			return;
		} else visits.add(obj);

		// The index just added; plus one it becomes the printed #number.
		num = indexOf(visits, obj);

		if (obj instanceof Collection) {
			Collection c = (Collection)obj;

			writer.write(getObjectName(obj));
			writer.write("#");
			writer.write(String.valueOf(num+1));
			writer.write("{\n");
			begin();
			for (Iterator iter=c.iterator(); iter.hasNext();) {
				writer.write(tab());
				dump(iter.next(), writer);
			}
			end();
			writer.write(tab());
			writer.write("};\n");
			return;
		}

		if (obj instanceof Dictionary) {
			Dictionary d = (Dictionary)obj;

			writer.write(getObjectName(obj));
			writer.write("#");
			writer.write(String.valueOf(num+1));
			writer.write("{\n");
			begin();
			// Each entry prints as a keyvalue block whose key= and value= lines sit one level
			// deeper still.
			for (Enumeration e=d.keys(); e.hasMoreElements();) {
				Object key = e.nextElement();
				writer.write(tab());
				writer.write("keyvalue{\n");
				begin();
				writer.write(tab());
				writer.write("key=");
				dump(key, writer);
				writer.write(tab());
				writer.write("value=");
				dump(d.get(key), writer);
				end();
				writer.write(tab());
				writer.write("};\n");
			}
			end();
			writer.write(tab());
			writer.write("};\n");
			return;
		}

		if (isArray(obj)) {
			writer.write(getObjectName(obj));
			writer.write("#");
			writer.write(String.valueOf(num+1));
			writer.write("{\n");

			int dimension = obj.getClass().getName().lastIndexOf('[') + 1;
			int[] sizes = new int[dimension];
			int[] positions = new int[dimension];
			int size = 1;
			Object val = obj;
			for (int i=0; i<dimension; i++, val=(Array.getLength(val) > 0 ? Array.get(val, 0) : val)) {
				size *= (sizes[i] = Array.getLength(val));
			}

			begin();
			// Each element line is its index path, '=' and the element, e.g. "[1][2]=int{5};",
			// using the same index decoding as diff.
			for (int i=0; i<size; i++) {
				writer.write(tab());

				int num1 = i;
				Object temp = obj;
				for (int j=dimension-1; j>=0; j--) {
					positions[j] = num1 % sizes[j];
					num1 /= sizes[j];
				}
				for (int j=0; j<dimension; j++) {
					writer.write("[");
					writer.write(String.valueOf(positions[j]));
					writer.write("]");
					temp = Array.get(temp, positions[j]);
				}
				writer.write("=");
				dump(temp, writer);
			}
			end();
			writer.write(tab());
			writer.write("};\n");
			return;
		}

		// Fields of the subclass come before those of its superclasses.
		Collection fields = getAllFields(obj);

		writer.write(getObjectName(obj));
		writer.write("#");
		writer.write(String.valueOf(num+1));
		writer.write("{\n");
		begin();
		for (Iterator iter=fields.iterator(); iter.hasNext();) {
			Field field = (Field)iter.next();
			writer.write(tab());
			writer.write(field.getName());
			writer.write("=");
			boolean isAccessible = field.isAccessible();
			field.setAccessible(true);
			dump(field.get(obj), writer);
			field.setAccessible(isAccessible);
		}
		end();
		writer.write(tab());
		writer.write("};\n");
		return;
	}

	/**
	 * Lowers the depth; when it returns to zero, as the outermost container closes in dump or
	 * writeXml, visits is emptied.
	 */
	private void end() {
		indent--;
		if (indent == 0) visits.clear();
	}

	/**
	 * Collects fields from the object's class up through its superclasses while isBusinessObject
	 * accepts each class name, so with filtering on, fields inherited from a java.* superclass are
	 * not collected.
	 */
	private Collection getAllFields(Object obj) {
		Collection c = new Vector();
		Class cls1 = obj.getClass();
		Field[] flds;
		int mods;

		while (cls1 != null && isBusinessObject(cls1.getName())) {
			flds = cls1.getDeclaredFields();
			for (int i=0; i<flds.length; i++) {
				mods = flds[i].getModifiers();
				// package-private fields are treated as protected
				if (mods == 0) mods = Modifier.PROTECTED;
				// Kept only with an included bit and no excluded bit. With defaults "protected int
				// qty" and "int qty" pass, "private int id" and "protected static int n" fail, and
				// "volatile int n" fails because its modifiers are nonzero yet hold neither PUBLIC
				// nor PROTECTED.
				if ((inclModifiers & mods) == 0 || (exclModifiers & mods) != 0) continue;
				c.add(flds[i]);
			}
			cls1 = cls1.getSuperclass();
		}
		return c;
	}

	// expect value in the form [n1]...[nm] m dimensions are allowed
	private int[] getArraySizes(String value) {
		int i, j;
		int end = 0;
		Vector sizes = new Vector();
		// Each pass takes the text between the next '[' and its ']' and resumes from that ']':
		// "int[2][3]" gives {2, 3}, an item index "[1][0]" gives {1, 0}, and text before the first
		// '[' is skipped.
		while (end >= 0) {
			i = value.indexOf('[', end);
			if (i < 0) break;
			j = value.indexOf(']', i);
			sizes.add(value.substring(i+1, j));
			end = j;
		}

		int[] retval = new int[sizes.size()];
		for (int k=0; k<sizes.size(); k++) {
			// A non-numeric size makes Integer.parseInt throw NumberFormatException.
			retval[k] = Integer.parseInt((String)(sizes.elementAt(k)));
		}
		return retval;
	}

	/**
	 * Creates an instance of the named class through its no-argument constructor of any access;
	 * the finally puts the constructor's accessibility back whether or not construction succeeds,
	 * and each failure becomes a TcaUtilException naming the class.
	 */
	private Object getObject(String value) throws TcaUtilException {
		Object retval = null;
		Class cls = null;
		try {
			cls = Class.forName(value);
		} catch (ClassNotFoundException e) {
			throw new TcaUtilException("class not found <" + value + ">");
		}

		Constructor ctor = null;
		try {
			ctor = cls.getDeclaredConstructor();
		} catch (NoSuchMethodException e) {
			throw new TcaUtilException("no empty constructor for <" + value + ">");
		}

		boolean isAccessible = ctor.isAccessible();
		ctor.setAccessible(true);

		try {
			retval = ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw new TcaUtilException("cannot invoke empty constructor for <" + value + ">");
		} catch (InstantiationException e) {
			throw new TcaUtilException("cannot instantiate <" + value + ">");
		} catch (IllegalAccessException e) {
			throw new TcaUtilException("illegal access trying to instantiate <" + value + ">");
		} finally {
			ctor.setAccessible(isAccessible);
		}
		return retval;
	}

	/**
	 * Builds the object for one record from the class text written by getObjectName. A primitive
	 * word gives its wrapper parsed from value; String, BigDecimal and Date (through dateFormat)
	 * are also taken from value; any other class is made by its no-argument constructor, ignoring
	 * value. Array names such as "java.lang.String[2][3]" give an array of every listed dimension,
	 * elements left at their defaults for item records to fill.
	 */
	private Object getObject(String className, String value) throws TcaUtilException {
		Object retval = null;
		boolean isArray = false;
		String elementName = className;

		int i = className.indexOf('[');
		if (i >= 0) {
			elementName = className.substring(0, className.indexOf('['));
			isArray = true;
		}

		if (!isArray) {
			if (elementName.equals("boolean")) return Boolean.valueOf(value);
			if (elementName.equals("byte")) return Byte.valueOf(value);
			// Only the first character is kept; an empty value throws
			// StringIndexOutOfBoundsException.
			if (elementName.equals("char")) return new Character(value.charAt(0));
			if (elementName.equals("double")) return Double.valueOf(value);
			if (elementName.equals("float")) return Float.valueOf(value);
			if (elementName.equals("int")) return Integer.valueOf(value);
			if (elementName.equals("long")) return Long.valueOf(value);
			if (elementName.equals("short")) return Short.valueOf(value);
			if (elementName.equals("java.lang.String")) return value;
			if (elementName.equals("java.math.BigDecimal")) return new BigDecimal(value);
			if (elementName.equals("java.util.Date")) {
				try {
					return new SimpleDateFormat(dateFormat).parse(value);
				} catch (ParseException pe) {
					throw new TcaUtilException("cannot parse Date from " + value);
				}
			}

			try {
				// Class.newInstance needs an accessible no-argument constructor, as
				// java.util.ArrayList and java.util.Hashtable have.
				return Class.forName(elementName).newInstance();
			} catch (ClassNotFoundException e) {
				throw new TcaUtilException("class not found <" + elementName + ">");
			} catch (InstantiationException e) {
				throw new TcaUtilException("cannot instantiate <" + elementName + ">");
			} catch (IllegalAccessException e) {
				throw new TcaUtilException("illegal access trying to create <" + elementName + ">");
			}
		}

		int[] sizes = getArraySizes(className);

		if (elementName.equals("boolean")) return Array.newInstance(boolean.class, sizes);
		if (elementName.equals("byte")) return Array.newInstance(byte.class, sizes);
		if (elementName.equals("char")) return Array.newInstance(char.class, sizes);
		if (elementName.equals("double")) return Array.newInstance(double.class, sizes);
		if (elementName.equals("float")) return Array.newInstance(float.class, sizes);
		if (elementName.equals("int")) return Array.newInstance(int.class, sizes);
		if (elementName.equals("long")) return Array.newInstance(long.class, sizes);
		if (elementName.equals("short")) return Array.newInstance(short.class, sizes);

		try {
			return Array.newInstance(Class.forName(elementName), sizes);
		} catch (ClassNotFoundException e) {
			throw new TcaUtilException("class not found <" + elementName + ">");
		}
	}

	/**
	 * Gives the type text that writeXml puts in class attributes and getObject reads back:
	 * wrappers are named by their primitive word, so an Integer is written "int" and read back as
	 * an Integer.
	 */
	private String getObjectName(Object obj) {
		if (obj == null) return "null";

		String retval = obj.getClass().getName();
		if (retval.equals("java.lang.Boolean")) return "boolean";
		if (retval.equals("java.lang.Byte")) return "byte";
		if (retval.equals("java.lang.Character")) return "char";
		if (retval.equals("java.lang.Double")) return "double";
		if (retval.equals("java.lang.Float")) return "float";
		if (retval.equals("java.lang.Integer")) return "int";
		if (retval.equals("java.lang.Long")) return "long";
		if (retval.equals("java.lang.Short")) return "short";
		if (!isArray(obj)) return retval;

		StringBuffer sb = new StringBuffer();

		// Array class names are JVM descriptors: "[[Ljava.lang.String;" has dimension 2 and
		// element code 'L', giving "java.lang.String", after which "[2][3]" is appended.
		int dimension = retval.lastIndexOf('[') + 1;
		switch (retval.charAt(dimension)) {
		case 'B':
			sb.append("byte");
			break;
		case 'C':
			sb.append("char");
			break;
		case 'D':
			sb.append("double");
			break;
		case 'F':
			sb.append("float");
			break;
		case 'I':
			sb.append("int");
			break;
		case 'J':
			sb.append("long");
			break;
		case 'S':
			sb.append("short");
			break;
		case 'Z':
			sb.append("boolean");
			break;
		case 'L':
			retval = retval.substring(dimension+1, retval.length()); // assume ends with ';'
			if (retval.endsWith(";")) retval = retval.substring(0, retval.length()-1);
			sb.append(retval);
			break;
		default:
			break;
		}

		// Lengths come from the first element at each level; an empty level leaves val in place,
		// so new int[0][5] is named "int[0][0]".
		Object val = obj;
		for (int i=0; i<dimension; i++) {
			sb.append('[');
			sb.append(Array.getLength(val));
			sb.append(']');
			if (Array.getLength(val) > 0) val = Array.get(val, 0);
		}

		return sb.toString();
	}

	private String getObjectText(Object obj) {
		if (obj == null) return "null";
		if (isSimpleObject(obj)) return getSimpleObjectValueString(obj);
		return getObjectName(obj);
	}

	/**
	 * BigDecimal.toString may use exponent form such as "1E+3", which new BigDecimal in getObject
	 * parses back to the same value and scale.
	 */
	private String getSimpleObjectValueString(Object obj) {
		String retval = obj.getClass().getName();
		if (retval.equals("java.util.Date")) {
			Date d = (Date) obj;
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			retval = sdf.format(d);
		} else {
			retval = obj.toString();
		}
		return retval;
	}

	// Visited objects are found by identity, so two equal but distinct objects stay two.
	private int indexOf(Vector table, Object obj) {
		for (int i=0; i<table.size(); i++) if (table.get(i) == obj) return i;
		return -1;
	}

	/**
	 * JVM array class names start with '['.
	 */
	private boolean isArray(Object obj) {
		return obj.getClass().getName().startsWith("[");
	}

	/**
	 * Returns true for every class while filtering is off, so getAllFields then climbs to
	 * java.lang.Object; "java." does not match "javax.", hence its own test.
	 */
	private boolean isBusinessObject(String className) {
		if (!isFilteredObject) return true;
		if (className.startsWith("com.ibm.")) return false;
		if (className.startsWith("com.sun.")) return false;
		if (className.startsWith("javax.")) return false;
		if (className.startsWith("java.")) return false;
		if (className.startsWith("org.w3c.")) return false;
		if (className.startsWith("org.xml.")) return false;
		if (className.startsWith("org.omg.")) return false;
		if (className.startsWith("sun.")) return false;
		if (className.startsWith("sunw.")) return false;
		return true;
	}

	/**
	 * These classes are the leaves of every walk and are not opened into fields. They are matched
	 * by exact class name, so a subclass such as java.sql.Timestamp is not a leaf.
	 */
	private boolean isSimpleObject(Object obj) {
		if (obj.getClass().isPrimitive()) return true;
		String retval = obj.getClass().getName();
		if (retval.equals("java.lang.Boolean")) return true;
		if (retval.equals("java.lang.Byte")) return true;
		if (retval.equals("java.lang.Character")) return true;
		if (retval.equals("java.lang.Double")) return true;
		if (retval.equals("java.lang.Float")) return true;
		if (retval.equals("java.lang.Integer")) return true;
		if (retval.equals("java.lang.Long")) return true;
		if (retval.equals("java.lang.Short")) return true;
		if (retval.equals("java.lang.String")) return true;
		if (retval.equals("java.math.BigDecimal")) return true;
		if (retval.equals("java.util.Date")) return true;
		return false;
	}

	/**
	 * Reads one token and pushes it back, leaving the stream where it was; 's' stands for a word,
	 * and any other p1 is compared with the token type, which for an ordinary or quote character
	 * is that character.
	 */
	private boolean peekToken(StreamTokenizer st, int p1) throws TcaUtilException {
		int retval = 0;
		try {
			retval = st.nextToken();
		} catch (IOException e) {
			throw new TcaUtilException("read error");
		}
		st.pushBack();
		return (retval == (p1 == 's' ? StreamTokenizer.TT_WORD : p1));
	}

	/**
	 * Applies one parsed tag to its parent obj and returns the object the tag stands for; dict
	 * holds the tag name under "record" and each attribute under its own name.
	 */
	private Object processXml(Object obj, Dictionary dict) throws TcaUtilException {
		String record = (String) dict.get("record");
		String className = (String) dict.get("class");
		String value = (String) dict.get("value");
		String name = (String) dict.get("name");
		String id = (String) dict.get("id");
		String ref = (String) dict.get("ref");
		String index = (String) dict.get("index");

		// Returns a non-null marker and not null, because readXml treats a null child result as
		// the parent's closing tag. The field, element or item is left unset. A null is written
		// without a class, so a String "null" keeps its value.
		if (value != null && value.equals("null") && className == null) return "null";

		Object returnedObj = null;

		// A keyvalue record creates nothing and returns the parent dictionary, so its key and
		// value children are applied to that dictionary.
		if (record.equals("keyvalue")) {
			returnedObj = obj; // should be a Dictionary
		} else {
			// newly created object or a reference to an visited but previously created object
			if (ref != null) {
				int num1 = Integer.parseInt(ref);
				// ref is the 1-based number of an earlier id, so an object shared or cyclic in the
				// written graph is shared again.
				returnedObj = visits.get(num1 - 1);
			} else {
				returnedObj = getObject(className, value);
			}

			if (id != null) {
				int num1 = Integer.parseInt(id);
				// Inserts at the id's index; ids are written in first-visit order as 1, 2, 3 and
				// read in that same document order, so on an empty table each one lands at the
				// end.
				visits.add(num1 - 1, returnedObj);
			}
		}

		if (record.equals("object")) {
			// no change to 'obj' - it had better be null on entry
		} else if (record.equals("field")) {
			setObject(obj, name, returnedObj);
		} else if (record.equals("element")) {
			Collection c = (Collection)obj;
			c.add(returnedObj);
		} else if (record.equals("item")) {
			// Index "[1][2]" gives {1, 2}: the loop steps into obj[1], then Array.set stores at
			// [2], unboxing wrapper values for primitive arrays.
			int positions[] = getArraySizes(index);
			int i;
			Object temp = obj;
			for (i=0; i<positions.length-1; i++) temp = Array.get(temp, positions[i]);
			Array.set(temp, positions[i], returnedObj);
		} else if (record.equals("key")) {
			// cache the key so we can process the value when it gets invoked
			keyvalue = returnedObj;
		} else if (record.equals("value")) {
			// Pairs the value with the key cached by the preceding key record.
			Dictionary d = (Dictionary)obj;
			d.put(keyvalue, returnedObj);
		}
		return returnedObj;
	}

	/**
	 * Consumes one token of the expected kind and returns its text: 's' a word, '"' a quoted
	 * string's content, 'i' and 'd' a number as int or double text. On a mismatch the token is
	 * pushed back and the message shows the expected kind as a number, e.g. <62> for '>' or <-3>
	 * for a word.
	 */
	private String readToken(StreamTokenizer st, int p1) throws TcaUtilException {
		int retval = 0;
		switch (p1) {
		case 's':
			retval = StreamTokenizer.TT_WORD;
			break;
		case 'i':
			retval = StreamTokenizer.TT_NUMBER;
			break;
		case 'd':
			retval = StreamTokenizer.TT_NUMBER;
			break;
		default:
			retval = p1;
			break;
		}

		int token;
		try {
			token = st.nextToken();
		} catch (IOException e) {
			throw new TcaUtilException("io error");
		}

		if (retval != token) {
			st.pushBack();
			throw new TcaUtilException("unexpected token <" + retval + ">");
		}

		switch (p1) {
		case 's':
			return st.sval;
		case 'd':
			return String.valueOf(st.nval);
		case 'i':
			return String.valueOf((int) st.nval);
		default:
			return st.sval;
		}
	}

	/**
	 * '"' is a quote so attribute values arrive as single tokens with backslash escapes decoded,
	 * and '/' is made ordinary because StreamTokenizer treats it as a comment start by default,
	 * which would swallow "/>" and "</".
	 */
	public Object readXml(InputStream is) throws TcaUtilException {
		Object retval = null;
		InputStreamReader isr = new InputStreamReader(is);
		StreamTokenizer st = new StreamTokenizer(isr);
		st.quoteChar('"');
		st.slashSlashComments(false);
		st.slashStarComments(false);
		st.ordinaryChar('/');
		retval = readXml(st, null);
		try {
			isr.close();
		} catch (IOException e) {
			throw new TcaUtilException("cannot properly close input stream");
		}
		return retval;
	}

	/**
	 * Reads one tag and its children. After '<', a '/' means the parent's closing tag: null is
	 * returned with the '/' left for the parent. A tag ends with "/>" and is applied at once, or
	 * with '>', then children, then a matching "</name>". E.g. <object class="int" value="7" />
	 * returns Integer 7.
	 */
	private Object readXml(StreamTokenizer st, Object parentObject) throws TcaUtilException {
		Dictionary dict = new Hashtable();
		Object obj = null;
		try {
			readToken(st, '<');
			if (peekToken(st, '/')) return null;
			dict.put("record", readToken(st, 's'));
			while (peekToken(st, 's')) {
				String key = readToken(st, 's');
				readToken(st, '=');
				String value = readToken(st, '"');
				dict.put(key, value);
			}

			if (peekToken(st, '/')) {
				readToken(st, '/');
				readToken(st, '>');
				return processXml(parentObject, dict);
			}
		} catch (TcaUtilException te) {
			// The tokenizer's current line is attached to the message before rethrowing.
			te.addMessage("on line <" + st.lineno() + ">");
			throw te;
		}

		readToken(st, '>');
		// The record is applied before its children so they find the created collection,
		// dictionary, array or object to fill.
		obj = processXml(parentObject, dict);
		while (peekToken(st, '<')) {
			Object temp = readXml(st, obj);
			// A null child result marks the closing tag; the loop also ends when the next token is
			// not '<'.
			if (temp == null) break;
			if (obj == null) obj = temp;
		}

		try {
			readToken(st, '/');
			// The closing name must equal the opening record, so "<field ...>" needs "</field>".
			if (!dict.get("record").equals(readToken(st, 's'))) {
				throw new TcaUtilException("expecting </" + dict.get("record") + ">");
			}
			readToken(st, '>');
		} catch (TcaUtilException te) {
			te.addMessage("on line <" + st.lineno() + ">");
			throw te;
		}
		return obj;
	}

	public Object readXml(String xml) throws TcaUtilException {
		Object retval = null;
		StringReader sr = new StringReader(xml);
		StreamTokenizer st = new StreamTokenizer(sr);
		st.quoteChar('"');
		st.slashSlashComments(false);
		st.slashStarComments(false);
		st.ordinaryChar('/');
		retval = readXml(st, null);
		sr.close();
		return retval;
	}

	/**
	 * The reader is closed in the finally even when parsing fails.
	 */
	public Object readXmlFromFile(String file) throws TcaUtilException {
		Object retval = null;
		FileReader fr = null;
		try {
			fr = new FileReader(file);
		} catch (FileNotFoundException e) {
			throw new TcaUtilException("file not found <" + file + ">");
		}
		StreamTokenizer st = new StreamTokenizer(fr);
		st.quoteChar('"');
		st.slashSlashComments(false);
		st.slashStarComments(false);
		st.ordinaryChar('/');
		try {
			retval = readXml(st, null);
		} finally {
			try {
				fr.close();
			} catch (IOException e) {
				throw new TcaUtilException("cannot properly close file <" + file + ">");
			}
		}
		return retval;
	}

	/**
	 * Bit masks from java.lang.reflect.Modifier; changes apply to every later diff, dump and
	 * writeXml on this instance, e.g. adding Modifier.PRIVATE through setIncludeModifiers brings
	 * private fields in.
	 */
	public void setExcludeModifiers(int modifiers) {
		exclModifiers = modifiers;
	}
	
	/**
	 * false lets getAllFields walk platform superclasses too.
	 */
	public void setFilter(boolean bool) {
		isFilteredObject = bool;
	}
	
	public void setIncludeModifiers(int modifiers) {
		inclModifiers = modifiers;
	}
	
	private void setObject(Object obj1, String name, Object obj2) throws TcaUtilException {
		Field field = null;
		// Looks in the object's own runtime class first and then up its superclasses, as
		// getAllFields does when writing.
		for (Class cls = obj1.getClass(); field == null; cls = cls.getSuperclass()) {
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				if (cls.getSuperclass() == null) throw new TcaUtilException("no such field <" + name + "> on class <" + obj1.getClass().getName() + ">");
			}
		}

		boolean isAccessible = field.isAccessible();
		// Field.set unboxes a wrapper into a primitive field, so an Integer read for class "int"
		// fits an int field.
		field.setAccessible(true);
		try {
			field.set(obj1, obj2);
		} catch (IllegalAccessException e) {
			throw new TcaUtilException("cannot access field <" + name + "> on class <" + obj1.getClass().getName() + ">");
		}
		field.setAccessible(isAccessible);
	}

	private String tab() {
		String retval = "";
		for (int i=0; i<indent; i++) retval = retval + "\t";
		return retval;
	}
	
	/**
	 * For a pkg.Order with qty = 2 the text is a line '<object class="pkg.Order" id="1">', a tab
	 * and '<field name="qty" class="int" value="2" />', then '</object>'.
	 */
	public String writeXml(Object obj) throws TcaUtilException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		OutputStreamWriter osw = new OutputStreamWriter(os);
		writeXml(obj, osw);
		try {
			osw.close();
		} catch (IOException e) {
			throw new TcaUtilException("error closing output stream");
		}
		return os.toString();
	}

	public void writeXml(Object obj, OutputStream os) throws TcaUtilException {
		// Closing this writer also closes the caller's stream.
		OutputStreamWriter osw = new OutputStreamWriter(os);
		writeXml(obj, osw);
		try {
			osw.close();
		} catch (IOException e) {
			throw new TcaUtilException("error closing output stream");
		}
	}

	// returns true if the element was left open and needs a closing tag, false if it is to be closed with " />"
	private boolean writeXml(Object obj, Writer writer) throws TcaUtilException {
		int num;

		try {
			// The outer call writes "<object " and picks the ending: "</object>" after children,
			// or " />" for a leaf, null or ref.
			if (isTopLevel) {
				isTopLevel = false;
				visits.clear();
				indent = 0;
				try {
					writer.write("<object ");
					boolean leftOpen = writeXml(obj, writer);
					writer.write(leftOpen? "</object>\n":" />\n");
					return leftOpen;
				} finally {
					isTopLevel = true;
				}
			} else if (obj == null) {
				// No class attribute, which processXml reads as its null marker.
				writer.write("value=\"null\"");
				return false;
			} else if (isSimpleObject(obj)) {
				writer.write("class=\"");
				writer.write(getObjectName(obj));
				writer.write("\" value=\"");
				// The reader takes backslash escapes inside quotes, so these four are escaped.
				writer.write(getSimpleObjectValueString(obj).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r"));
				writer.write("\"");
				return false;
			} else if (indexOf(visits, obj) >= 0) {
				// A repeat is written as a ref to the first visit's id instead of its contents.
				num = indexOf(visits, obj) + 1;
				writer.write("class=\"");
				writer.write(getObjectName(obj));
				writer.write("\" ref=\"");
				writer.write(String.valueOf(num));
				writer.write("\"");
				return false;
			} else {
				visits.add(obj);
				num = indexOf(visits, obj) + 1;
				if (num == 0) throw new TcaUtilException("internal error saving <" + obj.getClass().getName() + "> to lookup table");
			}

			if (obj instanceof Collection) {
				writer.write("class=\"");
				writer.write(getObjectName(obj));
				writer.write("\" id=\"");
				writer.write(String.valueOf(num));
				writer.write("\">\n");
				begin();
				for (Iterator iter=((Collection)obj).iterator(); iter.hasNext();) {
					writer.write(tab());
					writer.write("<element ");
					// The child writes its attributes and returns whether it left the tag open;
					// the closing tag gets tab() after the child's own end() restored this depth.
					writer.write(writeXml(iter.next(), writer)?tab()+"</element>\n":" />\n");
				}
				end();
				return true;
			}

			if (obj instanceof Dictionary) {
				writer.write("class=\"");
				writer.write(getObjectName(obj));
				writer.write("\" id=\"");
				writer.write(String.valueOf(num));
				writer.write("\">\n");

				begin();
				Dictionary d = (Dictionary)obj;
				for (Enumeration e=d.keys(); e.hasMoreElements();) {
					Object key = e.nextElement();
					writer.write(tab());
					// Wraps each pair so the reader applies key and then value to the same
					// dictionary.
					writer.write("<keyvalue>\n");

					begin();
					writer.write(tab());
					writer.write("<key ");
					writer.write(writeXml(key, writer)?tab()+"</key>\n":" />\n");

					writer.write(tab());
					writer.write("<value ");
					writer.write(writeXml(d.get(key), writer)?tab()+"</value>\n":" />\n");
					end();

					writer.write(tab());
					writer.write("</keyvalue>\n");
				}
				end();
				return true;
			}

			if (isArray(obj)) {
				writer.write("class=\"");
				writer.write(getObjectName(obj));
				writer.write("\" id=\"");
				writer.write(String.valueOf(num));
				writer.write("\">\n");

				int dimension = obj.getClass().getName().lastIndexOf('[') + 1;
				int[] sizes = new int[dimension];
				int[] positions = new int[dimension];
				int size = 1;
				Object val = obj;
				for (int i=0; i<dimension; i++, val=(Array.getLength(val) > 0 ? Array.get(val, 0) : val)) {
					size *= (sizes[i] = Array.getLength(val));
				}

				begin();
				for (int i=0; i<size; i++) {
					writer.write(tab());
					// Holds the full index path, e.g. index="[1][2]", which processXml parses with
					// getArraySizes.
					writer.write("<item index=\"");

					int num1 = i;
					Object val1 = obj;

					for (int k=dimension-1; k>=0; k--) {
						positions[k] = num1 % sizes[k];
						num1 /= sizes[k];
					}
					for (int k=0; k<dimension; k++) {
						writer.write("[");
						writer.write(String.valueOf(positions[k]));
						writer.write("]");
						val1 = Array.get(val1, positions[k]);
					}
					writer.write("\" ");
					writer.write(writeXml(val1, writer)?tab()+"</item>\n":" />\n");
				}
				end();
				return true;
			}

			Collection fields = getAllFields(obj);

			writer.write("class=\"");
			writer.write(getObjectName(obj));
			writer.write("\" id=\"");
			writer.write(String.valueOf(num));
			writer.write("\">\n");

			begin();
			for (Iterator iter=fields.iterator(); iter.hasNext();) {
				Field field = (Field)iter.next();
				writer.write(tab());
				writer.write("<field name=\"");
				writer.write(field.getName());
				writer.write("\" ");
				boolean isAccessible = field.isAccessible();
				field.setAccessible(true);
				try {
					boolean leftOpen = writeXml(field.get(obj), writer);
					field.setAccessible(isAccessible);
					writer.write(leftOpen?tab()+"</field>\n":" />\n");
				} catch (IllegalAccessException e) {
					throw new TcaUtilException("cannot access field <" + field.getName() + "> on class <" + obj.getClass().getName() + ">");
				}
			}
			end();
			return true;
		} catch (IOException e) {
			throw new TcaUtilException("io error");
		}
	}

	/**
	 * Uses the platform default charset; the file is closed in the finally whether writing
	 * succeeds or fails.
	 */
	public void writeXmlToFile(Object obj, String fileName) throws TcaUtilException {
		FileWriter writer = null;
		try {
			writer = new FileWriter(fileName);
		} catch (IOException e) {
			throw new TcaUtilException("error opening file <" + fileName + ">");
		}
		try {
			writeXml(obj, writer);
		} finally {
			try {
				writer.close();
			} catch (IOException e) {
				throw new TcaUtilException("error closing file <" + fileName + ">");
			}
		}
	}

}

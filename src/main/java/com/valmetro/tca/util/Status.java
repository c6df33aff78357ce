/*
 * Turns a raw status code string into a classified status. The constructor trims the code, then
 * walks one long chain of exact string matches to set a description, a one-letter severity and a
 * numeric type category. The static helpers work on mixed collections that hold both Status
 * objects and ordinary data objects. assertStatus turns error-severity statuses into
 * TcaApplicationException or TcaSystemException according to their type. asData and asStatus split
 * such a collection into its two halves, asObject extracts a single element, and assertAndRemove
 * runs the check and then the split, in that order.
 */
package com.valmetro.tca.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * An instance built by the public constructor has no setters, so its description, severity and
 * type are fixed once the code has been matched. Subclasses can reach the fields directly because
 * they are protected. Implementing Serializable lets a status be serialized together with the data
 * objects it shares a collection with.
 */
public class Status implements Serializable
{
	/**
	 * Holds the code after trim(), so " NHB00022 " and "NHB00022" produce equal objects. equals
	 * and hashCode read this field alone and never the description, severity or type, which makes
	 * it the identity of the status.
	 */
	protected String statusCode;
	/**
	 * Text chosen by the constructor. For a code that is not in the chain it embeds the code
	 * itself, e.g. "UnCatalogged error: X1". Many different codes share identical text, so this
	 * field cannot be used to tell statuses apart; compare codes instead.
	 */
	protected String statusDescription;
	/**
	 * After the public constructor this is always one of the three letter constants below.
	 * assertStatus acts only on ERROR, so information and warning statuses pass through it
	 * untouched whatever their type.
	 */
	protected String severity;
	/**
	 * Holds one of the int constants SUCCESS through MORE. It only changes the outcome of
	 * assertStatus when the severity is ERROR; there it selects which exception is thrown and
	 * which message it carries.
	 */
	protected int type;

	/**
	 * These severity letters are compared with String.equals in isError, isInformation, isWarning
	 * and assertStatus. The comparison is exact and case sensitive, so a subclass that stored "e"
	 * would match none of them.
	 */
	public static final String ERROR = "E";
	public static final String INFORMATION = "I";
	public static final String WARNING = "W";

	/**
	 * Type categories 0 to 8, read by the switch in assertStatus. For an ERROR status, SUCCESS and
	 * DATA are tolerated. UNKNOWN, INPUT and OPERATION become TcaApplicationException. INTERNAL,
	 * PAST, FUTURE and MORE become TcaSystemException. The PAST, FUTURE, MORE and default messages
	 * include the raw number, so renumbering changes the text callers see.
	 */
	public static final int SUCCESS = 0;
	public static final int UNKNOWN = 1;
	public static final int INTERNAL = 2;
	public static final int INPUT = 3;
	public static final int OPERATION = 4;
	public static final int DATA = 5;
	public static final int PAST = 6;
	public static final int FUTURE = 7;
	public static final int MORE = 8;
	

	/**
	 * Leaves statusCode, statusDescription and severity null and type at 0, which equals SUCCESS.
	 * A subclass using it must set statusCode and severity before the object is compared, hashed
	 * or checked. equals, hashCode, isError, isInformation, isWarning and assertStatus all
	 * dereference one of those two fields and would throw NullPointerException otherwise.
	 */
	protected Status()
	{
	}

	/**
	 * Precondition: statusCode must not be null, because trim() is called on it at once and would
	 * throw NullPointerException. The defaults are set before matching, and every branch,
	 * including the final else, assigns all three fields. The object therefore leaves the
	 * constructor with non-null severity and description.
	 */
	public Status( String statusCode )
	{

		// trim() removes only leading and trailing whitespace. Inner spaces are kept, and the
		// later comparisons are case sensitive, so "nhb00022" does not match "NHB00022" and falls
		// through to the uncatalogued branch at the end.
		this.statusCode = statusCode.trim();

		// Every branch of the chain overwrites these three values, so they only show through if a
		// branch is edited and one of its assignments is dropped. In that case a dropped severity
		// would silently become INFORMATION and a dropped type UNKNOWN.
		severity = INFORMATION;
		type = Status.UNKNOWN;
		statusDescription = "";

		// This is a linear chain of exact String.equals tests on the trimmed code. The first
		// matching literal wins, and no later branch is looked at, so if one literal appeared
		// twice only the earlier branch could ever apply. A code near the bottom is compared
		// against every earlier literal first. To add a code, insert a branch before the
		// empty-string branch and the final else, and set all three fields.
		if( this.statusCode.equals( "NHB00001" ) )
		{
			// ERROR with INTERNAL is the pair that assertStatus converts into
			// TcaSystemException("TCA_INTERNAL_ERROR", description). A collection holding new
			// Status("NHB00001") therefore fails with "Input message format invalid" as the
			// exception's detail text.
			statusDescription = "Input message format invalid";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00003" ) )
		{
			// Descriptions are stored verbatim, including case and trailing punctuation, so
			// toString for this code yields "NHB00003: output message format invalid". Changing a
			// text here changes both toString output and the detail of the TcaSystemException that
			// assertStatus raises for it.
			statusDescription = "output message format invalid";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00006" ) )
		{
			statusDescription = "String out of space";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00007" ) )
		{
			statusDescription = "Request format invalid";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00008" ) )
		{
			statusDescription = "Request version invalid";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00009" ) )
		{
			statusDescription = "Invalid object";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00010" ) )
		{
			statusDescription = "Invalid verb for requested object";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00011" ) )
		{
			statusDescription = "Data subpacket is missing";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00013" ) )
		{
			statusDescription = "Can not reposition.";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00020" ) )
		{
			// Unlike its INTERNAL neighbours, this code is ERROR with INPUT. assertStatus reports
			// it as TcaApplicationException("TCA_BAD_INPUT"), and the description is not passed
			// into that exception, so the caller sees only the generic code string.
			statusDescription = "Invalid input Key";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NHB00021" ) )
		{
			statusDescription = "Invalid Reposition Key";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00022" ) )
		{
			// ERROR with DATA: isError() returns true, yet the DATA case in assertStatus only
			// breaks out of the switch. A collection carrying this status survives assertStatus,
			// and assertAndRemove simply strips it from the result. If nothing else remains,
			// asObject on that result throws TcaApplicationException("TCA_DATA_NOT_FOUND").
			statusDescription = "No data found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NHB00023" ) )
		{
			// INFORMATION with SUCCESS: assertStatus skips it on severity alone, so its type never
			// reaches the switch. isInformation() is the only severity test that answers true for
			// it.
			statusDescription = "No more data found";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NHB00201" ) )
		{
			// Every branch from NHB00201 through NHB00402 is ERROR with INTERNAL. Any of these
			// codes in a collection makes assertStatus throw TcaSystemException, with that
			// branch's description as the detail text.
			statusDescription = "Packet exceeded message length";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00202" ) )
		{
			statusDescription = "Packet length not numeric";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00203" ) )
		{
			statusDescription = "Input packet missing";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00204" ) )
		{
			statusDescription = "Invalid verb";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00205" ) )
		{
			statusDescription = "Invalid subpacket";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00206" ) )
		{
			statusDescription = "Error in subpacket length";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00301" ) )
		{
			statusDescription = "Subpacket length exceeded message length";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00302" ) )
		{
			statusDescription = "Subpacket length exceeded Request length";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00303" ) )
		{
			statusDescription = "Subpacket length not numeric";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00304" ) )
		{
			statusDescription = "Subpacket occurs field not numeric";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00305" ) )
		{
			statusDescription = "Error in Subpacket type.";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00401" ) )
		{
			statusDescription = "Output message format mismatch";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NHB00402" ) )
		{
			statusDescription = "Output Packet mismatch";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BJX11201" ) )
		{
			// INFORMATION severity with INTERNAL type. assertStatus checks severity before type,
			// so this status is never thrown despite its INTERNAL type. A caller that must react
			// to it has to inspect getType() or getStatusCode() itself. Many branches below follow
			// the same pattern.
			statusDescription = "Open Cursor failed";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BJX11202" ) )
		{
			statusDescription = "Fetch Cursor failed";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BJX11203" ) )
		{
			statusDescription = "Close Cursor failed";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BJX11204" ) )
		{
			// BJX11204 and BJX12105 carry the same text, and BJX12101 to BJX12104 mirror BJX12501
			// to BJX12504. Because equals compares codes, each of these is a distinct status;
			// toString tells them apart only through the code prefix.
			statusDescription = "Pin number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX11205" ) )
		{
			statusDescription = "Calling Card not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX11206" ) )
		{
			statusDescription = "Get Pin number failed";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX11207" ) )
		{
			statusDescription = "Pin decryption failed";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX11208" ) )
		{
			statusDescription = "Pin number has expired";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12101" ) )
		{
			statusDescription = "Status SO not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12102" ) )
		{
			statusDescription = "Phone number assignment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12103" ) )
		{
			statusDescription = "Customer account record not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12104" ) )
		{
			statusDescription = "Calling card type not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12105" ) )
		{
			statusDescription = "Pin number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12106" ) )
		{
			statusDescription = "More data available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12501" ) )
		{
			statusDescription = "Status SO not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12502" ) )
		{
			statusDescription = "Phone number assignment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12503" ) )
		{
			statusDescription = "Customer account record not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12504" ) )
		{
			statusDescription = "Calling card type not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12505" ) )
		{
			statusDescription = "Calling card user records not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BJX12506" ) )
		{
			statusDescription = "More data available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01001" ) )
		{
			// These two codes are both INFORMATION with SUCCESS and differ only in code and text.
			// Code that branches on getType() or the severity tests cannot tell them apart; only
			// getStatusCode() can.
			statusDescription = "Goodbye";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUH01002" ) )
		{
			statusDescription = "See you again";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUH01003" ) )
		{
			statusDescription = "No tolls accomodated";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01004" ) )
		{
			statusDescription = "Month2 tolls not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01005" ) )
		{
			statusDescription = "Month0 tolls not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01006" ) )
		{
			statusDescription = "No matching Repo telephone number";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01007" ) )
		{
			statusDescription = "Equipment records not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01008" ) )
		{
			// Although this code reports a limit being reached and is typed INTERNAL, its severity
			// is INFORMATION, so a response carrying it still passes assertStatus unchanged.
			statusDescription = "Maximum I/O count reached";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01101" ) )
		{
			// Every BUH code in this chain is INFORMATION, so none of them ever makes assertStatus
			// throw, whether they are typed INPUT, INTERNAL, DATA or SUCCESS. Their types matter
			// only to callers that read getType() directly.
			statusDescription = "Invalid format and version";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01102" ) )
		{
			statusDescription = "Invalid verb";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01103" ) )
		{
			statusDescription = "Too many verbs in input";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01104" ) )
		{
			statusDescription = "Invalid Request";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01105" ) )
		{
			statusDescription = "Access key not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01106" ) )
		{
			statusDescription = "No Month value found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01107" ) )
		{
			statusDescription = "No past service code ID";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01108" ) )
		{
			statusDescription = "Input key does not match key type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01109" ) )
		{
			statusDescription = "Toll value is missing";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01110" ) )
		{
			statusDescription = "Input verb is missing";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01111" ) )
		{
			// Missing-token codes from here to BUH01128 alternate between INTERNAL and INPUT
			// types. With INFORMATION severity the difference is invisible to assertStatus; it
			// only affects what getType() returns.
			statusDescription = "COMMAND CODE is missing";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01112" ) )
		{
			statusDescription = "STARTKEY token is missing";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01113" ) )
		{
			statusDescription = "TOLLPLAN value is missing";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01114" ) )
		{
			statusDescription = "Bill summary value is missing";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01115" ) )
		{
			statusDescription = "Invalid input length";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01116" ) )
		{
			statusDescription = "Customer account value is missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01117" ) )
		{
			statusDescription = "No input length found";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01118" ) )
		{
			statusDescription = "Maximum value not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01119" ) )
		{
			statusDescription = "Maximum id not found";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01120" ) )
		{
			statusDescription = "Month token not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01121" ) )
		{
			statusDescription = "Invalid token";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01122" ) )
		{
			statusDescription = "Invalid month value";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01123" ) )
		{
			statusDescription = "Input length is zero";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01124" ) )
		{
			statusDescription = "Maximum value is zero";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01125" ) )
		{
			statusDescription = "Maximum value too large";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01126" ) )
		{
			statusDescription = "Invalid Maximum value";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01127" ) )
		{
			statusDescription = "Invalid length";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01128" ) )
		{
			statusDescription = "Input length is zero";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUH01129" ) )
		{
			statusDescription = "Equipment REPO input is missing";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUH01130" ) )
		{
			statusDescription = "Alternate CMF1 key is used for access";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUH01132" ) )
		{
			statusDescription = "Invalid verb or version";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI02901" ) )
		{
			// This is one of the few BUI codes with ERROR severity. assertStatus converts it to
			// TcaSystemException carrying "Smartring Search not allowed", whereas the
			// INFORMATION-level BUI0290x codes after it pass silently.
			statusDescription = "Smartring Search not allowed";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02902" ) )
		{
			statusDescription = "Invalid Bill period";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI02903" ) )
		{
			statusDescription = "BTA returned invalid nc-icc088s";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02904" ) )
		{
			statusDescription = "CO rate table error";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02905" ) )
		{
			statusDescription = "Corporate table(V18) call error";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02906" ) )
		{
			statusDescription = "Unsuccessful ANSH open";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02907" ) )
		{
			statusDescription = "Unsuccessful ANSH close";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI02908" ) )
		{
			statusDescription = "Corporate table error";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI03201" ) )
		{
			// This code is typed SUCCESS, while the similarly worded BUI03401 and NIX31009 use
			// MORE and BJX12106 uses DATA. All of them are INFORMATION, so all pass assertStatus;
			// the type difference shows only to callers of getType().
			statusDescription = "More data available";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00101" ) )
		{
			// Of the codes in this stretch, only BUI00103, BUI00201, BUI00202, BUI00203 and
			// BUI00205 are ERROR. Of those, only BUI00201, typed INPUT, makes assertStatus throw;
			// the others are DATA and pass.
			statusDescription = "Request satisfied";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00102" ) )
		{
			// This code is INFORMATION with INTERNAL, so reaching the maximum response time does
			// not stop assertStatus. Results gathered before the limit stay in the collection for
			// asData to return.
			statusDescription = "Maximum Response time met";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI00103" ) )
		{
			// ERROR with DATA again: isError() reports true, but assertStatus lets it through. A
			// caller that needs to treat a missing circuit as a failure must test isError() or the
			// code itself after assertStatus returns.
			statusDescription = "Circuit not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00201" ) )
		{
			// ERROR with INPUT, so assertStatus throws TcaApplicationException("TCA_BAD_INPUT") as
			// soon as the loop reaches this status. Statuses later in the same collection are not
			// examined.
			statusDescription = "Invalid NXX type";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00202" ) )
		{
			statusDescription = "Telephone number not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00203" ) )
		{
			statusDescription = "Circuit number not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00204" ) )
		{
			statusDescription = "Pseudo number index not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00205" ) )
		{
			statusDescription = "Subscriber not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00206" ) )
		{
			statusDescription = "Pseudo number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00207" ) )
		{
			statusDescription = "Account number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00208" ) )
		{
			statusDescription = "Billing not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00209" ) )
		{
			// PAST is assigned only here and FUTURE only in the next branch. Both carry
			// INFORMATION severity, so neither reaches the PAST/FUTURE case in assertStatus, which
			// would raise TcaSystemException. They are signals for callers that compare getType()
			// with PAST or FUTURE.
			statusDescription = "No current subscriber, only past subscriber exist";
			severity = INFORMATION;
			type = PAST;
		}
		else if( this.statusCode.equals( "BUI00211" ) )
		{
			statusDescription = "No current subscriber, only future subscriber exist";
			severity = INFORMATION;
			type = FUTURE;
		}
		else if( this.statusCode.equals( "BUI00301" ) )
		{
			// BUI00301 to BUI00303 are all SUCCESS, including "No name returned". A check of
			// getType() == SUCCESS cannot distinguish a default, recent or absent name;
			// getStatusCode() can.
			statusDescription = "Default name returned";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00302" ) )
		{
			statusDescription = "Recent name returned";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00303" ) )
		{
			statusDescription = "No name returned";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00304" ) )
		{
			// The text "Invalid account number" is repeated under many codes, e.g. BUI00405,
			// BUI00603, BUI00706 and BUI00801. Each is INFORMATION, so assertStatus never reports
			// them as bad input even though their type is INPUT.
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00401" ) )
		{
			statusDescription = "Unassigned service address number";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00402" ) )
		{
			statusDescription = "Invalid service address";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00403" ) )
		{
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00404" ) )
		{
			statusDescription = "Service address does not exist";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00405" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00406" ) )
		{
			statusDescription = "Invalid Home province";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00501" ) )
		{
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00502" ) )
		{
			// OPERATION type with INFORMATION severity. Only an ERROR severity would let
			// assertStatus raise TcaApplicationException("TCA_OPERATION_FAILED"); as written, this
			// status is informational only.
			statusDescription = "Bad NIB017S routine code";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI00601" ) )
		{
			statusDescription = "Recent Address returned";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI00602" ) )
		{
			statusDescription = "No address found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00603" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00701" ) )
		{
			statusDescription = "No related customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00702" ) )
		{
			statusDescription = "No related NNX";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00703" ) )
		{
			statusDescription = "No telephone number for upper customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00704" ) )
		{
			statusDescription = "No Circuit number for upper customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00705" ) )
		{
			statusDescription = "No Pseudo number for upper customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00706" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00707" ) )
		{
			statusDescription = "Invalid BTZ006s return";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI00708" ) )
		{
			statusDescription = "Invalid BTZ011s return";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI00709" ) )
		{
			statusDescription = "Invalid NNX";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00710" ) )
		{
			statusDescription = "No rate group";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00711" ) )
		{
			statusDescription = "No telephone number for customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00801" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI00802" ) )
		{
			statusDescription = "Amount code not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI00901" ) )
		{
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01001" ) )
		{
			// BUI01001 is typed SUCCESS and BUI01002 OPERATION, yet both are INFORMATION. A
			// time-limit status therefore passes assertStatus the same way a fully successful one
			// does.
			statusDescription = "Request successfully processed";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "BUI01002" ) )
		{
			statusDescription = "Maximum RES time met";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01003" ) )
		{
			statusDescription = "Bill not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01004" ) )
		{
			statusDescription = "TIC not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01005" ) )
		{
			statusDescription = "Invalid number requested";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01006" ) )
		{
			statusDescription = "Bill data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01201" ) )
		{
			statusDescription = "Invalid action code";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01202" ) )
		{
			statusDescription = "BICA segment not found";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI01203" ) )
		{
			statusDescription = "CTBS segment not found";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI01204" ) )
		{
			statusDescription = "Month 0 tolls not kept";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01205" ) )
		{
			statusDescription = "Invalid month";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01206" ) )
		{
			statusDescription = "CTBS key not found";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI01207" ) )
		{
			statusDescription = "CTCA key not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01208" ) )
		{
			statusDescription = "CTTS key not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01209" ) )
		{
			statusDescription = "CTON key not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01210" ) )
		{
			statusDescription = "CTPV key not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01211" ) )
		{
			statusDescription = "VAR plan (routine) error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01301" ) )
		{
			statusDescription = "Invalid month";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01302" ) )
		{
			statusDescription = "BICA data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01303" ) )
		{
			statusDescription = "CTBS data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01401" ) )
		{
			// BUI01401 to BUI01405 and BUI01501 to BUI01506 reuse the same texts in different
			// orders and with different codes. Matching is by exact code, so each range has to be
			// spelled out branch by branch.
			statusDescription = "Maximum limit exceeded";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01402" ) )
		{
			statusDescription = "No more toll plans";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01403" ) )
		{
			statusDescription = "Input/output exceeded limit";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01404" ) )
		{
			statusDescription = "No plans requested";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01405" ) )
		{
			statusDescription = "VAR plan (routine) error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01501" ) )
		{
			statusDescription = "Invalid segment position";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI01502" ) )
		{
			statusDescription = "No more toll plans";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01503" ) )
		{
			statusDescription = "Input/output exceeded limit";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01504" ) )
		{
			statusDescription = "Maximum limit exceeded";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01505" ) )
		{
			statusDescription = "No plans requested";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01506" ) )
		{
			statusDescription = "VAR plan (routine) error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI01601" ) )
		{
			statusDescription = "Customer account not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01602" ) )
		{
			// BUI01602 and BUI01603 are ERROR with DATA inside a group that is otherwise
			// INFORMATION. isError() is true for them, yet assertStatus lets them through because
			// of the DATA type.
			statusDescription = "Telephone number not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01603" ) )
		{
			statusDescription = "Circuit number not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01604" ) )
		{
			statusDescription = "Pseudo number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01605" ) )
		{
			statusDescription = "Invalid NNX key type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01606" ) )
		{
			statusDescription = "Unknown customer account status code";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01607" ) )
		{
			statusDescription = "Customer account TN usage missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01608" ) )
		{
			statusDescription = "Customer account Circuit usage missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01701" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01702" ) )
		{
			statusDescription = "Credit information not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI01901" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI01902" ) )
		{
			statusDescription = "Invalid account number requested";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI02001" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI02002" ) )
		{
			statusDescription = "Billing charges not available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02003" ) )
		{
			statusDescription = "Billing info not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02004" ) )
		{
			statusDescription = "Month 0 billing not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02005" ) )
		{
			statusDescription = "Month 1 billing not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02006" ) )
		{
			statusDescription = "Month 2 billing not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02007" ) )
		{
			statusDescription = "No billing segment key";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI02201" ) )
		{
			statusDescription = "Invalid upper relationship NPANXX";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI03001" ) )
		{
			statusDescription = "Invalid account number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI03301" ) )
		{
			statusDescription = "No telephone number for DN Customer account";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI03401" ) )
		{
			// MORE with INFORMATION. The MORE case in assertStatus only fires for ERROR severity,
			// so a "more data" status never aborts processing. It stays in the collection until
			// asData filters it out.
			statusDescription = "More data is available";
			severity = INFORMATION;
			type = MORE;
		}
		else if( this.statusCode.equals( "BUI03402" ) )
		{
			statusDescription = "Bill data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI04201" ) )
		{
			statusDescription = "Bill type is overline";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI04202" ) )
		{
			statusDescription = "Bill type is QZ billing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI04203" ) )
		{
			statusDescription = "Bill type is smartring";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI04204" ) )
		{
			statusDescription = "ABCD not available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI04402" ) )
		{
			statusDescription = "Key not of type telephone number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI04403" ) )
		{
			statusDescription = "Key NPA is spaces";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI04501" ) )
		{
			// ERROR with INPUT: these two are among the few BUI codes that make assertStatus throw
			// TcaApplicationException("TCA_BAD_INPUT") instead of passing.
			statusDescription = "Invalid input key";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI04502" ) )
		{
			statusDescription = "Invalid NPA";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI05301" ) )
		{
			statusDescription = "More data is available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI05401" ) )
		{
			statusDescription = "More data is available";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI06801" ) )
		{
			statusDescription = "Unsuccessful BVA007s";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08201" ) )
		{
			statusDescription = "Output message out of resource";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08701" ) )
		{
			statusDescription = "Invalid bill type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI08702" ) )
		{
			statusDescription = "Invalid key type";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI08703" ) )
		{
			statusDescription = "CAN not supported";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "BUI08704" ) )
		{
			statusDescription = "Error positioning TNAS segment";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08705" ) )
		{
			statusDescription = "Error positioning TKAS segment";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08706" ) )
		{
			statusDescription = "Error positioning Pseudo segment";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08707" ) )
		{
			statusDescription = "Error positioning ANCA segment";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "BUI08708" ) )
		{
			statusDescription = "No assignment for CAN number";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI08709" ) )
		{
			statusDescription = "Negative amount field";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "BUI08710" ) )
		{
			statusDescription = "Address has been changed";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30501" ) )
		{
			// The NIA305xx through NIA314xx ranges repeat much the same sequence of texts under
			// different codes, all INFORMATION. Nothing in this chain makes the NIA codes,
			// including NIA10227, throw from assertStatus.
			statusDescription = "Invalid Bill Period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30502" ) )
		{
			statusDescription = "Bill Image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30503" ) )
		{
			statusDescription = "Bill History not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30504" ) )
		{
			statusDescription = "Unable to page forward";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIA30505" ) )
		{
			statusDescription = "Unbilled summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30506" ) )
		{
			statusDescription = "Bill Summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30507" ) )
		{
			statusDescription = "Payment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30508" ) )
		{
			statusDescription = "Invalid input key list";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIA30509" ) )
		{
			statusDescription = "Customer account not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA30510" ) )
		{
			statusDescription = "Subscriber not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31001" ) )
		{
			statusDescription = "Invalid Bill Period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31002" ) )
		{
			statusDescription = "Bill Image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31003" ) )
		{
			statusDescription = "Bill History not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31004" ) )
		{
			statusDescription = "Unable to page forward";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIA31005" ) )
		{
			statusDescription = "Unbilled summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31006" ) )
		{
			statusDescription = "Bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31007" ) )
		{
			statusDescription = "Payment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31101" ) )
		{
			statusDescription = "Invalid Bill Period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31102" ) )
		{
			statusDescription = "Bill Image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31103" ) )
		{
			statusDescription = "Bill History not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31104" ) )
		{
			statusDescription = "Unable to page forward";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIA31105" ) )
		{
			statusDescription = "Unbilled summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31106" ) )
		{
			statusDescription = "Bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31107" ) )
		{
			statusDescription = "Charges not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31201" ) )
		{
			statusDescription = "Status SO not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31202" ) )
		{
			statusDescription = "Bill Adjustment segment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31203" ) )
		{
			statusDescription = "Next higher key returned";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31204" ) )
		{
			statusDescription = "Bill adjustment image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31205" ) )
		{
			statusDescription = "Repo key not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIA31301" ) )
		{
			statusDescription = "Invalid Bill Period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31302" ) )
		{
			statusDescription = "Bill Image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31303" ) )
		{
			statusDescription = "Bill History not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31304" ) )
		{
			statusDescription = "Unable to page forward";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIA31305" ) )
		{
			statusDescription = "Repo key not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIA31306" ) )
		{
			statusDescription = "Bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31307" ) )
		{
			statusDescription = "Prorata not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31401" ) )
		{
			statusDescription = "Invalid Bill Period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31402" ) )
		{
			statusDescription = "Bill Image not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31403" ) )
		{
			statusDescription = "Bill History not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31404" ) )
		{
			statusDescription = "Unable to page forward";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIA31405" ) )
		{
			statusDescription = "Unbilled summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31406" ) )
		{
			statusDescription = "Bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31407" ) )
		{
			statusDescription = "Directory assistance Data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31501" ) )
		{
			statusDescription = "Taxes not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31601" ) )
		{
			statusDescription = "Late payment charges not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31602" ) )
		{
			statusDescription = "BSCAR not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31701" ) )
		{
			statusDescription = "Requested data not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31702" ) )
		{
			statusDescription = "Telephone number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31707" ) )
		{
			// "Invalid NNX type" is typed DATA here but INPUT under BUI00403 and BUI00501. Since
			// all are INFORMATION, only getType() callers see that difference.
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31708" ) )
		{
			statusDescription = "Unknown CA status code";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31709" ) )
		{
			statusDescription = "Customer Account not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31710" ) )
		{
			statusDescription = "CA telephone number is missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31711" ) )
		{
			statusDescription = "Circuit number not connected";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31712" ) )
		{
			statusDescription = "CA circuit number is missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31713" ) )
		{
			statusDescription = "Pseudo CA not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31714" ) )
		{
			statusDescription = "Index source not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31715" ) )
		{
			statusDescription = "Unoccupied Line";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31717" ) )
		{
			statusDescription = "Subscriber not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31801" ) )
		{
			statusDescription = "Month0 bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31802" ) )
		{
			statusDescription = "Telephone number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31803" ) )
		{
			statusDescription = "Month1 bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31804" ) )
		{
			statusDescription = "Month1 and 2 bill summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31805" ) )
		{
			statusDescription = "Billing charges not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31806" ) )
		{
			statusDescription = "Invalid bill period";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31807" ) )
		{
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31808" ) )
		{
			statusDescription = "Unknown CA status code";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31809" ) )
		{
			statusDescription = "Customer Account not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31810" ) )
		{
			statusDescription = "CA telephone number is missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31811" ) )
		{
			statusDescription = "Circuit number not connected";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31812" ) )
		{
			statusDescription = "CA circuit number is missing";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31813" ) )
		{
			statusDescription = "Pseudo CA not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA31901" ) )
		{
			statusDescription = "Detailed charges and credits not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10001" ) )
		{
			// Every NIB code in this chain is INFORMATION, typed either DATA or INPUT. For all of
			// them assertStatus passes the collection through unchanged.
			statusDescription = "Subscriber not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10002" ) )
		{
			statusDescription = "Invalid access key";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIB10003" ) )
		{
			statusDescription = "Subscriber number has changed";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10004" ) )
		{
			statusDescription = "Subscriber telephone number unassigned";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10005" ) )
		{
			statusDescription = "Unknown subscriber Status";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10006" ) )
		{
			statusDescription = "Unknown CMF number";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIB10007" ) )
		{
			statusDescription = "Invalid NNX type";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10008" ) )
		{
			statusDescription = "Existing subscriber not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10009" ) )
		{
			statusDescription = "Subscriber account number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10010" ) )
		{
			statusDescription = "Subscriber CA not found";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIB10011" ) )
		{
			statusDescription = "Unoccupied Line";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB13701" ) )
		{
			statusDescription = "Telephone number not connected";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB13702" ) )
		{
			statusDescription = "Circuit not connected";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX11001" ) )
		{
			// OPERATION with INFORMATION: an unavailable database, as reported by this code, is
			// not converted into an exception by assertStatus. Its type is visible only through
			// getType().
			statusDescription = "CAPS Database not available";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX12001" ) )
		{
			statusDescription = "Associated order not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX13901" ) )
		{
			statusDescription = "subscriber segment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX13902" ) )
		{
			statusDescription = "Billing name segment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX13903" ) )
		{
			statusDescription = "Service address segment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX13904" ) )
		{
			statusDescription = "Non recurring segment not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX20201" ) )
		{
			// ERROR with OPERATION: assertStatus throws
			// TcaApplicationException("TCA_OPERATION_FAILED"). A locked service order therefore
			// reaches the caller as an operation failure, neither bad input nor a system error.
			statusDescription = "Service order is currently locked by another user";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21002" ) )
		{
			// NIX21002 and NIX21400 are ERROR with INPUT, so they throw TCA_BAD_INPUT. NIX21003 is
			// ERROR with DATA and passes assertStatus, and NIX21004 is ERROR with OPERATION and
			// throws TCA_OPERATION_FAILED.
			statusDescription = "Invalid input keylist.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21003" ) )
		{
			statusDescription = "NXX header not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX21004" ) )
		{
			statusDescription = "Unsuccessful insert";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21400" ) )
		{
			statusDescription = "Invalid input data for create.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21901" ) )
		{
			statusDescription = "Cannot recap from out CRC";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21903" ) )
		{
			statusDescription = "Service address required";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21904" ) )
		{
			statusDescription = " +/- CIRC trans missing";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21905" ) )
		{
			// Severities in the NIX219xx range are mixed. NIX21901, NIX21903, NIX21904, NIX21946,
			// NIX21949, NIX21952, NIX21956 to NIX21964 and NIX21978 to NIX21984 are ERROR; most
			// others are INFORMATION. The range cannot be classified by prefix alone.
			statusDescription = "Backdated order";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX21906" ) )
		{
			statusDescription = "TN chg/act call 555-0100";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX21907" ) )
		{
			// SUCCESS with INFORMATION: pending follow-up work counts as success here, so
			// assertStatus never stops on these codes. The same applies to NIX21908, NIX21909,
			// NIX21911 and NIX21965.
			statusDescription = "FMS PSO work pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX21908" ) )
		{
			statusDescription = "Rackwork required";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX21909" ) )
		{
			statusDescription = "PSO FAC copy pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX21910" ) )
		{
			statusDescription = "Order in error";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21911" ) )
		{
			statusDescription = "Order cancelled";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX21912" ) )
		{
			statusDescription = "SWTS GT. 5.0";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21913" ) )
		{
			statusDescription = "No SWTS on DD";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21914" ) )
		{
			statusDescription = "No CO SWT=NIL";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21915" ) )
		{
			statusDescription = "Call SOC DD n/a";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21916" ) )
		{
			statusDescription = "DDS DB2 err cont: oss";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21917" ) )
		{
			statusDescription = "ENG orders SWT=NIL";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21918" ) )
		{
			statusDescription = "Display CAT screen";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21919" ) )
		{
			statusDescription = "Invalid city in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21920" ) )
		{
			statusDescription = "Address found; but city invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21921" ) )
		{
			statusDescription = "Address found; but street invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21922" ) )
		{
			statusDescription = "Address found; but house invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21923" ) )
		{
			statusDescription = "Address found; but apartment invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21924" ) )
		{
			statusDescription = "Address found; but can't have apartment with no house";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21925" ) )
		{
			statusDescription = "Can't have apartment with no house";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21926" ) )
		{
			statusDescription = "Address found; but can't have apartment or house with no street";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21927" ) )
		{
			statusDescription = "Can't have apartment or house with no street";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21928" ) )
		{
			statusDescription = "Invalid vector";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21929" ) )
		{
			statusDescription = "Service address not found; contact facilities";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX21930" ) )
		{
			statusDescription = "House number not numeric";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21931" ) )
		{
			statusDescription = "Apartment invalid in apartment table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21932" ) )
		{
			statusDescription = "Street invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21933" ) )
		{
			statusDescription = "House invalid in MAC table ";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21934" ) )
		{
			statusDescription = "House (side of street) invalid in MAC table";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21935" ) )
		{
			statusDescription = "Address does not have a COID in MSA";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21936" ) )
		{
			statusDescription = "Non EA area/NXX-key 323";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21937" ) )
		{
			statusDescription = "EA n/a-discl-key 323 98 ";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21938" ) )
		{
			statusDescription = "Non picable srv-key 323";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21939" ) )
		{
			statusDescription = "Non picable key-323 97";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21940" ) )
		{
			statusDescription = "Carrier n/a-key 323";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21941" ) )
		{
			statusDescription = "Carrier n/a-key 323 96";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21942" ) )
		{
			statusDescription = " EA NXX-disclose-key 323";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21943" ) )
		{
			statusDescription = "EA NXX-discl-key 323 04";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21944" ) )
		{
			statusDescription = "EA NXX-discl-key 323 01";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21945" ) )
		{
			statusDescription = "EA SRV-disclose-key 323";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21946" ) )
		{
			statusDescription = "EA S and E discl key;323;04";
			// ERROR with INPUT, whereas the next code, with nearly the same text, is INFORMATION.
			// Only this one makes assertStatus throw TcaApplicationException("TCA_BAD_INPUT").
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21947" ) )
		{
			statusDescription = "EA S and E discl key;323 01";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21948" ) )
		{
			statusDescription = "PIC RST-see pic admin";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21949" ) )
		{
			statusDescription = "PIC due date mismatch";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21950" ) )
		{
			statusDescription = "Ord updated; verify pic/rc";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21951" ) )
		{
			statusDescription = "Ows/ref tn not found or invalid";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21952" ) )
		{
			statusDescription = "PIC DB2 error";
			// ERROR with OPERATION, so this database error surfaces as
			// TcaApplicationException("TCA_OPERATION_FAILED"). INTERNAL codes use
			// TcaSystemException instead. NIX21962 is classified the same way.
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21953" ) )
		{
			statusDescription = "Sas blanket change - check list";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21954" ) )
		{
			statusDescription = "New +tn entered";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21955" ) )
		{
			statusDescription = "Due date not greater than clearance date";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21956" ) )
		{
			statusDescription = "Cannot update CA originated order";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21957" ) )
		{
			statusDescription = "Telephone number double assigned (held for number)";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21958" ) )
		{
			statusDescription = "Telephone numbers not in the same switch";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21959" ) )
		{
			statusDescription = "Smartring # not allowed with Overline";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21960" ) )
		{
			statusDescription = "Telephone number not spare";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21961" ) )
		{
			statusDescription = "Invalid telephone number";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21962" ) )
		{
			statusDescription = "TN DB2 error";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21963" ) )
		{
			statusDescription = "Telephone number usage error. (centrex)";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21964" ) )
		{
			statusDescription = "Order telephone number error. (centrex)";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21965" ) )
		{
			statusDescription = "Check credit code or deposit.";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX21966" ) )
		{
			statusDescription = "FMS auto create is pending";
			severity = INFORMATION;
			// NIX21966 to NIX21974 are all OPERATION. The later NIX25966 to NIX25974 reuse the
			// same texts but type the pending and not-automatic cases as SUCCESS and only the
			// failed ones as OPERATION. All are INFORMATION, so assertStatus passes every one of
			// them.
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21967" ) )
		{
			statusDescription = "FMS auto create failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21968" ) )
		{
			statusDescription = "FMS create not auto-create";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21969" ) )
		{
			statusDescription = "FMS auto update is pending";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21970" ) )
		{
			statusDescription = "FMS auto update failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21971" ) )
		{
			statusDescription = "FMS update not automatic update";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21972" ) )
		{
			statusDescription = "FMS auto-cancel is pending";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21973" ) )
		{
			statusDescription = "FMS auto cancel failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21974" ) )
		{
			statusDescription = "FMS cancel not auto cancel.";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX21978" ) )
		{
			// NIX21978 to NIX21984 are ERROR with INPUT. Any one of them in a collection makes
			// assertStatus throw TcaApplicationException("TCA_BAD_INPUT") without the description
			// text.
			statusDescription = "ILS id is missing.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21979" ) )
		{
			statusDescription = "Invalid ILS id.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21980" ) )
		{
			statusDescription = "ILS S and E is missing.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21981" ) )
		{
			statusDescription = "Invalid ILS id and S and E.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21982" ) )
		{
			statusDescription = "Service address is non ILS charge.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21983" ) )
		{
			statusDescription = "ILS id not required.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21984" ) )
		{
			statusDescription = "ILS S and E is nor required.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21985" ) )
		{
			statusDescription = "Minimum SWTS is not met.";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21986" ) )
		{
			statusDescription = "Due date minimum work units error";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21987" ) )
		{
			statusDescription = "DDS maximum work units error";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX21988" ) )
		{
			statusDescription = "Billing address is required.";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK01001" ) )
		{
			// NIK01001 and NIK01006 are ERROR with DATA and pass assertStatus. NIK01004 is ERROR
			// with INPUT and throws TCA_BAD_INPUT, so neighbouring codes in this group behave
			// differently under assertAndRemove.
			statusDescription = "Subscriber not found on customer database";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIK01004" ) )
		{
			statusDescription = "Order origination for unoccupied line is invalid";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK01006" ) )
		{
			statusDescription = "No billing name or service address for the subscriber";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIK06401" ) )
		{
			statusDescription = "No entry code found in CRIS control table.";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIK06402" ) )
		{
			statusDescription = "CRIS control table DB2 error.";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX22001" ) )
		{
			// The text "Requested service order not found." is typed DATA here but INPUT under
			// NIX23001, NIX25001 and NIX31001. All four are ERROR, so this code passes
			// assertStatus while the other three throw TcaApplicationException("TCA_BAD_INPUT").
			statusDescription = "Requested service order not found.";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX22002" ) )
		{
			statusDescription = "Invalid listing sequence number.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX22003" ) )
		{
			statusDescription = "Error in listing segment.";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX22004" ) )
		{
			statusDescription = "Listing recap is pending.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX22901" ) )
		{
			statusDescription = "Invalid listing segment key.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX23001" ) )
		{
			statusDescription = "Requested service order not found.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX23002" ) )
		{
			statusDescription = "Invalid remarks sequence number.";
			// WARNING is neither error nor information. assertStatus skips it, and isWarning() is
			// the only test that returns true. The final else gives the same severity to
			// uncatalogued codes.
			severity = WARNING;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX23003" ) )
		{
			statusDescription = "Error in remarks segment.";
			severity = WARNING;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX23901" ) )
		{
			statusDescription = "Invalid remarks segment key.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX24001" ) )
		{
			statusDescription = "No NICOT table entry found";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX24002" ) )
		{
			statusDescription = "DDS due date board not found";
			severity = WARNING;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX24003" ) )
		{
			statusDescription = "FMS due date board not found";
			severity = WARNING;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX24004" ) )
		{
			statusDescription = "COID code is spaces.";
			severity = WARNING;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX25001" ) )
		{
			statusDescription = "Requested service order not found.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX25907" ) )
		{
			statusDescription = "FMS PSO work pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25908" ) )
		{
			statusDescription = "Rack work is required.";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25909" ) )
		{
			statusDescription = "PSO FAC copy pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25966" ) )
		{
			statusDescription = "FMS auto create is pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25967" ) )
		{
			statusDescription = "FMS auto create failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX25968" ) )
		{
			statusDescription = "FMS create not auto-create";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25969" ) )
		{
			statusDescription = "FMS auto update is pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25970" ) )
		{
			statusDescription = "FMS auto update failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX25971" ) )
		{
			statusDescription = "FMS update not automatic update";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25972" ) )
		{
			statusDescription = "FMS auto-cancel is pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX25973" ) )
		{
			statusDescription = "FMS auto cancel failed";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX25974" ) )
		{
			statusDescription = "FMS cancel not auto cancel.";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX31001" ) )
		{
			statusDescription = "Requested service order not found.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31002" ) )
		{
			// In this profile group, NIX31002 and NIX31008 are ERROR with DATA and pass
			// assertStatus. NIX31004 to NIX31006 are ERROR with INPUT and throw TCA_BAD_INPUT, and
			// NIX31007 is ERROR with OPERATION and throws TCA_OPERATION_FAILED.
			statusDescription = "Profile information is purged.";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX31003" ) )
		{
			statusDescription = "S and E recap is pending";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else if( this.statusCode.equals( "NIX31004" ) )
		{
			statusDescription = "Error in profile PE segment.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31005" ) )
		{
			statusDescription = "Error in profile EU segment.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31006" ) )
		{
			statusDescription = "Error in profile CU segment.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31007" ) )
		{
			statusDescription = "Invalid insert.";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX31008" ) )
		{
			statusDescription = "No profile exists for customer.";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX31009" ) )
		{
			statusDescription = "More data";
			severity = INFORMATION;
			type = MORE;
		}
		else if( this.statusCode.equals( "NIX31901" ) )
		{
			statusDescription = "Error in profile PE key.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31902" ) )
		{
			statusDescription = "Error in profile EU key.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX31903" ) )
		{
			statusDescription = "Error in profile CU key.";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07201" ) )
		{
			// NIK07201 to NIK07213 share one text and one INFORMATION/INPUT classification. They
			// remain distinct statuses because equality compares the code, and toString shows
			// which code arrived.
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07202" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07203" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07204" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07205" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07206" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07207" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07208" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07209" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07210" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07211" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07212" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK07213" ) )
		{
			statusDescription = "Error in Service Provider/Location Portabilty";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIB10101" ) )
		{
			statusDescription = "Unbilled summary not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10102" ) )
		{
			statusDescription = "No Bill summaries found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIB10103" ) )
		{
			statusDescription = "Invalid bill period";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIB10104" ) )
		{
			statusDescription = "Requested Month Not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIA10227" ) )
		{
			statusDescription = "BTA240 Error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NOI50001" ) )
		{
			// Every NOI code in this chain is INFORMATION, typed DATA, INPUT or OPERATION. None of
			// them makes assertStatus throw.
			statusDescription = "Telephone Number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI50002" ) )
		{
			statusDescription = "First Service Path Pointer not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI50003" ) )
		{
			statusDescription = "Next Service Path Pointer not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51001" ) )
		{
			statusDescription = "Telephone Number (tntn) not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51002" ) )
		{
			statusDescription = "Input Telephone Number not numeric";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NOI51003" ) )
		{
			statusDescription = "No match (tnsx segment)";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51004" ) )
		{
			statusDescription = "First Service Path Pointer not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51005" ) )
		{
			statusDescription = "Service Path Pointer not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51006" ) )
		{
			statusDescription = "Only one Service Path Pointer found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51007" ) )
		{
			statusDescription = "Invalid TNTN combo";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NOI51008" ) )
		{
			statusDescription = "Req Code not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51009" ) )
		{
			statusDescription = "No match for request";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51010" ) )
		{
			statusDescription = "Req for all Service Path Valid";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NOI51011" ) )
		{
			statusDescription = "No more Service Path Pointers found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51012" ) )
		{
			statusDescription = "No Service Path Data found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51013" ) )
		{
			statusDescription = "No First Service Path Data found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51014" ) )
		{
			statusDescription = "No more segs found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51015" ) )
		{
			statusDescription = "No more seg data";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51099" ) )
		{
			statusDescription = "Unexpected error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NOI51002" ) )
		{
			statusDescription = "No Service Path found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51103" ) )
		{
			statusDescription = "Telephone Number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI52002" ) )
		{
			statusDescription = "Input Service Path not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51003" ) )
		{
			statusDescription = "Service Path not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51004" ) )
		{
			statusDescription = "No Feature Attribute found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "NOI51005" ) )
		{
			statusDescription = "Formatter error";
			severity = INFORMATION;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NOI51006" ) )
		{
			statusDescription = "Service Path only found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "W2349" ) )
		{
			// Five-character codes go through the same exact match as the eight-character ones;
			// trim() does not pad or normalise length. All of W2349, W2350 and the M45xx codes are
			// INFORMATION.
			statusDescription = "Rating unassigned";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "W2350" ) )
		{
			statusDescription = "CORC Not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "M4545" ) )
		{
			statusDescription = "Telephone number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "M4546" ) )
		{
			statusDescription = "Customer account number not found";
			severity = INFORMATION;
			type = DATA;
		}
		else if( this.statusCode.equals( "M4582" ) )
		{
			statusDescription = "SQL open error";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "M4583" ) )
		{
			statusDescription = "SQL Close error";
			severity = INFORMATION;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NIK01103" ) )
		{
			// NIK01103 to NIK01111 are ERROR except NIK01105. assertStatus maps the OPERATION ones
			// (01103, 01104, 01107 to 01109) to TCA_OPERATION_FAILED and the INPUT ones (01106,
			// 01110, 01111) to TCA_BAD_INPUT.
			statusDescription = "Can't recap from cancelled order";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIK01104" ) )
		{
			statusDescription = "Can't recap from held order";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIK01105" ) )
		{
			statusDescription = "PTN is invalid";
			severity = INFORMATION;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK01106" ) )
		{
			statusDescription = "Invalid originated function";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK01107" ) )
		{
			statusDescription = "User not allowed to perform this function";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIK01108" ) )
		{
			statusDescription = "User can't process orders for this svc center";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIK01109" ) )
		{
			statusDescription = "Can't recap from order with error";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIK01110" ) )
		{
			statusDescription = "Create order failed - invalid seq number";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIK01111" ) )
		{
			statusDescription = "Recap failed - Invalid service center for User";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35201" ) )
		{
			// NIX35201 and NIX35202 are ERROR with DATA and pass assertStatus. NIX35502 has the
			// same text as NIX35202 but is typed INPUT, so it throws TCA_BAD_INPUT. NIX35203 and
			// NIX35503 are OPERATION and throw TCA_OPERATION_FAILED.
			statusDescription = "Service Order not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX35202" ) )
		{
			statusDescription = "Profile might have been Purged";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX35203" ) )
		{
			statusDescription = "Equipment Recap Pending";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX35204" ) )
		{
			// WARNING with INTERNAL: assertStatus does not throw, although the same type with
			// ERROR severity would become TcaSystemException. NIX35504 to NIX35506 are likewise
			// WARNING, typed INPUT.
			statusDescription = "Error in PE Segment";
			severity = WARNING;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NIX35207" ) )
		{
			statusDescription = "Invalid Insert";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35208" ) )
		{
			statusDescription = "No Profile Exists";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX35209" ) )
		{
			statusDescription = "More Data Available";
			severity = INFORMATION;
			type = MORE;
		}
		else if( this.statusCode.equals( "NIX35501" ) )
		{
			statusDescription = "Service Order not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX35502" ) )
		{
			statusDescription = "Profile might have been Purged";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35503" ) )
		{
			statusDescription = "Equipment Recap Pending";
			severity = ERROR;
			type = OPERATION;
		}
		else if( this.statusCode.equals( "NIX35504" ) )
		{
			statusDescription = "Error in PE Segment";
			severity = WARNING;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35505" ) )
		{
			statusDescription = "Error in EU Segment";
			severity = WARNING;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35506" ) )
		{
			statusDescription = "Error in CU Segment";
			severity = WARNING;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35507" ) )
		{
			statusDescription = "Invalid Insert";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NIX35508" ) )
		{
			statusDescription = "No Profile Exists";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NIX35509" ) )
		{
			statusDescription = "More Data Available";
			severity = INFORMATION;
			type = MORE;
		}
		else if( this.statusCode.equals( "NRX10201" ) )
		{
			// The NRX range is ERROR throughout. Its DATA codes pass assertStatus and its INPUT
			// codes throw TcaApplicationException("TCA_BAD_INPUT"). The codes ending in 97 are
			// INTERNAL and throw TcaSystemException with their description as detail.
			statusDescription = "No NPA-NXX found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NRX10202" ) )
		{
			statusDescription = "No Book Centre found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NRX10203" ) )
		{
			statusDescription = "No Book Centre Assigned";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NRX10204" ) )
		{
			statusDescription = "Work Unit and Service Class Required";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10205" ) )
		{
			statusDescription = "Service Class Invalid";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10206" ) )
		{
			statusDescription = "Service Class Required";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10207" ) )
		{
			statusDescription = "Invalid Work Unit";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10208" ) )
		{
			statusDescription = "Work Unit Not found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NRX10209" ) )
		{
			statusDescription = "Work Unit Not needed";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10210" ) )
		{
			statusDescription = "Work Unit Required";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10211" ) )
		{
			statusDescription = "Invalid From Date";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10212" ) )
		{
			statusDescription = "Invalid To Date";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10213" ) )
		{
			statusDescription = "Invalid Date";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10214" ) )
		{
			statusDescription = "Invalid Calculated Date";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10215" ) )
		{
			statusDescription = "Invalid Output Date";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10701" ) )
		{
			statusDescription = "Invalid CO-ID";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10702" ) )
		{
			statusDescription = "No Work Group Found";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10703" ) )
		{
			statusDescription = "Date Holiday Error";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX10797" ) )
		{
			statusDescription = "NRA107S DB2 Error";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NRX11703" ) )
		{
			statusDescription = "No Book Center Found";
			severity = ERROR;
			type = DATA;
		}
		else if( this.statusCode.equals( "NRX11704" ) )
		{
			statusDescription = "Invalid Input Keys";
			severity = ERROR;
			type = INPUT;
		}
		else if( this.statusCode.equals( "NRX11797" ) )
		{
			statusDescription = "NRA117S DB2 Error";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NRX11997" ) )
		{
			statusDescription = "NRA119S DB2 Error";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "NRX12097" ) )
		{
			statusDescription = "NRA120S DB2 Error";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI09701" ) )
		{
			// All three BUI097xx codes are ERROR with INTERNAL, so assertStatus raises
			// TcaSystemException carrying the matching description, e.g. "Invalid Bill Period".
			statusDescription = "Invalid Bill Period";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI09702" ) )
		{
			statusDescription = "Invalid Get First Payment Segment";
			severity = ERROR;
			type = INTERNAL;
		}
		else if( this.statusCode.equals( "BUI09703" ) )
		{
			statusDescription = "Invalid Get Next Payment Segment";
			severity = ERROR;
			type = INTERNAL;
		}
		else if ( this.statusCode.equals( "" ) ) {
			// Reached when the trimmed code is empty, which includes a code made only of
			// whitespace. It is classed INFORMATION with SUCCESS, so assertStatus ignores it.
			// toString renders ": " followed by this description, since the code part is empty.
			statusDescription = "Ignore - Megatran Sent an empty status";
			severity = INFORMATION;
			type = SUCCESS;
		}
		else
		{
			// Fallback for any code not matched above. WARNING with UNKNOWN means assertStatus
			// skips it on severity, so an uncatalogued code passes silently; isWarning() and
			// getType() == UNKNOWN identify it. Example: new Status(" Q1 ") gives code "Q1" and
			// description "UnCatalogged error: Q1".
			statusDescription = "UnCatalogged error: " + this.statusCode;
			severity = WARNING;
			type = UNKNOWN;
		}
	}

	/**
	 * Returns a new Vector holding every element that is not a Status, in the iteration order of
	 * statuses; the argument itself is not modified. Null elements fail instanceof and are
	 * therefore kept as data. Example: [A, Status("NHB00022"), B] gives [A, B]. A null argument
	 * throws NullPointerException at iterator().
	 */
	public static Collection asData( Collection statuses )
	{
		Collection data = new Vector();
		Iterator it = statuses.iterator();

		while( it.hasNext() )
		{
			Object o = it.next();

			// instanceof also matches subclasses of Status, so subclass instances are removed here
			// as well. asStatus uses the same test, so each element lands in exactly one of the
			// two results.
			if( !(o instanceof Status) )
			{
				data.add( o );
			}
		}
		return data;
	}

	/**
	 * Returns the single element of the collection. It does not filter statuses, so a collection
	 * still containing status objects counts them: [Status, A] has size 2 and throws
	 * TcaSystemException. assertAndRemove's result, with statuses already removed, is the form in
	 * which only data is counted.
	 */
	public static Object asObject( Collection statuses ) throws TcaApplicationException, TcaSystemException
	{
		// An empty collection becomes a TcaApplicationException with the code string
		// "TCA_DATA_NOT_FOUND", which is distinct from the system exception used when there are
		// too many elements.
		if( statuses.size() < 1 )
		{
			throw new TcaApplicationException( "TCA_DATA_NOT_FOUND" );
		}
		// Two or more elements raise TcaSystemException("TCA_INTERNAL_ERROR") with no detail text,
		// so the caller cannot tell from the exception how many elements there were.
		if( statuses.size() > 1 )
		{
			throw new TcaSystemException( "TCA_INTERNAL_ERROR" );
		}

		// Returns the only element without checking its type. If the collection holds a single
		// null, the result is null.
		return statuses.iterator().next();
	}

	/**
	 * Scans in iteration order and throws on the first ERROR-severity status whose type is neither
	 * SUCCESS nor DATA. Non-Status elements and INFORMATION or WARNING statuses are skipped.
	 * Example: [A, Status("NHB00022"), Status("NHB00020")]: 00022 is ERROR/DATA and passes, then
	 * 00020 throws TCA_BAD_INPUT. The collection is returned as given, statuses included.
	 */
	public static Collection assertStatus( Collection nhbStatuses ) throws TcaApplicationException, TcaSystemException
	{
		Iterator it = nhbStatuses.iterator();

		while( it.hasNext() )
		{
			Object o = it.next();
			if( o instanceof Status )
			{
				Status nhbStatus = (Status) o;

				// getSeverity is private, but this static method can call it because it is in the
				// same class. Any severity other than ERROR skips the switch entirely, so the type
				// of a non-error status is never inspected here.
				if( nhbStatus.getSeverity().equals( Status.ERROR ) )
				{
					int nhbStatusType = nhbStatus.getType();

					switch( nhbStatusType )
					{
						// SUCCESS and DATA break only out of the switch, not out of the while
						// loop, so scanning continues with the next element.
						case Status.SUCCESS:
						case Status.DATA:
							break;
						// The public constructor pairs UNKNOWN only with WARNING, so this case
						// applies to statuses whose severity and type were set through a subclass.
						// The exception carries only the code string, without the description.
						case Status.UNKNOWN:
							throw new TcaApplicationException( "TCA_UNKNOWN_ERROR" );
						case Status.INTERNAL:
							// INTERNAL is the one application-level case that passes the
							// description as detail. The constructor's text, e.g. "Input message
							// format invalid", therefore appears in the exception, while the INPUT
							// and OPERATION cases pass only a code string.
							throw new TcaSystemException( "TCA_INTERNAL_ERROR", nhbStatus.getStatusDescription() );
						case Status.INPUT:
							throw new TcaApplicationException( "TCA_BAD_INPUT" );
						case Status.OPERATION:
							throw new TcaApplicationException( "TCA_OPERATION_FAILED" );
						// PAST, FUTURE and MORE share one message that includes the raw int; a
						// MORE status would read "A type 8 was found and this is not currently
						// handled for the status of: " plus its description. The chain above
						// assigns these three types only with INFORMATION severity.
						case Status.PAST:
						case Status.FUTURE:
						case Status.MORE:
							throw new TcaSystemException( "TCA_INTERNAL_ERROR", "A type " + nhbStatusType + " was found and this is not currently handled for the status of: " + nhbStatus.getStatusDescription() );
						// Covers any int outside the named constants, which only a subclass
						// writing the protected type field could produce. The number is included
						// in the message to identify it.
						default:
							throw new TcaSystemException( "TCA_INTERNAL_ERROR", "An unknown status type was encountered: " + nhbStatusType + " for the status of: " + nhbStatus.getStatusDescription() );
					}
				}
			}
		}

		// The same collection object is returned, not a copy, so assertAndRemove and other callers
		// can chain further calls on the checked input.
		return nhbStatuses;

	}

	/**
	 * Order matters: assertStatus must run before asData, because asData discards every Status
	 * object. Reversed, no status would be left to check and every error would pass. Example: [A,
	 * Status("BUI00209")] gives [A]; [A, Status("NHB00001")] throws TcaSystemException.
	 */
	public static Collection assertAndRemove( Collection nhbStatuses ) throws TcaApplicationException, TcaSystemException
	{
		return asData( assertStatus( nhbStatuses ) );
	}

	/**
	 * The complement of asData: a new Vector with only the Status elements, subclasses included,
	 * in iteration order. Nulls are excluded because null instanceof Status is false. For any
	 * collection c, asData(c) and asStatus(c) together contain each element of c exactly once.
	 */
	public static Collection asStatus( Collection statuses )
	{
		Collection embeddedStatuses = new Vector();
		Iterator it = statuses.iterator();

		while( it.hasNext() )
		{
			Object o = it.next();

			if( o instanceof Status )
			{
				embeddedStatuses.add( o );
			}
		}
		return embeddedStatuses;
	}

	/**
	 * Two statuses are equal when their trimmed codes are equal, regardless of description,
	 * severity or type. A subclass instance with the same code also compares equal. new
	 * Status("NHB00022 ") equals new Status("NHB00022"), and null or any non-Status object yields
	 * false.
	 */
	public boolean equals( Object o )
	{
		if( o == null )
			return false;

		Status cmpStatus;

		try
		{
			// A failed cast is used as the test for "not a Status"; catching ClassCastException
			// gives the same result an instanceof check would.
			cmpStatus = (Status) o;
		}
		catch( ClassCastException e )
		{
			return false;
		}

		// Dereferences this.statusCode, so an instance made by the protected constructor with no
		// code set throws NullPointerException here. A null code on the other object simply yields
		// false.
		return statusCode.equals( cmpStatus.getStatusCode() );
	}

	/**
	 * Private and read only by assertStatus within this class. Outside the class, severity is
	 * visible only through isError, isInformation and isWarning.
	 */
	private String getSeverity()
	{
		return severity;
	}

	public String getStatusCode()
	{
		return statusCode;
	}

	public String getStatusDescription()
	{
		return statusDescription;
	}

	/**
	 * Returns one of the int constants declared above. Compare it with those names rather than
	 * with literal numbers, since assertStatus does the same.
	 */
	public int getType()
	{
		return type;
	}

	/**
	 * Consistent with equals, because both depend on statusCode alone. Two new Status("NHB00022")
	 * instances therefore collapse to one entry in a HashSet or act as the same HashMap key.
	 */
	public int hashCode()
	{
		return statusCode.hashCode();
	}

	/**
	 * True only for severity "E" and independent of type. ERROR/DATA statuses such as NHB00022
	 * answer true here even though assertStatus lets them pass.
	 */
	public boolean isError()
	{
		return severity.equals( ERROR );
	}

	/**
	 * True for severity "I", which covers most codes in the chain and the empty-code branch; these
	 * are never acted on by assertStatus.
	 */
	public boolean isInformation()
	{
		return severity.equals( INFORMATION );
	}

	/**
	 * True for severity "W", which the chain assigns to a few catalogued codes and to every
	 * uncatalogued one through the final else branch.
	 */
	public boolean isWarning()
	{
		return severity.equals( WARNING );
	}

	/**
	 * Joins code and description, e.g. "NHB00022: No data found". For an uncatalogued code the
	 * code appears twice: "Q1: UnCatalogged error: Q1".
	 */
	public String toString()
	{
		return statusCode + ": " + statusDescription;
	}
}

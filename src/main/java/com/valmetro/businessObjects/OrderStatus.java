/*
 * Carries the outcome of placing an order as a serializable bean: the sales document, card
 * authorization numbers, retail totals and shipping, financing amounts, the service order id, a
 * subscription status and a set of flags. Every member is plain get/set state with no checks or
 * derived values, so whatever a caller stores is returned as is. Amounts use Double wrappers so an
 * unset value stays null, while the flags are primitives that start false. toString lays out all
 * fields as labelled lines for logging.
 */
package com.valmetro.businessObjects;

import com.valmetro.tca.businessObjects.ServiceOrderId;

import java.io.Serializable;
import java.util.Date;

/*
*********************************************************************
* Order status.  Information such as the sales order number and service
* order status for a service OrderConfirmation, Shipping Date
*********************************************************************
*/
public class OrderStatus implements Serializable {

	/**
	 * Null until setSalesDocument is called; toString then prints it as "null".
	 */
	protected String salesDocument;

	/**
	 * Two separate authorization values; each has its own getter and setter, and neither is
	 * derived from the other.
	 */
	protected String creditCardAuthorizationNumber;
	protected String authorizationReferenceNumber;

	/**
	 * Stored by reference: the setter keeps the caller's Date object, so a later change to that
	 * object shows here too.
	 */
	protected Date retailShippingDate;
	/**
	 * These amounts are Double objects, not double, so null means not set rather than zero;
	 * unboxing one that is null throws NullPointerException.
	 */
	protected Double totalRetailAmount;
	protected Double totalRetailTax;
	protected Double retailShippingCharges;
	protected Double basePrice;
	protected Double monthlyPayment;
	/**
	 * Stored as given; this class does not check that principle plus finance charges equals the
	 * obligation.
	 */
	protected Double totalFlexpayFinanceCharges;
	protected Double totalFlexpayPrinciple;
	protected Double totalFlexpayObligation;
	/**
	 * Its type lives in another package; toString prints it through its own toString.
	 */
	protected ServiceOrderId serviceOrderId;
	/**
	 * A free-form string; no value is checked against a list.
	 */
	protected String subscriptionOrderProcessStatus;
	/**
	 * Starts false like the flags below, and each keeps its value until its setter changes it.
	 */
	protected boolean shoppingCartEmpty = false;

	/**
	 * One flag per kind of order item; none is set by this class itself, only through the setters.
	 */
	protected boolean emailedRetailCreditCardItems = false;
	protected boolean emailedRetailFlexpayItems = false;
	protected boolean emailedRetailBillToAccountItems = false;
	protected boolean emailedRentalItems = false;
	protected boolean emailedSubscriptionItems = false;

	/**
	 * Getters return the stored field directly, with no copying or defaults.
	 */
	public String getAuthorizationReferenceNumber() {
		return authorizationReferenceNumber;
	}
	
	public Double getBasePrice() {
		return basePrice;
	}

	public String getCreditCardAuthorizationNumber() {
		return creditCardAuthorizationNumber;
	}

	public Double getMonthlyPayment() {
		return monthlyPayment;
	}

	public Double getRetailShippingCharges() {
		return retailShippingCharges;
	}

	public Date getRetailShippingDate() {
		return retailShippingDate;
	}

	public String getSalesDocument() {
		return salesDocument;
	}

	public ServiceOrderId getServiceOrderId() {
		return serviceOrderId;
	}

	public String getSubscriptionOrderProcessStatus() {
		return subscriptionOrderProcessStatus;
	}

	public Double getTotalFlexpayFinanceCharges() {
		return totalFlexpayFinanceCharges;
	}

	public Double getTotalFlexpayObligation() {
		return totalFlexpayObligation;
	}

	public Double getTotalFlexpayPrinciple() {
		return totalFlexpayPrinciple;
	}

	public Double getTotalRetailAmount() {
		return totalRetailAmount;
	}

	public Double getTotalRetailTax() {
		return totalRetailTax;
	}

	public boolean isEmailedRentalItems() {
		return emailedRentalItems;
	}

	public boolean isEmailedRetailBillToAccountItems() {
		return emailedRetailBillToAccountItems;
	}

	public boolean isEmailedRetailCreditCardItems() {
		return emailedRetailCreditCardItems;
	}

	public boolean isEmailedRetailFlexpayItems() {
		return emailedRetailFlexpayItems;
	}

	public boolean isEmailedSubscriptionItems() {
		return emailedSubscriptionItems;
	}

	public boolean isShoppingCartEmpty() {
		return shoppingCartEmpty;
	}

	public void setAuthorizationReferenceNumber(
		String authorizationReferenceNumber) {
		this.authorizationReferenceNumber = authorizationReferenceNumber;
	}

	public void setBasePrice(Double basePrice) {
		this.basePrice = basePrice;
	}
	
	public void setCreditCardAuthorizationNumber(
		String creditCardAuthorizationNumber) {
		this.creditCardAuthorizationNumber = creditCardAuthorizationNumber;
	}

	public void setEmailedRentalItems(boolean emailedRentalItems) {
		this.emailedRentalItems = emailedRentalItems;
	}

	public void setEmailedRetailBillToAccountItems(
		boolean emailedRetailBillToAccountItems) {
		this.emailedRetailBillToAccountItems =
			emailedRetailBillToAccountItems;
	}

	public void setEmailedRetailCreditCardItems(
		boolean emailedRetailCreditCardItems) {
		this.emailedRetailCreditCardItems = emailedRetailCreditCardItems;
	}

	public void setEmailedRetailFlexpayItems(
		boolean emailedRetailFlexpayItems) {
		this.emailedRetailFlexpayItems = emailedRetailFlexpayItems;
	}

	public void setEmailedSubscriptionItems(
		boolean emailedSubscriptionItems) {
		this.emailedSubscriptionItems = emailedSubscriptionItems;
	}

	/**
	 * Setters accept null for every object field; nothing is validated or computed from other
	 * fields.
	 */
	public void setMonthlyPayment(Double monthlyPayment) {
		this.monthlyPayment = monthlyPayment;
	}

	public void setRetailShippingCharges(Double retailShippingCharges) {
		this.retailShippingCharges = retailShippingCharges;
	}

	public void setRetailShippingDate(Date retailShippingDate) {
		this.retailShippingDate = retailShippingDate;
	}

	public void setSalesDocument(String salesDocument) {
		this.salesDocument = salesDocument;
	}

	public void setServiceOrderId(ServiceOrderId serviceOrderId) {
		this.serviceOrderId = serviceOrderId;
	}

	/**
	 * Only this setter changes shoppingCartEmpty; the field is not derived from any item counts
	 * here.
	 */
	public void setShoppingCartEmpty(boolean shoppingCartEmpty) {
		this.shoppingCartEmpty = shoppingCartEmpty;
	}

	public void setSubscriptionOrderProcessStatus(
		String subscriptionOrderProcessStatus) {
		this.subscriptionOrderProcessStatus =
			subscriptionOrderProcessStatus;
	}

	public void setTotalFlexpayFinanceCharges(
		Double totalFlexpayFinanceCharges) {
		this.totalFlexpayFinanceCharges = totalFlexpayFinanceCharges;
	}

	public void setTotalFlexpayObligation(Double totalFlexpayObligation) {
		this.totalFlexpayObligation = totalFlexpayObligation;
	}

	public void setTotalFlexpayPrinciple(Double totalFlexpayPrinciple) {
		this.totalFlexpayPrinciple = totalFlexpayPrinciple;
	}

	public void setTotalRetailAmount(Double totalRetailAmount) {
		this.totalRetailAmount = totalRetailAmount;
	}

	public void setTotalRetailTax(Double totalRetailTax) {
		this.totalRetailTax = totalRetailTax;
	}

	/**
	 * Builds one labelled line per field in declaration order, each starting with a newline, so
	 * the text begins with an empty line.
	 */
	public String toString() {

		StringBuffer buffer = new StringBuffer();
		buffer.append("\nSalesDocument => ");
		// A null value prints as the word null; otherwise the value's own text follows the label,
		// for example "\nSalesDocument => " and then the stored string.
		if (getSalesDocument() == null) {
			buffer.append("null");
		} else {
			buffer.append(getSalesDocument());
		}
		buffer.append("\nCreditCardAuthorizationNumber => ");
		if (getCreditCardAuthorizationNumber() == null) {
			buffer.append("null");
		} else {
			buffer.append(getCreditCardAuthorizationNumber());
		}

		buffer.append("\nAuthorizationReferenceNumber => ");		
		if (getAuthorizationReferenceNumber() == null) {
			buffer.append("null");
		} else {
			buffer.append(getAuthorizationReferenceNumber());
		}
		
		buffer.append("\nRetailShippingDate => ");
		if (getRetailShippingDate() == null) {
			buffer.append("null");
		} else {
			// Date text comes from Date.toString, which uses the JVM's default time zone.
			buffer.append(getRetailShippingDate());
		}

		buffer.append("\nTotalRetailAmount => ");
		if (getTotalRetailAmount() == null) {
			buffer.append("null");
		} else {
			// Double values print through Double.toString: 12.5 gives "12.5", and 10000000.0 gives
			// "1.0E7" because values of ten million or more switch to exponent form.
			buffer.append(getTotalRetailAmount());
		}

		buffer.append("\nTotalRetailTax => ");
		if (getTotalRetailTax() == null) {
			buffer.append("null");
		} else {
			buffer.append(getTotalRetailTax());
		}
		
		buffer.append("\nRetailShippingCharges => ");
		if (getRetailShippingCharges() == null) {
			buffer.append("null");
		} else {
			buffer.append(getRetailShippingCharges());
		}

		buffer.append("\nBasePrice => ");
		if (getBasePrice() == null) {
			buffer.append("null");
		} else {
			buffer.append(getBasePrice());
		}

		buffer.append("\nMonthlyPayment => ");
		if (getMonthlyPayment() == null) {
			buffer.append("null");
		} else {
			buffer.append(getMonthlyPayment());
		}

		buffer.append("\nTotalFlexpayFinanceCharges => ");
		if (getTotalFlexpayFinanceCharges() == null) {
			buffer.append("null");
		} else {
			buffer.append(getTotalFlexpayFinanceCharges());
		}

		buffer.append("\nTotalFlexpayPrinciple => ");
		if (getTotalFlexpayPrinciple() == null) {
			buffer.append("null");
		} else {
			buffer.append(getTotalFlexpayPrinciple());
		}

		buffer.append("\nTotalFlexpayObligation => ");
		if (getTotalFlexpayObligation() == null) {
			buffer.append("null");
		} else {
			buffer.append(getTotalFlexpayObligation());
		}

		buffer.append("\nServiceOrderId => ");
		if (getServiceOrderId() == null) {
			buffer.append("null");
		} else {
			buffer.append(getServiceOrderId());
		}

		buffer.append("\nSubscriptionOrderProcessStatus => ");
		if (getSubscriptionOrderProcessStatus() == null) {
			buffer.append("null");
		} else {
			buffer.append(getSubscriptionOrderProcessStatus());
		}

		// Booleans need no null check; string concatenation prints them as true or false.
		buffer.append("\nisShoppingCartEmpty => " + isShoppingCartEmpty());
		buffer.append("\nisEmailedRetailCreditCardItems => " + isEmailedRetailCreditCardItems());
		buffer.append("\nisEmailedRetailFlexpayItems => " + isEmailedRetailFlexpayItems());
		buffer.append("\nisEmailedRetailBillToAccountItems => " + isEmailedRetailBillToAccountItems());
		buffer.append("\nisEmailedRentalItems => " + isEmailedRentalItems());
		buffer.append("\nisEmailedSubscriptionItems => " + isEmailedSubscriptionItems());

		// The result ends with the last flag's value and has no trailing newline.
		return buffer.toString();
	}
}

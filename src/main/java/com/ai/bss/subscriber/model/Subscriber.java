/*
 * Holds one card's customer and card ids as the adapter services read them.
 */
package com.ai.bss.subscriber.model;

public class Subscriber {

	/**
	 * Copied into result records as msisdn.
	 */
	private String accessNumber;
	/**
	 * Passed to the status call through String.valueOf, which turns a null id into the text
	 * "null".
	 */
	private Long customerId;
	private String customerName;
	/**
	 * Copied into result records as iccid.
	 */
	private String lastICCID;
	private String imsi;

	public String getAccessNumber() {
		return accessNumber;
	}

	public void setAccessNumber(String accessNumber) {
		this.accessNumber = accessNumber;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getLastICCID() {
		return lastICCID;
	}

	public void setLastICCID(String lastICCID) {
		this.lastICCID = lastICCID;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

}

/*
 * Holds one card's SMS answer, laid out like the GPRS answer: an outcome status and message, the
 * card's msisdn, iccid and imsi, and total, in-package and exceeding SMS figures.
 */
package com.ai.bss.business.dto.adapter.card;

public class QuerySmsByOneLinkRespDto {

	private String status;
	private String message;
	private String msisdn;
	private String iccid;
	private String imsi;
	/**
	 * The three SMS figures are strings, so any arithmetic on them needs a parse first, as the
	 * GPRS figures get in the customer usage total.
	 */
	private String smsTotal;
	private String inSmsFlow;
	private String exceedSmsFlow;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
	}

	public String getIccid() {
		return iccid;
	}

	public void setIccid(String iccid) {
		this.iccid = iccid;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getSmsTotal() {
		return smsTotal;
	}

	public void setSmsTotal(String smsTotal) {
		this.smsTotal = smsTotal;
	}

	public String getInSmsFlow() {
		return inSmsFlow;
	}

	public void setInSmsFlow(String inSmsFlow) {
		this.inSmsFlow = inSmsFlow;
	}

	public String getExceedSmsFlow() {
		return exceedSmsFlow;
	}

	public void setExceedSmsFlow(String exceedSmsFlow) {
		this.exceedSmsFlow = exceedSmsFlow;
	}

}

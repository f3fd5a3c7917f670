/*
 * Carries one card's GPRS usage answer: an outcome status and message, the card's msisdn, iccid
 * and imsi, and flow figures kept as strings.
 */
package com.ai.bss.business.dto.adapter.card;

public class QueryGprsByOneLinkRespDto {

	/**
	 * The answer's outcome code; message goes with it.
	 */
	private String status;
	private String message;
	private String msisdn;
	private String iccid;
	private String imsi;
	private String gprsTotal;
	/**
	 * FindEbossDemoServiceImpl parses this value and exceedGprsFlow with new BigDecimal and adds
	 * them, so both must be non-null decimal literals.
	 */
	private String inGprsFlow;
	private String exceedGprsFlow;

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

	public String getGprsTotal() {
		return gprsTotal;
	}

	public void setGprsTotal(String gprsTotal) {
		this.gprsTotal = gprsTotal;
	}

	public String getInGprsFlow() {
		return inGprsFlow;
	}

	public void setInGprsFlow(String inGprsFlow) {
		this.inGprsFlow = inGprsFlow;
	}

	public String getExceedGprsFlow() {
		return exceedGprsFlow;
	}

	public void setExceedGprsFlow(String exceedGprsFlow) {
		this.exceedGprsFlow = exceedGprsFlow;
	}

}

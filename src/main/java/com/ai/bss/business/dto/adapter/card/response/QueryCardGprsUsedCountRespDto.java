/*
 * A customer id with the in-package plus exceeding GPRS flow of all its cards, as a plain decimal
 * string.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCardGprsUsedCountRespDto {

	private Long customerId;
	private String gprsUsed;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getGprsUsed() {
		return gprsUsed;
	}

	public void setGprsUsed(String gprsUsed) {
		this.gprsUsed = gprsUsed;
	}

}

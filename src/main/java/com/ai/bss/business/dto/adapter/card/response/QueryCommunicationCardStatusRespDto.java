/*
 * One card status history record: the card number and group id from the request, and a status code
 * with its matching name.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCommunicationCardStatusRespDto {

	/**
	 * Echoed from the request, so batch callers can match each record to its request by card
	 * number.
	 */
	private String cardNo;
	private String groupCorpId;
	private String statusCode;
	private String statusName;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getGroupCorpId() {
		return groupCorpId;
	}

	public void setGroupCorpId(String groupCorpId) {
		this.groupCorpId = groupCorpId;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

}

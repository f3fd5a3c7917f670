/*
 * One request in the status history batch; its card number and group id are echoed back in the
 * matching record.
 */
package com.ai.bss.business.dto.adapter.card.request;

public class QueryCommunicationCardStatusReqDto {

	private String creater;
	private String cardNo;
	private String groupCorpId;

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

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

}

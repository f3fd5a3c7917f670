/*
 * A customer id with the number of cards found for it, which is zero when no on/off record carries
 * that id.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCardCountRespDto {

	private Long customerId;
	private Integer cardCount;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Integer getCardCount() {
		return cardCount;
	}

	public void setCardCount(Integer cardCount) {
		this.cardCount = cardCount;
	}

}

/*
 * A customer id with its activated and unactivated card counts, from card statuses "2" and "1".
 * Cards with any other status, or none, count in neither, so the two can sum to less than the card
 * count.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCardStatusCountRespDto {

	private Long customerId;
	private Integer activatedCount;
	private Integer unactivatedCount;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Integer getActivatedCount() {
		return activatedCount;
	}

	public void setActivatedCount(Integer activatedCount) {
		this.activatedCount = activatedCount;
	}

	public Integer getUnactivatedCount() {
		return unactivatedCount;
	}

	public void setUnactivatedCount(Integer unactivatedCount) {
		this.unactivatedCount = unactivatedCount;
	}

}

/*
 * A customer id with its online and offline card counts. A card counts as offline only when its
 * GPRS status is "01"; any other status counts as online.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCardGprsStatusCountRespDto {

	private Long customerId;
	private Integer onlineCount;
	private Integer offlineCount;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Integer getOnlineCount() {
		return onlineCount;
	}

	public void setOnlineCount(Integer onlineCount) {
		this.onlineCount = onlineCount;
	}

	public Integer getOfflineCount() {
		return offlineCount;
	}

	public void setOfflineCount(Integer offlineCount) {
		this.offlineCount = offlineCount;
	}

}

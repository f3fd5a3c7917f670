/*
 * A customer id with the summed balance of its cards, as a plain decimal string such as "11.23",
 * or "0" when the customer has no cards.
 */
package com.ai.bss.business.dto.adapter.card.response;

public class QueryCardBalanceCountRespDto {

	private Long customerId;
	private String balance;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

}

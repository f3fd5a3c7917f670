/*
 * Holds one product answer. FindCardProdInfoServiceImpl checks its status against the success
 * constant before copying prodId and prodName into a product record.
 */
package com.ai.bss.business.dto.adapter.card;

public class QueryProduceByOneLinkRespDto {

	private String status;
	private String message;
	private String prodId;
	private String prodName;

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

	public String getProdId() {
		return prodId;
	}

	public void setProdId(String prodId) {
		this.prodId = prodId;
	}

	public String getProdName() {
		return prodName;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

}

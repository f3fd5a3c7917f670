package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.request.QueryCommunicationCardStatusReqDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCommunicationCardStatusRespDto;

import java.util.Iterator;
import java.util.List;

/**
 * 状态历史记录查询
 * 
 * 
 */
public interface QueryCommunicationCardStatusService {

	/**
	 * 状态历史记录查询，根据卡号
	 * 
	 * @param creater
	 * @param cardNo
	 * @param groupCorpId
	 */
	QueryCommunicationCardStatusRespDto findCommunicationCardStatusByCardNo(String creater, String cardNo,
			String groupCorpId);

	/**
	 * 状态历史记录查询，批量
	 * 
	 * @param cards
	 */
	List<QueryCommunicationCardStatusRespDto> findCommunicationCardStatus(
			Iterator<QueryCommunicationCardStatusReqDto> cards);

}

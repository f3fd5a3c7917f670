/*
 * Answers card status history queries from fixed data. The single-card method delegates to
 * callMockData, and the batch method calls the single-card method once for each request. Both
 * paths therefore give the same record for the same card number and group. Each record echoes the
 * request's card number and group id and carries a fixed status.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.QueryCommunicationCardStatusService;
import com.ai.bss.business.dto.adapter.card.request.QueryCommunicationCardStatusReqDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCommunicationCardStatusRespDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 状态历史记录查询
 *
 */
@Service
public class QueryCommunicationCardStatusServiceImpl implements QueryCommunicationCardStatusService {

	@Override
	public QueryCommunicationCardStatusRespDto findCommunicationCardStatusByCardNo(String creater, String cardNo,
			String groupCorpId) {
		return callMockData(creater, cardNo, groupCorpId);
	}

	/**
	 * This consumes the iterator and gives one record for each request, in order.
	 */
	@Override
	public List<QueryCommunicationCardStatusRespDto> findCommunicationCardStatus(
			Iterator<QueryCommunicationCardStatusReqDto> cards) {
		List<QueryCommunicationCardStatusRespDto> list = new ArrayList<>();
		QueryCommunicationCardStatusReqDto card;
		while (cards.hasNext()) {
			card = cards.next();
			// Going through the single-card method means any change made there also applies to
			// batch answers.
			list.add(findCommunicationCardStatusByCardNo(card.getCreater(), card.getCardNo(), card.getGroupCorpId()));
		}
		return list;
	}

	/**
	 * 返回单卡的模拟数据
	 */
	private QueryCommunicationCardStatusRespDto callMockData(String creater, String cardNo, String groupCorpId) {
		// A new record is built on each call, so the records in a batch list are distinct objects.
		QueryCommunicationCardStatusRespDto result = new QueryCommunicationCardStatusRespDto();
		result.setCardNo(cardNo);
		result.setGroupCorpId(groupCorpId);
		// Code and name travel together: "2" is 已激活. Keep the pair in step.
		result.setStatusCode("2");
		result.setStatusName("已激活");
		return result;
	}
}

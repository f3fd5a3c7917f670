/*
 * Turns an iterator of subscribers into balance results. For each subscriber it asks a local mock
 * for a balance keyed by access number, and on a successful status it copies the subscriber's
 * identity fields into a response DTO. The iterator is consumed once, and the returned list keeps
 * input order.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.FindBalanceRrealSingleService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.response.QueryBalanceRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FindBalanceRrealSingleServiceImpl implements FindBalanceRrealSingleService {

	@Override
	public List<QueryBalanceRespDto> callOneLink(Iterator<Subscriber> subscriberList) {
		List<QueryBalanceRespDto> list = new ArrayList<>();
		QueryBalanceRespDto result;
		Subscriber subscriber;
		// Draining the iterator here leaves it exhausted for the caller. An empty iterator returns
		// an empty list.
		while (subscriberList.hasNext()) {
			subscriber = subscriberList.next();
			// 接口调用
			ResponseResult<List<Map<String, String>>> response = callMock(subscriber.getAccessNumber());
			// Subscribers whose answer is not successful get no entry. The output can be shorter
			// than the input, so positions do not line up.
			if (OnelinkConsts.STATUS_CODE_SUCCESSFUL.equals(response.getResultCode())) {
				result = new QueryBalanceRespDto();
				result.setCustomerId(subscriber.getCustomerId());
				result.setCustomerName(subscriber.getCustomerName());
				result.setIccid(subscriber.getLastICCID());
				result.setMsisdn(subscriber.getAccessNumber());
				result.setImsi(subscriber.getImsi());
				// The balance comes from the first map of the result list under the "balance" key.
				// The mock always supplies exactly one map, so each subscriber gets "11.23".
				result.setBalance(response.getResult().get(0).get("balance"));
				// The cost is a fixed "12" for every entry, not taken from the response.
				result.setCost("12");
				list.add(result);
			}
		}
		return list;
	}

	/**
	 * Ignores its argument and always returns a success result holding one map whose "balance"
	 * value is "11.23".
	 */
	private ResponseResult<List<Map<String, String>>> callMock(String msisdn) {
		List<Map<String, String>> list = new ArrayList<>();
		Map<String, String> result = new HashMap<>();
		result.put("balance", "11.23");
		list.add(result);
		return ResponseResult.sucess(list);
	}
}

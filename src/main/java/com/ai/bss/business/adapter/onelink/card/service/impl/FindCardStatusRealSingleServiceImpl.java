/*
 * Reports one subscriber's real-time card status. callOneLink passes the subscriber's ICCID and
 * customer id to callMock and copies the subscriber's ids into the result. It adds the status from
 * the answer's first map only when the result code matches the success constant. callMock wraps
 * one fixed status map in a successful ResponseResult.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.FindCardStatusRealSingleService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.response.QuerySubscriberStatusRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 根据ICCID查询用户的实时状态
 *
 */
@Service
public class FindCardStatusRealSingleServiceImpl implements FindCardStatusRealSingleService {

	@Override
	public QuerySubscriberStatusRespDto callOneLink(Subscriber subscriber) {
		// 接口调用; the subscriber holds no product, so productId is null.
		ResponseResult<List<Map<String, String>>> response = callMock(subscriber.getLastICCID(),
				String.valueOf(subscriber.getCustomerId()), null);
		// The id fields are set before the check, so an unsuccessful answer still yields a record,
		// with its status fields left null.
		QuerySubscriberStatusRespDto result = new QuerySubscriberStatusRespDto();
		result.setCustomerId(subscriber.getCustomerId());
		result.setCustomerName(subscriber.getCustomerName());
		result.setIccid(subscriber.getLastICCID());
		result.setMsisdn(subscriber.getAccessNumber());
		result.setImsi(subscriber.getImsi());
		if (OnelinkConsts.STATUS_CODE_SUCCESSFUL.equals(response.getResultCode())) {
			// Only the first map of the list is read, so the list must be non-empty whenever the
			// code is successful.
			result.setCardStatus(response.getResult().get(0).get("cardStatus"));
			result.setCardStatusName(response.getResult().get(0).get("cardStatusName"));
		}
		return result;
	}

	@Override
	public ResponseResult<List<Map<String, String>>> callMock(String iccid, String corId, String productId) {
		List<Map<String, String>> list = new ArrayList<>();
		Map<String, String> result = new HashMap<>();
		// "2" is 已激活 and "1" is 未激活. Keep each pair in step.
		result.put("cardStatus", "2");
		result.put("cardStatusName", "已激活");
		list.add(result);
		return ResponseResult.sucess(list);
	}
}

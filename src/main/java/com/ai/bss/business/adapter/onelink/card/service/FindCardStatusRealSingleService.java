package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.response.QuerySubscriberStatusRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.List;
import java.util.Map;

/**
 * 根据ICCID查询用户的实时状态
 * 
 * 
 */
public interface FindCardStatusRealSingleService {

	/***
	 * 根据ICCID查询用户的实时状态
	 * 
	 * @param subscriber
	 */
	QuerySubscriberStatusRespDto callOneLink(Subscriber subscriber);

	/**
	 * 查询用户实时状态Mock接口
	 * 
	 * @param iccid
	 * @param corId
	 * @param productId
	 */
	ResponseResult<List<Map<String, String>>> callMock(String iccid, String corId, String productId);
}

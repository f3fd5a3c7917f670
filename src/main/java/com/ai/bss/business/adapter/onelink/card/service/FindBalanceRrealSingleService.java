package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.response.QueryBalanceRespDto;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.Iterator;
import java.util.List;

/**
 * 查询用户余额(#findBalanceRrealSingle通过iccid/手机号码/imsi)
 * 
 * 
 */
public interface FindBalanceRrealSingleService {

	/**
	 * 查询用户余额(#findBalanceRrealSingle通过iccid/手机号码/imsi)
	 * 
	 * @param subscriberList
	 */
	List<QueryBalanceRespDto> callOneLink(Iterator<Subscriber> subscriberList);

}

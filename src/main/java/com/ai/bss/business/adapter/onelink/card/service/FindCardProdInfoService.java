package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.QueryProduceByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryProduceRespDto;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.Iterator;
import java.util.List;

/**
 * 卡产品信息查询
 * 
 * 
 */
public interface FindCardProdInfoService {

	/***
	 * 卡产品信息查询
	 * <p>
	 * Response:状态，集团用户对应的变量信息
	 * </p>
	 * 
	 * @param subscribers
	 */
	List<QueryProduceRespDto> callOneLink(Iterator<Subscriber> subscribers);

	/**
	 * 卡产品信息查询
	 * <p>
	 * Response:状态，集团用户对应的变量信息
	 * </p>
	 */
	QueryProduceByOneLinkRespDto callMockByOne();

}

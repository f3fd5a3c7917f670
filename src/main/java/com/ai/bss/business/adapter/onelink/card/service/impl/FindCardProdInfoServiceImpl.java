/*
 * Builds product records for a batch of subscribers. callOneLink walks the iterator and asks
 * callMockByOne for an answer for each subscriber. When the answer's status is successful, it
 * merges the subscriber's customer and card ids with the answer's product id and name.
 * callMockByOne returns a new, fixed, successful answer on every call, so every subscriber gets
 * the same product.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.FindCardProdInfoService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.QueryProduceByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryProduceRespDto;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 卡产品信息查询
 *
 */
@Service
public class FindCardProdInfoServiceImpl implements FindCardProdInfoService {

	/**
	 * This consumes the iterator. Subscribers whose answer is not successful get no entry.
	 */
	@Override
	public List<QueryProduceRespDto> callOneLink(Iterator<Subscriber> subscribers) {
		List<QueryProduceRespDto> list = new ArrayList<>();
		QueryProduceRespDto result;
		Subscriber subscriber;
		while (subscribers.hasNext()) {
			subscriber = subscribers.next();
			// 接口调用
			QueryProduceByOneLinkRespDto response = callMockByOne();
			// The constant is the receiver of equals, so a null status counts as unsuccessful
			// instead of throwing.
			if (OnelinkConsts.STATUS_CODE_SUCCESSFUL.equals(response.getStatus())) {
				result = new QueryProduceRespDto();
				result.setCustomerId(subscriber.getCustomerId());
				result.setCustomerName(subscriber.getCustomerName());
				result.setIccid(subscriber.getLastICCID());
				result.setMsisdn(subscriber.getAccessNumber());
				result.setImsi(subscriber.getImsi());
				// Only the product fields come from the answer; the ids above come from the
				// subscriber.
				result.setProdId(response.getProdId());
				result.setProdName(response.getProdName());
				list.add(result);
			}
		}
		return list;
	}

	@Override
	public QueryProduceByOneLinkRespDto callMockByOne() {
		QueryProduceByOneLinkRespDto result = new QueryProduceByOneLinkRespDto();
		result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
		result.setMessage("正确");
		result.setProdId("I00010100001");
		result.setProdName("物联网流量套餐");
		return result;
	}
}

/*
 * Declares five count queries that each take a customer id and return their own response DTO type.
 * The methods share no state and need no call order between them, so an implementation can answer
 * each one on its own.
 */
package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.response.QueryCardBalanceCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardGprsStatusCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardGprsUsedCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardStatusCountRespDto;

/**
 * iccid/手机号码,imsi 查询车联网产品在网用户数,在线数量，离线数量，未激活数量等信息
 * 
 */
public interface FindEbossDemoService {

	QueryCardCountRespDto findCardCount(Long customerId);

	QueryCardStatusCountRespDto findCardStatusCount(Long customerId);

	QueryCardGprsStatusCountRespDto findCardGprsStatusCount(Long customerId);

	QueryCardBalanceCountRespDto findCardBalanceCount(Long customerId);

	QueryCardGprsUsedCountRespDto findCardGprsUsedCount(Long customerId);

}

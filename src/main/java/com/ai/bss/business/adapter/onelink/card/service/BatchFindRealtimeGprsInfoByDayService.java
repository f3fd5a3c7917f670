package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.QueryGprsByOneLinkRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.List;

/**
 * (#batchFindRealtimeGprsInfo, 通过iccid/手机号码/imsi)
 * 
 * 
 */
public interface BatchFindRealtimeGprsInfoByDayService {

	/***
	 * 按日查询用户流量信息
	 * 
	 * @param msisdns 以"_"分隔的号码
	 * @param queryDate
	 */
	ResponseResult<List<QueryGprsByOneLinkRespDto>> callOneLink(String msisdns, String queryDate);

}

package com.ai.bss.business.adapter.onelink.card.service;

import com.ai.bss.business.dto.adapter.card.QuerySmsByOneLinkRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.List;

/**
 * 短信信息查询(#batchFindMonthSmsInfo, 通过iccid/手机号码/imsi)
 * 
 * 
 */
public interface BatchFindMonthSmsInfoService {
	/***
	 * 短信信息查询接口
	 * 
	 * @param msisdns 以"_"分隔的号码
	 */
	ResponseResult<List<QuerySmsByOneLinkRespDto>> callOneLink(String msisdns);
}

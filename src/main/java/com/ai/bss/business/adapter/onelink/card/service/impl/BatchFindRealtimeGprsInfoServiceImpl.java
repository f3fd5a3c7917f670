/*
 * Builds canned real-time data usage for a "_"-joined number list instead of contacting a remote
 * service. callOneLink delegates to the private callMock, which produces one successful entry per
 * token and returns the list via ResponseResult.sucess.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindRealtimeGprsInfoService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.QueryGprsByOneLinkRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 用户实时流量查询
 *
 */
@Service
public class BatchFindRealtimeGprsInfoServiceImpl implements BatchFindRealtimeGprsInfoService {

	@Override
	public ResponseResult<List<QueryGprsByOneLinkRespDto>> callOneLink(String msisdns) {
		return callMock(msisdns);
	}

	/**
	 * Each entry has a total of 1024 and 0 excess, and the in-package value depends on index
	 * parity. Even positions get 500 and odd positions get 700, so "a_b" gives a=500 and b=700,
	 * each with the token in msisdn, iccid and imsi.
	 */
	private ResponseResult<List<QueryGprsByOneLinkRespDto>> callMock(String msisdns) {
		String[] msisdnArray;
		List<QueryGprsByOneLinkRespDto> list = new ArrayList<>();
		// The empty string returns an empty success list. A null argument passes this check and
		// throws NullPointerException at split.
		if ("".equals(msisdns)) {
			return ResponseResult.sucess(list);
		}
		// split discards trailing empty tokens, so "a_" yields one entry, while an inner "__"
		// still yields an empty-number entry.
		msisdnArray = msisdns.split("_");
		for (int i = 0; i < msisdnArray.length; i++) {
			QueryGprsByOneLinkRespDto result = new QueryGprsByOneLinkRespDto();
			if (i % 2 == 0) {
				result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
				result.setMessage("正确");
				result.setMsisdn(msisdnArray[i]);
				result.setIccid(msisdnArray[i]);
				result.setImsi(msisdnArray[i]);
				result.setGprsTotal("1024");
				result.setInGprsFlow("500");
				result.setExceedGprsFlow("0");
				list.add(result);
			} else if (i % 2 == 1) {
				result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
				result.setMessage("正确");
				result.setMsisdn(msisdnArray[i]);
				result.setIccid(msisdnArray[i]);
				result.setImsi(msisdnArray[i]);
				result.setGprsTotal("1024");
				result.setInGprsFlow("700");
				result.setExceedGprsFlow("0");
				list.add(result);
			} else {
				result.setStatus("25");
				result.setMessage("MSISDN号不是所查询的集团下的用户");
				result.setMsisdn(msisdnArray[i]);
				list.add(result);
			}
		}
		return ResponseResult.sucess(list);
	}

}

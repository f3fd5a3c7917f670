/*
 * Builds canned per-day data usage for a "_"-joined number list instead of contacting a remote
 * service. callOneLink forwards the list and date to the private callMock, which creates one
 * successful entry per token and wraps the list with ResponseResult.sucess.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindRealtimeGprsInfoByDayService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.QueryGprsByOneLinkRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * (#batchFindRealtimeGprsInfo, 通过iccid/手机号码/imsi)
 *
 */
@Service
public class BatchFindRealtimeGprsInfoServiceByDayImpl implements BatchFindRealtimeGprsInfoByDayService {

	@Override
	public ResponseResult<List<QueryGprsByOneLinkRespDto>> callOneLink(String msisdns, String queryDate) {
		return callMock(msisdns, queryDate);
	}

	/**
	 * Every entry reports a total of 1024 and 0 excess, and the in-package amount alternates by
	 * index. Even positions get 600 and odd positions get 300, so "a_b_c" gives 600, 300, 600,
	 * with the token copied into msisdn, iccid and imsi.
	 */
	private ResponseResult<List<QueryGprsByOneLinkRespDto>> callMock(String msisdns, String queryDate) {
		String[] msisdnArray;
		List<QueryGprsByOneLinkRespDto> list = new ArrayList<>();
		// The empty string short-circuits to an empty success list. null is not caught here and
		// fails at split with NullPointerException.
		if ("".equals(msisdns)) {
			return ResponseResult.sucess(list);
		}
		// Trailing "_" characters are ignored by split, but "a__b" yields an empty middle token
		// and still gets an entry.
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
				result.setInGprsFlow("600");
				result.setExceedGprsFlow("0");
				list.add(result);
			} else if (i % 2 == 1) {
				result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
				result.setMessage("正确");
				result.setMsisdn(msisdnArray[i]);
				result.setIccid(msisdnArray[i]);
				result.setImsi(msisdnArray[i]);
				result.setGprsTotal("1024");
				result.setInGprsFlow("300");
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

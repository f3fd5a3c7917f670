/*
 * Builds canned per-day SMS usage for a "_"-joined number list instead of contacting a remote
 * service. The public callOneLink hands both arguments straight to the private callMock, which
 * splits the input and returns one successful entry per token, wrapped by ResponseResult.sucess.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindMonthSmsInfoByDayService;
import com.ai.bss.business.adapter.onelink.constant.OnelinkConsts;
import com.ai.bss.business.dto.adapter.card.QuerySmsByOneLinkRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 短信信息查询(#batchFindMonthSmsInfo, 通过iccid/手机号码/imsi)
 *
 */
@Service
public class BatchFindMonthSmsInfoServiceByDayImpl implements BatchFindMonthSmsInfoByDayService {

	@Override
	public ResponseResult<List<QuerySmsByOneLinkRespDto>> callOneLink(String msisdns, String queryDate) {
		return callMock(msisdns, queryDate);
	}

	/**
	 * Entries alternate by position: even indexes get an SMS total of 20, odd ones 10, and both
	 * get 5 in-package and 0 excess. Each card field repeats the token, so "a_b_c" yields a with
	 * 20, b with 10 and c with 20.
	 */
	private ResponseResult<List<QuerySmsByOneLinkRespDto>> callMock(String msisdns, String queryDate) {
		String[] msisdnArray;
		List<QuerySmsByOneLinkRespDto> list = new ArrayList<>();
		// An empty string returns an empty success list at once. A null argument is not equal to
		// "", so it reaches split and throws NullPointerException.
		if ("".equals(msisdns)) {
			return ResponseResult.sucess(list);
		}
		// split drops trailing empty tokens, so "a_b_" gives two entries, while "a__b" keeps the
		// empty middle token and gives three.
		msisdnArray = msisdns.split("_");
		for (int i = 0; i < msisdnArray.length; i++) {
			QuerySmsByOneLinkRespDto result = new QuerySmsByOneLinkRespDto();
			if (i % 2 == 0) {
				result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
				result.setMessage("正确");
				result.setMsisdn(msisdnArray[i]);
				result.setIccid(msisdnArray[i]);
				result.setImsi(msisdnArray[i]);
				result.setSmsTotal("20");
				result.setInSmsFlow("5");
				result.setExceedSmsFlow("0");
				list.add(result);
			} else if (i % 2 == 1) {
				result.setStatus(OnelinkConsts.STATUS_CODE_SUCCESSFUL);
				result.setMessage("正确");
				result.setMsisdn(msisdnArray[i]);
				result.setIccid(msisdnArray[i]);
				result.setImsi(msisdnArray[i]);
				result.setSmsTotal("10");
				result.setInSmsFlow("5");
				result.setExceedSmsFlow("0");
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

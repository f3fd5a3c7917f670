/*
 * Declares the GPRS open-status lookup, with one call for a single card and one for a batch of
 * requests.
 */
package com.ai.bss.business.adapter.onelink.subscriber.service;

import com.ai.bss.business.dto.adapter.subs.request.QueryGprsOpenStatusReqDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryGprsOpenStatusRespDto;

import java.util.Iterator;
import java.util.List;

public interface QueryGprsOpenStatusService {

    /**
     * Single-card lookup keyed by iccId, msisdn and imsi.
     */
    QueryGprsOpenStatusRespDto findGprsOpenStatusByCardNo(String iccId,String msisdn,String imsi);

    /**
     * Batch form: it reads request DTOs through an iterator and returns a list of responses.
     */
    List<QueryGprsOpenStatusRespDto> findGprsOpenStatus(Iterator<QueryGprsOpenStatusReqDto> requestDto);
}

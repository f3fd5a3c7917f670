package com.ai.bss.business.adapter.onelink.subscriber.service;

import com.ai.bss.business.dto.adapter.subs.request.QueryGprsOpenStatusReqDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryGprsOpenStatusRespDto;

import java.util.Iterator;
import java.util.List;

public interface QueryGprsOpenStatusService {

    /**
     * Single-card lookup keyed by iccId, msidn and imsi.
     */
    QueryGprsOpenStatusRespDto findGprsOpenStatusByCardNo(String iccId,String msidn,String imsi);

    /**
     * Batch lookup; request items arrive through an iterator.
     */
    List<QueryGprsOpenStatusRespDto> findGprsOpenStatus(Iterator<QueryGprsOpenStatusReqDto> requestDto);
}

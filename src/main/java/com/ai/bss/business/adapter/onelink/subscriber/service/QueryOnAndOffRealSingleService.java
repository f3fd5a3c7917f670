/*
 * Declares a card lookup contract with two forms: one takes a single card given by iccId, msisdn
 * and imsi, and one maps a sequence of request DTOs to a list of responses.
 */
package com.ai.bss.business.adapter.onelink.subscriber.service;

import com.ai.bss.business.dto.adapter.subs.request.QueryOnAndOffRealSingleReqDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryOnAndOffRealSingleRespDto;

import java.util.Iterator;
import java.util.List;

public interface QueryOnAndOffRealSingleService {

    /**
     * Single-card lookup keyed by iccId, msisdn and imsi.
     */
    QueryOnAndOffRealSingleRespDto findOnAndOffRealSingleByCardNo(String iccId,String msisdn,String imsi);

    /**
     * Takes an Iterator instead of a collection, so the requests can be read only once, in order.
     */
    List<QueryOnAndOffRealSingleRespDto> findOnAndOffRealSingle(Iterator<QueryOnAndOffRealSingleReqDto> requestDto);
}

/*
 * Answers GPRS open-status queries with fixed sample data built in memory. The single-card method
 * passes its three identifiers to a private builder, which ignores them and returns one response
 * with status, access-technology and IP fields set. The batch method ignores the request iterator
 * and returns a one-element list that also carries customer and card identifiers. Each call builds
 * new objects, so a caller that changes a result does not affect later calls.
 */
package com.ai.bss.business.adapter.onelink.subscriber.service.impl;

import com.ai.bss.business.adapter.onelink.subscriber.service.QueryGprsOpenStatusService;
import com.ai.bss.business.dto.adapter.subs.request.QueryGprsOpenStatusReqDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryGprsOpenStatusRespDto;
import com.ai.bss.mock.annotations.EnableMocking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class QueryGprsOpenStatusServiceImpl implements QueryGprsOpenStatusService {

    @EnableMocking
    @Override
    public QueryGprsOpenStatusRespDto findGprsOpenStatusByCardNo(String iccId,String msisdn,String imsi) {
        return this.callMockData(iccId, msisdn, imsi);
    }

    @Override
    public List<QueryGprsOpenStatusRespDto> findGprsOpenStatus(Iterator<QueryGprsOpenStatusReqDto> requestDto) {
        // The iterator is never advanced, so the caller's requests are left unread and the result
        // is the same whatever they hold.
        return this.callMockData();
    }

    private void callServiceOnelink(List<QueryGprsOpenStatusRespDto> list) {
    }

    /**
     * 返回单卡的模拟数据
     */
    private QueryGprsOpenStatusRespDto callMockData(String iccid,String msisdn,String imsi) {
        QueryGprsOpenStatusRespDto result = new QueryGprsOpenStatusRespDto();
        // Status code "01" goes with the name 离线 (offline), and rat "6" goes with the name 4G; the
        // batch item uses the same pairs.
        result.setGprsStatus("01");
        result.setGprsStatusName("离线");
        result.setRat("6");
        result.setRatName("4G");
        result.setIp("1.1.1.1");
        return result;
    }

    /**
     * 返回批量查询的模拟数据
     */
    private List<QueryGprsOpenStatusRespDto> callMockData() {
        List<QueryGprsOpenStatusRespDto> result = new ArrayList<>();
        QueryGprsOpenStatusRespDto item = new QueryGprsOpenStatusRespDto();
        // Only the batch result sets the customer and card identifier fields; the single-card
        // result leaves them unset.
        item.setCustomerId(10001L);
        item.setCustomerName("测试客户");
        item.setIccid("11111111111111111111");
        item.setImsi("11111111111111111111");
        item.setMsisdn("11111111111111111");
        item.setGprsStatus("01");
        item.setGprsStatusName("离线");
        item.setRat("6");
        item.setRatName("4G");
        item.setIp("1.1.1.1");
        result.add(item);

        return result;
    }
}

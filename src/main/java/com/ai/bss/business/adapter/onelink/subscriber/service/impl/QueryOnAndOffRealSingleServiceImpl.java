/*
 * Answers on/off status queries with fixed sample data built in memory. The single-card method
 * passes its identifiers to a private builder that ignores them and returns only a status code and
 * name. The batch method ignores the request iterator and returns two entries with customer and
 * card identifiers, one powered on and one powered off. New objects are built on every call, so
 * callers cannot change the data that later calls return.
 */
package com.ai.bss.business.adapter.onelink.subscriber.service.impl;

import com.ai.bss.business.adapter.onelink.subscriber.service.QueryOnAndOffRealSingleService;
import com.ai.bss.business.dto.adapter.subs.request.QueryOnAndOffRealSingleReqDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryOnAndOffRealSingleRespDto;
import com.ai.bss.mock.annotations.EnableMocking;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class QueryOnAndOffRealSingleServiceImpl implements QueryOnAndOffRealSingleService {

    @EnableMocking
    @Override
    public QueryOnAndOffRealSingleRespDto findOnAndOffRealSingleByCardNo(String iccId,String msisdn,String imsi) {
        return this.callMockData(iccId,msisdn,imsi);
    }

    @Override
    public List<QueryOnAndOffRealSingleRespDto> findOnAndOffRealSingle(Iterator<QueryOnAndOffRealSingleReqDto> requestDto) {
        // The iterator is never advanced, so the two-entry list comes back whatever requests are
        // passed, including none.
        return this.callMockData();
    }

    private void callServiceOnelink(List<QueryOnAndOffRealSingleRespDto> list) {
    }

    /**
     * 返回单卡的模拟数据
     */
    private QueryOnAndOffRealSingleRespDto callMockData(String iccid,String msisdn,String imsi) {
        QueryOnAndOffRealSingleRespDto result = new QueryOnAndOffRealSingleRespDto();
        // Code "1" goes with 开机 (powered on); the batch data below also uses "0" with 关机 (powered
        // off).
        result.setStatusCode("1");
        result.setStatusName("开机");
        return result;
    }

    /**
     * 返回批量查询的模拟数据
     */
    private List<QueryOnAndOffRealSingleRespDto> callMockData() {
        List<QueryOnAndOffRealSingleRespDto> result = new ArrayList<>();
        QueryOnAndOffRealSingleRespDto item = new QueryOnAndOffRealSingleRespDto();
        item.setCustomerId(10001L);
        item.setCustomerName("测试客户");
        item.setIccid("89860000000000000001");
        item.setImsi("460000000000001");
        item.setMsisdn("1064800000001");
        item.setStatusCode("1");
        item.setStatusName("开机");
        result.add(item);

        // The second entry is a new object, so setting its fields leaves the first list entry as
        // it is; reusing the old object would make both entries the same.
        item = new QueryOnAndOffRealSingleRespDto();
        item.setCustomerId(10002L);
        item.setCustomerName("测试客户");
        item.setIccid("89860000000000000002");
        item.setImsi("460000000000002");
        item.setMsisdn("1064800000002");
        item.setStatusCode("0");
        item.setStatusName("关机");
        result.add(item);

        return result;
    }
}

/*
 * Checks the card product, card status and status history services taken from the shared CONTEXT.
 * Batch calls must give one record per input, in input order, with fixed product and status data.
 * Single status calls must carry the subscriber's ids, and empty batches must give empty lists.
 * The assertions expect subscriber(n, id) to give customer name "客户n", ICCID "iccid-n", access
 * number n and IMSI "imsi-n".
 */
package com.ai.bss.business.adapter.onelink;

import static com.ai.bss.business.adapter.onelink.OnelinkServicesTest.CONTEXT;
import static com.ai.bss.business.adapter.onelink.OnelinkServicesTest.subscriber;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bss.business.adapter.onelink.card.service.FindCardProdInfoService;
import com.ai.bss.business.adapter.onelink.card.service.FindCardStatusRealSingleService;
import com.ai.bss.business.adapter.onelink.card.service.QueryCommunicationCardStatusService;
import com.ai.bss.business.dto.adapter.card.request.QueryCommunicationCardStatusReqDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCommunicationCardStatusRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryProduceRespDto;
import com.ai.bss.business.dto.adapter.card.response.QuerySubscriberStatusRespDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class CardInfoServicesTest {

	/**
	 * Builds a status history request with a fixed creater and the given card number and group id.
	 */
	private static QueryCommunicationCardStatusReqDto card(String cardNo, String groupCorpId) {
		QueryCommunicationCardStatusReqDto card = new QueryCommunicationCardStatusReqDto();
		card.setCreater("tester");
		card.setCardNo(cardNo);
		card.setGroupCorpId(groupCorpId);
		return card;
	}

	@Test
	void productGivesEachSubscriberItsOwnRecord() {
		List<QueryProduceRespDto> products = CONTEXT.getBean(FindCardProdInfoService.class)
				.callOneLink(Arrays.asList(subscriber("1", 1L), subscriber("2", 2L)).iterator());
		assertEquals(2, products.size());
		// Index i maps to subscriber i + 1. So i = 0 expects id 1, "客户1", "iccid-1", msisdn "1"
		// and "imsi-1" with the fixed product, which also checks that input order is kept.
		for (int i = 0; i < 2; i++) {
			QueryProduceRespDto product = products.get(i);
			String number = String.valueOf(i + 1);
			assertEquals(Arrays.asList((long) (i + 1), "客户" + (i + 1), "iccid-" + number, number, "imsi-" + number,
					"I00010100001", "物联网流量套餐"), Arrays.asList(product.getCustomerId(), product.getCustomerName(),
							product.getIccid(), product.getMsisdn(), product.getImsi(), product.getProdId(),
							product.getProdName()));
		}
	}

	@Test
	void cardStatusCarriesTheSubscriberAndItsStatus() {
		QuerySubscriberStatusRespDto status = CONTEXT.getBean(FindCardStatusRealSingleService.class)
				.callOneLink(subscriber("7", 7L));
		// The last two values are the fixed status pair from the mock answer, which appear only if
		// the result code matches the success constant.
		assertEquals(Arrays.asList(7L, "客户7", "iccid-7", "7", "imsi-7", "2", "已激活"),
				Arrays.asList(status.getCustomerId(), status.getCustomerName(), status.getIccid(), status.getMsisdn(),
						status.getImsi(), status.getCardStatus(), status.getCardStatusName()));
	}

	@Test
	void statusHistoryGivesEachCardItsOwnRecord() {
		List<QueryCommunicationCardStatusRespDto> records = CONTEXT.getBean(QueryCommunicationCardStatusService.class)
				.findCommunicationCardStatus(Arrays.asList(card("c1", "g1"), card("c2", "g2")).iterator());
		assertEquals(2, records.size());
		for (int i = 0; i < 2; i++) {
			// For i = 1 the record must echo "c2" and "g2", which ties each record to its own
			// request.
			assertEquals(Arrays.asList("c" + (i + 1), "g" + (i + 1), "2", "已激活"),
					Arrays.asList(records.get(i).getCardNo(), records.get(i).getGroupCorpId(),
							records.get(i).getStatusCode(), records.get(i).getStatusName()));
		}
	}

	@Test
	void batchWithNoRequestsGivesEmptyList() {
		// An empty iterator means the loop never runs, so no answer is fetched and the list stays
		// empty.
		assertTrue(CONTEXT.getBean(FindCardProdInfoService.class).callOneLink(Collections.emptyIterator()).isEmpty());
		assertTrue(CONTEXT.getBean(QueryCommunicationCardStatusService.class)
				.findCommunicationCardStatus(Collections.emptyIterator()).isEmpty());
	}
}

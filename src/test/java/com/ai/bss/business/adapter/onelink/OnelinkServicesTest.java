/*
 * Tests the onelink adapter services against fixed answers, drawing every service by type from one
 * Spring context shared by all tests. Batch SMS and GPRS queries take numbers joined by
 * underscores and are checked through assertSms and assertGprs, which compare each returned record
 * with one expected row, in order. The balance test builds its input with subscriber so it can
 * check the fields each record carries back. The status tests pin both the single-card answer and
 * the batch answer for an empty iterator.
 */
package com.ai.bss.business.adapter.onelink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindMonthSmsInfoByDayService;
import com.ai.bss.business.adapter.onelink.card.service.BatchFindMonthSmsInfoService;
import com.ai.bss.business.adapter.onelink.card.service.BatchFindRealtimeGprsInfoByDayService;
import com.ai.bss.business.adapter.onelink.card.service.BatchFindRealtimeGprsInfoService;
import com.ai.bss.business.adapter.onelink.card.service.FindBalanceRrealSingleService;
import com.ai.bss.business.adapter.onelink.subscriber.service.QueryGprsOpenStatusService;
import com.ai.bss.business.adapter.onelink.subscriber.service.QueryOnAndOffRealSingleService;
import com.ai.bss.business.dto.adapter.card.QueryGprsByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.card.QuerySmsByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryBalanceRespDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryGprsOpenStatusRespDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryOnAndOffRealSingleRespDto;
import com.ai.bss.infrastructure.protocol.ResponseResult;
import com.ai.bss.subscriber.model.Subscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class OnelinkServicesTest {

	/**
	 * Built once when the class is initialised; because it is static, every test method takes its
	 * beans from this same context rather than starting its own scan.
	 */
	static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext(
			"com.ai.bss.business.adapter.onelink");

	/**
	 * Derives the other fields from the arguments, so subscriber("1", 1L) has name "客户1", ICCID
	 * "iccid-1" and IMSI "imsi-1"; the balance test rebuilds these same strings to check them.
	 */
	static Subscriber subscriber(String number, Long customerId) {
		Subscriber subscriber = new Subscriber();
		subscriber.setAccessNumber(number);
		subscriber.setCustomerId(customerId);
		subscriber.setCustomerName("客户" + customerId);
		subscriber.setLastICCID("iccid-" + number);
		subscriber.setImsi("imsi-" + number);
		return subscriber;
	}

	/** Checks each record's number and figures, in order: {msisdn, total, in-bundle flow}. */
	private static void assertSms(ResponseResult<List<QuerySmsByOneLinkRespDto>> response, String[]... expected) {
		// Result code "0" is required on the whole response, and the size is checked before
		// indexing, so a short list fails on the count rather than with an index error, and extra
		// records are not silently ignored by the loop.
		assertEquals("0", response.getResultCode());
		assertEquals(expected.length, response.getResult().size());
		for (int i = 0; i < expected.length; i++) {
			QuerySmsByOneLinkRespDto card = response.getResult().get(i);
			assertEquals("0", card.getStatus());
			// Comparing three-element lists makes one failure show all three fields of the record
			// at once.
			assertEquals(Arrays.asList(expected[i]),
					Arrays.asList(card.getMsisdn(), card.getSmsTotal(), card.getInSmsFlow()));
		}
	}

	/**
	 * Same checks as assertSms, for GPRS records, with each expected row being {msisdn, gprsTotal,
	 * inGprsFlow}.
	 */
	private static void assertGprs(ResponseResult<List<QueryGprsByOneLinkRespDto>> response, String[]... expected) {
		assertEquals("0", response.getResultCode());
		assertEquals(expected.length, response.getResult().size());
		for (int i = 0; i < expected.length; i++) {
			QueryGprsByOneLinkRespDto card = response.getResult().get(i);
			assertEquals("0", card.getStatus());
			assertEquals(Arrays.asList(expected[i]),
					Arrays.asList(card.getMsisdn(), card.getGprsTotal(), card.getInGprsFlow()));
		}
	}

	@Test
	void monthlySmsGivesEachNumberItsFigures() {
		// The string "a_b" stands for two numbers, and the records must come back in that order, a
		// before b.
		assertSms(CONTEXT.getBean(BatchFindMonthSmsInfoService.class).callOneLink("a_b"),
				new String[] { "a", "20", "8" }, new String[] { "b", "10", "7" });
	}

	@Test
	void dailySmsGivesEachNumberItsFigures() {
		// With the extra argument, the same number a expects flow 5, against 8 from the monthly
		// service.
		assertSms(CONTEXT.getBean(BatchFindMonthSmsInfoByDayService.class).callOneLink("a_b_c", "20261201"),
				new String[] { "a", "20", "5" }, new String[] { "b", "10", "5" }, new String[] { "c", "20", "5" });
	}

	@Test
	void realtimeGprsGivesEachNumberItsFigures() {
		assertGprs(CONTEXT.getBean(BatchFindRealtimeGprsInfoService.class).callOneLink("a_b"),
				new String[] { "a", "1024", "500" }, new String[] { "b", "1024", "700" });
	}

	@Test
	void dailyGprsGivesEachNumberItsFigures() {
		// Three numbers give three records; a and c share figures while b differs, so a swap of b
		// with a neighbour would fail.
		assertGprs(CONTEXT.getBean(BatchFindRealtimeGprsInfoByDayService.class).callOneLink("a_b_c", "20261201"),
				new String[] { "a", "1024", "600" }, new String[] { "b", "1024", "300" },
				new String[] { "c", "1024", "600" });
	}

	@Test
	void emptyNumberStringGivesEmptyList() {
		// An empty string must give no records at all, not one record for a blank number; each of
		// the four batch services is checked.
		assertTrue(CONTEXT.getBean(BatchFindMonthSmsInfoService.class).callOneLink("").getResult().isEmpty());
		assertTrue(CONTEXT.getBean(BatchFindMonthSmsInfoByDayService.class).callOneLink("", "20261201").getResult()
				.isEmpty());
		assertTrue(CONTEXT.getBean(BatchFindRealtimeGprsInfoService.class).callOneLink("").getResult().isEmpty());
		assertTrue(CONTEXT.getBean(BatchFindRealtimeGprsInfoByDayService.class).callOneLink("", "20261201")
				.getResult().isEmpty());
	}

	@Test
	void balanceGivesEachSubscriberItsOwnRecord() {
		// Two subscribers with numbers "1" and "2" and customers 1 and 2; the result must keep
		// that order, so index i matches number i + 1.
		List<QueryBalanceRespDto> balances = CONTEXT.getBean(FindBalanceRrealSingleService.class)
				.callOneLink(Arrays.asList(subscriber("1", 1L), subscriber("2", 2L)).iterator());
		assertEquals(2, balances.size());
		for (int i = 0; i < 2; i++) {
			QueryBalanceRespDto balance = balances.get(i);
			String number = String.valueOf(i + 1);
			// The (long) cast makes the expected id a Long so it can equal a Long id in list
			// equality; an Integer 1 never equals a Long 1.
			assertEquals(Arrays.asList((long) (i + 1), "客户" + (i + 1), "iccid-" + number, number, "imsi-" + number),
					Arrays.asList(balance.getCustomerId(), balance.getCustomerName(), balance.getIccid(),
							balance.getMsisdn(), balance.getImsi()));
			// Balance and cost are the same fixed strings for every subscriber, so only the
			// carried-back fields tell the records apart.
			assertEquals("11.23", balance.getBalance());
			assertEquals("12", balance.getCost());
		}
	}

	@Test
	void gprsOpenStatusAnswersSingleCardAndBatch() {
		QueryGprsOpenStatusService service = CONTEXT.getBean(QueryGprsOpenStatusService.class);
		// Arbitrary identifiers are passed, and these five fixed values are expected back.
		QueryGprsOpenStatusRespDto single = service.findGprsOpenStatusByCardNo("iccid", "msisdn", "imsi");
		assertEquals(Arrays.asList("01", "离线", "6", "4G", "1.1.1.1"), Arrays.asList(single.getGprsStatus(),
				single.getGprsStatusName(), single.getRat(), single.getRatName(), single.getIp()));
		// An empty iterator still yields one record, for customer 10001, whose status matches the
		// single-card answer "01".
		List<QueryGprsOpenStatusRespDto> batch = service.findGprsOpenStatus(Collections.emptyIterator());
		assertEquals(1, batch.size());
		assertEquals(10001L, batch.get(0).getCustomerId());
		assertEquals("01", batch.get(0).getGprsStatus());
	}

	@Test
	void onAndOffStatusAnswersSingleCardAndBatch() {
		QueryOnAndOffRealSingleService service = CONTEXT.getBean(QueryOnAndOffRealSingleService.class);
		QueryOnAndOffRealSingleRespDto single = service.findOnAndOffRealSingleByCardNo("iccid", "msisdn", "imsi");
		assertEquals(Arrays.asList("1", "开机"), Arrays.asList(single.getStatusCode(), single.getStatusName()));
		// Here an empty iterator yields two records in fixed order, for customers 10001 and 10002,
		// with status codes "1" and "0".
		List<QueryOnAndOffRealSingleRespDto> batch = service.findOnAndOffRealSingle(Collections.emptyIterator());
		assertEquals(2, batch.size());
		assertEquals(Arrays.asList(10001L, "1064800000001", "1", "开机"), Arrays.asList(batch.get(0).getCustomerId(),
				batch.get(0).getMsisdn(), batch.get(0).getStatusCode(), batch.get(0).getStatusName()));
		assertEquals(Arrays.asList(10002L, "1064800000002", "0", "关机"), Arrays.asList(batch.get(1).getCustomerId(),
				batch.get(1).getMsisdn(), batch.get(1).getStatusCode(), batch.get(1).getStatusName()));
	}
}

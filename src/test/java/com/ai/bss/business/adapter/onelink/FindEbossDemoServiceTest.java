/*
 * Checks the customer figures of FindEbossDemoService for one customer with one card and one with
 * none, comparing all seven figures as a single list.
 */
package com.ai.bss.business.adapter.onelink;

import static com.ai.bss.business.adapter.onelink.OnelinkServicesTest.CONTEXT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ai.bss.business.adapter.onelink.card.service.FindEbossDemoService;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class FindEbossDemoServiceTest {

	/** {card count, activated, unactivated, online, offline, balance, GPRS used} of a customer. */
	private static List<Object> figures(Long customerId) {
		FindEbossDemoService service = CONTEXT.getBean(FindEbossDemoService.class);
		// Each figure comes from its own service call, so the status count and the GPRS status
		// count are each computed twice. Every figure is recomputed from the services each time.
		return Arrays.asList(service.findCardCount(customerId).getCardCount(),
				service.findCardStatusCount(customerId).getActivatedCount(),
				service.findCardStatusCount(customerId).getUnactivatedCount(),
				service.findCardGprsStatusCount(customerId).getOnlineCount(),
				service.findCardGprsStatusCount(customerId).getOfflineCount(),
				service.findCardBalanceCount(customerId).getBalance(),
				service.findCardGprsUsedCount(customerId).getGprsUsed());
	}

	@Test
	void customerFiguresComeFromTheOtherServices() {
		// One card (1064800000001): activated, offline, balance 11.23, 500 of GPRS used.
		assertEquals(Arrays.asList(1, 1, 0, 0, 1, "11.23", "500"), figures(10001L));
	}

	@Test
	void customerWithNoCardsGetsZeroFigures() {
		// With no matching records every count is 0, and both sums print BigDecimal.ZERO as "0".
		assertEquals(Arrays.asList(0, 0, 0, 0, 0, "0", "0"), figures(99999L));
	}
}

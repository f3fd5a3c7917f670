/*
 * Starts a Spring context by scanning the onelink adapter package and looks up services by type.
 * It prints lines built from three kinds of answer: monthly SMS records for two numbers passed as
 * one underscore-joined string, on/off records for an empty subscriber iterator, and five
 * per-customer figures fetched with separate calls for one customer id.
 */
package com.ai.bss.business.adapter.onelink;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindMonthSmsInfoService;
import com.ai.bss.business.adapter.onelink.card.service.FindEbossDemoService;
import com.ai.bss.business.adapter.onelink.subscriber.service.QueryOnAndOffRealSingleService;
import com.ai.bss.business.dto.adapter.card.QuerySmsByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryOnAndOffRealSingleRespDto;

import java.util.Collections;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Gets three of the adapter's services from a Spring context, as a caller would, and prints what
 * they answer.
 */
public class OnelinkExample {

	public static void main(String[] args) {
		// Try-with-resources closes the context when main ends, even if a lookup or a service call
		// throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
				"com.ai.bss.business.adapter.onelink")) {
			BatchFindMonthSmsInfoService sms = context.getBean(BatchFindMonthSmsInfoService.class);
			for (QuerySmsByOneLinkRespDto card : sms.callOneLink("1064800000001_1064800000002").getResult()) {
				System.out.println("SMS of " + card.getMsisdn() + ": total " + card.getSmsTotal() + ", used "
						+ card.getInSmsFlow());
			}

			QueryOnAndOffRealSingleService onAndOff = context.getBean(QueryOnAndOffRealSingleService.class);
			// An empty iterator is passed here, yet the tests expect this service to answer two
			// records for it.
			for (QueryOnAndOffRealSingleRespDto card : onAndOff.findOnAndOffRealSingle(Collections.emptyIterator())) {
				System.out.println("Card " + card.getMsisdn() + " of customer " + card.getCustomerId() + ": "
						+ card.getStatusName());
			}

			FindEbossDemoService figures = context.getBean(FindEbossDemoService.class);
			Long customerId = 10001L;
			// Each of the five calls takes the same id and returns its own object, of which only
			// one field is read.
			System.out.println("Customer " + customerId + ": " + figures.findCardCount(customerId).getCardCount()
					+ " card(s), " + figures.findCardStatusCount(customerId).getActivatedCount() + " activated, "
					+ figures.findCardGprsStatusCount(customerId).getOfflineCount() + " offline, balance "
					+ figures.findCardBalanceCount(customerId).getBalance() + ", GPRS used "
					+ figures.findCardGprsUsedCount(customerId).getGprsUsed());
		}
	}
}

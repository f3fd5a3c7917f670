/*
 * Derives per-customer card figures. findSubscribers fetches the on/off batch answer, keeps the
 * records whose customer id matches, and turns them into Subscriber objects. The card count,
 * status count, balance and GPRS used figures start from that list, while the GPRS status count
 * filters the GPRS open status batch the same way. The injected services are the only state, so
 * the public methods share nothing, may be called in any order, and each fetches its data afresh.
 */
package com.ai.bss.business.adapter.onelink.card.service.impl;

import com.ai.bss.business.adapter.onelink.card.service.BatchFindRealtimeGprsInfoService;
import com.ai.bss.business.adapter.onelink.card.service.FindBalanceRrealSingleService;
import com.ai.bss.business.adapter.onelink.card.service.FindCardStatusRealSingleService;
import com.ai.bss.business.adapter.onelink.card.service.FindEbossDemoService;
import com.ai.bss.business.adapter.onelink.subscriber.service.QueryGprsOpenStatusService;
import com.ai.bss.business.adapter.onelink.subscriber.service.QueryOnAndOffRealSingleService;
import com.ai.bss.business.dto.adapter.card.QueryGprsByOneLinkRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryBalanceRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardBalanceCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardGprsStatusCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardGprsUsedCountRespDto;
import com.ai.bss.business.dto.adapter.card.response.QueryCardStatusCountRespDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryGprsOpenStatusRespDto;
import com.ai.bss.business.dto.adapter.subs.response.QueryOnAndOffRealSingleRespDto;
import com.ai.bss.subscriber.model.Subscriber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * iccid/手机号码,imsi 查询车联网产品在网用户数,在线数量，离线数量，未激活数量等信息
 *
 * Every figure is computed from the answers of the adapter's other services. A customer with no
 * cards gets zero figures.
 */
@Service
public class FindEbossDemoServiceImpl implements FindEbossDemoService {

	@Autowired
	private QueryOnAndOffRealSingleService queryOnAndOffRealSingleService;

	@Autowired
	private FindCardStatusRealSingleService findCardStatusRealSingleService;

	@Autowired
	private QueryGprsOpenStatusService queryGprsOpenStatusService;

	@Autowired
	private FindBalanceRrealSingleService findBalanceRrealSingleService;

	@Autowired
	private BatchFindRealtimeGprsInfoService batchFindRealtimeGprsInfoService;

	@Override
	public QueryCardCountRespDto findCardCount(Long customerId) {
		QueryCardCountRespDto result = new QueryCardCountRespDto();
		result.setCustomerId(customerId);
		// This counts the subscribers found, so it is zero when no on/off record carries the
		// customer id.
		result.setCardCount(findSubscribers(customerId).size());
		return result;
	}

	@Override
	public QueryCardStatusCountRespDto findCardStatusCount(Long customerId) {
		int activatedCount = 0;
		int unactivatedCount = 0;
		for (Subscriber subscriber : findSubscribers(customerId)) {
			String cardStatus = findCardStatusRealSingleService.callOneLink(subscriber).getCardStatus();
			// A status other than "2" or "1" counts in neither figure, and that includes null, as
			// when the status answer fails. So the two figures can add up to less than the card
			// count.
			if ("2".equals(cardStatus)) {
				activatedCount++;
			} else if ("1".equals(cardStatus)) {
				unactivatedCount++;
			}
		}
		QueryCardStatusCountRespDto result = new QueryCardStatusCountRespDto();
		result.setCustomerId(customerId);
		result.setActivatedCount(activatedCount);
		result.setUnactivatedCount(unactivatedCount);
		return result;
	}

	@Override
	public QueryCardGprsStatusCountRespDto findCardGprsStatusCount(Long customerId) {
		int onlineCount = 0;
		int offlineCount = 0;
		// The batch is asked with an empty request iterator, and the records are filtered here by
		// customer id.
		for (QueryGprsOpenStatusRespDto card : queryGprsOpenStatusService
				.findGprsOpenStatus(Collections.emptyIterator())) {
			if (Objects.equals(customerId, card.getCustomerId())) {
				// "01" is 离线, as the GPRS open status service pairs them.
				if ("01".equals(card.getGprsStatus())) {
					offlineCount++;
				} else {
					// Any status but "01" counts as online, null included: statuses "01", "02" and
					// null give one offline card and two online.
					onlineCount++;
				}
			}
		}
		QueryCardGprsStatusCountRespDto result = new QueryCardGprsStatusCountRespDto();
		result.setCustomerId(customerId);
		result.setOnlineCount(onlineCount);
		result.setOfflineCount(offlineCount);
		return result;
	}

	@Override
	public QueryCardBalanceCountRespDto findCardBalanceCount(Long customerId) {
		BigDecimal balance = BigDecimal.ZERO;
		for (QueryBalanceRespDto card : findBalanceRrealSingleService
				.callOneLink(findSubscribers(customerId).iterator())) {
			// Each balance must be a non-null decimal literal, or new BigDecimal throws; for
			// example, "11.23" and "0.50" sum to 11.73.
			balance = balance.add(new BigDecimal(card.getBalance()));
		}
		QueryCardBalanceCountRespDto result = new QueryCardBalanceCountRespDto();
		result.setCustomerId(customerId);
		// toPlainString never uses exponent notation, and with no cards the sum stays
		// BigDecimal.ZERO and prints as "0".
		result.setBalance(balance.toPlainString());
		return result;
	}

	@Override
	public QueryCardGprsUsedCountRespDto findCardGprsUsedCount(Long customerId) {
		List<String> msisdns = new ArrayList<>();
		for (Subscriber subscriber : findSubscribers(customerId)) {
			msisdns.add(subscriber.getAccessNumber());
		}
		BigDecimal gprsUsed = BigDecimal.ZERO;
		// The access numbers are joined with underscores, so "1064800000001" and "1064800000002"
		// travel as "1064800000001_1064800000002".
		for (QueryGprsByOneLinkRespDto card : batchFindRealtimeGprsInfoService
				.callOneLink(String.join("_", msisdns)).getResult()) {
			// A card's usage is its in-package flow plus its exceeding flow, so 300 and 200 add up
			// to 500; both values must parse as decimals.
			gprsUsed = gprsUsed.add(new BigDecimal(card.getInGprsFlow())).add(new BigDecimal(card.getExceedGprsFlow()));
		}
		QueryCardGprsUsedCountRespDto result = new QueryCardGprsUsedCountRespDto();
		result.setCustomerId(customerId);
		result.setGprsUsed(gprsUsed.toPlainString());
		return result;
	}

	/**
	 * The customer's cards: the on/off records with its customer id, as subscribers.
	 */
	private List<Subscriber> findSubscribers(Long customerId) {
		List<Subscriber> subscribers = new ArrayList<>();
		for (QueryOnAndOffRealSingleRespDto card : queryOnAndOffRealSingleService
				.findOnAndOffRealSingle(Collections.emptyIterator())) {
			// Objects.equals lets a null customer id match records whose id is null instead of
			// throwing.
			if (Objects.equals(customerId, card.getCustomerId())) {
				Subscriber subscriber = new Subscriber();
				// The record's msisdn becomes the access number and its iccid the last ICCID,
				// which is where the status, balance and GPRS used paths read them.
				subscriber.setAccessNumber(card.getMsisdn());
				subscriber.setCustomerId(card.getCustomerId());
				subscriber.setCustomerName(card.getCustomerName());
				subscriber.setLastICCID(card.getIccid());
				subscriber.setImsi(card.getImsi());
				subscribers.add(subscriber);
			}
		}
		return subscribers;
	}
}

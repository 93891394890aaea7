/*
 * Declares the service contract for ConAchieveVO records, using the same query, key lookup,
 * insert, update and id-list delete shape as the detail service. It adds a lookup and a save tied
 * to a contract id, and members that return detail ConAchieveDVO rows.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConAchievePayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConAchieveQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConAchieveVO;

import java.math.BigDecimal;
import java.util.List;

public interface ConAchieveService {

    PagingVO<ConAchieveVO> queryPaging(ConAchieveQuery query);

    List<ConAchieveVO> queryListDynamic(ConAchieveQuery query);

    ConAchieveVO queryByKey(Long id);

    ConAchieveVO insert(ConAchievePayload payload);

    ConAchieveVO update(ConAchievePayload payload);

    void deleteSoft(List<Long> ids);

    ConAchieveVO queryByContractId(Long id);

    ConAchieveVO saveAchieve(ConAchievePayload payload);

    /**
     * Both deprecated members below raise a compiler warning at call sites. For the contract-id
     * one, initSignAndDeliDib takes the same id plus a BigDecimal contract amount and is not
     * deprecated.
     */
    @Deprecated
    void syncConAchieveTo4(String data);

    @Deprecated
    List<ConAchieveDVO> initSignAndDeli(Long contractId);

    List<ConAchieveDVO> initSignAndDeliDib(Long contractId, BigDecimal contractAmount);
}

/*
 * Declares operations on the execution conditions of a sales contract. Queries go by id, by
 * contract id and by query object. Writes use an insert-or-update call. The interface also covers
 * payload building, an effective-amount calculation returning a BigDecimal, and a void apply step
 * that takes both a condition and a contract view.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConExecConditionQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 销售合同执行条件接口
 * */
public interface SaleConExecConditionService {


    PagingVO<SaleConExecConditionVO> queryPaging(SaleConExecConditionQuery query);


    List<SaleConExecConditionVO> queryListDynamic(SaleConExecConditionQuery query);


    SaleConExecConditionVO queryByKey(Long id);


    SaleConExecConditionVO insertOrUpdate(SaleConExecConditionPayload payload);



    SaleConExecConditionVO update(SaleConExecConditionPayload payload);


    long updateByKeyDynamic(SaleConExecConditionPayload payload);

    void deleteSoft(List<Long> ids);

    SaleConExecConditionPayload buildConExecCondition(SaleConExecConditionPayload payload);

    SaleConExecConditionVO queryByContractId(Long contractId);

    BigDecimal calcEffectAmt(SaleConExecConditionPayload payload);

    /**
     * Takes an already loaded condition and contract view and returns nothing, so its result is
     * whatever it changes in them or elsewhere.
     */
    void saleConExecConditionApply(SaleConExecConditionVO execCondition, SaleConContractVO con);

    PagingVO<SaleConExecConditionVO> queryWorkAgentFlagPaging(SaleConExecConditionQuery query);

    Long queryWorkAgentFlagCount(Long id);
}

/*
 * Declares the equivalent-income record operations: search with or without paging, lookup by id, a
 * combined insert-or-update, soft delete, and single-record fetches driven by a query object or a
 * user id.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;

import java.util.List;

/**
 * cal_eqva_income(当量工资计算主表)SERVICE
 */
public interface CalEqvaIncomeService {

    PagingVO<CalEqvaIncomeVO> queryPaging(CalEqvaIncomeQuery query);

    List<CalEqvaIncomeVO> queryListDynamic(CalEqvaIncomeQuery query);

    CalEqvaIncomeVO queryByKey(Long id);

    CalEqvaIncomeVO insertOrUpdate(CalEqvaIncomePayload payload);

    void deleteSoft(List<Long> idList);

    CalEqvaIncomeVO getEqvaSalary(CalEqvaIncomeQuery query);

    /**
     * Keyed by a user id rather than a record id. It pairs with saveExterEqvaIncome below, which
     * stores a payload and returns the saved view object.
     */
    CalEqvaIncomeVO queryExternalEqvaIncome(Long userId);

    CalEqvaIncomeVO saveExterEqvaIncome(CalEqvaIncomePayload payload);
}

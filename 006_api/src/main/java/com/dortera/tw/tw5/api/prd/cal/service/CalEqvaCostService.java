/*
 * Declares the equivalent-cost record operations. These cover paged and unpaged search, lookup by
 * id, one save that handles both insert and update, soft delete by id list, and a query-driven
 * fetch of one record.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaCostPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaCostQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaCostVO;

import java.util.List;

/**
 * cal_eqva_cost(当量成本总览)SERVICE
 */
public interface CalEqvaCostService {

    PagingVO<CalEqvaCostVO> queryPaging(CalEqvaCostQuery query);

    List<CalEqvaCostVO> queryListDynamic(CalEqvaCostQuery query);

    CalEqvaCostVO queryByKey(Long id);

    CalEqvaCostVO insertOrUpdate(CalEqvaCostPayload payload);

    void deleteSoft(List<Long> idList);

    CalEqvaCostVO getEqvaCostPlus(CalEqvaCostQuery query);
}

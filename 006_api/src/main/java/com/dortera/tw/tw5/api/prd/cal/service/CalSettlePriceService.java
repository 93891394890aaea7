/*
 * Declares the operations on settlement price rule records. These cover paged and unpaged search,
 * lookup by id, a combined insert-or-update, soft delete by id list, and a fetch that takes a
 * query object and returns one record rather than a list.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalSettlePricePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalSettlePriceQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalSettlePriceVO;

import java.util.List;

/**
 * cal_settle_price(结算单价计算规则表（提供计算规则）)SERVICE
 */
public interface CalSettlePriceService {

    PagingVO<CalSettlePriceVO> queryPaging(CalSettlePriceQuery query);

    List<CalSettlePriceVO> queryListDynamic(CalSettlePriceQuery query);

    CalSettlePriceVO queryByKey(Long id);

    CalSettlePriceVO insertOrUpdate(CalSettlePricePayload payload);

    void deleteSoft(List<Long> idList);

    CalSettlePriceVO getSettlePricePlus(CalSettlePriceQuery calSettlePriceQuery);
}

/*
 * Declares the turnover record operations: a paged search driven by a query object, and a batch
 * insert of payloads that returns nothing, so callers cannot read back the stored rows.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountTurnoverPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountTurnoverQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountTurnoverVO;

import java.util.List;

/**
 * cal_account_turnover(记录和追踪软件产品经济核算交易)SERVICE
 */
public interface CalAccountTurnoverService {

    PagingVO<CalAccountTurnoverVO> queryPaging(CalAccountTurnoverQuery query);

    void batchInsert(List<CalAccountTurnoverPayload> payloadList);
}

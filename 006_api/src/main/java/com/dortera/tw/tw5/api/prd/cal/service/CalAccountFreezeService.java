/*
 * Declares the operations for account freeze records: a paged search by query object, a single
 * insert that returns the stored record as a view object, and a list insert with no return value.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountFreezePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountFreezeQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountFreezeVO;

import java.util.List;

/**
 * cal_account_freeze(活跃账户锁定表)SERVICE
 */
public interface CalAccountFreezeService {

    PagingVO<CalAccountFreezeVO> queryPaging(CalAccountFreezeQuery query);

    CalAccountFreezeVO insert(CalAccountFreezePayload payload);

    void batchInsert(List<CalAccountFreezePayload> payloadList);
}

/*
 * Declares the operations on wide settlement records, filtered by CalWideSettleQuery wherever a
 * query is taken. These cover paged and unpaged search, single lookup by id, a combined
 * insert-or-update, a partial update by key, and soft delete of an id list.
 */
package com.dortera.tw.tw5.api.prd.cal.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalWideSettlePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalWideSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.vo.CalWideSettleVO;

import java.util.List;

/**
 * cal_wide_settle(广泛支出与收入核算)SERVICE
 */
public interface CalWideSettleService {

    /**
     * 分页
     * @param query
     */
    PagingVO<CalWideSettleVO> queryPaging(CalWideSettleQuery query);

    /**
     * 不分页
     * @param query
     */
    List<CalWideSettleVO> queryListDynamic(CalWideSettleQuery query);

    /**
     * 单条查询
     * @param id
     */
    CalWideSettleVO queryByKey(Long id);

    /**
     * 新增/修改
     * @param payload
     */
    CalWideSettleVO insertOrUpdate(CalWideSettlePayload payload);


    /**
     * Unlike insertOrUpdate, this returns a long rather than the saved view object.
     */
    long updateByKeyDynamic(CalWideSettlePayload payload);

    /**
     * 删除
     * @param idList
     */
    void deleteSoft(List<Long> idList);
}

/*
 * Contract for gross-margin records that follows the common query, insert, update and soft-delete
 * set.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemGrossMarginPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemGrossMarginQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemGrossMarginVO;
import java.util.List;

public interface PrdSystemGrossMarginService {

    PagingVO<PrdSystemGrossMarginVO> queryPaging(PrdSystemGrossMarginQuery query);

    List<PrdSystemGrossMarginVO> queryListDynamic(PrdSystemGrossMarginQuery query);

    PrdSystemGrossMarginVO queryByKey(Long key);

    PrdSystemGrossMarginVO insert(PrdSystemGrossMarginPayload payload);

    PrdSystemGrossMarginVO update(PrdSystemGrossMarginPayload payload);

    /**
     * updateByKeyDynamic returns a Long rather than the updated view.
     */
    Long updateByKeyDynamic(PrdSystemGrossMarginPayload payload);

    void deleteSoft(List<Long> keys);

    /**
     * Adds delete for a single key beside deleteSoft for a list, and it is the only service here
     * that offers both.
     */
    void delete(Long key);
}

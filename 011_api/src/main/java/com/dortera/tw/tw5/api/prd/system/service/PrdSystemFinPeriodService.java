/*
 * Contract for financial-period records: paged and full filtered queries, fetch by key, insert,
 * full update, partial update by key, and soft delete of several keys.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinPeriodPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemFinPeriodQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinPeriodVO;
import java.util.List;

public interface PrdSystemFinPeriodService {

    PagingVO<PrdSystemFinPeriodVO> queryPaging(PrdSystemFinPeriodQuery query);

    List<PrdSystemFinPeriodVO> queryListDynamic(PrdSystemFinPeriodQuery query);

    PrdSystemFinPeriodVO queryByKey(Long key);

    PrdSystemFinPeriodVO insert(PrdSystemFinPeriodPayload payload);

    PrdSystemFinPeriodVO update(PrdSystemFinPeriodPayload payload);

    /**
     * updateByKeyDynamic returns a Long, unlike update, which returns the whole view.
     */
    Long updateByKeyDynamic(PrdSystemFinPeriodPayload payload);

    void deleteSoft(List<Long> keys);
}

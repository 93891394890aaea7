/*
 * Declares level config detail row operations: save, update, get, page and delete by ids, plus a
 * delete scoped by master id.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdLevelConfigDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdLevelConfigDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdLevelConfigDtlVO;

import java.util.List;

public interface PrdLevelConfigDtlService {

    PrdLevelConfigDtlVO save(PrdLevelConfigDtlPayload payload);

    PrdLevelConfigDtlVO update(PrdLevelConfigDtlPayload payload);

    PrdLevelConfigDtlVO get(Long id);

    PagingVO<PrdLevelConfigDtlVO> page(PrdLevelConfigDtlQuery query);

    Long del(List<Long> ids);

    /**
     * Scoped by a single master id instead of a list of row ids, and returns a Long like del.
     */
    Long delByMasId(Long masId);
}

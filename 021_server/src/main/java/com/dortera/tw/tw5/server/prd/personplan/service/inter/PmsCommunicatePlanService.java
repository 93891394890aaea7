/*
 * Service contract for communication plans, covering paged, list, count and key lookups plus
 * insert, full and dynamic update, and soft delete by id list. queryPage and queryList return
 * their results directly, while the other methods wrap theirs in TwOutputUtil.
 */
package com.dortera.tw.tw5.server.prd.personplan.service.inter;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsCommunicatePlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsCommunicatePlanQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.server.common.TwOutputUtil;

import java.util.List;

/**
 * 沟通计划(PmsCommunicatePlan)表服务接口
 *
 */
public interface PmsCommunicatePlanService {

    /**
     * Returns a bare PagingVO, unlike the wrapped page result of the other services shown.
     */
    PagingVO<PmsCommunicatePlanVO> queryPage(PmsCommunicatePlanQuery query);

    List<PmsCommunicatePlanVO> queryList(PmsCommunicatePlanQuery query);

    TwOutputUtil<Long> queryCount(PmsCommunicatePlanQuery query);

    TwOutputUtil<PmsCommunicatePlanVO> queryByKey(Long id);

    TwOutputUtil<PmsCommunicatePlanVO> insert(PmsCommunicatePlanPayload payload);

    TwOutputUtil<PmsCommunicatePlanVO> update(PmsCommunicatePlanPayload payload);

    TwOutputUtil<PmsCommunicatePlanVO> updateDynamic(PmsCommunicatePlanPayload payload);

    /**
     * Takes a list of ids and returns a single Long inside the wrapper.
     */
    TwOutputUtil<Long> deleteSoft(List<Long> ids);

}

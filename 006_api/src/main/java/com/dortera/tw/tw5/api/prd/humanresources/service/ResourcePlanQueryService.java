/*
 * Offers resource planning as one query method that takes a plan query and returns a page of plan
 * views.
 */
package com.dortera.tw.tw5.api.prd.humanresources.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.query.ResourcePlanQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResourcePlanQueryVO;

public interface ResourcePlanQueryService {

    /**
     * 资源预测
     *
     * @param param
     * @return
     */
    PagingVO<ResourcePlanQueryVO> query(ResourcePlanQuery param);

}

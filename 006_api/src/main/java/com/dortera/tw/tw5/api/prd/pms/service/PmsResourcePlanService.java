package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanRoleQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;

/**
 * 资源计划(PmsResourcePlan)表服务接口
 */
public interface PmsResourcePlanService {

    /**
     * 资源规划角色分页（按条件）
     */
    PagingVO<PmsResourcePlanRoleVO> queryRolePaging(PmsResourcePlanRoleQuery query);
}

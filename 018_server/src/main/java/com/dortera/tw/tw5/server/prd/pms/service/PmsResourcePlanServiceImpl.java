/*
 * Serves resource-plan role paging by passing the query straight to PmsResourcePlanRoleDAO and
 * returning its page unchanged, with no filtering, mapping or transaction of its own.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsResourcePlanRoleQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsResourcePlanService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsResourcePlanRoleVO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsResourcePlanRoleDAO;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 资源计划Service实现：角色分页由PmsResourcePlanRoleDAO完成，其余读写由PmsResourcePlanDAO及角色/人天Service完成
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsResourcePlanServiceImpl implements PmsResourcePlanService {

    private final PmsResourcePlanRoleDAO pmsResourcePlanRoleDAO;

    @Override
    public PagingVO<PmsResourcePlanRoleVO> queryRolePaging(PmsResourcePlanRoleQuery query) {
        // Counting, filtering and paging all happen inside the DAO.
        return pmsResourcePlanRoleDAO.queryPaging(query);
    }
}

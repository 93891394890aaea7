/*
 * Declares the service operations for project roles: paged and dynamic queries, lookup by primary
 * key, insert, two kinds of update and a soft delete by a list of ids. Insert and update return
 * the view object, the dynamic update returns a primitive long, and the soft delete returns
 * nothing.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;

import java.util.List;

public interface PmsProjectRoleService {
    /**
     * 分页查询
     *
     * @param query   查询条件
     */
    PagingVO<PmsProjectRoleVO> queryPaging(PmsProjectRoleQuery query);

    /**
     * 动态查询
     *
     * @param query   查询条件
     * @return List<PmsProjectRoleVO>
     */
    List<PmsProjectRoleVO> queryListDynamic(PmsProjectRoleQuery query);

    /**
     * 单条查询
     * @param id 主键
     */
    PmsProjectRoleVO queryByKey(Long id);

    PmsProjectRoleVO insert(PmsProjectRolePayload pmsProjectRolePayload);

    PmsProjectRoleVO update(PmsProjectRolePayload pmsProjectRolePayload);

    /**
     * Returns a primitive long, unlike update, which returns the view object.
     */
    long updateByKeyDynamic(PmsProjectRolePayload pmsProjectRolePayload);

    void deleteSoft(List<Long> ids);
}

/*
 * Contract for role groups: insert, update, soft delete, fetch by id, and two list forms, one
 * filtered by a query and one by a roleGroupType string.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRoleGroupPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleGroupQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupVO;
import java.util.List;

public interface PrdSystemRoleGroupService {

    PrdSystemRoleGroupVO insert(PrdSystemRoleGroupPayload payload);

    PrdSystemRoleGroupVO update(PrdSystemRoleGroupPayload payload);

    void deleteSoft(List<Long> keys);

    PrdSystemRoleGroupVO get(Long id);

    List<PrdSystemRoleGroupVO> listGroup(PrdSystemRoleGroupQuery query);

    List<PrdSystemRoleGroupVO> list(String roleGroupType);
}


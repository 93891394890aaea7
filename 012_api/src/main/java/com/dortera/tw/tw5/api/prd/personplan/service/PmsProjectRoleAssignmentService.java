/*
 * Declares paged and dynamic list queries over project role assignments, plus two insert forms.
 * One takes a payload; the other takes a project id, a role id and a list of user ids.
 */
package com.dortera.tw.tw5.api.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleAssignmentQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;

import java.util.List;

public interface PmsProjectRoleAssignmentService {
    PagingVO<PmsProjectRoleAssignmentVO> queryPaging(PmsProjectRoleAssignmentQuery query);

    List<PmsProjectRoleAssignmentVO> queryListDynamic(PmsProjectRoleAssignmentQuery query);

    void insert(PmsProjectRoleAssignmentPayload pmsProjectRoleAssignmentPayload);

    /**
     * With the user id list, one call covers several users for the same project and role.
     */
    void insert(Long projId, Long roleId, List<Long> userIdList);
}

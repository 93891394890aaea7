package com.dortera.tw.tw5pms.api.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectRoleAssignmentQuery;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;

import java.util.List;

/**
* 项目成员与项目角色中间表服务接口
*/
public interface PmsProjectRoleAssignmentService {

    /**
     * 根据参数分页查询
     * @param query 分页条件
     * @return 查询结果
     */
    PagingVO<PmsProjectRoleAssignmentVO> queryPaging(PmsProjectRoleAssignmentQuery query);

    /**
     * 根据参数查询
     * @param query 查询条件
     * @return 查询结果
     */
    List<PmsProjectRoleAssignmentVO> queryListDynamic(PmsProjectRoleAssignmentQuery query);

    /**
     * 删除并插入
     * @param payload 参数
     */
    void insert(PmsProjectRoleAssignmentPayload payload);

    /**
     * 初始化数据
     * @param projectId 项目主键
     */
    void insert(Long createUserId,Long projectId, List<Long> managerUserIdsTrim);
}

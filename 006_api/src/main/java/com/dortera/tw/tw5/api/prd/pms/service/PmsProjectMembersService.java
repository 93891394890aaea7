package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectMembersQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;

import java.util.List;

/**
 * 项目成员信息表(PmsProjectMembers)表服务接口
 */
public interface PmsProjectMembersService {

    /**
     * 自定义实现-清晰数据工程数据
     *
     * @param query
     * @return
     */
    List<PmsProjectMembersVO> queryTreeByProjId(PmsProjectMembersQuery query);

    /**
     * 自定义实现-计算树数据大小
     * @param query
     * @return
     */
    Long countTreeByProjId(PmsProjectMembersQuery query);

    /**
     * 分页查询
     *
     * @param query 筛选条件
     * @return 查询结果
     */
    PagingVO<PmsProjectMembersVO> queryPaging(PmsProjectMembersQuery query);

    /**
     * 动态查询
     *
     * @param query 动态查询
     * @return 查询结果
     */
    List<PmsProjectMembersVO> queryListDynamic(PmsProjectMembersQuery query);

    /**
     * 单数据查询
     *
     * @param dto 主键
     * @return 查询结果
     */
    PmsProjectMembersVO queryByKey(Long dto);

    /**
     * 新增或修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
    PmsProjectMembersVO insertOrUpdate(PmsProjectMembersPayload dto);

    /**
     * Adds a project member from a task. Only the task id and the project id are passed, with no
     * payload, so the member's fields cannot come from the caller as they do in insertOrUpdate.
     */
    PmsProjectMembersVO insertFromTask(Long taskId, Long projectId);
    /**
     * 动态修改数据
     *
     * @param dto 实例对象
     * @return 实例对象
     */
     long updateByKeyDynamic(PmsProjectMembersPayload dto);


    /**
     * 软删除
     * @param ids
     */
    void deleteSoft(List<Long> ids);
}

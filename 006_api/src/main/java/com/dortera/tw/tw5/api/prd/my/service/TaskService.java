package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;

import java.util.List;
import java.util.Map;

/**
 * (TProTask)表服务接口
 */
@Deprecated
public interface TaskService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TaskVO>   返回实体 VO
     */
    PagingVO<TaskVO> paging(TaskQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TaskVO>   返回实体 VO
     */
    List<TaskVO> queryList(TaskQuery query);

    List<ProjectAndTaskVO> queryListForSelect(TaskQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TaskVO  返回实体 VO
     */
    TaskVO queryByKey(Long id);

    /**
     * Looks up by an idV4 value rather than by the primary key queryByKey takes.
     */
    TaskVO queryByTaskIdV4(Long idV4);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TaskVO     返回实体 VO
     */
    TaskVO insert(TaskPayload payload);





    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TaskVO     返回实体 VO
     */
    TaskVO update(TaskPayload payload);


    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Unlike queryList, takes a user id and an admin flag beside the query. hasAdmin is a
     * primitive boolean, so it must always be given.
     */
    List<TaskVO> selectTaskForTimesheet(TaskQuery payload, Long userId, boolean hasAdmin);


    Map<Long, Long> getV4AndV5TaskIds();

    /**
     * Returns a String rather than the updated TaskVO.
     */
    String updateTaskStatus(Long id, String status);

    Long getApprResIdByAuthInfo(Long id);

    String updateTaskReason(Long id, String reason,Long oldId,Long newId);

    List<PrdOrgEmployeeVO> getDisterUserIds(Long id);
}

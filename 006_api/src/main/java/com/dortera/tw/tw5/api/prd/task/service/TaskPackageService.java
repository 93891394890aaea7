/*
 * Declares task package operations. Packages can be created in general or by a member, and read by
 * key with soft-deleted rows optionally included. Packages can also be listed, paged and counted
 * through TaskPackageQuery, and shown as personal pool views for the logged-in user.
 */
package com.dortera.tw.tw5.api.prd.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;

import java.util.List;

public interface TaskPackageService {

    /**
     * Builds a package from a name, a task id and a source user id, and returns the result as a
     * VO.
     */
    public TaskPackageVO initTaskPackage(String name, Long taskId, Long sourceUserId);

    public TaskPackageVO queryByKey(Long key, Boolean isIncludeDelete);
    public TaskPackageVO addTaskPackageByMember(TaskPackagePayload payload);

    public TaskPackageVO addTaskPackage(TaskPackagePayload payload);

    List<TaskPackageVO> taskPackageList(TaskPackageQuery param);

    PagingVO<TaskPackageVO> queryPaging(TaskPackageQuery param);
    public long taskPackageCount(TaskPackageQuery param);

    /**
     * 个人任务池查询：当前登录人为处理人或活跃状态数据
     */
    List<TaskPackageVO> taskMyPackageList(TaskPackageQuery param);

    /**
     * 个人任务池查询：当前登录人为处理人或已关注数据
     */
    List<TaskPackageVO> taskMyPackageListDib(TaskPackageQuery param);

    public long updateByKeyDynamic(TaskPackagePayload payload);

    public void deleteSoft(List<Long> ids);
}

/*
 * Declares the service contract for task scenes: the common paged, listed, keyed, insert, update
 * and soft-delete operations on TaskSceneVO, plus a category listing that takes a
 * TaskCategoryQuery and returns TaskCategoryVO rows, and a count over a TaskSceneQuery.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskScenePayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneVO;

import java.util.List;

public interface TaskSceneService {
    PagingVO<TaskSceneVO> queryPaging(TaskSceneQuery query);
    List<TaskSceneVO> queryListDynamic(TaskSceneQuery query);
    TaskSceneVO queryByKey(Long id);
    TaskSceneVO insert(TaskScenePayload payload);
    TaskSceneVO update(TaskScenePayload payload);
    long updateByKeyDynamic(TaskScenePayload payload);
    void deleteSoft(List<Long> ids);


    /**
     * 根据任务场景Id查询列表
     * @param query
     * @return TaskCategoryVO
     */
    List<TaskCategoryVO> listByRef(TaskCategoryQuery query);

    /**
     * Counts with the same query type that queryPaging and queryListDynamic take.
     */
    Long count(TaskSceneQuery query);
}

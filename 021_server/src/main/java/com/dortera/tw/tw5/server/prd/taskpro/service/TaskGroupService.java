/*
 * Declares the service contract for task groups, taking TaskGroupPayload and TaskGroupQuery
 * objects in and handing TaskGroupVO results out; TaskGroupServiceImpl below implements it by
 * sending queries to TaskGroupDAO and saves to TaskGroupRepo.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskGroupQuery;

import java.util.List;

public interface TaskGroupService {
    PagingVO<TaskGroupVO> queryPaging(TaskGroupQuery query);
    List<TaskGroupVO> queryListDynamic(TaskGroupQuery query);
    TaskGroupVO queryByKey(Long id);
    TaskGroupVO insert(TaskGroupPayload payload);
    TaskGroupVO update(TaskGroupPayload payload);
    long updateByKeyDynamic(TaskGroupPayload payload);
    void deleteSoft(List<Long> ids);
}

/*
 * Declares the service contract for task-to-member link records, with the same paged, listed,
 * keyed, insert, update and id-list soft-delete operations as the other task services here, plus a
 * removal keyed by a single task id that returns a long count.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskMemberRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskMemberRefQuery;

import java.util.List;

public interface TaskMemberRefService {
    PagingVO<TaskMemberRefVO> queryPaging(TaskMemberRefQuery query);
    List<TaskMemberRefVO> queryListDynamic(TaskMemberRefQuery query);
    TaskMemberRefVO queryByKey(Long id);
    TaskMemberRefVO insert(TaskMemberRefPayload payload);
    TaskMemberRefVO update(TaskMemberRefPayload payload);
    long updateByKeyDynamic(TaskMemberRefPayload payload);
    void deleteSoft(List<Long> ids);

    //根据任务id删除
    long deleteSoftByTaskId(Long taskId);
}

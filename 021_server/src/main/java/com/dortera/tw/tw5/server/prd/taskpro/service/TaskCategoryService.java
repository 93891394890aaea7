/*
 * Declares the service contract for task categories: paged and unpaged queries driven by a
 * TaskCategoryQuery, lookup by id, insert and update from a TaskCategoryPayload, a dynamic update
 * returning a long, and removal by a list of ids.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskCategoryPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;

import java.util.List;

public interface TaskCategoryService {
    PagingVO<TaskCategoryVO> queryPaging(TaskCategoryQuery query);
    List<TaskCategoryVO> queryListDynamic(TaskCategoryQuery query);
    TaskCategoryVO queryByKey(Long id);
    TaskCategoryVO insert(TaskCategoryPayload payload);
    TaskCategoryVO update(TaskCategoryPayload payload);
    long updateByKeyDynamic(TaskCategoryPayload payload);
    void deleteSoft(List<Long> ids);
}

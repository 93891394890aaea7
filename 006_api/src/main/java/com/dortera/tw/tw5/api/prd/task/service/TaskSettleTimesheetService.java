/*
 * Declares storage operations for task settlement timesheet records, filtered through
 * TaskSettleTimesheetQuery: paged or plain listing, lookup by key, batch insert, full or dynamic
 * update, and soft deletion.
 */
package com.dortera.tw.tw5.api.prd.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskSettleTimesheetPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskSettleTimesheetQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;

import java.util.List;

public interface TaskSettleTimesheetService {

    PagingVO<TaskSettleTimesheetVO> queryPaging(TaskSettleTimesheetQuery param);

    List<TaskSettleTimesheetVO> queryListDynamic(TaskSettleTimesheetQuery param);

    TaskSettleTimesheetVO queryByKey(Long key);

    TaskSettleTimesheetVO batchInsert(List<TaskSettleTimesheetPayload> param);

    TaskSettleTimesheetVO update(TaskSettleTimesheetPayload payload);

    long updateByKeyDynamic(TaskSettleTimesheetPayload payload);

    /**
     * Takes a list of ids, so several records can be soft-deleted in one call.
     */
    void deleteSoft(List<Long> ids);

}

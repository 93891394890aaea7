/*
 * Declares task operations shared across the task modules. It counts and lists task packages
 * through TaskPackageQuery, writes one timesheet or submits a batch, reads one user's timesheets
 * for chosen tasks on one date, and creates task packages for several projects at once.
 */
package com.dortera.tw.tw5.api.prd.task.service;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;

import java.math.BigDecimal;
import java.util.List;

public interface TaskCommonService {

    long taskPackageCount(TaskPackageQuery param);

    List<TaskPackageVO> queryTaskPackageList(TaskPackageQuery param);

    /**
     * 提交或修改工时
     * 用于复制工时，新增工时，修改工时
     * @param timesheetPayload TimesheetPayload
     */
    void updateTimeSheet(TimesheetPayload timesheetPayload, Long timeSheetId, Long taskId, BigDecimal workHour, String workDesc);

    /**
     * 批量提交工时
     * @param timesheets List<TimesheetPayload>
     * @return List<TimesheetVO>
     */
    List<TimesheetVO> bw8TimeSheetSubmit(List<TimesheetPayload> timesheets);

    /**
     * 获取用户指定日期的多个任务工时
     * @param workDate 工作日期
     * @param userId 用户id
     * @return List<TimesheetVO>
     */
    List<TimesheetVO> queryTimeSheets(String workDate, Long userId, List<Long> taskIds);
    /**
     * projectInfo is typed as Object, so the implementation decides what it carries alongside the
     * project ids and orgStrategy.
     */
    void batchCreatTaskPackage(String orgStrategy, Long pmUserId,List<Long> projectIds, Object projectInfo);
}

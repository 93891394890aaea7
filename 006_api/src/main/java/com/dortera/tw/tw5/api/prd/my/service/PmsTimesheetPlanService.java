/*
 * Declares the timesheet-plan contract: paging and listing by TimesheetPlanQuery, id lookup,
 * single and batch inserts, update, deletes by id list or by year and user, a project-and-task
 * picker, copyLastWeek and a sync call.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;

import java.util.List;

public interface PmsTimesheetPlanService {

    PagingVO<TimesheetPlanVO> paging(TimesheetPlanQuery query);

    List<TimesheetPlanVO> queryList(TimesheetPlanQuery query);

    TimesheetPlanVO queryByKey(Long id);

    TimesheetPlanVO insert(TimesheetPlanPayload params);

    TimesheetPlanVO update(TimesheetPlanPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Both arguments are boxed, so either may arrive as null.
     */
    void deleteSoftByYearWeek(Integer year, Long userId);

    /**
     * Both keywords are plain strings, and the boolean isBoost is primitive, so callers must
     * always supply it.
     */
    List<ProjectAndTaskVO> listProjAndTask(String projectKeyword, String taskKeyword, boolean isBoost);

    /**
     * Takes one list payload and returns one VO list.
     */
    List<TimesheetPlanVO> batchInsert(TimesheetPlanListPayload payload);

    /**
     * The date arrives as a String, not a LocalDate, so its format is up to the caller and
     * implementation to agree on.
     */
    List<TimesheetPlanVO> copyLastWeek(String posterDate);

    void syncWorkPlanTo4(String format);
}

/*
 * Declares the main timesheet contract. It covers several paging and listing variants over
 * TimesheetQuery, counts and overviews, and insert, update and batch saves. It also holds status
 * moves such as approve, reject and revoke, vacation-driven timesheet generation, alert runs
 * returning String, and monthly paging, sync and export driven by MonthlyTimesheetQuery. Most
 * operations take ids as List<Long>, and many share the one TimesheetQuery type.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.MonthlyTimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySelectTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSyncDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsTimesheetProjectVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface PmsTimesheetService {

    PagingVO<TimesheetVO> paging(TimesheetQuery query);

    /**
     * Same query and return type as paging; the two differ only by name here.
     */
    PagingVO<TimesheetVO> pagingPermission(TimesheetQuery query);

    PagingVO<TimesheetVO> pagingSingle(TimesheetQuery query);

    /**
     * Returns a raw PagingVO, so its element type is not fixed by the signature, unlike the typed
     * paging methods.
     */
    PagingVO pagingGroup(TimesheetQuery query);

    List<TimesheetVO> listGroup(TimesheetQuery query);

    List<TimesheetVO> queryList(TimesheetQuery query);

    List<TimesheetSyncDataVO> querySyncDataList(TimesheetQuery query);

    long count(TimesheetQuery query);

    TimesheetVO queryByKey(Long id);

    TimesheetVO insert(TimesheetPayload params);

    /**
     * Returns nothing, so callers get no generated ids or VOs back, unlike insert and batchInsert.
     */
    void saveAllForAutoCreate(List<TimesheetPayload> params);

    /**
     * yearMonth is a LocalDate, so a full date is passed even for a month-level filter; projId and
     * taskId are boxed Longs.
     */
    List<TimesheetSubsidySelectTypeVO> listWorkTypeExt4(LocalDate yearMonth, String workType, Long projId, Long taskId);

    List<TimesheetSubsidySelectTypeVO> listWorkHourSelect(LocalDate yearMonth, String workType, Long projId, Long taskId);

    TimesheetVO update(TimesheetPayload params);

    void deleteSoft(List<Long> ids);

    void revoked(List<Long> ids);

    List<TimesheetVO> batchInsert(TimesheetListPayload payload);

    /**
     * Despite the parameter name, this is a List<Long>, so callers pass ids, not dates.
     */
    void toApproved(List<Long> posterDate);

    void toAdvanced(List<Long> posterDate);

    /**
     * One revokeReason string applies to every id in the list.
     */
    void rejected(List<Long> ids, String revokeReason);

    void updateTaskTimesheetEqva(List<Long> ids);

    /**
     * Returns a Long-to-Long map with no arguments.
     */
    Map<Long, Long> getTimesheetAndPlanIds();

    Map<Long, Long> getV4AndV5TimesheetIds();

    /**
     * Keyed by LocalDate with Object values, so callers must cast each entry themselves.
     */
    Map<LocalDate, Object> getTimesheetOverview(TimesheetQuery query);

    Boolean getTimesheetRemind(TimesheetQuery query);

    Map<LocalDate, Object> getAccReimTimesheetOverview(TimesheetQuery query);

    /**
     * The posterDate list holds Long values as in toApproved, paired with a single orgId for all
     * of them.
     */
    void updateApprovingUser(List<Long> posterDate, Long orgId);

    void generateVacationPublicTimesheet(String resourceId);

    /**
     * The alert methods here take no arguments and each returns a String.
     */
    String timesheetAlertAll();

    String timesheetAlertSuperior();

    String timesheetAlertBuLeader();

    void repairTimesheet();

    String timesheetApprovingAlert();

    void approvedRevoked(List<Long> ids);

    void generateVacationPrivateTimesheet(UserVacationApplyPayload vacApply);

    void deleteVacationPrivateTimesheet(List<Long> ids);

    /**
     * sourceType is a boxed Integer, so it may be null.
     */
    void updateVacationPrivateTimesheet(UserVacationApplyPayload vacApply, Integer sourceType);

    /**
     * Returns void, so any result can reach the caller only through the passed query object or
     * through side effects.
     */
    void getPermissionParams(TimesheetQuery query);

    /**
     * Returns a raw PagingVO, leaving the row type unfixed by the signature.
     */
    PagingVO monthlyPaging(MonthlyTimesheetQuery query);

    void monthlySyncToJDE(MonthlyTimesheetQuery query);

    /**
     * Writes to the response, but unlike the download methods elsewhere it declares no
     * IOException.
     */
    void monthlyExport(MonthlyTimesheetQuery query, HttpServletResponse response);

    List<TimesheetVO> queryDaoList(TimesheetQuery query);

    List<PmsTimesheetProjectVO> listProject(Long taskId, Boolean isCustomerProject);

}

/*
 * Spring Data JPA repository for timesheet rows, combining derived queries, JPQL bulk updates and
 * MySQL native queries. The bulk updates rewrite task, activity or plan links by primary key.
 * Grouped paging and id-pair lookups support listing and mapping timesheets against V4 and plan
 * identifiers.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

/**
 * 我的工时 数据处理层
 *
 */
public interface TimesheetRepo extends JpaRepository<TimesheetDO, Long>,
        JpaSpecificationExecutor<TimesheetDO> {

    /**
     * Overwrites the task and activity link fields of one timesheet by primary key; like any
     * modifying query it must run in a caller's transaction.
     */
    @Query("update TimesheetDO set taskId = ?2,taskNo= ?3,taskName = ?4,actId=?5,actNo=?6,actName=?7 where  id =?1")
    @Modifying
    void updateByTaskId(Long id, Long taskId, String taskNo, String taskName, Long actId, String actNo, String actName);

    /**
     * Groups undeleted timesheets per project, year_week, user and status, returning concatenated
     * ids and summed work_hour. Each Object[] follows the SELECT column order, starting with
     * groupIds then workHour. For filters ?1 to ?4, a null argument makes IF fall to 1=1 and skip
     * the filter. ?5 true keeps only rows without timesheet_id_v4. The count query counts the same
     * groups, so page totals match grouped rows.
     */
    @Query(value = "SELECT GROUP_CONCAT(id) AS groupIds," +
            "SUM(work_hour) as workHour, proj_id as projId, proj_no as projNo," +
            "proj_name as projName,  ts_status as tsStatus, appr_user_id as apprUserId," +
            "week_start_date as weekStartDate,  task_id as taskId," +
            "task_no as taskNo, task_name as taskName,  ts_user_id as tsUserId," +
            "ts_user_bu_id as tsUserBuId, ts_user_bu_name as tsUserBuName " +
            " FROM t_timesheet where delete_flag = 0 " +
            " and  if(?1 != NULL or ?1!='',ts_user_id=?1,1=1)" +
            " and  if(?2 != NULL or ?2!='',appr_user_id=?2,1=1)" +
            " and  if(?3 != NULL or ?3!='',ts_status=?3,1=1)" +
            " and  if(?4 != NULL or ?4!='',ts_user_bu_id=?4,1=1)" +
            " and  if(?5 = 1 ,timesheet_id_v4 is null,1=1) " +
            "  GROUP BY proj_id,year_week,ts_user_id,ts_status " +
            "  order by year_week desc,ts_user_id asc " ,
            countQuery = "select count(*) from (select 1 " +
                    " FROM t_timesheet  where delete_flag = 0 " +
                    " and  if(?1 != NULL or ?1!='',ts_user_id=?1,1=1)" +
                    " and  if(?2 != NULL or ?2!='',appr_user_id=?2,1=1)" +
                    " and  if(?3 != NULL or ?3!='',ts_status=?3,1=1)" +
                    " and  if(?4 != NULL or ?4!='',ts_user_bu_id=?4,1=1)" +
                    " and  if(?5 = 1,timesheet_id_v4 is null,1=1) " +
                    "  GROUP BY proj_id,year_week,ts_user_id,ts_status ) t",
            nativeQuery = true)

    Page<Object[]> pagingGroup(Long tsUserId, Long apprUserId, String tsStatus, Long tsUserBuId,Boolean timesheetIdV4Flag ,Pageable pageable);

    /**
     * Strictly later modify_time; the explicit null check keeps rows with no ts_task_iden, which
     * <> alone would drop.
     */
    @Query(value = "select * from t_timesheet e where e.modify_time>?1 and (e.ts_task_iden is null or e.ts_task_iden <> 'VACATION')", nativeQuery = true)
    List<TimesheetDO> findByModifyTimeAfter(LocalDateTime modifyTime);
    /**
     * Narrower variant: one project, undeleted rows only, and CREATE status excluded.
     */
    @Query(value = "select * from t_timesheet e where e.modify_time>?1 and e.proj_id=?2 and e.delete_flag = 0 and e.ts_status<>'CREATE'", nativeQuery = true)
    List<TimesheetDO> findByProjectIdAndModifyTimeAfter(LocalDateTime modifyTime,Long projectId);

    /**
     * Derived IN query over timesheetIdV4.
     */
    List<TimesheetDO> queryByTimesheetIdV4In(List<Long> ids);

    /**
     * Each map holds keys timesheetId and workPlanId for one undeleted timesheet.
     */
    @Query("select id as timesheetId,workPlanId as workPlanId from TimesheetDO where deleteFlag=0")
    List<Map<String, Object>> getTimesheetAndPlanIds();

    /**
     * Sets only workPlanId for one id; needs a caller's transaction.
     */
    @Query("update TimesheetDO set workPlanId = ?2 where  id =?1")
    @Modifying
    void updatePlan(Long id, Long workPlanId);

    /**
     * Each map pairs timesheetId with timesheetIdV4 for undeleted rows.
     */
    @Query("select id as timesheetId,timesheetIdV4 as timesheetIdV4 from TimesheetDO where deleteFlag=0")
    List<Map<String, Object>> getV4AndV5TimesheetIds();
}

/*
 * Spring Data JPA repository over TimesheetDO that adds four hand-written queries to the inherited
 * CRUD and Specification support. They are a paged summary grouped per project, week, user and
 * status; a feed of changed, non-CREATE rows for one project; the distinct dates a user has filled
 * in a range; and a single remark lookup. The type-level @Transactional puts these calls in a
 * transaction.
 */
package com.dortera.tw.tw5pms.server.my.repo;

import org.springframework.stereotype.Repository;

import com.dortera.tw.tw5pms.server.my.entity.TimesheetDO;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.transaction.annotation.Transactional;

/**
 * 工时记录表 -er工时表Repository
 */
@Transactional
@Repository("com.dortera.tw.tw5pms.server.my.repo.TimesheetRepo")
public interface TimesheetRepo extends JpaRepository<TimesheetDO, Long>, JpaSpecificationExecutor<TimesheetDO> {

    /**
     * Sums work_hour per proj_id, year_week, create_user_id and ts_status and joins the grouped
     * row ids into groupIds, newest week first. Each filter uses MySQL IF. A null argument makes
     * the test null, so IF takes 1=1 and that filter is dropped; an empty string does the same.
     * The countQuery wraps the same grouping in a subquery, so the page total counts groups, not
     * raw rows. Each Object[] follows the select-list order.
     */
    @Query(value = "SELECT GROUP_CONCAT(id) AS groupIds,SUM(work_hour) as workHour, " +
            "proj_id as projId, proj_no as projNo,proj_name as projName,  " +
            "ts_status as tsStatus, appr_user_id as apprUserId,week_start_date as weekStartDate,  " +
            "task_id as taskId,task_no as taskNo, task_name as taskName,  create_user_id as tsUserId ,org_id as tsUserBuId  " +
            "FROM t_timesheet where delete_flag = 0 " +
            " and  if(?1 != NULL or ?1!='',create_user_id=?1,1=1)" +
            "  and  if(?2 != NULL or ?2!='',appr_user_id=?2,1=1)" +
            "  and  if(?3 != NULL or ?3!='',ts_status=?3,1=1)" +
            "  and  if(?4 != NULL or ?4!='',org_id=?4,1=1) " +
            "  GROUP BY proj_id,year_week,create_user_id,ts_status " +
            "  order by year_week desc,create_user_id asc " +
            "",
            countQuery = "select count(*) from (select 1 " +
                    " FROM t_timesheet  where delete_flag = 0 " +
                    " and  if(?1 != NULL or ?1!='',create_user_id=?1,1=1)" +
                    "  and  if(?2 != NULL or ?2!='',appr_user_id=?2,1=1)" +
                    "  and  if(?3 != NULL or ?3!='',ts_status=?3,1=1)" +
                    "  and  if(?4 != NULL or ?4!='',org_id=?4,1=1)" +
                    "  GROUP BY proj_id,year_week,create_user_id,ts_status " +
                    " ORDER BY work_date desc ) t" +
                    "",
            nativeQuery = true)
    Page<Object[]> pagingGroup( Long createUserId, Long apprUserId, String tsStatus,  Long orgId, Pageable pageable);



    /**
     * Uses >= so rows modified exactly at the given instant are included. Deleted rows and rows
     * still in CREATE status are left out. Argument order is time first, then project id.
     */
    @Query(value = "select * from t_timesheet e where e.modify_time>=?1 and e.proj_id=?2 and e.delete_flag = 0 and e.ts_status<>'CREATE'", nativeQuery = true)
    List<TimesheetDO> findByProjectIdAndModifyTimeAfter(LocalDateTime modifyTime, Long projectId);

    /**
     * BETWEEN includes both end dates, and GROUP BY workDate turns several entries on one day into
     * a single date. The user binds to ?3 and the range to ?1 and ?2.
     */
    @Query("SELECT workDate FROM Tw5pmsTimesheetDO WHERE deleteFlag=0 AND createUserId = ?3 AND workDate between ?1 and ?2 GROUP BY workDate")
    List<LocalDate> queryTsDateList(LocalDate startDate, LocalDate endDate, Long createUserId);

    /**
     * Does not check deleteFlag, so a deleted row still returns its remark. When no row matches,
     * this single-value query yields null.
     */
    @Query("SELECT remark FROM Tw5pmsTimesheetDO where id=?1")
    String getRemark(Long tsId);
}

package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceTimeVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceNormalDateDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

/**
 * @Description: 日期配置
 */
@Repository
public interface TAttendanceNormalDateRepo extends JpaRepository<TAttendanceNormalDateDO, Long>, JpaSpecificationExecutor<TAttendanceNormalDateDO> {
    //根据考勤组id查询规则的工作日
    // date names the weekday column, e.g. attendance_date_mon; it picks the column and is bound as a value.
    @Query(nativeQuery = true, value = "SELECT COUNT(1) FROM t_attendance_normal_date WHERE attendance_rule_id = ?1 AND CASE ?2 WHEN 'attendance_date_mon' THEN attendance_date_mon WHEN 'attendance_date_tue' THEN attendance_date_tue WHEN 'attendance_date_wed' THEN attendance_date_wed WHEN 'attendance_date_thu' THEN attendance_date_thu WHEN 'attendance_date_fri' THEN attendance_date_fri WHEN 'attendance_date_sat' THEN attendance_date_sat WHEN 'attendance_date_sun' THEN attendance_date_sun END = 1")
    int isAttendAnceRule(Long ruleId, String date);

    //查询当天打卡的时间范围
    @Query(nativeQuery = true,value = "SELECT T.ATTENDANCE_TIME_START AS attendanceTimeStart,T.ATTENDANCE_TIME_END AS attendanceTimeEnd,D.PUNCH_LIMIT_START_TIME AS punchLimitStartTime,D.PUNCH_LIMIT_END_TIME AS punchLimitEndTime FROM t_attendance_normal_date D INNER JOIN  t_attendance_normal_time T ON T.ATTENDANCE_NORMAL_DATE_ID=D.ID WHERE D.ATTENDANCE_RULE_ID = ?1 AND CASE ?2 WHEN 'attendance_date_mon' THEN D.attendance_date_mon WHEN 'attendance_date_tue' THEN D.attendance_date_tue WHEN 'attendance_date_wed' THEN D.attendance_date_wed WHEN 'attendance_date_thu' THEN D.attendance_date_thu WHEN 'attendance_date_fri' THEN D.attendance_date_fri WHEN 'attendance_date_sat' THEN D.attendance_date_sat WHEN 'attendance_date_sun' THEN D.attendance_date_sun END = 1")
    TAttendanceTimeVO selectPunchLimitTime(Long ruleId,String date);
}

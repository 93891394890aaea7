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
    @Query(nativeQuery = true, value = "SELECT COUNT(1) FROM t_attendance_normal_date WHERE attendance_rule_id = ?1 AND ?2 = 'YES'")
    int isAttendAnceRule(Long ruleId, String date);

    //查询当天打卡的时间范围
    @Query(nativeQuery = true,value = "SELECT T.ATTENDANCE_TIME_START AS attendanceTimeStart,T.ATTENDANCE_TIME_END AS attendanceTimeEnd,D.PUNCH_LIMIT_START_TIME AS punchLimitStartTime,D.PUNCH_LIMIT_END_TIME AS punchLimitEndTime FROM t_attendance_normal_date D INNER JOIN  t_attendance_normal_time T ON T.ATTENDANCE_NORMAL_DATE_ID=D.ID WHERE D.ATTENDANCE_RULE_ID = ?1 AND ?2 ='YES'")
    TAttendanceTimeVO selectPunchLimitTime(Long ruleId,String date);
}

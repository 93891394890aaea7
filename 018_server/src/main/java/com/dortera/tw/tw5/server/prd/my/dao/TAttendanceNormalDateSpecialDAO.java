/*
 * Reads the special attendance day table for a single date, ignoring rows whose deleteFlag is not
 * 0: one method counts live entries across all rules, and the other fetches the id of one rule's
 * entry.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.server.prd.my.entity.QTAttendanceNormalDateSpecialDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.time.LocalDate;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (TAttendanceNormalDateSpecial)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TAttendanceNormalDateSpecialDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QTAttendanceNormalDateSpecialDO qdo = QTAttendanceNormalDateSpecialDO.tAttendanceNormalDateSpecialDO;

    /**
     * 该日期的特殊打卡日设置条数
     */
    public Long isAttendAnceSpecial(LocalDate date) {
        // The count covers every rule, so any non-zero result means some rule has a live special
        // entry that day. A count query always yields one row, so the result is 0 rather than null
        // when nothing matches.
        return jpaQueryFactory.select(qdo.count()).from(qdo)
                .where(qdo.attendanceDate.eq(date), qdo.deleteFlag.eq(0))
                .fetchOne();
    }

    /**
     * 打卡规则在该日期的特殊打卡日id
     */
    public Long selectAttendAnceSpectalId(Long ruleId, LocalDate date) {
        // fetchFirst returns null when the rule has no live entry on that date.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.attendanceRuleId.eq(ruleId), qdo.attendanceDate.eq(date), qdo.deleteFlag.eq(0))
                .fetchFirst();
    }
}

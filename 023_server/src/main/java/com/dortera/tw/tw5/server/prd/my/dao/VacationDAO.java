/*
 * Reads the t_vacation calendar through Querydsl to tell holidays from working days and to total
 * work hours over a date range. A day counts as a holiday when its workHours is null or at most
 * zero. The range methods use between, so both end dates are included, and they filter deleteFlag
 * = 0 explicitly.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.VacationVO;
import com.dortera.tw.tw5.server.prd.my.entity.QVacationDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDate;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class VacationDAO {
    public VacationDAO(JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    private static final QVacationDO qvd = QVacationDO.vacationDO;
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 查询给定日期中的节假日
     */
    public List<LocalDate> findVacationDayIn(List<LocalDate> localDateList) {
        // Only dates that have a row can match, so a date missing from the table is never reported
        // as a holiday; a row with 0 or null hours qualifies, one with 8 does not.
        return jpaQueryFactory.select(qvd.naturalDate).from(qvd)
                .where(qvd.naturalDate.in(localDateList),
                        qvd.workHours.isNull().or(qvd.workHours.loe(0F)))
                .fetch();
    }

    /**
     * 区间内的日历（含两端）
     */
    public List<VacationVO> findListByDate(LocalDate startDate, LocalDate endDate) {
        // Projections.bean fills VacationVO by property name, so the VO needs matching setters for
        // id, naturalDate, workHours and jdeExportFlag.
        return jpaQueryFactory.select(Projections.bean(VacationVO.class, qvd.id, qvd.naturalDate, qvd.workHours, qvd.jdeExportFlag))
                .from(qvd)
                .where(qvd.naturalDate.between(startDate, endDate), qvd.deleteFlag.eq(0))
                .orderBy(qvd.naturalDate.asc())
                .fetch();
    }

    /**
     * 区间内的节假日（工时为空或为0的自然日）
     */
    public List<LocalDate> findVacationDay(LocalDate startDate, LocalDate endDate) {
        return jpaQueryFactory.select(qvd.naturalDate).from(qvd)
                .where(qvd.naturalDate.between(startDate, endDate), qvd.deleteFlag.eq(0),
                        qvd.workHours.isNull().or(qvd.workHours.loe(0F)))
                .orderBy(qvd.naturalDate.asc())
                .fetch();
    }

    /**
     * 区间内的工时合计
     */
    public Double sumWorkHours(LocalDate startDate, LocalDate endDate) {
        // SQL SUM skips null work hours and yields null when no row falls in the range, and that
        // null is returned as is rather than as 0.
        Number sum = jpaQueryFactory.select(qvd.workHours.sum()).from(qvd)
                .where(qvd.naturalDate.between(startDate, endDate), qvd.deleteFlag.eq(0))
                .fetchOne();
        return sum == null ? null : sum.doubleValue();
    }
}

/*
 * Reads project calendar days with QueryDSL. getList projects id, project, date, work hours and
 * type into ProVacationVO, always skips rows whose deleteFlag is not 0, and then narrows the
 * result with each query field that is set.
 */
package com.dortera.tw.tw5.server.prd.provacation.dao;

import com.dortera.tw.tw5.server.prd.provacation.model.entity.QProVacationDO;
import com.dortera.tw.tw5.server.prd.provacation.model.query.ProVacationQuery;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Repository;

/**
 * (ProVacation)数据接口
 */
@Repository
@RequiredArgsConstructor
public class ProVacationDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QProVacationDO qdo = QProVacationDO.proVacationDO;

    public List<ProVacationVO> getList(ProVacationQuery query) {
        JPAQuery<ProVacationVO> jpaQuery = jpaQueryFactory.select(Projections.bean(ProVacationVO.class,
                qdo.id,
                qdo.projectId,
                qdo.naturalDate,
                qdo.workHours,
                qdo.type
        )).from(qdo).where(qdo.deleteFlag.eq(0));
        // Each non-null field adds one more AND condition and null fields are ignored, so an empty
        // query returns every live row.
        if (query.getProjectId() != null) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (query.getNaturalDate() != null) {
            jpaQuery.where(qdo.naturalDate.eq(query.getNaturalDate()));
        }
        if (query.getType() != null) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        // year compares only the year part of naturalDate, and it stacks with the start and end
        // bounds when those are also given.
        if (query.getYear() != null) {
            jpaQuery.where(qdo.naturalDate.year().eq(query.getYear()));
        }
        // Both date bounds are inclusive through goe and loe, and either one may be given alone.
        if (query.getNaturalDateStart() != null) {
            jpaQuery.where(qdo.naturalDate.goe(query.getNaturalDateStart()));
        }
        if (query.getNaturalDateEnd() != null) {
            jpaQuery.where(qdo.naturalDate.loe(query.getNaturalDateEnd()));
        }
        // Rows are sorted ascending by naturalDate; rows that fall on the same day have no defined
        // order.
        return jpaQuery.orderBy(qdo.naturalDate.asc()).fetch();
    }
}

/*
 * Reads and soft-deletes calendar rows through Querydsl, projecting them straight into
 * PrdCalendarVO beans instead of loading entities. Every read starts from the select built by
 * getJpaQuerySelect and then adds its own filters. All reads keep only rows whose deleteFlag is 0.
 * deleteSoft marks rows by setting that flag to 1 rather than removing them.
 */
package com.dortera.tw.tw5.server.prd.schedule.dao;

import com.dortera.tw.tw5.api.prd.schedule.vo.PrdCalendarVO;
import com.dortera.tw.tw5.server.prd.schedule.entity.PrdCalendarDO;
import com.dortera.tw.tw5.server.prd.schedule.entity.QPrdCalendarDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * (PrdCalendar)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdCalendarDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdCalendarDO qdo = QPrdCalendarDO.prdCalendarDO;

    /**
     * Bean projection: each listed path is copied into the VO property of the same name, so a
     * column left out here stays null in every result; deleteFlag is not exposed.
     */
    private JPAQuery<PrdCalendarVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdCalendarVO.class,
                        qdo.readonly,
                        qdo.defaultFlag,
                        qdo.title,
                        qdo.description,
                        qdo.color,
                        qdo.qyWxCalId,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    public PrdCalendarVO queryByKey(Long id) {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns the first matching row, or null when none matches, so a missing or
        // deleted id yields null instead of an exception.
        return jpaQuery.fetchFirst();
    }

    public PrdCalendarVO queryByQyWxCalId(String qyWxCalId) {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.qyWxCalId.eq(qyWxCalId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // If several live calendars share the same external id, only the first row the database
        // returns is used, with no ordering applied.
        return jpaQuery.fetchFirst();
    }

    /** 未删除的日历，按创建时间倒序 */
    public List<PrdCalendarVO> queryList() {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.orderBy(qdo.createTime.desc()).fetch();
    }

    /** 用户创建的未删除日历 */
    public List<PrdCalendarVO> queryByCreateUserId(Long createUserId) {
        JPAQuery<PrdCalendarVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.createUserId.eq(createUserId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // No ordering is applied, so rows come back in whatever order the database returns.
        return jpaQuery.fetch();
    }

    public long deleteSoft(List<Long> ids) {
        // Bulk update run directly in the database, returning the number of rows changed; rows
        // already flagged are matched and counted again.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }
}

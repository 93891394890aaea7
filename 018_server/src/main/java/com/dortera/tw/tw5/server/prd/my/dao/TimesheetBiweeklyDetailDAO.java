/*
 * Reads and edits the detail lines of biweekly timesheets through QueryDSL. A select builder
 * projects rows into TimesheetBiweeklyDetailVO, and a where builder ANDs exact-match filters for
 * the filled query fields. count and the list and page methods share that predicate and
 * SqlUtil.handleCommonJpaQuery, so totals and rows agree. Writes are a field-by-field patch on one
 * id and two soft deletes: one by row ids, and one by parent tsbId with an optional type
 * restriction.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetBiweeklyDetailDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TimesheetBiweeklyDetail)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TimesheetBiweeklyDetailDAO {

    /**
     * Filled in by the Lombok constructor; it is the only source of queries and update clauses
     * here.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Entity path shared by every method; qdo._super is what SqlUtil is handed.
     */
    private final QTimesheetBiweeklyDetailDO qdo = QTimesheetBiweeklyDetailDO.timesheetBiweeklyDetailDO;

    /**
     * Bean projection maps each path to a same-named VO setter, so adding a column here needs a
     * matching VO property; deleteFlag is not selected.
     */
    private JPAQuery<TimesheetBiweeklyDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TimesheetBiweeklyDetailVO.class,
                        qdo.actId,
                        qdo.actName,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.projectName,
                        qdo.projId,
                        qdo.taskId,
                        qdo.taskName,
                        qdo.tsbDate,
                        qdo.tsbId,
                        qdo.type,
                        qdo.workDesc,
                        qdo.yearWeek,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Every filter here, text ones included, is an exact eq, not a like match, so a partial
     * workDesc or taskName finds nothing. Blank strings and nulls are skipped by
     * ObjectUtils.isEmpty. With no filters at all, allOf returns null and the where call ignores
     * it.
     */
    private Predicate where(TimesheetBiweeklyDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getActId())) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            list.add(qdo.actName.eq(query.getActName()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectName())) {
            list.add(qdo.projectName.eq(query.getProjectName()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            list.add(qdo.taskName.eq(query.getTaskName()));
        }
        if (!ObjectUtils.isEmpty(query.getTsbId())) {
            list.add(qdo.tsbId.eq(query.getTsbId()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDesc())) {
            list.add(qdo.workDesc.eq(query.getWorkDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getYearWeek())) {
            list.add(qdo.yearWeek.eq(query.getYearWeek()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Filtering and SqlUtil handling must stay in step with count, because queryPaging takes its
     * total from count and its rows from here. Ordering comes from query.getOrders via
     * SqlUtil.getSortedColumn.
     */
    private JPAQuery<TimesheetBiweeklyDetailVO> getJpaQueryWhere(TimesheetBiweeklyDetailQuery query) {
        JPAQuery<TimesheetBiweeklyDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * This is the same filter path without projection or sorting. A count query always returns one
     * row, so the Long is unboxed directly.
     */
    public long count(TimesheetBiweeklyDetailQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row with no offset or limit, so a query with no filters loads the
     * whole result.
     */
    public List<TimesheetBiweeklyDetailVO> queryListDynamic(TimesheetBiweeklyDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Example: with 12 matches and a page size of 5, offset 10 returns two rows and total 12. With
     * 0 matches, PagingVO.empty() is returned and no row query runs.
     */
    public PagingVO<TimesheetBiweeklyDetailVO> queryPaging(TimesheetBiweeklyDetailQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TimesheetBiweeklyDetailVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TimesheetBiweeklyDetailVO>builder().records(result).total(total).build();
    }

    /**
     * A null payload field keeps its column unchanged; a column is cleared only when its property
     * name appears in nullFields. Those names are matched as the literal strings below, so they
     * must follow any property rename.
     */
    public long updateByKeyDynamic(TimesheetBiweeklyDetailPayload payload) {
        // Only the row with this id is targeted. The return value is the number of rows updated,
        // which is 0 if the id does not exist.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getActId() != null) {
            update.set(qdo.actId, payload.getActId());
        }
        if (payload.getActName() != null) {
            update.set(qdo.actName, payload.getActName());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        if (payload.getProjectName() != null) {
            update.set(qdo.projectName, payload.getProjectName());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getTaskName() != null) {
            update.set(qdo.taskName, payload.getTaskName());
        }
        if (payload.getTsbDate() != null) {
            update.set(qdo.tsbDate, payload.getTsbDate());
        }
        if (payload.getTsbId() != null) {
            update.set(qdo.tsbId, payload.getTsbId());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getWorkDesc() != null) {
            update.set(qdo.workDesc, payload.getWorkDesc());
        }
        if (payload.getYearWeek() != null) {
            update.set(qdo.yearWeek, payload.getYearWeek());
        }
        // The null list is checked only when it is non-null and non-empty, so a payload without it
        // simply skips this block.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("actId")) {
                update.setNull(qdo.actId);
            }
            if (nullFields.contains("actName")) {
                update.setNull(qdo.actName);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
            if (nullFields.contains("projectName")) {
                update.setNull(qdo.projectName);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("taskName")) {
                update.setNull(qdo.taskName);
            }
            if (nullFields.contains("tsbDate")) {
                update.setNull(qdo.tsbDate);
            }
            if (nullFields.contains("tsbId")) {
                update.setNull(qdo.tsbId);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
            if (nullFields.contains("workDesc")) {
                update.setNull(qdo.workDesc);
            }
            if (nullFields.contains("yearWeek")) {
                update.setNull(qdo.yearWeek);
            }
        }
        // SqlUtil is called after all set and setNull calls, so its changes go into the same
        // statement that execute sends.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Rows are flagged with deleteFlag 1, not removed, and the flagged count is returned.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes the detail lines of the given parent timesheets.
     */
    public long deleteSoftByTsbIds(List<Long> tsbIds, String type) {
        // Every row whose tsbId is in the list is flagged.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.tsbId.in(tsbIds));
        // A second where call is ANDed with the first. Example: tsbIds [7, 8] with type "A" flags
        // only type-A lines of 7 and 8, while a null or empty type flags every line of both.
        if (!ObjectUtils.isEmpty(type)) {
            update.where(qdo.type.eq(type));
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

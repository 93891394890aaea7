/*
 * Reads and edits TimesheetPlanTempDO rows through QueryDSL. A select builder projects rows into
 * TimesheetPlanTempVO, and a where builder ANDs exact-match filters built from the filled fields
 * of TimesheetPlanTempQuery. count, queryListDynamic and queryPaging all pass through that
 * predicate and SqlUtil.handleCommonJpaQuery, so the total a page reports counts the same rows the
 * page draws from. updateByKeyDynamic patches one row by id; non-null payload values are written,
 * and the columns named in nullFields are set to null. deleteSoft flags rows by id instead of
 * removing them. SqlUtil.updateCommonJpaQuery runs on every write just before execute.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanTempVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanTempPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanTempQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTimesheetPlanTempDO;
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
 * (TimesheetPlanTemp)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TimesheetPlanTempDAO {

    /**
     * Filled in by Lombok's required-args constructor; every query and update below starts from
     * it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared entity path; its _super path goes to SqlUtil in every read and write.
     */
    private final QTimesheetPlanTempDO qdo = QTimesheetPlanTempDO.timesheetPlanTempDO;

    /**
     * Projections.bean sets each selected column on the VO through the setter of the same name, so
     * the VO must have a property for every path listed. deleteFlag is left out of the projection.
     */
    private JPAQuery<TimesheetPlanTempVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TimesheetPlanTempVO.class,
                        qdo.actId,
                        qdo.actName,
                        qdo.actNo,
                        qdo.eqvaQty,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdo.planId,
                        qdo.projId,
                        qdo.projName,
                        qdo.projNo,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
                        qdo.status,
                        qdo.taskApplyStatus,
                        qdo.taskId,
                        qdo.taskName,
                        qdo.taskNo,
                        qdo.taskPackageId,
                        qdo.taskPackageName,
                        qdo.taskPackageNo,
                        qdo.type,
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
     * Each condition is an exact eq, even for names and numbers stored as text, so partial values
     * match nothing. ObjectUtils.isEmpty skips nulls and empty strings. With every field empty,
     * allOf returns null and the where call ignores it, leaving only what SqlUtil adds.
     */
    private Predicate where(TimesheetPlanTempQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getActId())) {
            list.add(qdo.actId.eq(query.getActId()));
        }
        if (!ObjectUtils.isEmpty(query.getActName())) {
            list.add(qdo.actName.eq(query.getActName()));
        }
        if (!ObjectUtils.isEmpty(query.getActNo())) {
            list.add(qdo.actNo.eq(query.getActNo()));
        }
        // ObjectUtils.isEmpty treats a non-null number as present, so an eqvaQty of 0 is still
        // applied as a filter on 0, unlike an empty string.
        if (!ObjectUtils.isEmpty(query.getEqvaQty())) {
            list.add(qdo.eqvaQty.eq(query.getEqvaQty()));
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
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanId())) {
            list.add(qdo.planId.eq(query.getPlanId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjId())) {
            list.add(qdo.projId.eq(query.getProjId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjName())) {
            list.add(qdo.projName.eq(query.getProjName()));
        }
        if (!ObjectUtils.isEmpty(query.getProjNo())) {
            list.add(qdo.projNo.eq(query.getProjNo()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            list.add(qdo.reasonName.eq(query.getReasonName()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        // status and taskApplyStatus are compared by equality only; one query can ask for a single
        // value of each, not a set.
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskApplyStatus())) {
            list.add(qdo.taskApplyStatus.eq(query.getTaskApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            list.add(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            list.add(qdo.taskName.eq(query.getTaskName()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskNo())) {
            list.add(qdo.taskNo.eq(query.getTaskNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageId())) {
            list.add(qdo.taskPackageId.eq(query.getTaskPackageId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageName())) {
            list.add(qdo.taskPackageName.eq(query.getTaskPackageName()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageNo())) {
            list.add(qdo.taskPackageNo.eq(query.getTaskPackageNo()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * The where and SqlUtil steps must match count exactly. Otherwise queryPaging could report a
     * total that differs from the rows it pages through. Sort order comes from query.getOrders
     * through SqlUtil.getSortedColumn.
     */
    private JPAQuery<TimesheetPlanTempVO> getJpaQueryWhere(TimesheetPlanTempQuery query) {
        JPAQuery<TimesheetPlanTempVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same filters without projection or order. The aggregate always yields one row,
     * so the Long from fetchOne is unboxed directly.
     */
    public long count(TimesheetPlanTempQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns all matching rows with no offset or limit, so a query with no filters reads the
     * whole table, less whatever SqlUtil excludes.
     */
    public List<TimesheetPlanTempVO> queryListDynamic(TimesheetPlanTempQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counting first lets an empty result return PagingVO.empty() without running the row query.
     */
    public PagingVO<TimesheetPlanTempVO> queryPaging(TimesheetPlanTempQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. Example: 23 matches, page size 10,
        // offset 20 returns 3 rows with total 23.
        List<TimesheetPlanTempVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TimesheetPlanTempVO>builder().records(result).total(total).build();
    }

    /**
     * Patch semantics: a field left null in the payload keeps its current column value. To clear a
     * column, its property name must be in nullFields. The names are compared as the literal
     * strings below, so a renamed property needs its string updated too.
     */
    public long updateByKeyDynamic(TimesheetPlanTempPayload payload) {
        // Only the row with this id is targeted. execute returns how many rows changed, which is 0
        // when the id is not found.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getActId() != null) {
            update.set(qdo.actId, payload.getActId());
        }
        if (payload.getActName() != null) {
            update.set(qdo.actName, payload.getActName());
        }
        if (payload.getActNo() != null) {
            update.set(qdo.actNo, payload.getActNo());
        }
        // eqvaQty is written whenever it is non-null, so a value of 0 is stored rather than
        // treated as absent.
        if (payload.getEqvaQty() != null) {
            update.set(qdo.eqvaQty, payload.getEqvaQty());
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
        if (payload.getExt4() != null) {
            update.set(qdo.ext4, payload.getExt4());
        }
        if (payload.getExt5() != null) {
            update.set(qdo.ext5, payload.getExt5());
        }
        if (payload.getPlanId() != null) {
            update.set(qdo.planId, payload.getPlanId());
        }
        if (payload.getProjId() != null) {
            update.set(qdo.projId, payload.getProjId());
        }
        if (payload.getProjName() != null) {
            update.set(qdo.projName, payload.getProjName());
        }
        if (payload.getProjNo() != null) {
            update.set(qdo.projNo, payload.getProjNo());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        // status and taskApplyStatus are written as given; no transition between values is checked
        // here.
        if (payload.getStatus() != null) {
            update.set(qdo.status, payload.getStatus());
        }
        if (payload.getTaskApplyStatus() != null) {
            update.set(qdo.taskApplyStatus, payload.getTaskApplyStatus());
        }
        if (payload.getTaskId() != null) {
            update.set(qdo.taskId, payload.getTaskId());
        }
        if (payload.getTaskName() != null) {
            update.set(qdo.taskName, payload.getTaskName());
        }
        if (payload.getTaskNo() != null) {
            update.set(qdo.taskNo, payload.getTaskNo());
        }
        if (payload.getTaskPackageId() != null) {
            update.set(qdo.taskPackageId, payload.getTaskPackageId());
        }
        if (payload.getTaskPackageName() != null) {
            update.set(qdo.taskPackageName, payload.getTaskPackageName());
        }
        if (payload.getTaskPackageNo() != null) {
            update.set(qdo.taskPackageNo, payload.getTaskPackageNo());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        // A null or empty list skips the whole block, so a payload that clears nothing needs no
        // list.
        List<String> nullFields = payload.getNullFields();
        // Each name below clears its column only if it appears exactly in the list; unknown names
        // are ignored.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("actId")) {
                update.setNull(qdo.actId);
            }
            if (nullFields.contains("actName")) {
                update.setNull(qdo.actName);
            }
            if (nullFields.contains("actNo")) {
                update.setNull(qdo.actNo);
            }
            if (nullFields.contains("eqvaQty")) {
                update.setNull(qdo.eqvaQty);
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
            if (nullFields.contains("ext4")) {
                update.setNull(qdo.ext4);
            }
            if (nullFields.contains("ext5")) {
                update.setNull(qdo.ext5);
            }
            if (nullFields.contains("planId")) {
                update.setNull(qdo.planId);
            }
            if (nullFields.contains("projId")) {
                update.setNull(qdo.projId);
            }
            if (nullFields.contains("projName")) {
                update.setNull(qdo.projName);
            }
            if (nullFields.contains("projNo")) {
                update.setNull(qdo.projNo);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("status")) {
                update.setNull(qdo.status);
            }
            if (nullFields.contains("taskApplyStatus")) {
                update.setNull(qdo.taskApplyStatus);
            }
            if (nullFields.contains("taskId")) {
                update.setNull(qdo.taskId);
            }
            if (nullFields.contains("taskName")) {
                update.setNull(qdo.taskName);
            }
            if (nullFields.contains("taskNo")) {
                update.setNull(qdo.taskNo);
            }
            if (nullFields.contains("taskPackageId")) {
                update.setNull(qdo.taskPackageId);
            }
            if (nullFields.contains("taskPackageName")) {
                update.setNull(qdo.taskPackageName);
            }
            if (nullFields.contains("taskPackageNo")) {
                update.setNull(qdo.taskPackageNo);
            }
            if (nullFields.contains("type")) {
                update.setNull(qdo.type);
            }
        }
        // SqlUtil is called after every set and setNull, so its additions go into the same
        // statement that execute sends.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Rows keep their data and get deleteFlag 1; the result is how many rows were flagged.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

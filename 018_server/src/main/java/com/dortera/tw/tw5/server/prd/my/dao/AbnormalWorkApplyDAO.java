/*
 * Reads and writes abnormal-work application rows through QueryDSL. Every read starts from one
 * column projection into AbnormalWorkApplyVO, and where turns each non-empty query field into an
 * equality filter. The shared SqlUtil conditions and sorting are added on top. queryPaging runs
 * count with the same filters before fetching a page. Writes are bulk updates: updateByKeyDynamic
 * changes only the columns the payload names, and deleteSoft sets deleteFlag to 1 instead of
 * removing rows; both return the number of rows affected.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.AbnormalWorkApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QAbnormalWorkApplyDO;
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
 * (AbnormalWorkApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class AbnormalWorkApplyDAO {

    /**
     * Injected through the constructor Lombok generates for final fields.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Initialised inline, so it is left out of the generated constructor; every query and update
     * in this class targets this path.
     */
    private final QAbnormalWorkApplyDO qdo = QAbnormalWorkApplyDO.abnormalWorkApplyDO;

    /**
     * Projections.bean creates one AbnormalWorkApplyVO per row and fills it through setters, one
     * per listed column. VO properties not listed here stay unset on every read, so a new column
     * has to be added to this list to reach the VO.
     */
    private JPAQuery<AbnormalWorkApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AbnormalWorkApplyVO.class,
                        qdo.abnormalWorkAddr,
                        qdo.abnormalWorkDateEnd,
                        qdo.abnormalWorkDateStart,
                        qdo.applyDate,
                        qdo.applyName,
                        qdo.applyNo,
                        qdo.applyStatus,
                        qdo.applyUserId,
                        qdo.baseAddrId,
                        qdo.days,
                        qdo.grade,
                        qdo.jobs,
                        qdo.orgId,
                        qdo.parentUserId,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.reasonId,
                        qdo.reasonName,
                        qdo.reasonType,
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
     * Builds the AND of equality filters from the query; for example, a query with only
     * applyStatus and orgId set gives applyStatus = ? and orgId = ?. ObjectUtils.isEmpty skips
     * null values and empty strings, arrays, collections and maps. reasonName and the date columns
     * are selected but can never be filtered on here.
     */
    private Predicate where(AbnormalWorkApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAbnormalWorkAddr())) {
            list.add(qdo.abnormalWorkAddr.eq(query.getAbnormalWorkAddr()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyName())) {
            list.add(qdo.applyName.eq(query.getApplyName()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            list.add(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) {
            list.add(qdo.applyStatus.eq(query.getApplyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) {
            list.add(qdo.applyUserId.eq(query.getApplyUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseAddrId())) {
            list.add(qdo.baseAddrId.eq(query.getBaseAddrId()));
        }
        // days is matched by exact equality like the other fields; there is no range filter on it.
        if (!ObjectUtils.isEmpty(query.getDays())) {
            list.add(qdo.days.eq(query.getDays()));
        }
        if (!ObjectUtils.isEmpty(query.getGrade())) {
            list.add(qdo.grade.eq(query.getGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getJobs())) {
            list.add(qdo.jobs.eq(query.getJobs()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentUserId())) {
            list.add(qdo.parentUserId.eq(query.getParentUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        // An empty list makes allOf return null, which the where call treats as no condition. An
        // unfiltered query therefore matches every row the SqlUtil conditions allow.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Assembles the full list query in this order: projection, filters, SqlUtil common handling,
     * then sorting from query.getOrders(). Both queryListDynamic and the page step of queryPaging
     * start from here.
     */
    private JPAQuery<AbnormalWorkApplyVO> getJpaQueryWhere(AbnormalWorkApplyQuery query) {
        JPAQuery<AbnormalWorkApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Called with the superclass path qdo._super and the whole query. count repeats this same
        // call, so totals and pages rest on the same conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows under the same filters and SqlUtil handling as getJpaQueryWhere, but with no
     * sorting or paging, so the total covers every page.
     */
    public long count(AbnormalWorkApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * No offset or limit is applied, so the result size is bounded only by the filters.
     */
    public List<AbnormalWorkApplyVO> queryListDynamic(AbnormalWorkApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<AbnormalWorkApplyVO> queryPaging(AbnormalWorkApplyQuery query) {
        long total = count(query);
        // A zero total skips the second query entirely and returns an empty page.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. With offset 20 and page size 10 this
        // returns rows 21 to 30 of the sorted result, while total still reports the full count.
        List<AbnormalWorkApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<AbnormalWorkApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Updates the row with the payload's id, writing only what the payload asks for. A non-null
     * property is set to its value; a null one is left untouched unless its name is in nullFields,
     * in which case the column is set to NULL. Example: days = 3 with nullFields [grade] sets days
     * to 3, clears grade, and leaves all other columns as they were.
     */
    public long updateByKeyDynamic(AbnormalWorkApplyPayload payload) {
        // payload.getId() is the only selector; the returned count is 0 when no row has that id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAbnormalWorkAddr() != null) {
            update.set(qdo.abnormalWorkAddr, payload.getAbnormalWorkAddr());
        }
        if (payload.getAbnormalWorkDateEnd() != null) {
            update.set(qdo.abnormalWorkDateEnd, payload.getAbnormalWorkDateEnd());
        }
        if (payload.getAbnormalWorkDateStart() != null) {
            update.set(qdo.abnormalWorkDateStart, payload.getAbnormalWorkDateStart());
        }
        if (payload.getApplyDate() != null) {
            update.set(qdo.applyDate, payload.getApplyDate());
        }
        if (payload.getApplyName() != null) {
            update.set(qdo.applyName, payload.getApplyName());
        }
        if (payload.getApplyNo() != null) {
            update.set(qdo.applyNo, payload.getApplyNo());
        }
        if (payload.getApplyStatus() != null) {
            update.set(qdo.applyStatus, payload.getApplyStatus());
        }
        if (payload.getApplyUserId() != null) {
            update.set(qdo.applyUserId, payload.getApplyUserId());
        }
        if (payload.getBaseAddrId() != null) {
            update.set(qdo.baseAddrId, payload.getBaseAddrId());
        }
        if (payload.getDays() != null) {
            update.set(qdo.days, payload.getDays());
        }
        if (payload.getGrade() != null) {
            update.set(qdo.grade, payload.getGrade());
        }
        if (payload.getJobs() != null) {
            update.set(qdo.jobs, payload.getJobs());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getParentUserId() != null) {
            update.set(qdo.parentUserId, payload.getParentUserId());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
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
        // Names must match the property names exactly, and any names not tested below are ignored.
        // These setNull calls run after the set calls above, and JPAUpdateClause keeps one value
        // per column, so a field that is given a value and also named here ends up NULL.
        List<String> nullFields = payload.getNullFields();
        // A null or empty list clears no column and skips every lookup below.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("abnormalWorkAddr")) {
                update.setNull(qdo.abnormalWorkAddr);
            }
            if (nullFields.contains("abnormalWorkDateEnd")) {
                update.setNull(qdo.abnormalWorkDateEnd);
            }
            if (nullFields.contains("abnormalWorkDateStart")) {
                update.setNull(qdo.abnormalWorkDateStart);
            }
            if (nullFields.contains("applyDate")) {
                update.setNull(qdo.applyDate);
            }
            if (nullFields.contains("applyName")) {
                update.setNull(qdo.applyName);
            }
            if (nullFields.contains("applyNo")) {
                update.setNull(qdo.applyNo);
            }
            if (nullFields.contains("applyStatus")) {
                update.setNull(qdo.applyStatus);
            }
            if (nullFields.contains("applyUserId")) {
                update.setNull(qdo.applyUserId);
            }
            if (nullFields.contains("baseAddrId")) {
                update.setNull(qdo.baseAddrId);
            }
            if (nullFields.contains("days")) {
                update.setNull(qdo.days);
            }
            if (nullFields.contains("grade")) {
                update.setNull(qdo.grade);
            }
            if (nullFields.contains("jobs")) {
                update.setNull(qdo.jobs);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("parentUserId")) {
                update.setNull(qdo.parentUserId);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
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
        }
        // Runs after all payload columns have been added, so it sees the complete update;
        // deleteSoft makes the same call.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // A bulk JPQL update goes straight to the database rather than through loaded entities,
        // and returns the number of rows changed.
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every id in keys and leaves the rows in the table. Duplicate keys
     * match the same row once, and the return value counts rows, not keys.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

/*
 * Reads, counts, pages, partially updates and soft-deletes OutWorkApply rows with Querydsl JPA
 * queries and update clauses. Every read begins with where(), which turns the filled fields of an
 * OutWorkApplyQuery into equality tests joined by AND, and then passes through
 * SqlUtil.handleCommonJpaQuery with the base-class path. count and the list queries build their
 * conditions the same way, so the paging total describes the same rows as the page. Writes finish
 * with SqlUtil.updateCommonJpaQuery just before execute. Apart from the injected factory and the
 * fixed root path, nothing is kept between calls.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.OutWorkApplyVO;
import com.dortera.tw.tw5.api.prd.my.payload.OutWorkApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.OutWorkApplyQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QOutWorkApplyDO;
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
 * (OutWorkApply)数据接口
 */
@Repository
@RequiredArgsConstructor
public class OutWorkApplyDAO {

    /**
     * Filled in by the Lombok-generated constructor, which takes only this field because qdo
     * already has an initializer.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path used by every query and update here; qdo._super is the path Querydsl generates for
     * the entity's base class.
     */
    private final QOutWorkApplyDO qdo = QOutWorkApplyDO.outWorkApplyDO;

    private JPAQuery<OutWorkApplyVO> getJpaQuerySelect() {
        // Bean projection: each listed path is copied into the OutWorkApplyVO property of the same
        // name. An entity column left out of this list, such as deleteFlag, is never read. A new
        // VO property stays empty until its path is added here.
        return jpaQueryFactory.select(Projections.bean(OutWorkApplyVO.class,
                        qdo.applyDate,
                        qdo.applyName,
                        qdo.applyNo,
                        qdo.applyStatus,
                        qdo.applyUserId,
                        qdo.baseAddrId,
                        qdo.grade,
                        qdo.jobs,
                        qdo.orgId,
                        qdo.outWorkAddr,
                        qdo.outWorkDate,
                        qdo.outWorkDays,
                        qdo.outWorkInterval,
                        qdo.outWorkTimeEnd,
                        qdo.outWorkTimeStart,
                        qdo.parentUserId,
                        qdo.procInstId,
                        qdo.procInstStatus,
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
     * Builds one equality test for each filled filter field. ObjectUtils.isEmpty counts null and
     * an empty string as unset, so applyName "" adds no condition, while a blank " " is matched as
     * given. Numbers are skipped only when null, so outWorkDays 0 still filters for 0. There are
     * no ranges or partial matches: outWorkDays 3 finds only rows with exactly 3. outWorkDate and
     * the start and end times cannot be filtered here.
     */
    private Predicate where(OutWorkApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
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
        if (!ObjectUtils.isEmpty(query.getGrade())) {
            list.add(qdo.grade.eq(query.getGrade()));
        }
        if (!ObjectUtils.isEmpty(query.getJobs())) {
            list.add(qdo.jobs.eq(query.getJobs()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getOutWorkAddr())) {
            list.add(qdo.outWorkAddr.eq(query.getOutWorkAddr()));
        }
        if (!ObjectUtils.isEmpty(query.getOutWorkDays())) {
            list.add(qdo.outWorkDays.eq(query.getOutWorkDays()));
        }
        if (!ObjectUtils.isEmpty(query.getOutWorkInterval())) {
            list.add(qdo.outWorkInterval.eq(query.getOutWorkInterval()));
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
        // With no filled fields allOf returns null, and Querydsl's where ignores a null predicate,
        // so this method then leaves the query unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by both list methods. count repeats the same where and handleCommonJpaQuery steps,
     * and the two must stay in step or the paging total stops matching the records.
     */
    private JPAQuery<OutWorkApplyVO> getJpaQueryWhere(OutWorkApplyQuery query) {
        JPAQuery<OutWorkApplyVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting is added only here and not in count, where it would not change the number.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Runs a separate select count over the same conditions as getJpaQueryWhere, with no
     * projection and no order. fetchOne returns the single count row, which is unboxed to long.
     */
    public long count(OutWorkApplyQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row in sorted order with no limit, so the size of the result depends
     * only on the filters.
     */
    public List<OutWorkApplyVO> queryListDynamic(OutWorkApplyQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Issues two queries, the count first and then the page.
     */
    public PagingVO<OutWorkApplyVO> queryPaging(OutWorkApplyQuery query) {
        long total = count(query);
        // A zero total skips the second query and returns PagingVO.empty().
        if (total == 0) {
            return PagingVO.empty();
        }
        // The window comes from the query's page request. With offset 40 and page size 20 the
        // fetch returns rows 41 to 60 of the sorted result, or fewer on the last page. The total
        // stays the full count, not the page length.
        List<OutWorkApplyVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<OutWorkApplyVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update of the row whose id equals payload.getId(). It returns the number of rows
     * changed, which is 0 when no row has that id. A null payload field leaves its column
     * unchanged; to clear a column, its property name must be listed in nullFields. Only the
     * columns named below can be changed through this method.
     */
    public long updateByKeyDynamic(OutWorkApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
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
        if (payload.getGrade() != null) {
            update.set(qdo.grade, payload.getGrade());
        }
        if (payload.getJobs() != null) {
            update.set(qdo.jobs, payload.getJobs());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getOutWorkAddr() != null) {
            update.set(qdo.outWorkAddr, payload.getOutWorkAddr());
        }
        if (payload.getOutWorkDate() != null) {
            update.set(qdo.outWorkDate, payload.getOutWorkDate());
        }
        if (payload.getOutWorkDays() != null) {
            update.set(qdo.outWorkDays, payload.getOutWorkDays());
        }
        if (payload.getOutWorkInterval() != null) {
            update.set(qdo.outWorkInterval, payload.getOutWorkInterval());
        }
        if (payload.getOutWorkTimeEnd() != null) {
            update.set(qdo.outWorkTimeEnd, payload.getOutWorkTimeEnd());
        }
        if (payload.getOutWorkTimeStart() != null) {
            update.set(qdo.outWorkTimeStart, payload.getOutWorkTimeStart());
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
        // Names are matched with List.contains, so they must equal the property names exactly,
        // case included. Unknown names are ignored, and a repeated name has no extra effect. These
        // setNull calls come after the value setters, so for a column that is both given a value
        // and listed here, the null is set last.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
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
            if (nullFields.contains("grade")) {
                update.setNull(qdo.grade);
            }
            if (nullFields.contains("jobs")) {
                update.setNull(qdo.jobs);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("outWorkAddr")) {
                update.setNull(qdo.outWorkAddr);
            }
            if (nullFields.contains("outWorkDate")) {
                update.setNull(qdo.outWorkDate);
            }
            if (nullFields.contains("outWorkDays")) {
                update.setNull(qdo.outWorkDays);
            }
            if (nullFields.contains("outWorkInterval")) {
                update.setNull(qdo.outWorkInterval);
            }
            if (nullFields.contains("outWorkTimeEnd")) {
                update.setNull(qdo.outWorkTimeEnd);
            }
            if (nullFields.contains("outWorkTimeStart")) {
                update.setNull(qdo.outWorkTimeStart);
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
        }
        // Runs on every update just before execution, after all business columns have been set.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 and leaves them in the table. The result is
     * the number of rows matched by keys; each row counts once even if its id appears twice in the
     * list.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Same shared update step as in updateByKeyDynamic.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

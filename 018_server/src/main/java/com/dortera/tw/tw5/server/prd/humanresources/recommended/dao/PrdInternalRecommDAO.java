/*
 * Builds QueryDSL queries over the internal recommendation table. A shared select projects columns
 * into PrdInternalRecommVO, and a where builder turns a query object into equality filters joined
 * with AND. count, list and paging reuse both, so totals and rows agree. Updates are partial: only
 * non-null payload fields are written, and the names in nullFields are set to NULL explicitly.
 * Deletes are soft and set deleteFlag to 1. The person-based lookups return only rows whose
 * deleteFlag is 0.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdInternalRecommVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdInternalRecommPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdInternalRecommQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.QPrdInternalRecommDO;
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
 * (PrdInternalRecomm)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdInternalRecommDAO {

    /**
     * The injected factory starts every select and update here. qdo is the query type instance
     * that supplies every column path.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdInternalRecommDO qdo = QPrdInternalRecommDO.prdInternalRecommDO;

    /**
     * Projections.bean fills the VO through its setters by matching each path's property name. Any
     * column left out of this list, such as deleteFlag, stays unset in every returned VO, so a new
     * VO property also needs a line here.
     */
    private JPAQuery<PrdInternalRecommVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdInternalRecommVO.class,
                        qdo.adoptReward,
                        qdo.approvedTime,
                        qdo.docNo,
                        qdo.entryFlag,
                        qdo.filterResult,
                        qdo.formalDate,
                        qdo.formalFlag,
                        qdo.formalReward,
                        qdo.managerUserId,
                        qdo.personId,
                        qdo.personName,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.reason,
                        qdo.recommDate,
                        qdo.recommPhone,
                        qdo.recommResume,
                        qdo.recommStatus,
                        qdo.recommUserId,
                        qdo.recommUserName,
                        qdo.relate,
                        qdo.submitTime,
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
     * A criterion is added only when ObjectUtils.isEmpty reports a value, so null, empty strings
     * and empty collections are skipped rather than matched. Every check is exact equality, even
     * for long text such as recommResume or reason. For example, a query with only managerUserId 7
     * and a recommStatus produces managerUserId = 7 AND recommStatus = that value. personId and
     * personName are projected but cannot be filtered here; queryByPersonId covers personId.
     */
    private Predicate where(PrdInternalRecommQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAdoptReward())) {
            list.add(qdo.adoptReward.eq(query.getAdoptReward()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getDocNo())) {
            list.add(qdo.docNo.eq(query.getDocNo()));
        }
        if (!ObjectUtils.isEmpty(query.getEntryFlag())) {
            list.add(qdo.entryFlag.eq(query.getEntryFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getFilterResult())) {
            list.add(qdo.filterResult.eq(query.getFilterResult()));
        }
        if (!ObjectUtils.isEmpty(query.getFormalDate())) {
            list.add(qdo.formalDate.eq(query.getFormalDate()));
        }
        if (!ObjectUtils.isEmpty(query.getFormalFlag())) {
            list.add(qdo.formalFlag.eq(query.getFormalFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getFormalReward())) {
            list.add(qdo.formalReward.eq(query.getFormalReward()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            list.add(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReason())) {
            list.add(qdo.reason.eq(query.getReason()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommDate())) {
            list.add(qdo.recommDate.eq(query.getRecommDate()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommPhone())) {
            list.add(qdo.recommPhone.eq(query.getRecommPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommResume())) {
            list.add(qdo.recommResume.eq(query.getRecommResume()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommStatus())) {
            list.add(qdo.recommStatus.eq(query.getRecommStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommUserId())) {
            list.add(qdo.recommUserId.eq(query.getRecommUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecommUserName())) {
            list.add(qdo.recommUserName.eq(query.getRecommUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getRelate())) {
            list.add(qdo.relate.eq(query.getRelate()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        // allOf joins the list with AND. With no criteria it yields null, which QueryDSL's where
        // ignores, so an empty query matches every row before the shared conditions are added.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The steps run in a fixed order: the projected select, then the field filters, then SqlUtil's
     * shared conditions, and finally sorting from the query's orders.
     */
    private JPAQuery<PrdInternalRecommVO> getJpaQueryWhere(PrdInternalRecommQuery query) {
        JPAQuery<PrdInternalRecommVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Applies the same filters and SqlUtil handling as getJpaQueryWhere but no sorting, so the
     * total agrees with the rows paging returns. A count without grouping always returns one row,
     * so fetchOne yields a value to unbox.
     */
    public long count(PrdInternalRecommQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns every matching row, sorted, with no offset or limit applied.
     */
    public List<PrdInternalRecommVO> queryListDynamic(PrdInternalRecommQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, which skips the row query.
     * Otherwise offset and limit come from the page request: with offset 20 and page size 10 it
     * returns rows 21 to 30 of the sorted result, along with the full total.
     */
    public PagingVO<PrdInternalRecommVO> queryPaging(PrdInternalRecommQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdInternalRecommVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdInternalRecommVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(PrdInternalRecommPayload payload) {
        // The update targets one row by id, and execute returns the number of rows changed, which
        // is 0 when no row has that id. A null payload field means the column is left unchanged,
        // which is why clearing a column needs the separate nullFields list.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAdoptReward() != null) {
            update.set(qdo.adoptReward, payload.getAdoptReward());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getDocNo() != null) {
            update.set(qdo.docNo, payload.getDocNo());
        }
        if (payload.getEntryFlag() != null) {
            update.set(qdo.entryFlag, payload.getEntryFlag());
        }
        if (payload.getFilterResult() != null) {
            update.set(qdo.filterResult, payload.getFilterResult());
        }
        if (payload.getFormalDate() != null) {
            update.set(qdo.formalDate, payload.getFormalDate());
        }
        if (payload.getFormalFlag() != null) {
            update.set(qdo.formalFlag, payload.getFormalFlag());
        }
        if (payload.getFormalReward() != null) {
            update.set(qdo.formalReward, payload.getFormalReward());
        }
        if (payload.getManagerUserId() != null) {
            update.set(qdo.managerUserId, payload.getManagerUserId());
        }
        if (payload.getPersonId() != null) {
            update.set(qdo.personId, payload.getPersonId());
        }
        if (payload.getPersonName() != null) {
            update.set(qdo.personName, payload.getPersonName());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getReason() != null) {
            update.set(qdo.reason, payload.getReason());
        }
        if (payload.getRecommDate() != null) {
            update.set(qdo.recommDate, payload.getRecommDate());
        }
        if (payload.getRecommPhone() != null) {
            update.set(qdo.recommPhone, payload.getRecommPhone());
        }
        if (payload.getRecommResume() != null) {
            update.set(qdo.recommResume, payload.getRecommResume());
        }
        if (payload.getRecommStatus() != null) {
            update.set(qdo.recommStatus, payload.getRecommStatus());
        }
        if (payload.getRecommUserId() != null) {
            update.set(qdo.recommUserId, payload.getRecommUserId());
        }
        if (payload.getRecommUserName() != null) {
            update.set(qdo.recommUserName, payload.getRecommUserName());
        }
        if (payload.getRelate() != null) {
            update.set(qdo.relate, payload.getRelate());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        // Names must match the property spellings checked below exactly, such as "formalDate".
        // Each name is tested with contains, so any unknown name has no effect.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("adoptReward")) {
                update.setNull(qdo.adoptReward);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("docNo")) {
                update.setNull(qdo.docNo);
            }
            if (nullFields.contains("entryFlag")) {
                update.setNull(qdo.entryFlag);
            }
            if (nullFields.contains("filterResult")) {
                update.setNull(qdo.filterResult);
            }
            if (nullFields.contains("formalDate")) {
                update.setNull(qdo.formalDate);
            }
            if (nullFields.contains("formalFlag")) {
                update.setNull(qdo.formalFlag);
            }
            if (nullFields.contains("formalReward")) {
                update.setNull(qdo.formalReward);
            }
            if (nullFields.contains("managerUserId")) {
                update.setNull(qdo.managerUserId);
            }
            if (nullFields.contains("personId")) {
                update.setNull(qdo.personId);
            }
            if (nullFields.contains("personName")) {
                update.setNull(qdo.personName);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("reason")) {
                update.setNull(qdo.reason);
            }
            if (nullFields.contains("recommDate")) {
                update.setNull(qdo.recommDate);
            }
            if (nullFields.contains("recommPhone")) {
                update.setNull(qdo.recommPhone);
            }
            if (nullFields.contains("recommResume")) {
                update.setNull(qdo.recommResume);
            }
            if (nullFields.contains("recommStatus")) {
                update.setNull(qdo.recommStatus);
            }
            if (nullFields.contains("recommUserId")) {
                update.setNull(qdo.recommUserId);
            }
            if (nullFields.contains("recommUserName")) {
                update.setNull(qdo.recommUserName);
            }
            if (nullFields.contains("relate")) {
                update.setNull(qdo.relate);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
        }
        // SqlUtil's shared update handling is added last, just before execution, so every partial
        // update passes through it.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 for each id in keys instead of removing
     * them. It returns how many rows changed, so ids that are not present add nothing. The service
     * skips this call when the list is empty.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Finds one live recommendation for a person: deleteFlag must be 0, and the row with excludeId
     * is skipped when it is given. Ordering by id descending with fetchFirst returns the row with
     * the highest id, or null when nothing matches.
     */
    public PrdInternalRecommVO queryByPersonId(Long personId, Long excludeId) {
        JPAQuery<PrdInternalRecommVO> jpaQuery = getJpaQuerySelect().where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0));
        if (excludeId != null) {
            jpaQuery.where(qdo.id.ne(excludeId));
        }
        return jpaQuery.orderBy(qdo.id.desc()).fetchFirst();
    }

    public List<Long> queryIdsByPersonId(Long personId) {
        // Returns ids only, and only for rows with deleteFlag 0, so the service's person-wide
        // update never touches soft-deleted recommendations.
        return jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.personId.eq(personId), qdo.deleteFlag.eq(0)).fetch();
    }
}

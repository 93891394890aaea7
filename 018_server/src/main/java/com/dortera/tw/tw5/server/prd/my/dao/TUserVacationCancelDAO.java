/*
 * Reads, updates, saves and soft-deletes vacation-cancel rows, mixing Querydsl queries with a
 * repository for whole-entity saves. Filtered reads go from the TUserVacationCancelVO projection
 * through the equality filters in where, then SqlUtil's shared handling and sorting; queryPaging
 * calls count before it fetches a page. Key lookups reuse the projection but skip that shared
 * handling and filter on deleteFlag 0 themselves, so rows marked by deleteSoft never come back
 * from them. Partial changes go through one update clause per call, and whole entities go through
 * repo.save.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.query.TUserVacationCancelQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTUserVacationCancelDO;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;
import com.dortera.tw.tw5.server.prd.my.repo.TUserVacationCancelRepo;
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
 * (TUserVacationCancel)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TUserVacationCancelDAO {

    /**
     * Builds every Querydsl query and update in this class; injected through the Lombok-generated
     * constructor along with repo.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only by save; all other access goes through jpaQueryFactory.
     */
    private final TUserVacationCancelRepo repo;
    /**
     * Static Querydsl path for the entity and the common root of the projection, filters, sort and
     * updates.
     */
    private final QTUserVacationCancelDO qdo = QTUserVacationCancelDO.tUserVacationCancelDO;

    /**
     * Copies each listed column onto the VO property of the same name. deleteFlag is not selected,
     * so the key lookups must filter on it themselves.
     */
    private JPAQuery<TUserVacationCancelVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(TUserVacationCancelVO.class,
                        qdo.userId,
                        qdo.pUserId,
                        qdo.orgId,
                        qdo.applyId,
                        qdo.companyId,
                        qdo.applyNo,
                        qdo.operType,
                        qdo.cancelDesc,
                        qdo.cancelDate,
                        qdo.procInstStatus,
                        qdo.procInstId,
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
     * Joins with AND an exact-equality test for each query property that ObjectUtils.isEmpty
     * reports as non-empty, so null values and empty strings add nothing. With nothing set, allOf
     * returns null, which Querydsl's where ignores. cancelDate is matched exactly, not as a range.
     */
    private Predicate where(TUserVacationCancelQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getPUserId())) {
            list.add(qdo.pUserId.eq(query.getPUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyId())) {
            list.add(qdo.applyId.eq(query.getApplyId()));
        }
        if (!ObjectUtils.isEmpty(query.getCompanyId())) {
            list.add(qdo.companyId.eq(query.getCompanyId()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            list.add(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getOperType())) {
            list.add(qdo.operType.eq(query.getOperType()));
        }
        if (!ObjectUtils.isEmpty(query.getCancelDesc())) {
            list.add(qdo.cancelDesc.eq(query.getCancelDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getCancelDate())) {
            list.add(qdo.cancelDate.eq(query.getCancelDate()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Builds the row query in order: the filters, then SqlUtil's shared handling with qdo._super
     * and the query, then the sort from query.getOrders(). It applies no offset or limit, so
     * queryListDynamic returns every match.
     */
    private JPAQuery<TUserVacationCancelVO> getJpaQueryWhere(TUserVacationCancelQuery query) {
        JPAQuery<TUserVacationCancelVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters and shared handling as the list query but skips ordering. The
     * aggregate always returns one row, so the Long from fetchOne unboxes without a null.
     */
    public long count(TUserVacationCancelQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TUserVacationCancelVO> queryListDynamic(TUserVacationCancelQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns PagingVO.empty() when the count is 0 and skips the row query. Otherwise, offset 40
     * and size 20 over 45 matches give 5 records and a total of 45.
     */
    public PagingVO<TUserVacationCancelVO> queryPaging(TUserVacationCancelQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TUserVacationCancelVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TUserVacationCancelVO>builder().records(result).total(total).build();
    }

    /**
     * Looks up one row by id and adds deleteFlag 0, so a soft-deleted or unknown id yields null
     * from fetchFirst rather than a VO. SqlUtil's shared handling and sorting are not applied
     * here.
     */
    public TUserVacationCancelVO queryByKey(Long id) {
        JPAQuery<TUserVacationCancelVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Same lookup as queryByKey for many ids: soft-deleted and unknown ids are dropped, so the
     * result can be shorter than ids, and no order is imposed.
     */
    public List<TUserVacationCancelVO> queryByKeys(List<Long> ids) {
        JPAQuery<TUserVacationCancelVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Hands whole-entity persistence to the repository and returns the entity that repo.save
     * returns.
     */
    public TUserVacationCancelDO save(TUserVacationCancelDO ado) {
        return repo.save(ado);
    }

    /**
     * Partial update of the one row with id payload.getId(): non-null properties are written, null
     * ones keep their stored value, and a column is cleared only when its name is in nullFields.
     * Returns the number of rows changed, 0 when the id is unknown.
     */
    public long updateByKeyDynamic(TUserVacationCancelPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getPUserId() != null) {
            update.set(qdo.pUserId, payload.getPUserId());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getApplyId() != null) {
            update.set(qdo.applyId, payload.getApplyId());
        }
        if (payload.getCompanyId() != null) {
            update.set(qdo.companyId, payload.getCompanyId());
        }
        if (payload.getApplyNo() != null) {
            update.set(qdo.applyNo, payload.getApplyNo());
        }
        if (payload.getOperType() != null) {
            update.set(qdo.operType, payload.getOperType());
        }
        if (payload.getCancelDesc() != null) {
            update.set(qdo.cancelDesc, payload.getCancelDesc());
        }
        if (payload.getCancelDate() != null) {
            update.set(qdo.cancelDate, payload.getCancelDate());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        // Names match by exact string; anything outside the eleven literals below, including
        // "remark", is ignored. "pUserId" must keep its lowercase p to match.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("pUserId")) {
                update.setNull(qdo.pUserId);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("applyId")) {
                update.setNull(qdo.applyId);
            }
            if (nullFields.contains("companyId")) {
                update.setNull(qdo.companyId);
            }
            if (nullFields.contains("applyNo")) {
                update.setNull(qdo.applyNo);
            }
            if (nullFields.contains("operType")) {
                update.setNull(qdo.operType);
            }
            if (nullFields.contains("cancelDesc")) {
                update.setNull(qdo.cancelDesc);
            }
            if (nullFields.contains("cancelDate")) {
                update.setNull(qdo.cancelDate);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
        }
        // Applied after all column changes and before execute, so SqlUtil's shared update handling
        // sees the whole clause.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every id in keys, after which queryByKey and queryByKeys stop
     * returning those rows. Returns the number of rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

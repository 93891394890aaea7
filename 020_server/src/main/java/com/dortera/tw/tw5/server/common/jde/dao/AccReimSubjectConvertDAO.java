/*
 * Builds and runs Querydsl JPA queries over the reimbursement subject conversion table, serving
 * detail, filtered list, paged list, save, partial update and soft delete operations. A shared
 * projection maps selected columns into the view object. A single predicate builder supplies the
 * same equality filters to the list query and the count query, so paged totals match the returned
 * rows. Reads by key skip soft-deleted rows. Deletes only set the delete flag and never remove
 * rows. Writes go through the injected repository, or through update clauses that are also passed
 * to SqlUtil for common column handling.
 */
package com.dortera.tw.tw5.server.common.jde.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.common.base.param.OrderItem;
import com.dortera.tw.tw5.api.common.jde.payload.AccReimSubjectConvertPayload;
import com.dortera.tw.tw5.api.common.jde.query.AccReimSubjectConvertQuery;
import com.dortera.tw.tw5.api.common.jde.vo.AccReimSubjectConvertVO;
import com.dortera.tw.tw5.server.common.jde.entity.AccReimSubjectConvertDO;
import com.dortera.tw.tw5.server.common.jde.entity.QAccReimSubjectConvertDO;
import com.dortera.tw.tw5.server.common.jde.repo.AccReimSubjectConvertRepo;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
@RequiredArgsConstructor
public class AccReimSubjectConvertDAO {
    private final JPAQueryFactory jpaQueryFactory;

    private final AccReimSubjectConvertRepo repo;

    /**
     * Querydsl metamodel root for the entity, shared by every query in this class.
     */
    private final QAccReimSubjectConvertDO qdo = QAccReimSubjectConvertDO.accReimSubjectConvertDO;

    private JPAQuery<AccReimSubjectConvertVO> getJpaQuerySelect() {
        // Projections.bean fills the view object through setters named after the selected paths,
        // so only these ten columns are populated.
        return jpaQueryFactory.select(Projections.bean(AccReimSubjectConvertVO.class,
            qdo.id,
            qdo.reimDocType,
            qdo.reasonType,
            qdo.workType,
            qdo.sourceSubject,
            qdo.targetSubject,
            qdo.ext1,
            qdo.ext2,
            qdo.ext3,
            qdo.sort
            ))
        .from(qdo);
    }

    /**
     * Builds the filtered list query; both queryListDynamic and queryPaging use it.
     */
    private JPAQuery<AccReimSubjectConvertVO> getJpaQueryWhere(AccReimSubjectConvertQuery query) {
        JPAQuery<AccReimSubjectConvertVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(
        where(query)
        );
        // Applied with the same arguments as in count, so the list and the count see identical
        // common conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Replaces any ordering supplied by the caller with a single "sort" column, so results
        // always come back in configured sort order; this also overwrites the orders stored on the
        // caller's query object.
        List<OrderItem> orderItemList = new ArrayList<>();
        OrderItem orderItem = new OrderItem();
        orderItem.setColumn("sort");
        orderItemList.add(orderItem);
        query.setOrders(orderItemList);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows matching the same predicate and common handling as the list query; queryPaging
     * relies on this match for its total.
     */
    public long count(AccReimSubjectConvertQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(
        where(query)
        );
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query returns one row, and the Long result is unboxed to long here.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Adds an equality condition for each filter field that is not empty according to
     * ObjectUtils.isEmpty, so null and "" both mean "no filter". The sort field is never filtered.
     * With no filters, ExpressionUtils.allOf returns null, and Querydsl's where ignores a null
     * predicate, so all rows are matched.
     */
    private Predicate where(AccReimSubjectConvertQuery query) {
        List<Predicate> list = new ArrayList<>();
        if(!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if(!ObjectUtils.isEmpty(query.getReimDocType())) {
            list.add(qdo.reimDocType.eq(query.getReimDocType()));
        }
        if(!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if(!ObjectUtils.isEmpty(query.getWorkType())) {
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        if(!ObjectUtils.isEmpty(query.getSourceSubject())) {
            list.add(qdo.sourceSubject.eq(query.getSourceSubject()));
        }
        if(!ObjectUtils.isEmpty(query.getTargetSubject())) {
            list.add(qdo.targetSubject.eq(query.getTargetSubject()));
        }
        if(!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if(!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if(!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the non-deleted row with this id, or null when none matches, because fetchFirst
     * yields null for an empty result.
     */
    public AccReimSubjectConvertVO queryByKey(Long id) {
        JPAQuery<AccReimSubjectConvertVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimSubjectConvertVO> queryListDynamic(AccReimSubjectConvertQuery query) {
        JPAQuery<AccReimSubjectConvertVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Runs the count first; a zero total returns an empty page without a second query. Otherwise,
     * for example, page size 20 with offset 40 fetches rows 41 to 60 in sort order.
     */
    public PagingVO<AccReimSubjectConvertVO> queryPaging(AccReimSubjectConvertQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<AccReimSubjectConvertVO> jpaQuery = getJpaQueryWhere(query);
        List<AccReimSubjectConvertVO> result = jpaQuery
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<AccReimSubjectConvertVO>builder().records(result).total(total).build();
    }

    /**
     * Delegates to the JPA repository, which returns the saved entity instance.
     */
    public AccReimSubjectConvertDO save(AccReimSubjectConvertDO ado){
        return repo.save(ado);
    }

    public List<AccReimSubjectConvertDO> saveAll(List<AccReimSubjectConvertDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * Runs one UPDATE on the row with the payload's id. A field is written only when its payload
     * value is non-null, so null means "leave unchanged". To clear a column, its property name
     * must be listed in nullFields.
     */
    @Transactional
    public long updateByKeyDynamic(AccReimSubjectConvertPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            // Rewrites id with the same value already matched in the where clause, so the key does
            // not change.
            update.set(qdo.id, payload.getId());
        }
        if (payload.getReimDocType() != null) {
            update.set(qdo.reimDocType, payload.getReimDocType());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getWorkType() != null) {
            update.set(qdo.workType, payload.getWorkType());
        }
        if (payload.getSourceSubject() != null) {
            update.set(qdo.sourceSubject, payload.getSourceSubject());
        }
        if (payload.getTargetSubject() != null) {
            update.set(qdo.targetSubject, payload.getTargetSubject());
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
        if (payload.getSort() != null) {
            update.set(qdo.sort, payload.getSort());
        }

        // Names must match the property names checked below exactly; unknown names are ignored.
        // These are applied after the value setters.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("reimDocType")) {
                update.setNull(qdo.reimDocType);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("workType")) {
                update.setNull(qdo.workType);
            }
            if (nullFields.contains("sourceSubject")) {
                update.setNull(qdo.sourceSubject);
            }
            if (nullFields.contains("targetSubject")) {
                update.setNull(qdo.targetSubject);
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
            if (nullFields.contains("sort")) {
                update.setNull(qdo.sort);
            }
        }

        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows updated, 0 when no row has the given id.
        return update.execute();
    }

    /**
     * Soft-deletes every row whose id is in keys by setting the delete flag to 1, and returns the
     * number of rows changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft-deletes every row still flagged 0. Rows already deleted are not touched, so the
     * returned count covers only newly deleted rows.
     */
    public long deleteAll() {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
            .where(qdo.deleteFlag.eq(0));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

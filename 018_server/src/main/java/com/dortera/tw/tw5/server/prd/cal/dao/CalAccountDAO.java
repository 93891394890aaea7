/*
 * Reads and writes CalAccount rows through Querydsl over JPA. Read methods share one projection
 * onto CalAccountVO and one filter builder, so list, page and count see the same rows for the same
 * query object. Paging runs the count first and fetches a page only when rows exist. Writes are
 * partial updates by id and soft deletes, and both pass through SqlUtil's shared update handling
 * before they execute.
 */
package com.dortera.tw.tw5.server.prd.cal.dao;

import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalAccountPayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalAccountQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.cal.entity.QCalAccountDO;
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
 * (CalAccount)数据接口
 */
@Repository
@RequiredArgsConstructor
public class CalAccountDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel for CalAccountDO; its _super path exposes the base columns handed to
     * SqlUtil.
     */
    private final QCalAccountDO qdo = QCalAccountDO.calAccountDO;

    /**
     * Starts a select that fills CalAccountVO beans by property name from the listed columns.
     * tenantId, updater and auditDataVersion are not projected, so VOs from this DAO leave them
     * unset. Callers add filters, paging and ordering.
     */
    private JPAQuery<CalAccountVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CalAccountVO.class,
                        qdo.auId,
                        qdo.auType,
                        qdo.avalAmt,
                        qdo.avalQty,
                        qdo.currCode,
                        qdo.frozenAmt,
                        qdo.frozenQty,
                        qdo.ledgerName,
                        qdo.ledgerNo,
                        qdo.ledgerStatus,
                        qdo.ledgerType,
                        qdo.ledgerYear,
                        qdo.totalAmt,
                        qdo.totalQty,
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
     * Turns each non-empty query field into an equality or IN condition and ANDs them together.
     * Spring's ObjectUtils.isEmpty treats null, an empty string and an empty collection as absent,
     * but numeric zero as present: a query with only avalAmt = 0 filters on avalAmt = 0 rather
     * than matching everything. With no conditions, allOf returns null and Querydsl's where
     * ignores it.
     */
    private Predicate where(CalAccountQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getAuId())) {
            list.add(qdo.auId.eq(query.getAuId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuType())) {
            list.add(qdo.auType.eq(query.getAuType()));
        }
        if (!ObjectUtils.isEmpty(query.getAvalAmt())) {
            list.add(qdo.avalAmt.eq(query.getAvalAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getAvalQty())) {
            list.add(qdo.avalQty.eq(query.getAvalQty()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (!ObjectUtils.isEmpty(query.getFrozenAmt())) {
            list.add(qdo.frozenAmt.eq(query.getFrozenAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getFrozenQty())) {
            list.add(qdo.frozenQty.eq(query.getFrozenQty()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerName())) {
            list.add(qdo.ledgerName.eq(query.getLedgerName()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerNo())) {
            list.add(qdo.ledgerNo.eq(query.getLedgerNo()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerStatus())) {
            list.add(qdo.ledgerStatus.eq(query.getLedgerStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerType())) {
            list.add(qdo.ledgerType.eq(query.getLedgerType()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerYear())) {
            list.add(qdo.ledgerYear.eq(query.getLedgerYear()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalAmt())) {
            list.add(qdo.totalAmt.eq(query.getTotalAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalQty())) {
            list.add(qdo.totalQty.eq(query.getTotalQty()));
        }
        if (!ObjectUtils.isEmpty(query.getAuTypes())) {
            list.add(qdo.auType.in(query.getAuTypes()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerNos())) {
            list.add(qdo.ledgerNo.in(query.getLedgerNos()));
        }
        if (!ObjectUtils.isEmpty(query.getAuTypes())) {
            list.add(qdo.auType.in(query.getAuTypes()));
        }
        if (!ObjectUtils.isEmpty(query.getLedgerNos())) {
            list.add(qdo.ledgerNo.in(query.getLedgerNos()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Assembles the full read query: projection, field filters, SqlUtil's common conditions for
     * the base columns, then ordering from query.getOrders(). Paging is left to the caller, so the
     * same builder serves both list and page reads.
     */
    private JPAQuery<CalAccountVO> getJpaQueryWhere(CalAccountQuery query) {
        JPAQuery<CalAccountVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same filters and common conditions as getJpaQueryWhere, but with no
     * projection or ordering, since neither changes the total. A count query always returns one
     * row, so fetchOne yields a number to unbox.
     */
    public long count(CalAccountQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<CalAccountVO> queryListDynamic(CalAccountQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns PagingVO.empty() when the total is zero, skipping the page query. Otherwise it
     * fetches one page from the page request's offset and size. For example, page size 20 with
     * offset 40 returns rows 41 to 60 of the ordered result, alongside the total.
     */
    public PagingVO<CalAccountVO> queryPaging(CalAccountQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<CalAccountVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<CalAccountVO>builder().records(result).total(total).build();
    }

    /**
     * Builds an UPDATE for the row whose id equals payload.getId(). Each non-null payload field
     * becomes a SET, and null fields are left as stored, so a column can be cleared only by naming
     * it in nullFields. For example, id 7 with ledgerName set and nullFields ["currCode"] updates
     * ledgerName, sets currCode to NULL and leaves the rest. Returns the number of rows changed,
     * which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(CalAccountPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getAuId() != null) {
            update.set(qdo.auId, payload.getAuId());
        }
        if (payload.getAuType() != null) {
            update.set(qdo.auType, payload.getAuType());
        }
        if (payload.getAvalAmt() != null) {
            update.set(qdo.avalAmt, payload.getAvalAmt());
        }
        if (payload.getAvalQty() != null) {
            update.set(qdo.avalQty, payload.getAvalQty());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getFrozenAmt() != null) {
            update.set(qdo.frozenAmt, payload.getFrozenAmt());
        }
        if (payload.getFrozenQty() != null) {
            update.set(qdo.frozenQty, payload.getFrozenQty());
        }
        if (payload.getLedgerName() != null) {
            update.set(qdo.ledgerName, payload.getLedgerName());
        }
        if (payload.getLedgerNo() != null) {
            update.set(qdo.ledgerNo, payload.getLedgerNo());
        }
        if (payload.getLedgerStatus() != null) {
            update.set(qdo.ledgerStatus, payload.getLedgerStatus());
        }
        if (payload.getLedgerType() != null) {
            update.set(qdo.ledgerType, payload.getLedgerType());
        }
        if (payload.getLedgerYear() != null) {
            update.set(qdo.ledgerYear, payload.getLedgerYear());
        }
        if (payload.getTotalAmt() != null) {
            update.set(qdo.totalAmt, payload.getTotalAmt());
        }
        if (payload.getTotalQty() != null) {
            update.set(qdo.totalQty, payload.getTotalQty());
        }
        // Names must match the property spelling exactly, because contains tests String equality.
        // Names not listed below are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("auId")) {
                update.setNull(qdo.auId);
            }
            if (nullFields.contains("auType")) {
                update.setNull(qdo.auType);
            }
            if (nullFields.contains("avalAmt")) {
                update.setNull(qdo.avalAmt);
            }
            if (nullFields.contains("avalQty")) {
                update.setNull(qdo.avalQty);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("frozenAmt")) {
                update.setNull(qdo.frozenAmt);
            }
            if (nullFields.contains("frozenQty")) {
                update.setNull(qdo.frozenQty);
            }
            if (nullFields.contains("ledgerName")) {
                update.setNull(qdo.ledgerName);
            }
            if (nullFields.contains("ledgerNo")) {
                update.setNull(qdo.ledgerNo);
            }
            if (nullFields.contains("ledgerStatus")) {
                update.setNull(qdo.ledgerStatus);
            }
            if (nullFields.contains("ledgerType")) {
                update.setNull(qdo.ledgerType);
            }
            if (nullFields.contains("ledgerYear")) {
                update.setNull(qdo.ledgerYear);
            }
            if (nullFields.contains("totalAmt")) {
                update.setNull(qdo.totalAmt);
            }
            if (nullFields.contains("totalQty")) {
                update.setNull(qdo.totalQty);
            }
        }
        // SqlUtil's shared changes for the base columns are added last, just before the statement
        // runs.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks rows as deleted by setting deleteFlag to 1 for every id in keys. The rows stay in the
     * table, and the return value is the number changed.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Reads undeleted rows (deleteFlag 0) whose auType is in auTypes and whose auId is in auIds.
     * The two lists are matched independently, not pairwise: types [T1, T2] with ids [1, 2] also
     * returns a row of type T1 with id 2. No SqlUtil common conditions or ordering are applied
     * here.
     */
    public List<CalAccountVO> queryByAuTypesAndAuIds(List<String> auTypes, List<Long> auIds) {
        return getJpaQuerySelect().where(qdo.auType.in(auTypes), qdo.auId.in(auIds), qdo.deleteFlag.eq(0)).fetch();
    }
}

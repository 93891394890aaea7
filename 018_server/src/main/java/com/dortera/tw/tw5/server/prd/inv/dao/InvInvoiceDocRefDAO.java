/*
 * Reads and writes the links between invoices (invId) and source documents or document lines
 * (docId, docDtlId, docType) using Querydsl. Lists, counts and pages share one predicate builder
 * and SqlUtil's common handling, so they select the same rows. Paging runs the count first and
 * fetches rows only when something matches. Writes either save whole entities, patch one row by
 * id, or soft-delete by setting deleteFlag to 1, and every update passes through SqlUtil's common
 * update step.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceDocRefPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceDocRefQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceDocRefVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDocRefDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceDocRefDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceDocRefRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class InvInvoiceDocRefDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final InvInvoiceDocRefRepo repo;
    private final QInvInvoiceDocRefDO qdo = QInvInvoiceDocRefDO.invInvoiceDocRefDO;

    /**
     * Fills InvInvoiceDocRefVO through bean setters, so the VO's property names must match these
     * five columns. Every read except the count starts from this select.
     */
    private JPAQuery<InvInvoiceDocRefVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(InvInvoiceDocRefVO.class,
                qdo.id
                ,qdo.docDtlId
                ,qdo.docId
                ,qdo.docType
                ,qdo.invId
        )).from(qdo);
    }

    private JPAQuery<InvInvoiceDocRefVO> getJpaQueryWhere(InvInvoiceDocRefQuery query) {
        JPAQuery<InvInvoiceDocRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // count repeats this exact SqlUtil call after the same filters, so page totals agree with
        // the rows fetched.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same filters but no ordering. fetchOne yields the single aggregate value.
     */
    public long count(InvInvoiceDocRefQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * ANDs one equality test for each filter that ObjectUtils.isEmpty does not reject, so null and
     * empty-string filters are skipped. For example, invId=7 with a blank docType gives only invId
     * = 7.
     */
    private Predicate where(InvInvoiceDocRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getInvId())) {
            list.add(qdo.invId.eq(query.getInvId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getDocId())) {
            list.add(qdo.docId.eq(query.getDocId()));
        }
        if (!ObjectUtils.isEmpty(query.getDocDtlId())) {
            list.add(qdo.docDtlId.eq(query.getDocDtlId()));
        }
        // With no filters, allOf returns null, which Querydsl's where ignores, so no field filter
        // is applied.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns null when the id has no row or its row is soft-deleted. fetchFirst caps the result
     * at one row.
     */
    public InvInvoiceDocRefVO queryByKey(Long id) {
        JPAQuery<InvInvoiceDocRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<InvInvoiceDocRefVO> queryListDynamic(InvInvoiceDocRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<InvInvoiceDocRefVO> queryPaging(InvInvoiceDocRefQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, a page size of 20 at offset 40 returns rows 41 to 60 in the order set by
        // getJpaQueryWhere.
        List<InvInvoiceDocRefVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    public List<InvInvoiceDocRefDO> saveAll(List<InvInvoiceDocRefDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Non-null payload fields are written, fields named in nullFields are cleared, and all others
     * are left unchanged. Returns the number of rows changed, which is 0 when the id matches
     * nothing.
     */
    @Transactional
    public long updateByKeyDynamic(InvInvoiceDocRefPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.where(qdo.id.eq(payload.getId()));
        if (payload.getDocDtlId() != null) {
            update.set(qdo.docDtlId, payload.getDocDtlId());
        }
        if (payload.getDocId() != null) {
            update.set(qdo.docId, payload.getDocId());
        }
        if (payload.getDocType() != null) {
            update.set(qdo.docType, payload.getDocType());
        }
        if (payload.getInvId() != null) {
            update.set(qdo.invId, payload.getInvId());
        }
        // A null payload value means "leave as is", so clearing a column needs its field name
        // listed here.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("docDtlId")) {
                update.setNull(qdo.docDtlId);
            }
            if (nullFields.contains("docId")) {
                update.setNull(qdo.docId);
            }
            if (nullFields.contains("docType")) {
                update.setNull(qdo.docType);
            }
            if (nullFields.contains("invId")) {
                update.setNull(qdo.invId);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Flags every given id as deleted while keeping the rows, and returns how many were updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 单据明细关联的发票id
     */
    public List<Long> queryByDtlIdAndType(Long docDtlId, String docType) {
        // Returns one invId per live link row for that line and type.
        return jpaQueryFactory.select(qdo.invId).from(qdo)
                .where(qdo.docDtlId.eq(docDtlId), qdo.docType.eq(docType), qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * 按单据id和单据类型逻辑删除
     */
    public long delByDocIdAndType(Long docId, String docType) {
        // Unlike the reads, this ignores deleteFlag, so links that are already deleted are updated
        // again and counted in the result.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.docId.eq(docId), qdo.docType.eq(docType));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

/*
 * A read-only query layer for tax amount rows. getJpaQuerySelect left-joins each tax row to its
 * reimbursement header (reimId) and its detail line (reimDtlId) and flattens all three into one
 * AccReimTaxVO. where(query) can filter on tax columns and on header columns. getJpaQueryWhere
 * then adds SqlUtil's common handling and sorting. count joins only the header, which is all its
 * filters need. queryPaging combines count with an offset and limit on the full query.
 */
package com.dortera.tw.tw5.server.prd.acc.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimTaxQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimTaxVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimDetailDO;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccReimTaxDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 费用报销税额: 税额行连同其报销单(单号、报销人、单据类型、记账信息)与报销明细(费用日期、报销金额)查询
 */
@Repository
@RequiredArgsConstructor
public class AccReimTaxDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QAccReimTaxDO qdo = QAccReimTaxDO.accReimTaxDO;
    private final QAccReimDO qReim = QAccReimDO.accReimDO;
    /**
     * qReim and qDetail are the metamodels of the two joined tables. Their columns appear both in
     * the projection and, for qReim, in the filters.
     */
    private final QAccReimDetailDO qDetail = QAccReimDetailDO.accReimDetailDO;

    /**
     * Left joins keep a tax row even when its header or detail is missing. In that case the header
     * and detail properties of the VO are null.
     */
    private JPAQuery<AccReimTaxVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(AccReimTaxVO.class,
                qdo.id, qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime,
                qdo.reimId, qdo.reimDtlId, qdo.finAccSubjId, qdo.taxRate, qdo.taxAmt,
                qReim.reimNo, qReim.reimUserId, qReim.reimOrgId, qReim.reimResGrade, qReim.reimDocType,
                qReim.relatedDocId, qReim.relatedDocName, qReim.relatedBudgetId, qReim.expenseProjectId,
                qReim.expenseOrgId, qReim.expenseCompany, qReim.accountingDate, qReim.reimStatus, qReim.reimRemark,
                qReim.reasonType, qReim.reasonId, qReim.reasonName, qReim.payMode, qReim.expenseByType,
                qReim.apprStatus, qReim.procInstId, qReim.procInstName, qReim.finChargeUpTime, qReim.batchNo,
                qReim.batchNoLast, qReim.fileCode, qReim.applyDate, qReim.finPicApprTime, qReim.apprProcName,
                qDetail.expenseDate, qDetail.reimAmt
        )).from(qdo)
                .leftJoin(qReim).on(qdo.reimId.eq(qReim.id))
                .leftJoin(qDetail).on(qdo.reimDtlId.eq(qDetail.id));
    }

    /**
     * Criteria are ANDed and added only when ObjectUtils.isEmpty is false, so an empty ids or
     * reimIdList adds nothing. Any criterion on a qReim column compares against null for a tax row
     * with no header, so such rows drop out as soon as one of those filters is set.
     */
    private Predicate where(AccReimTaxQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getReimId())) {
            list.add(qdo.reimId.eq(query.getReimId()));
        }
        if (!ObjectUtils.isEmpty(query.getReimIdList())) {
            list.add(qdo.reimId.in(query.getReimIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getReimDtlId())) {
            list.add(qdo.reimDtlId.eq(query.getReimDtlId()));
        }
        if (!ObjectUtils.isEmpty(query.getFinAccSubjId())) {
            list.add(qdo.finAccSubjId.eq(query.getFinAccSubjId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) {
            list.add(qdo.taxAmt.eq(query.getTaxAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getReimNo())) {
            // reimNo and batchNo are matched with LIKE using the pattern built by
            // SqlUtil.toSqlLikeString. All other criteria are equality or range checks.
            list.add(qReim.reimNo.like(SqlUtil.toSqlLikeString(query.getReimNo())));
        }
        if (!ObjectUtils.isEmpty(query.getReimUserId())) {
            list.add(qReim.reimUserId.eq(query.getReimUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getReimDocType())) {
            list.add(qReim.reimDocType.eq(query.getReimDocType()));
        }
        if (!ObjectUtils.isEmpty(query.getReimType())) {
            list.add(qReim.reimType.eq(query.getReimType()));
        }
        if (!ObjectUtils.isEmpty(query.getAccountingDateStart())) {
            // Both date bounds are inclusive. Give only one for an open-ended range; with both, a
            // row qualifies only when its accountingDate lies between them.
            list.add(qReim.accountingDate.goe(query.getAccountingDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getAccountingDateEnd())) {
            list.add(qReim.accountingDate.loe(query.getAccountingDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getBatchNo())) {
            list.add(qReim.batchNo.like(SqlUtil.toSqlLikeString(query.getBatchNo())));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseCompany())) {
            list.add(qReim.expenseCompany.eq(query.getExpenseCompany()));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<AccReimTaxVO> getJpaQueryWhere(AccReimTaxQuery query) {
        JPAQuery<AccReimTaxVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns are resolved against qdo from query.getOrders().
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(AccReimTaxQuery query) {
        // The detail join is left out because no filter refers to qDetail. The header join is kept
        // so that header filters still apply.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo)
                .leftJoin(qReim).on(qdo.reimId.eq(qReim.id));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public AccReimTaxVO queryByKey(Long id) {
        JPAQuery<AccReimTaxVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // The deleteFlag check covers the tax row only. fetchFirst returns null when the id is
        // absent or deleted.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<AccReimTaxVO> queryListDynamic(AccReimTaxQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns PagingVO.empty() without the row query when nothing matches. Otherwise offset 0 and
     * page size 15 return the first 15 joined rows, alongside the full total.
     */
    public PagingVO<AccReimTaxVO> queryPaging(AccReimTaxQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<AccReimTaxVO> jpaQuery = getJpaQueryWhere(query);
        jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize());
        return PagingVO.<AccReimTaxVO>builder().records(jpaQuery.fetch()).total(total).build();
    }
}

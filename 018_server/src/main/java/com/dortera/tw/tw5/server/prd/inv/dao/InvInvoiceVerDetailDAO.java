/*
 * Reads and writes the rows that link invoices to payment applications, using QueryDSL over JPA
 * plus a Spring Data repository. Read paths project each link row left-joined to the invoice table
 * on invoice number and code, so invoice-side columns come back null when no live invoice matches.
 * Filters from the query object are combined with AND; SqlUtil then adds its common conditions and
 * the sort order. Lookups by payment application can widen the join to contract or agreement
 * detail rows and their product, chosen by a document type string. Inserts go through the
 * repository; field updates and soft deletes are update clauses passed through
 * SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceVerDetailPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceVerDetailQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVerDetailVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceVerDetailDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceVerDetailDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceVerDetailRepo;
import com.dortera.tw.tw5.server.prd.product.entity.QPrdProductDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseContractDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * InvInvoiceVerDetailDAO
 * 发票-付款申请关系表
 *
 */
@Repository
@RequiredArgsConstructor
public class InvInvoiceVerDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final InvInvoiceVerDetailRepo repo;

    /**
     * Root path of the link table; every filter, sort, update and soft delete in this class
     * targets it.
     */
    private final QInvInvoiceVerDetailDO qdo = QInvInvoiceVerDetailDO.invInvoiceVerDetailDO;

    /**
     * Invoice table path; it is only joined for extra columns and is never updated here.
     */
    private final QInvInvoiceDO qInvInvoiceDO = QInvInvoiceDO.invInvoiceDO;

    private final QPrdProductDO qPrdProductDO = QPrdProductDO.prdProductDO;

    private final QPurchaseContractDetailsDO qPurchaseContractDetailsDO = QPurchaseContractDetailsDO.purchaseContractDetailsDO;

    private final QPurchaseAgreementDetailsDO qPurchaseAgreementDetailsDO = QPurchaseAgreementDetailsDO.purchaseAgreementDetailsDO;

    /**
     * 功能描述: JPA Query构造器,用于复用
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQuerySelect() {
        // The join compares invoice code with plain equality, so a null code on either side never
        // matches and those rows get null invoice columns; getJpaQueryByDocType coalesces both
        // codes before comparing. The invoice must have deleteFlag 0 and isDel 0, but link rows
        // are not filtered on deleteFlag here; callers add that themselves.
        JPAQuery<InvInvoiceVerDetailVO> query = jpaQueryFactory
                .select(Projections.bean(InvInvoiceVerDetailVO.class,
                        qdo.id,
                        qdo.tenantId,
                        qdo.paymentApplyId,
                        qdo.invoiceNo,
                        qdo.theAmt,
                        qdo.invoiceAmt,
                        qInvInvoiceDO.writtenOffAmt,
                        qdo.rate,
                        qdo.invoiceType,
                        qdo.searchType,
                        qdo.inspection,
                        qdo.invoiceDate,
                        qdo.invoiceCode,
                        qdo.selfFlag,
                        qdo.purConOrAgreementDetailId,
                        qInvInvoiceDO.imgContent,
                        qInvInvoiceDO.invoiceVoucher,
                        qInvInvoiceDO.jdeCompany,
                        qInvInvoiceDO.jdeDocumentNo,
                        qInvInvoiceDO.jdeDocumentType,
                        qInvInvoiceDO.jdePaymentItem,
                        qInvInvoiceDO.jdeInvoiceFailReason))
                .from(qdo)
                .leftJoin(qInvInvoiceDO)
                .on(qdo.invoiceNo.eq(qInvInvoiceDO.invoiceNo)
                        .and(qdo.invoiceCode.eq(qInvInvoiceDO.invoiceCode))
                        .and(qInvInvoiceDO.deleteFlag.eq(0))
                        .and(qInvInvoiceDO.isDel.eq(0))
                );
        return  query;
    }
    /**
	 * 功能描述: 根据条件构造查询query
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQueryWhere(InvInvoiceVerDetailQuery query) {
		// Filters first, then SqlUtil's common conditions on the base entity, then sorting; the
		// sort columns are resolved against qdo only, so invoice columns cannot be sorted on.
		JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

    /**
     * 根据条件查询数量
     * @return Long
     **/
    public long count(InvInvoiceVerDetailQuery query) {
        // Counts link rows without the invoice join. The total equals the row count of
        // getJpaQueryWhere only while each link row matches at most one live invoice.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }
    /**
     * 功能描述: 查询条件
     */
    private Predicate where(InvInvoiceVerDetailQuery query) {
        // Each filled field adds an exact-match condition. ObjectUtils.isEmpty treats null and an
        // empty string as unset; for example paymentApplyId 5 with invoiceNo "" filters only on
        // paymentApplyId = 5. With no fields set, allOf returns null and QueryDSL's where ignores
        // it, so the query is unfiltered.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId()))
            list.add(qdo.id.eq(query.getId()));

        if (!ObjectUtils.isEmpty(query.getPaymentApplyId()))
            list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));

        if (!ObjectUtils.isEmpty(query.getInvoiceNo()))
            list.add(qdo.invoiceNo.eq(query.getInvoiceNo()));

        if (!ObjectUtils.isEmpty(query.getTheAmt()))
            list.add(qdo.theAmt.eq(query.getTheAmt()));

        if (!ObjectUtils.isEmpty(query.getInvoiceAmt()))
            list.add(qdo.invoiceAmt.eq(query.getInvoiceAmt()));

        if (!ObjectUtils.isEmpty(query.getRate()))
            list.add(qdo.rate.eq(query.getRate()));

        if (!ObjectUtils.isEmpty(query.getInvoiceType()))
            list.add(qdo.invoiceType.eq(query.getInvoiceType()));

        if (!ObjectUtils.isEmpty(query.getSearchType()))
            list.add(qdo.searchType.eq(query.getSearchType()));

        if (!ObjectUtils.isEmpty(query.getInspection()))
            list.add(qdo.inspection.eq(query.getInspection()));

        if (!ObjectUtils.isEmpty(query.getInvoiceDate()))
            list.add(qdo.invoiceDate.eq(query.getInvoiceDate()));

        if (!ObjectUtils.isEmpty(query.getInvoiceCode()))
            list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));

        return ExpressionUtils.allOf(list);
    }
    /**
     * 根据主键查询
     * @param id
     * @return InvInvoiceVerDetailVO
     **/
    public InvInvoiceVerDetailVO queryByKey(Long id) {
        // Skips the query filters and SqlUtil's common conditions, keeping only the id and live
        // link rows; fetchFirst returns null when nothing matches.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
    /**
     * 查询 动态查询
     * @return List<InvInvoiceVerDetailVO>
     */
    public List<InvInvoiceVerDetailVO> queryListDynamic(InvInvoiceVerDetailQuery query) {
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询VO分页
     * @return PagingVO<InvInvoiceVerDetailVO>
     */
    public PagingVO<InvInvoiceVerDetailVO> queryPaging(InvInvoiceVerDetailQuery query) {
        // Counting first lets an empty result return PagingVO.empty() without running the joined
        // select. Otherwise the page is cut with the request's offset and page size.
        long total = count(query);
        if (total == 0L) {
            return PagingVO.empty();
        }
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryWhere(query);
        List<InvInvoiceVerDetailVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.builder()
                    .records(result)
                    .total(total)
                    .build();
    }

    /**
     * save
     *
     * @param ado InvInvoiceVerDetailDO
     **/
    public InvInvoiceVerDetailDO save(InvInvoiceVerDetailDO ado) {
        return repo.save(ado);
    }

    /**
     * saveAll
     */
    public List<InvInvoiceVerDetailDO> saveAll(List<InvInvoiceVerDetailDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新（只更新不为NULL的字段）
     **/
    @Transactional
    public long updateByKeyDynamic(InvInvoiceVerDetailPayload payload) {
		// The row is found by payload id, so setting id to that same value changes nothing. Each
		// non-null payload field is then written.
		JPAUpdateClause updateClause = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
	    if (payload.getId() != null) {
            updateClause.set(qdo.id, payload.getId());
        }
	    if (payload.getPaymentApplyId() != null) {
            updateClause.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        }
	    if (payload.getInvoiceNo() != null) {
            updateClause.set(qdo.invoiceNo, payload.getInvoiceNo());
        }
	    if (payload.getTheAmt() != null) {
            updateClause.set(qdo.theAmt, payload.getTheAmt());
        }
	    if (payload.getInvoiceAmt() != null) {
            updateClause.set(qdo.invoiceAmt, payload.getInvoiceAmt());
        }
	    if (payload.getRate() != null) {
            updateClause.set(qdo.rate, payload.getRate());
        }
	    if (payload.getInvoiceType() != null) {
            updateClause.set(qdo.invoiceType, payload.getInvoiceType());
        }
	    if (payload.getSearchType() != null) {
            updateClause.set(qdo.searchType, payload.getSearchType());
        }
	    if (payload.getInspection() != null) {
            updateClause.set(qdo.inspection, payload.getInspection());
        }
	    if (payload.getInvoiceDate() != null) {
            updateClause.set(qdo.invoiceDate, payload.getInvoiceDate());
        }
	    if (payload.getInvoiceCode() != null) {
            updateClause.set(qdo.invoiceCode, payload.getInvoiceCode());
        }
		// invoiceVoucher and taxAmount can be written here but have no nullFields entry, so they
		// cannot be cleared. tenantId can be cleared but never written.
		if (payload.getInvoiceVoucher() != null)
		    updateClause.set(qdo.invoiceVoucher, payload.getInvoiceVoucher());
		if (payload.getTaxAmount() != null)
		    updateClause.set(qdo.taxAmount, payload.getTaxAmount());

		// nullFields names the columns to set to SQL null, since a null payload value only means
		// "leave unchanged". These run after the value assignments, so a field that has a value
		// and is also listed ends up null.
		List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                updateClause.setNull(qdo.id);
            }
            if (nullFields.contains("tenantId")) {
                updateClause.setNull(qdo.tenantId);
            }
            if (nullFields.contains("paymentApplyId")) {
                updateClause.setNull(qdo.paymentApplyId);
            }
            if (nullFields.contains("invoiceNo")) {
                updateClause.setNull(qdo.invoiceNo);
            }
            if (nullFields.contains("theAmt")) {
                updateClause.setNull(qdo.theAmt);
            }
            if (nullFields.contains("invoiceAmt")) {
                updateClause.setNull(qdo.invoiceAmt);
            }
            if (nullFields.contains("rate")) {
                updateClause.setNull(qdo.rate);
            }
            if (nullFields.contains("invoiceType")) {
                updateClause.setNull(qdo.invoiceType);
            }
            if (nullFields.contains("searchType")) {
                updateClause.setNull(qdo.searchType);
            }
            if (nullFields.contains("inspection")) {
                updateClause.setNull(qdo.inspection);
            }
            if (nullFields.contains("invoiceDate")) {
                updateClause.setNull(qdo.invoiceDate);
            }
            if (nullFields.contains("invoiceCode")) {
                updateClause.setNull(qdo.invoiceCode);
            }
        }

        // SqlUtil adds its common update columns before execute, which returns the number of rows
        // changed; @Transactional supplies the transaction a bulk JPQL update needs.
        SqlUtil.updateCommonJpaQuery(updateClause, qdo._super);
	    return updateClause.execute();
    }

    /**
     * 功能描述: 根据主键删除
     */
    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag set to 1, and the return value is
        // the number of ids updated.
        JPAUpdateClause updateClause =
            jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1).where(qdo.id.in(keys));

        SqlUtil.updateCommonJpaQuery(updateClause, qdo._super);

        return updateClause.execute();
    }

    /**
     * Marks every link row of one payment application as deleted, through the same common update
     * handling; the affected count is discarded.
     */
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        JPAUpdateClause updateClause =
                jpaQueryFactory
                        .update(qdo)
                        .set(qdo.deleteFlag, 1)
                        .where(qdo.paymentApplyId.eq(paymentApplyId));
        SqlUtil.updateCommonJpaQuery(updateClause, qdo._super);

        updateClause.execute();
    }

    /**
     * Unlike the JDE variant below, this applies no deleteFlag filter, so soft-deleted link rows
     * are returned too.
     */
    public List<InvInvoiceVerDetailVO> queryListByPaymentApplyId(String paymentDocType, Long paymentApplyId) {
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryByDocType(paymentDocType);
        jpaQuery.where(qdo.paymentApplyId.eq(paymentApplyId));
        return jpaQuery.fetch();
    }

    /**
     * Keeps live link rows whose invoice has no voucher. Because the invoice is left-joined, a
     * link row with no matching live invoice also has a null invoiceVoucher and is returned.
     */
    public List<InvInvoiceVerDetailVO> queryListByJdePaymentApplyId(String paymentDocType, Long paymentApplyId) {
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryByDocType(paymentDocType);
        jpaQuery.where(qdo.paymentApplyId.eq(paymentApplyId));
        jpaQuery.where(qInvInvoiceDO.invoiceVoucher.isNull());
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 按付款单据类型关联合同或协议明细及产品；其他类型使用基础查询
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQueryByDocType(String paymentDocType) {
        // This projection adds the audit fields, taxAmount, the invoice's deductTax and the
        // related product id and name. Codes are coalesced on both sides so that two null codes
        // still match.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(InvInvoiceVerDetailVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.updater,
                        qdo.modifyTime,
                        qdo.tenantId,
                        qdo.paymentApplyId,
                        qdo.invoiceNo,
                        qdo.theAmt,
                        qdo.invoiceAmt,
                        qInvInvoiceDO.writtenOffAmt,
                        qdo.rate,
                        qdo.invoiceType,
                        qdo.searchType,
                        qdo.inspection,
                        qdo.invoiceDate,
                        qdo.invoiceCode,
                        qdo.selfFlag,
                        qdo.taxAmount,
                        qdo.purConOrAgreementDetailId,
                        qPrdProductDO.id.as("relatedProductId"),
                        qPrdProductDO.prodName.as("relatedProductName"),
                        qInvInvoiceDO.deductTax,
                        qInvInvoiceDO.imgContent,
                        qInvInvoiceDO.invoiceVoucher,
                        qInvInvoiceDO.jdeCompany,
                        qInvInvoiceDO.jdeDocumentNo,
                        qInvInvoiceDO.jdeDocumentType,
                        qInvInvoiceDO.jdePaymentItem,
                        qInvInvoiceDO.jdeInvoiceFailReason))
                .from(qdo)
                .leftJoin(qInvInvoiceDO)
                .on(qdo.invoiceNo.eq(qInvInvoiceDO.invoiceNo)
                        .and(qdo.invoiceCode.coalesce("").eq(qInvInvoiceDO.invoiceCode.coalesce("")))
                        .and(qInvInvoiceDO.deleteFlag.eq(0))
                        .and(qInvInvoiceDO.isDel.eq(0))
                );
        // For a contract document the detail id points at a contract detail row; for an agreement
        // it points at an agreement detail row. In both cases the product comes from that row's
        // relatedProductId, and every joined row must have deleteFlag 0. Any other value,
        // including null, falls through to the else branch.
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(paymentDocType)) {
            jpaQuery
                    .leftJoin(qPurchaseContractDetailsDO).on(qdo.purConOrAgreementDetailId.eq(qPurchaseContractDetailsDO.id).and(qPurchaseContractDetailsDO.deleteFlag.eq(0)))
                    .leftJoin(qPrdProductDO).on(qPurchaseContractDetailsDO.relatedProductId.eq(qPrdProductDO.id).and(qPrdProductDO.deleteFlag.eq(0)));
        }else if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(paymentDocType)) {
            jpaQuery
                    .leftJoin(qPurchaseAgreementDetailsDO).on(qdo.purConOrAgreementDetailId.eq(qPurchaseAgreementDetailsDO.id).and(qPurchaseAgreementDetailsDO.deleteFlag.eq(0)))
                    .leftJoin(qPrdProductDO).on(qPurchaseAgreementDetailsDO.relatedProductId.eq(qPrdProductDO.id).and(qPrdProductDO.deleteFlag.eq(0)));
        }else {
            // The query built above is dropped. The caller gets the base select: no audit fields,
            // taxAmount, deductTax or product columns, and plain equality on invoice code.
            return getJpaQuerySelect();
        }
        // Callers append their where clauses after these joins, so the filters apply to the joined
        // result.
        return jpaQuery;
    }

}

/*
 * Reads and writes invoice verification and amount-allocation detail rows with QueryDSL and a
 * Spring Data repository, joining each detail to its invoice record by invoice number and code.
 * Filtered list, page and count reads share one optional-equality predicate builder, and the page
 * read runs the count first so an empty result skips the data query. Reads by payment application
 * pick extra left joins by document type to pull in the related product. Writes go through the
 * repository for inserts and through bulk update clauses for partial updates and soft deletes,
 * which set deleteFlag to 1 rather than removing rows.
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

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 发票验证及金额分配表(InvInvoiceVerDetail)数据访问
 */
@Repository
@RequiredArgsConstructor
public class InvInvoiceVerDetailDAO {
    /** 基础查询工厂 **/
    private final JPAQueryFactory jpaQueryFactory;

    /** repo **/
    private final InvInvoiceVerDetailRepo repo;

    /** querydsl实体 **/
    private final QInvInvoiceVerDetailDO qdo = QInvInvoiceVerDetailDO.invInvoiceVerDetailDO;
    /**
     * Joined in both projections; being a left join, every invoice column is null on a detail row
     * that has no live matching invoice.
     */
    private final QInvInvoiceDO qInvInvoiceDO = QInvInvoiceDO.invInvoiceDO;
    /**
     * Joined only by getJpaQueryByDocType, either directly or through one of the two purchase
     * detail tables below, to fill relatedProductId and relatedProductName.
     */
    private final QPrdProductDO qPrdProductDO = QPrdProductDO.prdProductDO;
    /**
     * Joined only when the document type is CONTRACT, as the bridge from the detail's
     * purConOrAgreementDetailId to the product.
     */
    private final QPurchaseContractDetailsDO qPurchaseContractDetailsDO = QPurchaseContractDetailsDO.purchaseContractDetailsDO;
    /**
     * Joined only when the document type is AGREEMENT, playing the same bridging role as the
     * contract details.
     */
    private final QPurchaseAgreementDetailsDO qPurchaseAgreementDetailsDO = QPurchaseAgreementDetailsDO.purchaseAgreementDetailsDO;

    /**
     * 默认结果集
     * @return
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQuerySelect() {
        // The join requires both invoiceNo and invoiceCode to be equal under SQL equality, so a
        // null code on either side finds no invoice; it also skips invoices with deleteFlag or
        // isDel set. If several live invoices share the same number and code, the detail row is
        // returned once per match.
        return jpaQueryFactory.select(
                        Projections.bean(InvInvoiceVerDetailVO.class,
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
                                qInvInvoiceDO.jdeInvoiceFailReason
                        ))
                .from(qdo)
                .leftJoin(qInvInvoiceDO).on(qdo.invoiceNo.eq(qInvInvoiceDO.invoiceNo)
                                        .and(qdo.invoiceCode.eq(qInvInvoiceDO.invoiceCode))
                                        .and(qInvInvoiceDO.deleteFlag.eq(0))
                                        .and(qInvInvoiceDO.isDel.eq(0)))
        ;
    }

    /**
     * 默认查询where条件
     * @param query
     * @return query结果集
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQueryWhere(InvInvoiceVerDetailQuery query) {
        // Takes the joined projection, then applies the filters, the shared SqlUtil handling and
        // the caller's sort columns, in that order.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns are resolved against the detail entity only, so ordering by a joined
        // invoice column is not built here.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 查询数量
     * @param query
     * @return 符合查询条件数据总数
     */
    public long count(InvInvoiceVerDetailQuery query){
        // Counts over the detail table alone, without the invoice join, but with the same
        // predicate and SqlUtil handling as the data query, so both see the same filters; no
        // ordering is needed for a count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 查询结果
        long total = jpaQuery.fetchOne();
        // A count query always yields one row, so unboxing the fetched Long is safe here.
        return total;
    }

    /**
     * 构造query where条件
     * @param query
     * @return queryWhere
     */
    private Predicate where(InvInvoiceVerDetailQuery query) {
            // Each query field that ObjectUtils.isEmpty treats as absent (null, or an empty
            // string) adds no condition; every present field adds an exact equality, and all of
            // them are ANDed. For example, invoiceNo set and rate set gives invoiceNo = ? and rate
            // = ?, while an empty query yields a null predicate, which where() ignores, so all
            // rows pass.
            List<Predicate> list = new ArrayList<>();
            if (!ObjectUtils.isEmpty(query.getId())) {
                list.add(qdo.id.eq(query.getId()));
            }

            if (!ObjectUtils.isEmpty(query.getPaymentApplyId())) {
                list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
            }

            if (!ObjectUtils.isEmpty(query.getInvoiceNo())) {
                list.add(qdo.invoiceNo.eq(query.getInvoiceNo()));
            }

            if (!ObjectUtils.isEmpty(query.getTheAmt())) {
                list.add(qdo.theAmt.eq(query.getTheAmt()));
            }

            if (!ObjectUtils.isEmpty(query.getInvoiceAmt())) {
                list.add(qdo.invoiceAmt.eq(query.getInvoiceAmt()));
            }

            if (!ObjectUtils.isEmpty(query.getRate())) {
                list.add(qdo.rate.eq(query.getRate()));
            }

            if (!ObjectUtils.isEmpty(query.getInvoiceType())) {
                list.add(qdo.invoiceType.eq(query.getInvoiceType()));
            }

            if (!ObjectUtils.isEmpty(query.getSearchType())) {
                list.add(qdo.searchType.eq(query.getSearchType()));
            }

            if (!ObjectUtils.isEmpty(query.getInspection())) {
                list.add(qdo.inspection.eq(query.getInspection()));
            }

            if (!ObjectUtils.isEmpty(query.getInvoiceDate())) {
                list.add(qdo.invoiceDate.eq(query.getInvoiceDate()));
            }

            if (!ObjectUtils.isEmpty(query.getInvoiceCode())) {
                list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));
            }

        // ExpressionUtils.allOf returns null for an empty list and the AND of the parts otherwise.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 单据查询
     * @param id
     * @return 单条数据
     */
    public InvInvoiceVerDetailVO queryByKey(Long id){
        // Uses the default projection, so the result has no product, tax or audit fields; the
        // detail row must not be soft-deleted.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns null when no live row has that id rather than throwing.
        return jpaQuery.fetchFirst();
    }


    /**
     * 动态查询支持排序
     * @param query
     * @return vo
     */
    public List<InvInvoiceVerDetailVO> queryListDynamic(InvInvoiceVerDetailQuery query){
        // Returns every matching row with no paging, sorted by the query's order settings.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 动态分页查询支持排序
     * @param query
     * @return vo
     */
    public PagingVO<InvInvoiceVerDetailVO> queryPaging(InvInvoiceVerDetailQuery query){
        // The count runs first; when it is zero the page query is never built.
        long total = count(query);
        if(total == 0){
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request, so a page past the end returns an
        // empty record list alongside the full total.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryWhere(query);
        List<InvInvoiceVerDetailVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 插入
     * @param ado
     * @return 保存单条数据
     */
    public InvInvoiceVerDetailDO save(InvInvoiceVerDetailDO ado) {
        // Whether this inserts or merges is left to the repository's save, which decides from the
        // entity state.
        return repo.save(ado);
    }

    /**
     * 批量保存
     * @param dos
     * @return 保存多条数据
     */
    public List<InvInvoiceVerDetailDO> saveAll(List<InvInvoiceVerDetailDO> dos) {
        // Saves the whole list through the repository and returns the entities it hands back.
        return repo.saveAll(dos);
    }

    /**
     * 按主键k更新非null字段
     * @param payload
     * @return updated number
     */
    @Transactional
    public long updateByKeyDynamic(InvInvoiceVerDetailPayload payload){
        // Only the row whose id equals the payload id is updated; a bulk JPQL update like this
        // must run inside a transaction, which the annotation provides.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        // Each non-null payload field is written and each null one is left unchanged, so null here
        // means keep the current value rather than clear it.
        if(payload.getId() != null){
            jpaUpdateClause.set(qdo.id, payload.getId());
        }

        if(payload.getPaymentApplyId() != null){
            jpaUpdateClause.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        }

        if(payload.getInvoiceNo() != null){
            jpaUpdateClause.set(qdo.invoiceNo, payload.getInvoiceNo());
        }

        if(payload.getTheAmt() != null){
            jpaUpdateClause.set(qdo.theAmt, payload.getTheAmt());
        }

        if(payload.getInvoiceAmt() != null){
            jpaUpdateClause.set(qdo.invoiceAmt, payload.getInvoiceAmt());
        }

        if(payload.getRate() != null){
            jpaUpdateClause.set(qdo.rate, payload.getRate());
        }

        if(payload.getInvoiceType() != null){
            jpaUpdateClause.set(qdo.invoiceType, payload.getInvoiceType());
        }

        if(payload.getSearchType() != null){
            jpaUpdateClause.set(qdo.searchType, payload.getSearchType());
        }

        if(payload.getInspection() != null){
            jpaUpdateClause.set(qdo.inspection, payload.getInspection());
        }

        if(payload.getInvoiceDate() != null){
            jpaUpdateClause.set(qdo.invoiceDate, payload.getInvoiceDate());
        }

        if(payload.getInvoiceCode() != null){
            jpaUpdateClause.set(qdo.invoiceCode, payload.getInvoiceCode());
        }

        // invoiceVoucher and taxAmount are written when present but have no matching entry in the
        // nullFields handling below.
        if (payload.getInvoiceVoucher() != null){
            jpaUpdateClause.set(qdo.invoiceVoucher, payload.getInvoiceVoucher());
        }

        if (payload.getTaxAmount() != null){
            jpaUpdateClause.set(qdo.taxAmount, payload.getTaxAmount());
        }

        // nullFields names the properties to clear explicitly, using the entity property names as
        // strings; a name not listed in these checks is ignored.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                jpaUpdateClause.setNull(qdo.id);
            }
            if (nullFields.contains("tenantId")) {
                jpaUpdateClause.setNull(qdo.tenantId);
            }
            if (nullFields.contains("paymentApplyId")) {
                jpaUpdateClause.setNull(qdo.paymentApplyId);
            }
            if (nullFields.contains("invoiceNo")) {
                jpaUpdateClause.setNull(qdo.invoiceNo);
            }
            if (nullFields.contains("theAmt")) {
                jpaUpdateClause.setNull(qdo.theAmt);
            }
            if (nullFields.contains("invoiceAmt")) {
                jpaUpdateClause.setNull(qdo.invoiceAmt);
            }
            if (nullFields.contains("rate")) {
                jpaUpdateClause.setNull(qdo.rate);
            }
            if (nullFields.contains("invoiceType")) {
                jpaUpdateClause.setNull(qdo.invoiceType);
            }
            if (nullFields.contains("searchType")) {
                jpaUpdateClause.setNull(qdo.searchType);
            }
            if (nullFields.contains("inspection")) {
                jpaUpdateClause.setNull(qdo.inspection);
            }
            if (nullFields.contains("invoiceDate")) {
                jpaUpdateClause.setNull(qdo.invoiceDate);
            }
            if (nullFields.contains("invoiceCode")) {
                jpaUpdateClause.setNull(qdo.invoiceCode);
            }
        }

        // Runs the shared SqlUtil step on the update clause before it executes, and the returned
        // value is the number of rows changed.
        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        return jpaUpdateClause.execute();
    }

    /**
     * 按主键id批量删除
     * @param keys
     * @return 删除条数
     */
    public long deleteSoft(List<Long> keys) {
        // Soft delete: rows stay in the table with deleteFlag set to 1, and the return value is
        // the number of rows matched by the id list.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        return jpaUpdateClause.execute();
    }


    /**
     * Soft-deletes every detail row of one payment application in a single bulk update and
     * discards the affected-row count.
     */
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.paymentApplyId.eq(paymentApplyId));
        SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
        jpaUpdateClause.execute();
    }

    /**
     * 根据付款申请id查询列表
     * @param docType  单据类型
     * @param paymentApplyId 付款申请id
     * @return List<InvInvoiceVerDetailVO>
     */
    public List<InvInvoiceVerDetailVO> queryListByPaymentApplyId(String docType,Long paymentApplyId){
        // No deleteFlag condition is added on the detail table here, so rows already soft-deleted
        // under this payment application are returned as well.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryByDocType(docType);
        jpaQuery.where(qdo.paymentApplyId.eq(paymentApplyId));
        return jpaQuery.fetch();
    }

    /**
     * 根据付款申请id查询发票凭证为空且未删除的明细
     */
    public List<InvInvoiceVerDetailVO> queryListByJdePaymentApplyId(String docType,Long paymentApplyId){
        // The invoiceVoucher test is on the joined invoice, so it also holds for details with no
        // matching live invoice, where every invoice column is null.
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = getJpaQueryByDocType(docType);
        jpaQuery.where(qdo.paymentApplyId.eq(paymentApplyId));
        jpaQuery.where(qInvInvoiceDO.invoiceVoucher.isNull());
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 根据单据类型分别构建结果集
     * @param  docType 单据类型
     * @return query结果集
     */
    private JPAQuery<InvInvoiceVerDetailVO> getJpaQueryByDocType(String docType) {
        //返回的实体类型
        JPAQuery<InvInvoiceVerDetailVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(InvInvoiceVerDetailVO.class,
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
                                qInvInvoiceDO.imgContent))
                .from(qdo)
                .leftJoin(qInvInvoiceDO).on(qdo.invoiceNo.eq(qInvInvoiceDO.invoiceNo)
                                        .and(qdo.invoiceCode.coalesce("").eq(qInvInvoiceDO.invoiceCode.coalesce("")))
                                        .and(qInvInvoiceDO.deleteFlag.eq(0))
                                        .and(qInvInvoiceDO.isDel.eq(0)))
                ;

        // CONTRACT goes detail to contract detail to product through relatedProductId; a deleted
        // contract detail or product leaves the product columns null.
        if (PurchasePaymentEnum.PaymentDocType.CONTRACT.getCode().equals(docType)) {
            jpaQuery.leftJoin(qPurchaseContractDetailsDO).on(qdo.purConOrAgreementDetailId.eq(qPurchaseContractDetailsDO.id).and(qPurchaseContractDetailsDO.deleteFlag.eq(0)))
                    .leftJoin(qPrdProductDO).on(qPurchaseContractDetailsDO.relatedProductId.eq(qPrdProductDO.id).and(qPrdProductDO.deleteFlag.eq(0)));
        } else if (PurchasePaymentEnum.PaymentDocType.AGREEMENT.getCode().equals(docType)) {
            // AGREEMENT follows the same two-step path through the agreement detail table instead.
            jpaQuery.leftJoin(qPurchaseAgreementDetailsDO).on(qdo.purConOrAgreementDetailId.eq(qPurchaseAgreementDetailsDO.id).and(qPurchaseAgreementDetailsDO.deleteFlag.eq(0)))
                    .leftJoin(qPrdProductDO).on(qPurchaseAgreementDetailsDO.relatedProductId.eq(qPrdProductDO.id).and(qPrdProductDO.deleteFlag.eq(0)));
        } else if (PurchasePaymentEnum.PaymentDocType.OPPORTUNITY.getCode().equals(docType)) {
            // For OPPORTUNITY the purConOrAgreementDetailId is matched directly against the
            // product id, with no intermediate detail table.
            jpaQuery.leftJoin(qPrdProductDO).on(qdo.purConOrAgreementDetailId.eq(qPrdProductDO.id).and(qPrdProductDO.deleteFlag.eq(0)));
        } else {
            // Any other docType, including null, falls back to the default projection, which lacks
            // the product, tax and audit columns and uses the stricter invoice-code join.
            return getJpaQuerySelect();
        }
        // Unlike the default projection, this one's invoice join coalesces both invoice codes to
        // the same value, so a detail and an invoice that both lack a code still match.
        return jpaQuery;
    }

}

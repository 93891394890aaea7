/*
 * Spring repository for purchase payment applications that reads and writes them through Querydsl
 * over JPA. Every detail, list and page read goes through one shared projection, which joins the
 * project table for the opportunity name, the financial subject table for the final accounting
 * subject name, and the payment table a second time to find the linked prepayment. Filtering comes
 * from one predicate builder that count and the list and page queries share, so a page total
 * matches its rows. Writes are bulk JPQL update clauses: a partial update by key, a soft delete
 * that sets deleteFlag to 1, and status changes by id or by payment number.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchasePaymentPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchasePaymentQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.WriteOffPaymentApplyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
* <p>Title: PurchasePaymentDAO</p>
* <p>Description: 采购付款申请单</p>
*/
@Repository
@RequiredArgsConstructor
public class PurchasePaymentDAO{

    /**
     * Query factory that builds every select and update here; Lombok's RequiredArgsConstructor
     * injects it because the field is final.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Default Querydsl path for the payment table; nearly every query uses it as the main row.
     */
    private final QPurchasePaymentDO qdo = QPurchasePaymentDO.purchasePaymentDO;
    private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;
    private final QAccFinancialSubjectDO qAccFinancialSubjectDO = QAccFinancialSubjectDO.accFinancialSubjectDO;
    /**
     * Second alias of the same payment entity under its own name "qPrePaymentDO", so one query can
     * join the payment table to itself: the main row's prePaymentNo is matched against another
     * row's paymentNo to reach the linked prepayment application.
     */
    private final QPurchasePaymentDO qPrePaymentDO = new QPurchasePaymentDO("qPrePaymentDO");



    /**
     * Builds the select that all full reads share, projecting columns into PurchasePaymentVO by
     * property name through its setters. The aliases "opportunityName",
     * "finalAccountingSubjectDesc" and "prePaymentId" must match VO property names or those values
     * stay unset. All three joins are left joins, so a payment with no matching project, subject
     * or prepayment is still returned with those fields null. The query carries no where clause;
     * each caller adds its own.
     */
    private JPAQuery<PurchasePaymentVO> getJpaQuerySelect() {
        JPAQuery<PurchasePaymentVO> jpaQuery = jpaQueryFactory.select(
            Projections.bean(PurchasePaymentVO.class,
                    qdo.id,
                    qdo.remark,
                    qdo.createUserId,
                    qdo.creator,
                    qdo.createTime,
                    qdo.modifyUserId,
                    qdo.updater,
                    qdo.modifyTime,

                    qdo.paymentNo,
                    qdo.paymentApplicationType,
                    qdo.applicationDate,
                    qdo.supplierLegalBookId,
                    qdo.acceptanceType,
                    qdo.paymentAmt,
                    qdo.currPaymentAmt,
                    qdo.currCode,
                    qdo.purchaseInchargeResId,
                    qdo.purchaseName,
                    qdo.invoiceState,
                    qdo.demandNo,
                    qdo.docType,
                    qdo.docNo,
                    qdo.relatedSalesContract,
                    qdo.basisFileCodes,
                    qdo.urgentPaymentCodes,
                    qdo.relatedProjectNo,
                    qdo.attributionPayApply,
                    qdo.invoiceNo,
                    qdo.invoiceAmt,
                    qdo.rate,
                    qdo.taxAmount,
                    qdo.payMethod,
                    qdo.payDate,
                    qdo.relatedDays,
                    qdo.expRelatedDate,
                    qdo.receivingUnitBookId,
                    qdo.receivingId,
                    qdo.receivingBank,
                    qdo.expWriteOffDate,
                    qdo.payCompanyBookId,
                    qdo.paymentBank,
                    qdo.paymentId,
                    qdo.opportunity,qPrjProjectDO.projectName.as("opportunityName"),
                    qdo.accountingSubject,
                    qdo.finalPaymentCompanyBookId,
                    qdo.finalPaymentBank,
                    qdo.finalPaymentId,
                    qdo.finalAccountingSubject,qAccFinancialSubjectDO.accName.as("finalAccountingSubjectDesc"),
                    qdo.finalPayMethod,
                    qdo.finalPayDate,
                    qdo.state,
                    qdo.scene,
                    qdo.noInvoiceVerification,
                    qdo.noDocVerification,
                    qdo.prePaymentNo,
                    qdo.finalWriteOffDate,
                    qdo.relatedTask,
                    qdo.actualPayDate,
                    qdo.isNeedUpload,
                    qdo.payFlag,
                    qdo.reasonDesc,
                    qdo.accountingNote,
                    qdo.finalAccountingNote,
                    qdo.procInstId,
                    qdo.procInstStatus,
                    qdo.submitTime,
                    qdo.approvedTime,
                    qdo.urgentPaymentFlag,
                    qdo.isResubmit,
                    qdo.flowCode,
                    qdo.accountModuleType,
                    qdo.assetFlag,
                    qdo.subAccountFlag,
                    qdo.expenseBuId,
                        qPrePaymentDO.id.as("prePaymentId"),
                    qdo.advanceFileCode,
                        qdo.fileCode
            ))
            .from(qdo)
                    .leftJoin(qPrjProjectDO)
                    .on(qPrjProjectDO.projectNo.eq(qdo.opportunity))
                    .leftJoin(qAccFinancialSubjectDO)
                    .on(qdo.finalAccountingSubject.eq(qAccFinancialSubjectDO.id)).
                            leftJoin(qPrePaymentDO)
                            .on(qdo.prePaymentNo.eq(qPrePaymentDO.paymentNo));

        return jpaQuery;
    }

    /**
     * Adds the filter, the common conditions from SqlUtil and the sort order to the shared select;
     * the list and page reads both use it, so both apply the same filters.
     */
    private JPAQuery<PurchasePaymentVO> getJpaQueryWhere(PurchasePaymentQuery query) {
        JPAQuery<PurchasePaymentVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Runs after the specific predicate; it gets the base entity path qdo._super and the query
        // object, so its conditions apply alongside the ones from where(query).
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super,query);
        // Sort columns come from the query's order list and are resolved against qdo, so only
        // columns of the payment table itself can be sorted, not the joined names.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo,query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows under the same filters as the page query so queryPaging can report a total; it
     * returns 0 instead of null when nothing is fetched.
     */
    public long count(PurchasePaymentQuery query) {
        // The left joins cannot drop or add payment rows unless a join key matches more than one
        // row, so for one-to-one matches the count equals the number of payment rows that pass the
        // filter.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo)
                .leftJoin(qPrjProjectDO)
                .on(qPrjProjectDO.projectNo.eq(qdo.opportunity))
                .leftJoin(qAccFinancialSubjectDO)
                .on(qdo.accountingSubject.eq(qAccFinancialSubjectDO.id));
        // The same predicate builder and common handler as getJpaQueryWhere keep this total in
        // step with the rows the page query returns.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery,qdo._super,query);

        Long result = jpaQuery.fetchOne();
        // A count query normally yields one row; the null guard keeps the primitive return from
        // throwing on unboxing.
        return result != null ? result : 0;
    }

    /**
     * Turns each filled-in query field into one condition and ANDs them together. Spring's
     * ObjectUtils.isEmpty treats null, an empty string and an empty collection as absent, so a
     * blank field applies no filter; a string of spaces is not empty and is still matched.
     */
    private Predicate where(PurchasePaymentQuery query){
        List<Predicate> list = new ArrayList();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }

        // One keyword matches either the payment number or the purchase name as a substring:
        // "PO12" becomes "%PO12%" on both columns, joined by OR. Any % or _ typed by the user also
        // acts as a wildcard.
        if (!ObjectUtils.isEmpty(query.getPaymentNameOrNo())) {
            list.add(qdo.paymentNo.like("%" + query.getPaymentNameOrNo() + "%")
                    .or(qdo.purchaseName.like("%" + query.getPaymentNameOrNo() + "%")));
        }

        if (!ObjectUtils.isEmpty(query.getPaymentApplicationType())) {
            list.add(qdo.paymentApplicationType.eq(query.getPaymentApplicationType()));
        }

        if (!ObjectUtils.isEmpty(query.getPayCompanyBookId())) {
            list.add(qdo.payCompanyBookId.eq(query.getPayCompanyBookId()));
        }

        if (!ObjectUtils.isEmpty(query.getSupplierLegalBookId())) {
            list.add(qdo.supplierLegalBookId.eq(query.getSupplierLegalBookId()));
        }

        if (!ObjectUtils.isEmpty(query.getAcceptanceType())) {
            list.add(qdo.acceptanceType.eq(query.getAcceptanceType()));
        }

        if (!ObjectUtils.isEmpty(query.getRelatedSalesContract())) {
            list.add(qdo.relatedSalesContract.eq(query.getRelatedSalesContract()));
        }

        if (!ObjectUtils.isEmpty(query.getRelatedProjectNo())) {
            list.add(qdo.relatedProjectNo.eq(query.getRelatedProjectNo()));
        }

        if (!ObjectUtils.isEmpty(query.getState())) {
            list.add(qdo.state.eq(query.getState()));
        }

        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }

        // The creation time range applies only when both ends are given and is inclusive at both
        // ends; a start with no end, or an end with no start, filters nothing.
        if (!ObjectUtils.isEmpty(query.getCreateTimeStart()) && !ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            list.add(qdo.createTime.between(query.getCreateTimeStart(),query.getCreateTimeEnd()));
        }
        if(!ObjectUtils.isEmpty(query.getIds())){
            list.add(qdo.id.in(query.getIds()));
        }
        // Excludes states rather than selecting them, so it can be combined with the single-state
        // filter above.
        if(!ObjectUtils.isEmpty(query.getNotInStateList())){
            list.add(qdo.state.notIn(query.getNotInStateList()));
        }
        // The purchase contract numbers are matched against docNo, the generic document number
        // column.
        if(!ObjectUtils.isEmpty(query.getPurchaseContractNoList())){
            list.add(qdo.docNo.in(query.getPurchaseContractNoList()));
        }

        // Same guard as the others, written out: a null or empty list adds no condition, so an
        // empty list does not turn into an empty IN clause.
        if (query.getPrePaymentNoList()!=null && !query.getPrePaymentNoList().isEmpty()) {
            list.add(qdo.prePaymentNo.in(query.getPrePaymentNoList()));
        }
        // With no conditions, Querydsl's allOf returns null and where(null) adds nothing, so an
        // empty query selects every row before the common conditions are applied.
        return ExpressionUtils.allOf(list);
    }

    /** 根据id查询 */
    public PurchasePaymentVO queryByKey(Long id) {
        JPAQuery<PurchasePaymentVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Soft-deleted rows (deleteFlag 1) are excluded, so a deleted id yields null.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst returns the first row or null, so a self-join that matches more than one
        // prepayment row does not throw here.
        return jpaQuery.fetchFirst();
    }

    /** 列表动态查询 */
    public List<PurchasePaymentVO> queryListDynamic(PurchasePaymentQuery query){
        // Fetches every matching row with no offset or limit.
        JPAQuery<PurchasePaymentVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /** 分页动态查询 */
    public PagingVO<PurchasePaymentVO> queryPaging(PurchasePaymentQuery query){
        // Counting first lets an empty result return at once without running the heavier joined
        // select.
        long total = count(query);
        if (total == 0L) {
            return PagingVO.empty();
        }

        // Filters and sorting are the same as in count; only the page window is added after them.
        JPAQuery<PurchasePaymentVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and size come from the query's page request: a page size of 20 and an offset of
        // 40 return rows 41 to 60 of the sorted result.
        List<PurchasePaymentVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total is the full filtered count, not the size of this page, so callers can work out
        // the page count.
        return PagingVO.<PurchasePaymentVO>builder().records(result).total(total).build();
    }

    /**
     * 主键修改
     */
    @Transactional
    public long updateByKeyDynamic(PurchasePaymentPayload payload) {
        // Partial update by primary key inside a transaction. Only payload fields that are not
        // null are written, so a null in the payload leaves the column unchanged. To clear a
        // column, its property name must be listed in nullFields. The result is the number of rows
        // changed, 0 when no row has this id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // The id is matched in the where clause above, so setting it to the same value leaves it
        // as it was.
        if (payload.getId() != null) {update.set(qdo.id,payload.getId());}
        if (payload.getPaymentNo() != null) {update.set(qdo.paymentNo,payload.getPaymentNo());}
        if (payload.getPaymentApplicationType() != null) {update.set(qdo.paymentApplicationType,payload.getPaymentApplicationType());}
        if (payload.getApplicationDate() != null) {update.set(qdo.applicationDate,payload.getApplicationDate());}
        if (payload.getSupplierLegalBookId() != null) {update.set(qdo.supplierLegalBookId,payload.getSupplierLegalBookId());}
        if (payload.getAcceptanceType() != null) {update.set(qdo.acceptanceType,payload.getAcceptanceType());}
        if (payload.getPaymentAmt() != null) {update.set(qdo.paymentAmt,payload.getPaymentAmt());}
        if (payload.getCurrPaymentAmt() != null) {update.set(qdo.currPaymentAmt,payload.getCurrPaymentAmt());}
        if (payload.getCurrCode() != null) {update.set(qdo.currCode,payload.getCurrCode());}
        if (payload.getPurchaseInchargeResId() != null) {update.set(qdo.purchaseInchargeResId,payload.getPurchaseInchargeResId());}
        if (payload.getPurchaseName() != null) {update.set(qdo.purchaseName,payload.getPurchaseName());}
        if (payload.getInvoiceState() != null) {update.set(qdo.invoiceState,payload.getInvoiceState());}
        if (payload.getDemandNo() != null) {update.set(qdo.demandNo,payload.getDemandNo());}
        if (payload.getDocType() != null) {update.set(qdo.docType,payload.getDocType());}
        if (payload.getDocNo() != null) {update.set(qdo.docNo,payload.getDocNo());}
        if (payload.getRelatedSalesContract() != null) {update.set(qdo.relatedSalesContract,payload.getRelatedSalesContract());}
        if (payload.getRelatedProjectNo() != null) {update.set(qdo.relatedProjectNo,payload.getRelatedProjectNo());}
        if (payload.getAttributionPayApply() != null) {update.set(qdo.attributionPayApply,payload.getAttributionPayApply());}
        if (payload.getInvoiceNo() != null) {update.set(qdo.invoiceNo,payload.getInvoiceNo());}
        if (payload.getInvoiceAmt() != null) {update.set(qdo.invoiceAmt,payload.getInvoiceAmt());}
        if (payload.getRate() != null) {update.set(qdo.rate,payload.getRate());}
        if (payload.getTaxAmount() != null) {update.set(qdo.taxAmount,payload.getTaxAmount());}
        if (payload.getPayMethod() != null) {update.set(qdo.payMethod,payload.getPayMethod());}
        if (payload.getPayDate() != null) {update.set(qdo.payDate,payload.getPayDate());}
        if (payload.getRelatedDays() != null) {update.set(qdo.relatedDays,payload.getRelatedDays());}
        if (payload.getExpRelatedDate() != null) {update.set(qdo.expRelatedDate,payload.getExpRelatedDate());}
        if (payload.getReceivingUnitBookId() != null) {update.set(qdo.receivingUnitBookId,payload.getReceivingUnitBookId());}
        if (payload.getReceivingId() != null) {update.set(qdo.receivingId,payload.getReceivingId());}
        if (payload.getReceivingBank() != null) {update.set(qdo.receivingBank,payload.getReceivingBank());}
        if (payload.getExpWriteOffDate() != null) {update.set(qdo.expWriteOffDate,payload.getExpWriteOffDate());}
        if (payload.getPayCompanyBookId() != null) {update.set(qdo.payCompanyBookId,payload.getPayCompanyBookId());}
        if (payload.getPaymentBank() != null) {update.set(qdo.paymentBank,payload.getPaymentBank());}
        if (payload.getPaymentId() != null) {update.set(qdo.paymentId,payload.getPaymentId());}
        if (payload.getOpportunity() != null) {update.set(qdo.opportunity,payload.getOpportunity());}
        if (payload.getAccountingSubject() != null) {update.set(qdo.accountingSubject,payload.getAccountingSubject());}
        if (payload.getFinalPaymentCompanyBookId() != null) {update.set(qdo.finalPaymentCompanyBookId,payload.getFinalPaymentCompanyBookId());}
        if (payload.getFinalPaymentBank() != null) {update.set(qdo.finalPaymentBank,payload.getFinalPaymentBank());}
        if (payload.getFinalPaymentId() != null) {update.set(qdo.finalPaymentId,payload.getFinalPaymentId());}
        if (payload.getFinalAccountingSubject() != null) {update.set(qdo.finalAccountingSubject,payload.getFinalAccountingSubject());}
        if (payload.getFinalPayMethod() != null) {update.set(qdo.finalPayMethod,payload.getFinalPayMethod());}


        if (payload.getAssetFlag() != null) {update.set(qdo.assetFlag,payload.getAssetFlag());}
        if (payload.getFlowCode() != null) {update.set(qdo.flowCode,payload.getFlowCode());}
        if (payload.getAccountModuleType() != null) {update.set(qdo.accountModuleType,payload.getAccountModuleType());}


        if (payload.getFinalPayDate() != null) {update.set(qdo.finalPayDate,payload.getFinalPayDate());}
        if (payload.getState() != null) {update.set(qdo.state,payload.getState());}
        if (payload.getScene() != null) {update.set(qdo.scene,payload.getScene());}
        if (payload.getNoInvoiceVerification() != null) {update.set(qdo.noInvoiceVerification,payload.getNoInvoiceVerification());}
        if (payload.getNoDocVerification() != null) {update.set(qdo.noDocVerification,payload.getNoDocVerification());}
        if (payload.getPrePaymentNo() != null) {update.set(qdo.prePaymentNo,payload.getPrePaymentNo());}
        if (payload.getFinalWriteOffDate() != null) {update.set(qdo.finalWriteOffDate,payload.getFinalWriteOffDate());}
        if (payload.getRelatedTask() != null) {update.set(qdo.relatedTask,payload.getRelatedTask());}
        if (payload.getActualPayDate() != null) {update.set(qdo.actualPayDate,payload.getActualPayDate());}
        if (payload.getIsNeedUpload() != null) {update.set(qdo.isNeedUpload,payload.getIsNeedUpload());}
        if (payload.getPayFlag() != null) {update.set(qdo.payFlag,payload.getPayFlag());}
        if (payload.getReasonDesc() != null) {update.set(qdo.reasonDesc,payload.getReasonDesc());}
        if (payload.getAccountingNote() != null) {update.set(qdo.accountingNote,payload.getAccountingNote());}
        if (payload.getFinalAccountingNote() != null) {update.set(qdo.finalAccountingNote,payload.getFinalAccountingNote());}
        if (payload.getProcInstId() != null) {update.set(qdo.procInstId,payload.getProcInstId());}
        if (payload.getProcInstStatus() != null) {update.set(qdo.procInstStatus,payload.getProcInstStatus());}
        if (payload.getSubmitTime() != null) {update.set(qdo.submitTime,payload.getSubmitTime());}
        if (payload.getApprovedTime() != null) {update.set(qdo.approvedTime,payload.getApprovedTime());}
        if (payload.getUrgentPaymentFlag() != null) {update.set(qdo.urgentPaymentFlag,payload.getUrgentPaymentFlag());}
        if (payload.getUrgentPaymentCodes() != null) {update.set(qdo.urgentPaymentCodes,payload.getUrgentPaymentCodes());}
        if (payload.getAdvanceFileCode() != null) {update.set(qdo.advanceFileCode,payload.getAdvanceFileCode());}
        if (payload.getIsResubmit() != null) {update.set(qdo.isResubmit,payload.getIsResubmit());}
        if (payload.getBasisFileCodes() != null) {update.set(qdo.basisFileCodes,payload.getBasisFileCodes());}
        if (payload.getBasisFileCodes() != null) {update.set(qdo.basisFileCodes,payload.getBasisFileCodes());}
        if (payload.getBasisFileCodes() != null) {update.set(qdo.basisFileCodes,payload.getBasisFileCodes());}
        if (payload.getBasisFileCodes() != null) {update.set(qdo.basisFileCodes,payload.getBasisFileCodes());}
        if (payload.getSubAccountFlag() != null) {update.set(qdo.subAccountFlag,payload.getSubAccountFlag());}
        if (payload.getExpenseBuId() != null) {update.set(qdo.expenseBuId,payload.getExpenseBuId());}

        // nullFields holds payload property names, such as "state" or "payDate", whose columns are
        // set to SQL NULL. Names are matched exactly and case-sensitively, and only the names
        // tested below have any effect; any other name is ignored.
        List<String> nullFields = payload.getNullFields();
        if(nullFields!=null && nullFields.size()>0){
            if(nullFields.contains("basisFileCodes")){update.setNull(qdo.basisFileCodes);}
            if(nullFields.contains("id")){update.setNull(qdo.id);}
            if(nullFields.contains("paymentNo")){update.setNull(qdo.paymentNo);}
            if(nullFields.contains("paymentApplicationType")){update.setNull(qdo.paymentApplicationType);}
            if(nullFields.contains("applicationDate")){update.setNull(qdo.applicationDate);}
            if(nullFields.contains("supplierLegalBookId")){update.setNull(qdo.supplierLegalBookId);}
            if(nullFields.contains("acceptanceType")){update.setNull(qdo.acceptanceType);}
            if(nullFields.contains("paymentAmt")){update.setNull(qdo.paymentAmt);}
            if(nullFields.contains("currPaymentAmt")){update.setNull(qdo.currPaymentAmt);}
            if(nullFields.contains("currCode")){update.setNull(qdo.currCode);}
            if(nullFields.contains("purchaseInchargeResId")){update.setNull(qdo.purchaseInchargeResId);}
            if(nullFields.contains("purchaseName")){update.setNull(qdo.purchaseName);}
            if(nullFields.contains("invoiceState")){update.setNull(qdo.invoiceState);}
            if(nullFields.contains("demandNo")){update.setNull(qdo.demandNo);}
            if(nullFields.contains("docType")){update.setNull(qdo.docType);}
            if(nullFields.contains("docNo")){update.setNull(qdo.docNo);}
            if(nullFields.contains("relatedSalesContract")){update.setNull(qdo.relatedSalesContract);}
            if(nullFields.contains("relatedProjectNo")){update.setNull(qdo.relatedProjectNo);}
            if(nullFields.contains("attributionPayApply")){update.setNull(qdo.attributionPayApply);}
            if(nullFields.contains("invoiceNo")){update.setNull(qdo.invoiceNo);}
            if(nullFields.contains("invoiceAmt")){update.setNull(qdo.invoiceAmt);}
            if(nullFields.contains("rate")){update.setNull(qdo.rate);}
            if(nullFields.contains("taxAmount")){update.setNull(qdo.taxAmount);}
            if(nullFields.contains("payMethod")){update.setNull(qdo.payMethod);}
            if(nullFields.contains("payDate")){update.setNull(qdo.payDate);}
            if(nullFields.contains("relatedDays")){update.setNull(qdo.relatedDays);}
            if(nullFields.contains("expRelatedDate")){update.setNull(qdo.expRelatedDate);}
            if(nullFields.contains("receivingUnitBookId")){update.setNull(qdo.receivingUnitBookId);}
            if(nullFields.contains("receivingId")){update.setNull(qdo.receivingId);}
            if(nullFields.contains("receivingBank")){update.setNull(qdo.receivingBank);}
            if(nullFields.contains("expWriteOffDate")){update.setNull(qdo.expWriteOffDate);}
            if(nullFields.contains("payCompanyBookId")){update.setNull(qdo.payCompanyBookId);}
            if(nullFields.contains("paymentBank")){update.setNull(qdo.paymentBank);}
            if(nullFields.contains("paymentId")){update.setNull(qdo.paymentId);}
            if(nullFields.contains("opportunity")){update.setNull(qdo.opportunity);}
            if(nullFields.contains("accountingSubject")){update.setNull(qdo.accountingSubject);}
            if(nullFields.contains("finalPaymentCompanyBookId")){update.setNull(qdo.finalPaymentCompanyBookId);}
            if(nullFields.contains("finalPaymentBank")){update.setNull(qdo.finalPaymentBank);}
            if(nullFields.contains("finalPaymentId")){update.setNull(qdo.finalPaymentId);}
            if(nullFields.contains("finalAccountingSubject")){update.setNull(qdo.finalAccountingSubject);}
            if(nullFields.contains("finalPayMethod")){update.setNull(qdo.finalPayMethod);}
            if(nullFields.contains("finalPayDate")){update.setNull(qdo.finalPayDate);}
            if(nullFields.contains("state")){update.setNull(qdo.state);}
            if(nullFields.contains("scene")){update.setNull(qdo.scene);}
            if(nullFields.contains("noInvoiceVerification")){update.setNull(qdo.noInvoiceVerification);}
            if(nullFields.contains("noDocVerification")){update.setNull(qdo.noDocVerification);}
            if(nullFields.contains("prePaymentNo")){update.setNull(qdo.prePaymentNo);}
            if(nullFields.contains("finalWriteOffDate")){update.setNull(qdo.finalWriteOffDate);}
            if(nullFields.contains("relatedTask")){update.setNull(qdo.relatedTask);}
            if(nullFields.contains("actualPayDate")){update.setNull(qdo.actualPayDate);}
            if(nullFields.contains("isNeedUpload")){update.setNull(qdo.isNeedUpload);}
            if(nullFields.contains("payFlag")){update.setNull(qdo.payFlag);}
            if(nullFields.contains("reasonDesc")){update.setNull(qdo.reasonDesc);}
            if(nullFields.contains("accountingNote")){update.setNull(qdo.accountingNote);}
            if(nullFields.contains("finalAccountingNote")){update.setNull(qdo.finalAccountingNote);}
            if(nullFields.contains("procInstId")){update.setNull(qdo.procInstId);}
            if(nullFields.contains("procInstStatus")){update.setNull(qdo.procInstStatus);}
            if(nullFields.contains("submitTime")){update.setNull(qdo.submitTime);}
            if(nullFields.contains("approvedTime")){update.setNull(qdo.approvedTime);}
            if(nullFields.contains("urgentPaymentFlag")){update.setNull(qdo.urgentPaymentFlag);}
            if(nullFields.contains("urgentPaymentCodes")){update.setNull(qdo.urgentPaymentCodes);}
            if(nullFields.contains("advanceFileCode")){update.setNull(qdo.advanceFileCode);}
            if(nullFields.contains("isResubmit")){update.setNull(qdo.isResubmit);}
        }

        // The clause passes through SqlUtil's common update handling, with the base entity path,
        // before it runs.
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        // execute runs a single bulk JPQL update that does not go through entity lifecycle
        // callbacks, and returns the affected row count.
        return update.execute();
    }

    /** 根据id逻辑删除 */
    public long deleteSoft(Long id) {
        // Soft delete: the row stays in the table with deleteFlag set to 1, which the
        // deleteFlag.eq(0) filters in queryByKey, queryByDocNo and the lookups by number then
        // skip. It returns 1 when the id exists and 0 otherwise.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag,1).where(qdo.id.eq(id));
        // The same common handling as updateByKeyDynamic is applied before the update runs.
        SqlUtil.updateCommonJpaQuery(update,qdo._super);
        return update.execute();
    }




    /**
     * Reads five columns of one payment without the joins: scene, createUserId, state,
     * paymentApplicationType and docType. Callers read each value with tuple.get(qdo.scene) and so
     * on. The result is null when no row has the id; deleteFlag is not part of the condition.
     */
    public Tuple getSceneAndCreatorAndState(Long id){
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select( qdo.scene,qdo.createUserId,qdo.state,qdo.paymentApplicationType,qdo.docType).from(qdo).where(qdo.id.eq(id));
        return jpaQuery.fetchFirst();
    }

    /**
     * Looks up the prepayment that a payment application points to through prePaymentNo, returning
     * that prepayment's id and currPaymentAmt.
     */
    public Tuple findPrePaymentId(Long paymentApplyId){
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qPrePaymentDO.id,qPrePaymentDO.currPaymentAmt)
                .from(qdo)
                .leftJoin(qPrePaymentDO)
                .on(qdo.prePaymentNo.eq(qPrePaymentDO.paymentNo))
                .where(qdo.id.eq(paymentApplyId));
        // Because of the left join there are two empty cases: an unknown payment id gives a null
        // tuple, while a known payment with no matching prepayment gives a tuple whose two values
        // are null.
        return jpaQuery.fetchFirst();
    }

    /**
     * Sets the state to the enum's code for every row with this payment number and discards the
     * row count. As a JPA bulk update it must run inside a transaction that the caller provides,
     * since the method has no Transactional annotation of its own.
     */
    public void updatePaymentStatus(String paymentApplyNo,PurchasePaymentEnum.PaymentStatus status){

        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state,status.getCode()).where(qdo.paymentNo.eq(paymentApplyNo));
        update.execute();

    }

    /**
     * Same status change as the overload above but matched by primary key; it also needs a
     * transaction from the caller.
     */
    public void updatePaymentStatus(Long paymentApplyId,PurchasePaymentEnum.PaymentStatus status){

        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state,status.getCode()).where(qdo.id.eq(paymentApplyId));
        update.execute();

    }

    /**
     * Returns a slim VO with only id, state and currPaymentAmt for the live payments of one
     * document number whose state is in statusList; callers can use it to sum the amounts already
     * requested against that document.
     */
    public List<PurchasePaymentVO> queryByDocNo(String docNo, List<String> statusList) {

        return jpaQueryFactory.select(Projections.bean(PurchasePaymentVO.class, qdo.id, qdo.state, qdo.currPaymentAmt)).from(qdo).where(qdo.deleteFlag.eq(0)).where(qdo.state.in(statusList)).where(qdo.docNo.eq(docNo)).fetch();
    }

    /**
     * Finds the live applications whose prePaymentNo is one of the given numbers, that is, the
     * ones written off against those prepayments. The number, the prepayment link, the amount and
     * the state in each row let callers group the results by prepayment.
     */
    public List<WriteOffPaymentApplyVO> findWriteOffByPrePaymentNoList(List<String> prePaymentApplyNoList){
        JPAQuery<WriteOffPaymentApplyVO> jpaQuery = jpaQueryFactory.select(Projections.bean(
                WriteOffPaymentApplyVO.class,
                qdo.id,
                qdo.paymentNo,
                qdo.prePaymentNo,
                qdo.currPaymentAmt,
                qdo.state
        ))
                .from(qdo)
                .where(qdo.prePaymentNo.in(prePaymentApplyNoList).and(qdo.deleteFlag.eq(0)));
        return jpaQuery.fetch();
    }

    /**
     * Returns the current payment amount of the live application with this number, or null when
     * there is none. Querydsl's fetchOne throws NonUniqueResultException if more than one live row
     * shares the number.
     */
    public BigDecimal findCurrPaymentAmtByNo(String paymentNo){

        return jpaQueryFactory.select(qdo.currPaymentAmt)
                .from(qdo) .where(qdo.deleteFlag.eq(0).and(qdo.paymentNo.eq(paymentNo)))
                .fetchOne();
    }
    /**
     * Despite the name, it takes a payment number and returns the id of the live row with that
     * number. The null and duplicate cases are the same as in findCurrPaymentAmtByNo.
     */
    public Long findCurrPaymentById(String paymentNo){

        return jpaQueryFactory.select(qdo.id)
                .from(qdo) .where(qdo.deleteFlag.eq(0).and(qdo.paymentNo.eq(paymentNo)))
                .fetchOne();
    }
}

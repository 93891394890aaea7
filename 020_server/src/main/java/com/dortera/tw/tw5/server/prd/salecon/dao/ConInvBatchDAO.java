/*
 * QueryDSL data access for contract invoice batches. A shared projection maps the batch columns
 * into ConInvBatchVO, and a shared filter builder turns each non-empty query field into a
 * condition. Key lookup, paging, listing and counting all build on these, so a page and its total
 * are always filtered alike. Writes are bulk JPQL updates: a dynamic update that sets only the
 * non-null payload fields on one id or a list of ids, a status-only update, and a soft delete. A
 * separate joined query lists a customer's batches across all its sale contracts.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConInvBatchPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConInvBatchQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConInvBatchVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConInvBatchDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConInvBatch rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConInvBatchDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated QueryDSL path for the batch entity, shared by every query in this class.
     */
    private final QConInvBatchDO qdo = QConInvBatchDO.conInvBatchDO;

    /**
     * Each listed path fills the ConInvBatchVO property of the same name, and a column missing
     * here stays null in every VO built from this select. getHistoryInv keeps its own copy of this
     * column list, so both must change together.
     */
    private JPAQuery<ConInvBatchVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ConInvBatchVO.class,
                qdo.batchNo, qdo.batchStatus, qdo.invoiceId, qdo.invTitle, qdo.invType, qdo.taxRate, qdo.deliMethod,
                qdo.contactPerson, qdo.invAddr, qdo.invTel, qdo.bankName, qdo.accountNo, qdo.batchDate,
                qdo.invContent, qdo.payMethod, qdo.invDesc, qdo.invOuId, qdo.invAmt, qdo.saveAbFlag,
                qdo.antiRecvDate, qdo.addr, qdo.disDisc, qdo.invEmail, qdo.invItemId, qdo.procInstId,
                qdo.procInstStatus, qdo.submitTime, qdo.approvedTime, qdo.createUserId, qdo.fileCode, qdo.folderId,
                qdo.alreadyInvFlag, qdo.productClass, qdo.invFlag, qdo.emailFlag, qdo.invRemark, qdo.saleContractId,
                qdo.workType, qdo.recycleSettleFlag, qdo.jdeCompany, qdo.jdeDocumentNo, qdo.jdeDocumentType,
                qdo.jdePaymentItem, qdo.jdeInvoiceVoucher, qdo.jdeInvoiceFailReason, qdo.jdeInvoiceStatus,
                qdo.jdeReceiveWriteOffStatus, qdo.id, qdo.tenantId, qdo.remark, qdo.creator, qdo.createTime,
                qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic so the same conditions fit the VO select and the Long count select.
     * ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so only
     * filled fields add conditions, and all conditions are ANDed. batchDate, fileCode and several
     * flags have no filter here and cannot be searched through the query.
     */
    private <T> void where(JPAQuery<T> jpaQuery, ConInvBatchQuery query) {
        // Common conditions from the query's base fields are added first through SqlUtil, before
        // the entity-specific ones.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A non-empty id list narrows the result to those ids, on top of any other filters.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        // Apart from bankName, every filter below is an exact equality, including amounts and
        // times such as invAmt or submitTime.
        if (!ObjectUtils.isEmpty(query.getBatchNo())) jpaQuery.where(qdo.batchNo.eq(query.getBatchNo()));
        if (!ObjectUtils.isEmpty(query.getBatchStatus())) jpaQuery.where(qdo.batchStatus.eq(query.getBatchStatus()));
        // batchStatus and batchStatusList both apply when set, so a status X combined with a list
        // holding only Y matches no row.
        if (!ObjectUtils.isEmpty(query.getBatchStatusList())) jpaQuery.where(qdo.batchStatus.in(query.getBatchStatusList()));
        if (!ObjectUtils.isEmpty(query.getInvoiceId())) jpaQuery.where(qdo.invoiceId.eq(query.getInvoiceId()));
        if (!ObjectUtils.isEmpty(query.getInvTitle())) jpaQuery.where(qdo.invTitle.eq(query.getInvTitle()));
        if (!ObjectUtils.isEmpty(query.getInvType())) jpaQuery.where(qdo.invType.eq(query.getInvType()));
        if (!ObjectUtils.isEmpty(query.getTaxRate())) jpaQuery.where(qdo.taxRate.eq(query.getTaxRate()));
        if (!ObjectUtils.isEmpty(query.getDeliMethod())) jpaQuery.where(qdo.deliMethod.eq(query.getDeliMethod()));
        if (!ObjectUtils.isEmpty(query.getContactPerson())) jpaQuery.where(qdo.contactPerson.eq(query.getContactPerson()));
        if (!ObjectUtils.isEmpty(query.getInvAddr())) jpaQuery.where(qdo.invAddr.eq(query.getInvAddr()));
        if (!ObjectUtils.isEmpty(query.getInvTel())) jpaQuery.where(qdo.invTel.eq(query.getInvTel()));
        // bankName is the only pattern match, using the string built by SqlUtil.toSqlLikeString.
        if (!ObjectUtils.isEmpty(query.getBankName())) jpaQuery.where(qdo.bankName.like(SqlUtil.toSqlLikeString(query.getBankName())));
        if (!ObjectUtils.isEmpty(query.getAccountNo())) jpaQuery.where(qdo.accountNo.eq(query.getAccountNo()));
        if (!ObjectUtils.isEmpty(query.getInvContent())) jpaQuery.where(qdo.invContent.eq(query.getInvContent()));
        if (!ObjectUtils.isEmpty(query.getPayMethod())) jpaQuery.where(qdo.payMethod.eq(query.getPayMethod()));
        if (!ObjectUtils.isEmpty(query.getInvDesc())) jpaQuery.where(qdo.invDesc.eq(query.getInvDesc()));
        if (!ObjectUtils.isEmpty(query.getInvOuId())) jpaQuery.where(qdo.invOuId.eq(query.getInvOuId()));
        if (!ObjectUtils.isEmpty(query.getInvAmt())) jpaQuery.where(qdo.invAmt.eq(query.getInvAmt()));
        if (!ObjectUtils.isEmpty(query.getSaveAbFlag())) jpaQuery.where(qdo.saveAbFlag.eq(query.getSaveAbFlag()));
        if (!ObjectUtils.isEmpty(query.getAntiRecvDate())) jpaQuery.where(qdo.antiRecvDate.eq(query.getAntiRecvDate()));
        if (!ObjectUtils.isEmpty(query.getAddr())) jpaQuery.where(qdo.addr.eq(query.getAddr()));
        if (!ObjectUtils.isEmpty(query.getDisDisc())) jpaQuery.where(qdo.disDisc.eq(query.getDisDisc()));
        if (!ObjectUtils.isEmpty(query.getInvEmail())) jpaQuery.where(qdo.invEmail.eq(query.getInvEmail()));
        if (!ObjectUtils.isEmpty(query.getInvItemId())) jpaQuery.where(qdo.invItemId.eq(query.getInvItemId()));
        if (!ObjectUtils.isEmpty(query.getProcInstId())) jpaQuery.where(qdo.procInstId.eq(query.getProcInstId()));
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) jpaQuery.where(qdo.procInstStatus.eq(query.getProcInstStatus()));
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) jpaQuery.where(qdo.submitTime.eq(query.getSubmitTime()));
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) jpaQuery.where(qdo.approvedTime.eq(query.getApprovedTime()));
        // saleContractId limits results to one contract's batches; getHistoryInv spans all
        // contracts of a customer instead.
        if (!ObjectUtils.isEmpty(query.getSaleContractId())) jpaQuery.where(qdo.saleContractId.eq(query.getSaleContractId()));
        if (!ObjectUtils.isEmpty(query.getJdeCompany())) jpaQuery.where(qdo.jdeCompany.eq(query.getJdeCompany()));
        if (!ObjectUtils.isEmpty(query.getJdeDocumentNo())) jpaQuery.where(qdo.jdeDocumentNo.eq(query.getJdeDocumentNo()));
        if (!ObjectUtils.isEmpty(query.getJdeDocumentType())) jpaQuery.where(qdo.jdeDocumentType.eq(query.getJdeDocumentType()));
        if (!ObjectUtils.isEmpty(query.getJdePaymentItem())) jpaQuery.where(qdo.jdePaymentItem.eq(query.getJdePaymentItem()));
        if (!ObjectUtils.isEmpty(query.getJdeInvoiceVoucher())) jpaQuery.where(qdo.jdeInvoiceVoucher.eq(query.getJdeInvoiceVoucher()));
        if (!ObjectUtils.isEmpty(query.getJdeInvoiceFailReason())) jpaQuery.where(qdo.jdeInvoiceFailReason.eq(query.getJdeInvoiceFailReason()));
        if (!ObjectUtils.isEmpty(query.getJdeInvoiceStatus())) jpaQuery.where(qdo.jdeInvoiceStatus.eq(query.getJdeInvoiceStatus()));
        if (!ObjectUtils.isEmpty(query.getJdeReceiveWriteOffStatus())) jpaQuery.where(qdo.jdeReceiveWriteOffStatus.eq(query.getJdeReceiveWriteOffStatus()));
    }

    /**
     * Returns the batch only if it is not soft-deleted; fetchFirst gives null when no row matches,
     * so callers must handle null.
     */
    public ConInvBatchVO queryByKey(Long key) {
        JPAQuery<ConInvBatchVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public PagingVO<ConInvBatchVO> queryPaging(ConInvBatchQuery query) {
        // Counting first with the same filters lets a zero total return an empty page without a
        // second query. The total reported is the unpaged count, while records hold only the
        // requested page.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConInvBatchVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Order comes from the query's orders through SqlUtil and is applied before paging, so the
        // page cut follows that order.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConInvBatchVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConInvBatchVO> queryListDynamic(ConInvBatchQuery query) {
        // Uses the same filters and ordering as the paging query, but returns every matching row.
        JPAQuery<ConInvBatchVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    @Transactional
    public long updateByKeyDynamic(ConInvBatchPayload payload) {
        // A non-empty ids list takes precedence over id: with ids [1, 2] and id 3, only rows 1 and
        // 2 are updated. When ids is null or empty, the single id is used.
        JPAUpdateClause update = CollectionUtils.isEmpty(payload.getIds())
                ? jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()))
                : jpaQueryFactory.update(qdo).where(qdo.id.in(payload.getIds()));
        // Each field is written only when non-null, so a null in the payload leaves the column
        // unchanged and cannot clear it. saleContractId, createUserId and the audit columns are
        // never set here. For example, a payload with ids [1, 2] and only batchStatus set changes
        // batchStatus on both rows and returns 2 if both exist.
        if (payload.getBatchNo() != null) update.set(qdo.batchNo, payload.getBatchNo());
        if (payload.getBatchStatus() != null) update.set(qdo.batchStatus, payload.getBatchStatus());
        if (payload.getInvoiceId() != null) update.set(qdo.invoiceId, payload.getInvoiceId());
        if (payload.getInvTitle() != null) update.set(qdo.invTitle, payload.getInvTitle());
        if (payload.getInvType() != null) update.set(qdo.invType, payload.getInvType());
        if (payload.getTaxRate() != null) update.set(qdo.taxRate, payload.getTaxRate());
        if (payload.getDeliMethod() != null) update.set(qdo.deliMethod, payload.getDeliMethod());
        if (payload.getContactPerson() != null) update.set(qdo.contactPerson, payload.getContactPerson());
        if (payload.getInvAddr() != null) update.set(qdo.invAddr, payload.getInvAddr());
        if (payload.getInvTel() != null) update.set(qdo.invTel, payload.getInvTel());
        if (payload.getBankName() != null) update.set(qdo.bankName, payload.getBankName());
        if (payload.getAccountNo() != null) update.set(qdo.accountNo, payload.getAccountNo());
        // batchDate can be written here even though the filter builder has no condition for it.
        if (payload.getBatchDate() != null) update.set(qdo.batchDate, payload.getBatchDate());
        if (payload.getInvContent() != null) update.set(qdo.invContent, payload.getInvContent());
        if (payload.getPayMethod() != null) update.set(qdo.payMethod, payload.getPayMethod());
        if (payload.getInvDesc() != null) update.set(qdo.invDesc, payload.getInvDesc());
        if (payload.getInvOuId() != null) update.set(qdo.invOuId, payload.getInvOuId());
        if (payload.getInvAmt() != null) update.set(qdo.invAmt, payload.getInvAmt());
        if (payload.getSaveAbFlag() != null) update.set(qdo.saveAbFlag, payload.getSaveAbFlag());
        if (payload.getAntiRecvDate() != null) update.set(qdo.antiRecvDate, payload.getAntiRecvDate());
        if (payload.getAddr() != null) update.set(qdo.addr, payload.getAddr());
        if (payload.getDisDisc() != null) update.set(qdo.disDisc, payload.getDisDisc());
        if (payload.getInvEmail() != null) update.set(qdo.invEmail, payload.getInvEmail());
        if (payload.getInvItemId() != null) update.set(qdo.invItemId, payload.getInvItemId());
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getFileCode() != null) update.set(qdo.fileCode, payload.getFileCode());
        if (payload.getFolderId() != null) update.set(qdo.folderId, payload.getFolderId());
        if (payload.getAlreadyInvFlag() != null) update.set(qdo.alreadyInvFlag, payload.getAlreadyInvFlag());
        if (payload.getProductClass() != null) update.set(qdo.productClass, payload.getProductClass());
        if (payload.getInvRemark() != null) update.set(qdo.invRemark, payload.getInvRemark());
        if (payload.getInvFlag() != null) update.set(qdo.invFlag, payload.getInvFlag());
        if (payload.getEmailFlag() != null) update.set(qdo.emailFlag, payload.getEmailFlag());
        if (payload.getWorkType() != null) update.set(qdo.workType, payload.getWorkType());
        if (payload.getRecycleSettleFlag() != null) update.set(qdo.recycleSettleFlag, payload.getRecycleSettleFlag());
        if (payload.getJdeCompany() != null) update.set(qdo.jdeCompany, payload.getJdeCompany());
        if (payload.getJdeDocumentNo() != null) update.set(qdo.jdeDocumentNo, payload.getJdeDocumentNo());
        if (payload.getJdeDocumentType() != null) update.set(qdo.jdeDocumentType, payload.getJdeDocumentType());
        if (payload.getJdePaymentItem() != null) update.set(qdo.jdePaymentItem, payload.getJdePaymentItem());
        if (payload.getJdeInvoiceVoucher() != null) update.set(qdo.jdeInvoiceVoucher, payload.getJdeInvoiceVoucher());
        if (payload.getJdeInvoiceFailReason() != null) update.set(qdo.jdeInvoiceFailReason, payload.getJdeInvoiceFailReason());
        if (payload.getJdeInvoiceStatus() != null) update.set(qdo.jdeInvoiceStatus, payload.getJdeInvoiceStatus());
        if (payload.getJdeReceiveWriteOffStatus() != null) update.set(qdo.jdeReceiveWriteOffStatus, payload.getJdeReceiveWriteOffStatus());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows the database reports as updated, or 0 when no id matched.
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for every listed id without checking its current value, and returns the
     * number of rows affected.
     */
    @Transactional
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * Uses the same where builder as the select so counts agree with queryPaging; fetchOne's Long
     * is unboxed to long.
     */
    public long count(ConInvBatchQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Changes only batchStatus and matches by id alone, so it also applies to a soft-deleted
     * batch; returns 0 for an unknown id.
     */
    @Transactional
    public long updateBatchStatusById(Long id, String batchStatus) {
        return jpaQueryFactory.update(qdo).set(qdo.batchStatus, batchStatus).where(qdo.id.eq(id)).execute();
    }

    /**
     * The invoice batches of all contracts of this customer, each with its contract id as subContractId.
     */
    public List<ConInvBatchVO> getHistoryInv(Long custId) {
        // Contract path used for both the join and the customer filter.
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        // The inner join keeps only batches whose saleContractId points at an existing contract.
        // Both the batch and the contract must be undeleted, and the contract must belong to
        // custId. subContractId is the joined contract id, which by the join condition equals the
        // batch's saleContractId. No order is applied, so rows come back in no set order.
        return jpaQueryFactory.select(Projections.bean(ConInvBatchVO.class,
                qdo.batchNo, qdo.batchStatus, qdo.invoiceId, qdo.invTitle, qdo.invType, qdo.taxRate, qdo.deliMethod,
                qdo.contactPerson, qdo.invAddr, qdo.invTel, qdo.bankName, qdo.accountNo, qdo.batchDate,
                qdo.invContent, qdo.payMethod, qdo.invDesc, qdo.invOuId, qdo.invAmt, qdo.saveAbFlag,
                qdo.antiRecvDate, qdo.addr, qdo.disDisc, qdo.invEmail, qdo.invItemId, qdo.procInstId,
                qdo.procInstStatus, qdo.submitTime, qdo.approvedTime, qdo.createUserId, qdo.fileCode, qdo.folderId,
                qdo.alreadyInvFlag, qdo.productClass, qdo.invFlag, qdo.emailFlag, qdo.invRemark, qdo.saleContractId,
                qdo.workType, qdo.recycleSettleFlag, qdo.jdeCompany, qdo.jdeDocumentNo, qdo.jdeDocumentType,
                qdo.jdePaymentItem, qdo.jdeInvoiceVoucher, qdo.jdeInvoiceFailReason, qdo.jdeInvoiceStatus,
                qdo.jdeReceiveWriteOffStatus, qdo.id, qdo.tenantId, qdo.remark, qdo.creator, qdo.createTime,
                qdo.modifyUserId, qdo.updater, qdo.modifyTime,
                qContract.id.as("subContractId")
        )).from(qdo).innerJoin(qContract).on(qContract.id.eq(qdo.saleContractId))
                .where(qContract.custId.eq(custId).and(qdo.deleteFlag.eq(0)).and(qContract.deleteFlag.eq(0))).fetch();
    }
}

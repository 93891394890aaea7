/*
 * Reads, updates and soft-deletes ConEpibolyCostConD detail rows with QueryDSL over JPA, and also
 * writes the effective amount on a SaleConContract row. All queries share one projection and one
 * where builder, so count, queryPaging and queryListDynamic agree on filters. Details are grouped
 * by epibolyCostConId and by parentId, and the lookups by key, parent and epibolyCostConId return
 * only rows whose deleteFlag is 0. updateByKeyDynamic writes only the columns whose payload value
 * is non-null, and unbindReim clears the document binding on every row carrying a given number.
 */
package com.dortera.tw.tw5.server.prd.salecon.dao;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConDQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QConEpibolyCostConDDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.math.BigDecimal;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for ConEpibolyCostConD rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class ConEpibolyCostConDDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Entity path used by every query and update here except updateSubConEffectiveAmt, which uses
     * the contract path.
     */
    private final QConEpibolyCostConDDO qdo = QConEpibolyCostConDDO.conEpibolyCostConDDO;

    private JPAQuery<ConEpibolyCostConDVO> getJpaQuerySelect() {
        // The projection leaves out deleteFlag, procInstId, procInstStatus, submitTime and
        // approvedTime. Those stay null on the returned VO even though updateByKeyDynamic can
        // write the process columns.
        return jpaQueryFactory.select(Projections.bean(ConEpibolyCostConDVO.class,
                qdo.epibolyCostConId, qdo.workType, qdo.reason, qdo.partnerType, qdo.collaborator, qdo.base,
                qdo.proportion, qdo.amt, qdo.taxRate, qdo.taxCost, qdo.taxPayer, qdo.netPay, qdo.paymentMethod,
                qdo.receStage, qdo.contractStatus, qdo.liaisonName, qdo.liaisonPhone, qdo.docType,
                qdo.documentNumber, qdo.detailedStatus, qdo.parentId, qdo.costCondIdV4, qdo.id, qdo.tenantId,
                qdo.remark, qdo.createUserId, qdo.creator, qdo.createTime, qdo.modifyUserId, qdo.updater,
                qdo.modifyTime
        )).from(qdo);
    }

    private <T> void where(JPAQuery<T> jpaQuery, ConEpibolyCostConDQuery query) {
        // Base-class conditions go in first through the shared helper, and each later clause is
        // ANDed onto the query.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Every filter is skipped when ObjectUtils.isEmpty holds for its value, which covers null,
        // empty strings and empty collections. An unset filter therefore widens the result rather
        // than emptying it.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getEpibolyCostConId())) jpaQuery.where(qdo.epibolyCostConId.eq(query.getEpibolyCostConId()));
        if (!ObjectUtils.isEmpty(query.getWorkType())) jpaQuery.where(qdo.workType.eq(query.getWorkType()));
        if (!ObjectUtils.isEmpty(query.getReason())) jpaQuery.where(qdo.reason.eq(query.getReason()));
        if (!ObjectUtils.isEmpty(query.getPartnerType())) jpaQuery.where(qdo.partnerType.eq(query.getPartnerType()));
        if (!ObjectUtils.isEmpty(query.getCollaborator())) jpaQuery.where(qdo.collaborator.eq(query.getCollaborator()));
        if (!ObjectUtils.isEmpty(query.getBase())) jpaQuery.where(qdo.base.eq(query.getBase()));
        if (!ObjectUtils.isEmpty(query.getProportion())) jpaQuery.where(qdo.proportion.eq(query.getProportion()));
        if (!ObjectUtils.isEmpty(query.getAmt())) jpaQuery.where(qdo.amt.eq(query.getAmt()));
        if (!ObjectUtils.isEmpty(query.getTaxRate())) jpaQuery.where(qdo.taxRate.eq(query.getTaxRate()));
        if (!ObjectUtils.isEmpty(query.getTaxCost())) jpaQuery.where(qdo.taxCost.eq(query.getTaxCost()));
        if (!ObjectUtils.isEmpty(query.getTaxPayer())) jpaQuery.where(qdo.taxPayer.eq(query.getTaxPayer()));
        if (!ObjectUtils.isEmpty(query.getNetPay())) jpaQuery.where(qdo.netPay.eq(query.getNetPay()));
        if (!ObjectUtils.isEmpty(query.getPaymentMethod())) jpaQuery.where(qdo.paymentMethod.eq(query.getPaymentMethod()));
        if (!ObjectUtils.isEmpty(query.getContractStatus())) jpaQuery.where(qdo.contractStatus.eq(query.getContractStatus()));
        // liaisonName is the only pattern match: its value goes through SqlUtil.toSqlLikeString
        // into a LIKE. Every other filter is an exact equality.
        if (!ObjectUtils.isEmpty(query.getLiaisonName())) jpaQuery.where(qdo.liaisonName.like(SqlUtil.toSqlLikeString(query.getLiaisonName())));
        if (!ObjectUtils.isEmpty(query.getLiaisonPhone())) jpaQuery.where(qdo.liaisonPhone.eq(query.getLiaisonPhone()));
        if (!ObjectUtils.isEmpty(query.getDocType())) jpaQuery.where(qdo.docType.eq(query.getDocType()));
        if (!ObjectUtils.isEmpty(query.getDocumentNumber())) jpaQuery.where(qdo.documentNumber.eq(query.getDocumentNumber()));
        if (!ObjectUtils.isEmpty(query.getParentId())) jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        if (!ObjectUtils.isEmpty(query.getDetailedStatus())) jpaQuery.where(qdo.detailedStatus.eq(query.getDetailedStatus()));
        // idList restricts id a second time, so when ids and idList are both set a row has to be
        // in both. Example: ids [1,2] and idList [2,3] leave only id 2.
        if (!ObjectUtils.isEmpty(query.getIdList())) jpaQuery.where(qdo.id.in(query.getIdList()));
    }

    public ConEpibolyCostConDVO queryByKey(Long key) {
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(key));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // Returns null when the id is absent or the row is soft-deleted.
        return jpaQuery.fetchFirst();
    }

    public PagingVO<ConEpibolyCostConDVO> queryPaging(ConEpibolyCostConDQuery query) {
        // Count runs with the same filters before paging. A zero total returns PagingVO.empty()
        // and skips the select.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // SqlUtil.handlePage applies the page bounds from the query. total still counts all
        // matching rows, not just this page.
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<ConEpibolyCostConDVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<ConEpibolyCostConDVO> queryListDynamic(ConEpibolyCostConDQuery query) {
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Returns every matching row with no paging. A query with no filters set returns every row
        // that the shared helper lets through.
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(ConEpibolyCostConDPayload payload) {
        // The target row is picked by payload id alone, whatever its deleteFlag.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Each non-null payload value becomes one SET entry, and null means leave the column as it
        // is, so this method cannot clear a column. Example: a payload with id 7 and only amt set
        // to 100 changes amt on row 7 and nothing else.
        if (payload.getEpibolyCostConId() != null) update.set(qdo.epibolyCostConId, payload.getEpibolyCostConId());
        if (payload.getWorkType() != null) update.set(qdo.workType, payload.getWorkType());
        if (payload.getReason() != null) update.set(qdo.reason, payload.getReason());
        if (payload.getPartnerType() != null) update.set(qdo.partnerType, payload.getPartnerType());
        if (payload.getCollaborator() != null) update.set(qdo.collaborator, payload.getCollaborator());
        if (payload.getBase() != null) update.set(qdo.base, payload.getBase());
        if (payload.getProportion() != null) update.set(qdo.proportion, payload.getProportion());
        if (payload.getAmt() != null) update.set(qdo.amt, payload.getAmt());
        if (payload.getTaxRate() != null) update.set(qdo.taxRate, payload.getTaxRate());
        if (payload.getTaxCost() != null) update.set(qdo.taxCost, payload.getTaxCost());
        if (payload.getTaxPayer() != null) update.set(qdo.taxPayer, payload.getTaxPayer());
        if (payload.getNetPay() != null) update.set(qdo.netPay, payload.getNetPay());
        if (payload.getPaymentMethod() != null) update.set(qdo.paymentMethod, payload.getPaymentMethod());
        if (payload.getReceStage() != null) update.set(qdo.receStage, payload.getReceStage());
        if (payload.getContractStatus() != null) update.set(qdo.contractStatus, payload.getContractStatus());
        if (payload.getLiaisonName() != null) update.set(qdo.liaisonName, payload.getLiaisonName());
        if (payload.getLiaisonPhone() != null) update.set(qdo.liaisonPhone, payload.getLiaisonPhone());
        if (payload.getDocType() != null) update.set(qdo.docType, payload.getDocType());
        if (payload.getDocumentNumber() != null) update.set(qdo.documentNumber, payload.getDocumentNumber());
        if (payload.getDetailedStatus() != null) update.set(qdo.detailedStatus, payload.getDetailedStatus());
        if (payload.getParentId() != null) update.set(qdo.parentId, payload.getParentId());
        // The process-instance fields and the submit and approval times can be written here,
        // although the select projection does not return them.
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        if (payload.getCostCondIdV4() != null) update.set(qdo.costCondIdV4, payload.getCostCondIdV4());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // Returns the number of rows changed, which is 0 when no row has the id.
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on the listed ids. The by-key, by-parent and by-epibolyCostConId
        // lookups then skip those rows.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public List<ConEpibolyCostConDVO> queryByParentId(Long parentId) {
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        // Returns only live rows with this parentId, with no ordering applied.
        jpaQuery.where(qdo.parentId.eq(parentId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<ConEpibolyCostConDVO> queryByParentIdIn(List<Long> parentIds) {
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        // Batch form of queryByParentId that covers several parents in one statement.
        jpaQuery.where(qdo.parentId.in(parentIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<ConEpibolyCostConDVO> queryByepibolyCostConId(Long epibolyCostConId) {
        JPAQuery<ConEpibolyCostConDVO> jpaQuery = getJpaQuerySelect();
        // Returns every live detail whose epibolyCostConId matches, in no set order.
        jpaQuery.where(qdo.epibolyCostConId.eq(epibolyCostConId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public long count(ConEpibolyCostConDQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        // fetchOne reads the single COUNT row that qdo.count() produces.
        return jpaQuery.fetchOne();
    }

    /**
     * Writes the new effective amount onto the sale contract.
     */
    public long updateSubConEffectiveAmt(BigDecimal effectiveAmt, Long contractId) {
        // Uses the contract path instead of qdo. The amount overwrites effectiveAmt
        // unconditionally on the row whose id equals contractId, and the result is the number of
        // rows changed.
        QSaleConContractDO qContract = QSaleConContractDO.saleConContractDO;
        return jpaQueryFactory.update(qContract).set(qContract.effectiveAmt, effectiveAmt).where(qContract.id.eq(contractId)).execute();
    }

    /**
     * Releases the details bound to a reimbursement: their document number and type are cleared.
     */
    public long unbindReim(String reimNo) {
        // Matches every detail row whose documentNumber equals reimNo, deleted or not. Both
        // binding columns are nulled in one statement, and the result is how many rows were
        // released.
        return jpaQueryFactory.update(qdo).setNull(qdo.documentNumber).setNull(qdo.docType).where(qdo.documentNumber.eq(reimNo)).execute();
    }
}

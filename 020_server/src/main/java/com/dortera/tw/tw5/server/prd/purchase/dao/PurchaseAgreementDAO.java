/*
 * Reads and writes purchase agreement rows with Querydsl over JPA. Read paths start from one
 * shared projection into PurchaseAgreementVO. List, page and count add the optional equality
 * filters from where(query) plus SqlUtil's common handling, while the key, number and name lookups
 * add their own conditions and skip soft-deleted rows. Write paths build JPAUpdateClause
 * statements, finish them with SqlUtil.updateCommonJpaQuery and return the affected row count.
 * Deletion is soft: deleteSoft sets deleteFlag to 1, and the lookups match only deleteFlag 0.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseAgreementEnum;
import java.time.LocalDateTime;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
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
public class PurchaseAgreementDAO {

    /**
     * Builds every select, count and update statement in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PurchaseAgreementRepo repo;
    /**
     * Querydsl metamodel root; qdo._super exposes the inherited base-class columns that SqlUtil
     * works on.
     */
    private final QPurchaseAgreementDO qdo = QPurchaseAgreementDO.purchaseAgreementDO;

    /**
     * Projects the listed columns into PurchaseAgreementVO through its setters, matched by
     * property name. Each caller adds its own where clauses to the returned query, so no filter,
     * ordering or deleteFlag condition is applied here.
     */
    private JPAQuery<PurchaseAgreementVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PurchaseAgreementVO.class,
                qdo.id
                ,qdo.acceptanceType
                ,qdo.auditDataVersion
                ,qdo.createTime
                ,qdo.createUserId
                ,qdo.creator
                ,qdo.deleteFlag
                ,qdo.modifyTime
                ,qdo.modifyUserId
                ,qdo.remark
                ,qdo.signBuId
                ,qdo.signCompanyBookId
                ,qdo.signDate
                ,qdo.signInchargeResId
                ,qdo.supplierBookId
                ,qdo.tenantId
                ,qdo.updater
                ,qdo.approvedTime
                ,qdo.submitTime
                ,qdo.procInstId
                ,qdo.procInstStatus
                ,qdo.currCode
                ,qdo.invoice
                ,qdo.purchaseAgreementName
                ,qdo.purchaseAgreementNo
                ,qdo.effectiveEndDate
                ,qdo.effectiveStartDate
                ,qdo.overDate
                ,qdo.overReason
                ,qdo.preReceiptResId
                ,qdo.payMethod
                ,qdo.taxAmt
                ,qdo.amt
                ,qdo.taxRate
                ,qdo.activateDate
                ,qdo.agreementFileCodes
                ,qdo.pricecompereFileCodes
                ,qdo.stampFileCodes
                ,qdo.agreementOwnershipNo
                ,qdo.applicationDate
                ,qdo.agreementStatus
                ,qdo.agreementContentDescription
                ,qdo.agreementType
        )).from(qdo);
    }

    /**
     * Used by both the list and page queries, so they share filters and ordering. The order comes
     * from query.getOrders() through SqlUtil.getSortedColumn.
     */
    private JPAQuery<PurchaseAgreementVO> getJpaQueryWhere(PurchaseAgreementQuery query) {
        JPAQuery<PurchaseAgreementVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows with the same where(query) and SqlUtil handling as getJpaQueryWhere, so the
     * total matches the rows a page query can return. Ordering is left out because it does not
     * change a count.
     */
    public long count(PurchaseAgreementQuery query) {
        // Selecting qdo.count() returns a single row, so fetchOne yields the total.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Turns each non-empty field of the query into an equality condition and ANDs them all.
     * Spring's ObjectUtils.isEmpty treats null, an empty string and an empty collection as empty,
     * so those are skipped. Zero is not empty, so amt = 0 still adds the filter amt = 0. Every
     * match is exact, so names and descriptions are not partial matches.
     */
    private Predicate where(PurchaseAgreementQuery query) {
        List<Predicate> list = new ArrayList<>();
        // id and ids can both be set and are ANDed. For example, id 3 with ids [3, 4] matches only
        // row 3, and id 3 with ids [4, 5] matches nothing.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIds())) {
            list.add(qdo.id.in(query.getIds()));
        }
        // The agreement number and name are compared whole, so a filter of "PA" does not match
        // "PA-001".
        if (!ObjectUtils.isEmpty(query.getPurchaseAgreementNo())) {
            list.add(qdo.purchaseAgreementNo.eq(query.getPurchaseAgreementNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseAgreementName())) {
            list.add(qdo.purchaseAgreementName.eq(query.getPurchaseAgreementName()));
        }
        if (!ObjectUtils.isEmpty(query.getAgreementType())) {
            list.add(qdo.agreementType.eq(query.getAgreementType()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceType())) {
            list.add(qdo.acceptanceType.eq(query.getAcceptanceType()));
        }
        // Dates are compared for equality, not as ranges; a value must equal the stored one
        // exactly to match.
        if (!ObjectUtils.isEmpty(query.getSignDate())) {
            list.add(qdo.signDate.eq(query.getSignDate()));
        }
        if (!ObjectUtils.isEmpty(query.getApplicationDate())) {
            list.add(qdo.applicationDate.eq(query.getApplicationDate()));
        }
        if (!ObjectUtils.isEmpty(query.getSignCompanyBookId())) {
            list.add(qdo.signCompanyBookId.eq(query.getSignCompanyBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getSignBuId())) {
            list.add(qdo.signBuId.eq(query.getSignBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getSignInchargeResId())) {
            list.add(qdo.signInchargeResId.eq(query.getSignInchargeResId()));
        }
        if (!ObjectUtils.isEmpty(query.getSupplierBookId())) {
            list.add(qdo.supplierBookId.eq(query.getSupplierBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        // Amounts and the tax rate are also exact equality filters, so amt 100 matches only rows
        // whose amt equals 100.
        if (!ObjectUtils.isEmpty(query.getAmt())) {
            list.add(qdo.amt.eq(query.getAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAmt())) {
            list.add(qdo.taxAmt.eq(query.getTaxAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getAgreementContentDescription())) {
            list.add(qdo.agreementContentDescription.eq(query.getAgreementContentDescription()));
        }
        if (!ObjectUtils.isEmpty(query.getPricecompereFileCodes())) {
            list.add(qdo.pricecompereFileCodes.eq(query.getPricecompereFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getAgreementFileCodes())) {
            list.add(qdo.agreementFileCodes.eq(query.getAgreementFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getStampFileCodes())) {
            list.add(qdo.stampFileCodes.eq(query.getStampFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoice())) {
            list.add(qdo.invoice.eq(query.getInvoice()));
        }
        if (!ObjectUtils.isEmpty(query.getPayMethod())) {
            list.add(qdo.payMethod.eq(query.getPayMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getAgreementStatus())) {
            list.add(qdo.agreementStatus.eq(query.getAgreementStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getAgreementOwnershipNo())) {
            list.add(qdo.agreementOwnershipNo.eq(query.getAgreementOwnershipNo()));
        }
        if (!ObjectUtils.isEmpty(query.getActivateDate())) {
            list.add(qdo.activateDate.eq(query.getActivateDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPreReceiptResId())) {
            list.add(qdo.preReceiptResId.eq(query.getPreReceiptResId()));
        }
        if (!ObjectUtils.isEmpty(query.getOverReason())) {
            list.add(qdo.overReason.eq(query.getOverReason()));
        }
        if (!ObjectUtils.isEmpty(query.getOverDate())) {
            list.add(qdo.overDate.eq(query.getOverDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEffectiveStartDate())) {
            list.add(qdo.effectiveStartDate.eq(query.getEffectiveStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEffectiveEndDate())) {
            list.add(qdo.effectiveEndDate.eq(query.getEffectiveEndDate()));
        }
        // With no filters set, allOf on the empty list returns null. Querydsl ignores a null where
        // condition, so the query is left unfiltered.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The two where calls are ANDed, so the row must have this id and deleteFlag 0. fetchFirst
     * returns null if the row is missing or soft-deleted.
     */
    public PurchaseAgreementVO queryByKey(Long id) {
        JPAQuery<PurchaseAgreementVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every matching row without paging, sorted by the query's orders.
     */
    public List<PurchaseAgreementVO> queryListDynamic(PurchaseAgreementQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs the count first and returns PagingVO.empty() when it is zero, which skips the page
     * query. Otherwise the offset and size come from the page request. For example, with page size
     * 20 and offset 40, the fetch returns rows 41 to 60 of the ordered result, and total reports
     * all matches.
     */
    public PagingVO<PurchaseAgreementVO> queryPaging(PurchaseAgreementQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and limit are applied to the already filtered and ordered query, so paging
        // follows the ordering from query.getOrders().
        List<PurchaseAgreementVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Partial update of one row by id inside a transaction. Non-null payload fields are written.
     * Null fields are left as they are unless their property name is listed in nullFields, which
     * sets the column to null. Returns the number of rows changed, so 0 means no row had that id.
     */
    @Transactional
    public long updateByKeyDynamic(PurchaseAgreementPayload payload) {
        // Every condition and set call below adds to this one clause, which runs only at execute.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // The where clause carries only the id, so a row with deleteFlag 1 is updated as well.
        update.where(qdo.id.eq(payload.getId()));
        // Only these columns can be set here. remark, deleteFlag and tenantId have no branch, so
        // payload values for them are ignored.
        if (payload.getAcceptanceType() != null) {
            update.set(qdo.acceptanceType, payload.getAcceptanceType());
        }
        if (payload.getSignBuId() != null) {
            update.set(qdo.signBuId, payload.getSignBuId());
        }
        if (payload.getSignCompanyBookId() != null) {
            update.set(qdo.signCompanyBookId, payload.getSignCompanyBookId());
        }
        if (payload.getSignDate() != null) {
            update.set(qdo.signDate, payload.getSignDate());
        }
        if (payload.getSignInchargeResId() != null) {
            update.set(qdo.signInchargeResId, payload.getSignInchargeResId());
        }
        if (payload.getSupplierBookId() != null) {
            update.set(qdo.supplierBookId, payload.getSupplierBookId());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getSubmitTime() != null) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getCurrCode() != null) {
            update.set(qdo.currCode, payload.getCurrCode());
        }
        if (payload.getInvoice() != null) {
            update.set(qdo.invoice, payload.getInvoice());
        }
        if (payload.getPurchaseAgreementName() != null) {
            update.set(qdo.purchaseAgreementName, payload.getPurchaseAgreementName());
        }
        if (payload.getPurchaseAgreementNo() != null) {
            update.set(qdo.purchaseAgreementNo, payload.getPurchaseAgreementNo());
        }
        if (payload.getEffectiveEndDate() != null) {
            update.set(qdo.effectiveEndDate, payload.getEffectiveEndDate());
        }
        if (payload.getEffectiveStartDate() != null) {
            update.set(qdo.effectiveStartDate, payload.getEffectiveStartDate());
        }
        if (payload.getOverDate() != null) {
            update.set(qdo.overDate, payload.getOverDate());
        }
        if (payload.getOverReason() != null) {
            update.set(qdo.overReason, payload.getOverReason());
        }
        if (payload.getPreReceiptResId() != null) {
            update.set(qdo.preReceiptResId, payload.getPreReceiptResId());
        }
        if (payload.getPayMethod() != null) {
            update.set(qdo.payMethod, payload.getPayMethod());
        }
        if (payload.getTaxAmt() != null) {
            update.set(qdo.taxAmt, payload.getTaxAmt());
        }
        if (payload.getAmt() != null) {
            update.set(qdo.amt, payload.getAmt());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        if (payload.getActivateDate() != null) {
            update.set(qdo.activateDate, payload.getActivateDate());
        }
        if (payload.getAgreementFileCodes() != null) {
            update.set(qdo.agreementFileCodes, payload.getAgreementFileCodes());
        }
        if (payload.getPricecompereFileCodes() != null) {
            update.set(qdo.pricecompereFileCodes, payload.getPricecompereFileCodes());
        }
        if (payload.getStampFileCodes() != null) {
            update.set(qdo.stampFileCodes, payload.getStampFileCodes());
        }
        if (payload.getAgreementOwnershipNo() != null) {
            update.set(qdo.agreementOwnershipNo, payload.getAgreementOwnershipNo());
        }
        if (payload.getApplicationDate() != null) {
            update.set(qdo.applicationDate, payload.getApplicationDate());
        }
        if (payload.getAgreementStatus() != null) {
            update.set(qdo.agreementStatus, payload.getAgreementStatus());
        }
        if (payload.getAgreementContentDescription() != null) {
            update.set(qdo.agreementContentDescription, payload.getAgreementContentDescription());
        }
        if (payload.getAgreementType() != null) {
            update.set(qdo.agreementType, payload.getAgreementType());
        }
        // nullFields lets a caller clear a column, which a null property alone cannot do. Names
        // must match the property names spelled below exactly, such as "signBuId"; any other name
        // is ignored.
        List<String> nullFields = payload.getNullFields();
        // A null or empty list skips all setNull calls.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("acceptanceType")) {
                update.setNull(qdo.acceptanceType);
            }
            if (nullFields.contains("signBuId")) {
                update.setNull(qdo.signBuId);
            }
            if (nullFields.contains("signCompanyBookId")) {
                update.setNull(qdo.signCompanyBookId);
            }
            if (nullFields.contains("signDate")) {
                update.setNull(qdo.signDate);
            }
            if (nullFields.contains("signInchargeResId")) {
                update.setNull(qdo.signInchargeResId);
            }
            if (nullFields.contains("supplierBookId")) {
                update.setNull(qdo.supplierBookId);
            }
            if (nullFields.contains("approvedTime")) {
                update.setNull(qdo.approvedTime);
            }
            if (nullFields.contains("submitTime")) {
                update.setNull(qdo.submitTime);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("currCode")) {
                update.setNull(qdo.currCode);
            }
            if (nullFields.contains("invoice")) {
                update.setNull(qdo.invoice);
            }
            if (nullFields.contains("purchaseAgreementName")) {
                update.setNull(qdo.purchaseAgreementName);
            }
            if (nullFields.contains("purchaseAgreementNo")) {
                update.setNull(qdo.purchaseAgreementNo);
            }
            if (nullFields.contains("effectiveEndDate")) {
                update.setNull(qdo.effectiveEndDate);
            }
            if (nullFields.contains("effectiveStartDate")) {
                update.setNull(qdo.effectiveStartDate);
            }
            if (nullFields.contains("overDate")) {
                update.setNull(qdo.overDate);
            }
            if (nullFields.contains("overReason")) {
                update.setNull(qdo.overReason);
            }
            if (nullFields.contains("preReceiptResId")) {
                update.setNull(qdo.preReceiptResId);
            }
            if (nullFields.contains("payMethod")) {
                update.setNull(qdo.payMethod);
            }
            if (nullFields.contains("taxAmt")) {
                update.setNull(qdo.taxAmt);
            }
            if (nullFields.contains("amt")) {
                update.setNull(qdo.amt);
            }
            if (nullFields.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
            if (nullFields.contains("activateDate")) {
                update.setNull(qdo.activateDate);
            }
            if (nullFields.contains("agreementFileCodes")) {
                update.setNull(qdo.agreementFileCodes);
            }
            if (nullFields.contains("pricecompereFileCodes")) {
                update.setNull(qdo.pricecompereFileCodes);
            }
            if (nullFields.contains("stampFileCodes")) {
                update.setNull(qdo.stampFileCodes);
            }
            if (nullFields.contains("agreementOwnershipNo")) {
                update.setNull(qdo.agreementOwnershipNo);
            }
            if (nullFields.contains("applicationDate")) {
                update.setNull(qdo.applicationDate);
            }
            if (nullFields.contains("agreementStatus")) {
                update.setNull(qdo.agreementStatus);
            }
            if (nullFields.contains("agreementContentDescription")) {
                update.setNull(qdo.agreementContentDescription);
            }
            if (nullFields.contains("agreementType")) {
                update.setNull(qdo.agreementType);
            }
        }
        // The shared SqlUtil handling for the base-class columns is applied after the field set
        // calls and before execute.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Soft delete: sets deleteFlag to 1 for every id in keys. The lookups that require deleteFlag
     * 0 then stop returning those rows, while the rows stay in the table. Returns the number of
     * rows changed; ids that do not exist add nothing to it.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按协议名称判断是否已存在(排除自身)
     */
    public boolean queryByName(PurchaseAgreementPayload payload) {
        // Selects only the id, and only among rows with deleteFlag 0, so a soft-deleted agreement
        // with the same name does not count.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.purchaseAgreementName.eq(payload.getPurchaseAgreementName()).and(qdo.deleteFlag.eq(0)));
        // When updating, the agreement's own row is excluded. Record 5 named A, saved again as A,
        // finds no other row and returns false. A new payload with no id and the name A returns
        // true if any live row is named A.
        if (payload.getId() != null) {
            jpaQuery.where(qdo.id.ne(payload.getId()));
        }
        return jpaQuery.fetchFirst() != null;
    }

    /**
     * 批量修改协议状态
     */
    public long updateStatusByIds(List<Long> ids, String status) {
        // Sets agreementStatus to the given value for every id in the list, whether or not the row
        // is soft-deleted, and returns the number of rows changed. No check is made on the current
        // status.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        update.set(qdo.agreementStatus, status).where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 批量终止协议：状态置为终止，记录终止原因与终止时间
     */
    public long purAgreementBreakByIds(List<Long> ids, String overReason) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // All three columns change in one statement, so status, reason and end time are written
        // together for each row.
        update.set(qdo.agreementStatus, PurchaseAgreementEnum.AgreementStatus.BREAK.getCode())
                .set(qdo.overReason, overReason)
                .set(qdo.overDate, LocalDateTime.now())
                .where(qdo.id.in(ids));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按协议编号查询
     */
    public PurchaseAgreementVO findByPurchaseAgreementNo(String purchaseAgreementNo) {
        // Delegates to queryByNo, so both methods give the same result.
        return queryByNo(purchaseAgreementNo);
    }

    /**
     * 按协议编号查询
     */
    public PurchaseAgreementVO queryByNo(String purchaseAgreementNo) {
        // Matches on purchaseAgreementNo and deleteFlag 0. If several live rows share the number,
        // fetchFirst returns one of them, and it returns null when none match.
        JPAQuery<PurchaseAgreementVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.purchaseAgreementNo.eq(purchaseAgreementNo));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 按协议编号查询ID
     */
    public Long findIdByNo(String purchaseAgreementNo) {
        // Selects only the id of a live row with this number instead of the full projection;
        // returns null when no live row has that number.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.purchaseAgreementNo.eq(purchaseAgreementNo).and(qdo.deleteFlag.eq(0)))
                .fetchFirst();
    }
}

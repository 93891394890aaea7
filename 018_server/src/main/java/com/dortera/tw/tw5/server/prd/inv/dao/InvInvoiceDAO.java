/*
 * Reads and writes invoice rows with Querydsl against the InvInvoiceDO entity. List, page and
 * count reads share one VO projection (getJpaQuerySelect) and one filter builder (where). Both the
 * count and the row fetch pass through SqlUtil.handleCommonJpaQuery, so a page's total and its
 * records come from the same row set. Writes are whole-entity saves through the repository, a
 * partial update by id driven by non-null payload properties plus a nullFields list, and bulk
 * updates for soft delete, reimbursement status and written-off amount. The narrow lookups at the
 * end add deleteFlag = 0 themselves, and written-off amounts are keyed by an
 * 'invoiceNo-invoiceCode' string.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoicePayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceRepo;
import com.querydsl.core.Tuple;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Repository
@RequiredArgsConstructor
public class InvInvoiceDAO {

    /**
     * Builds every select and bulk update in this class. The repository below is used only for
     * whole-entity saves.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final InvInvoiceRepo repo;
    /**
     * Static Querydsl metamodel root for InvInvoiceDO. Every path below (qdo.invoiceNo,
     * qdo.deleteFlag, qdo._super) refers to this one alias, so the select, where and update
     * clauses all target the same entity.
     */
    private final QInvInvoiceDO qdo = QInvInvoiceDO.invInvoiceDO;

    /**
     * Builds the unfiltered base query that the list, page and single-number lookups start from.
     * Projections.bean creates an InvInvoiceVO and fills it through setters named like the
     * selected paths, so a column added here needs a matching VO property. A column left out stays
     * null in the VO. deleteFlag is not in the list, so the VO never carries it.
     */
    private JPAQuery<InvInvoiceVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(InvInvoiceVO.class,
                qdo.id
                ,qdo.administrativeDivisionName
                ,qdo.administrativeDivisionNo
                ,qdo.amountTax
                ,qdo.amountTaxCn
                ,qdo.arriveCity
                ,qdo.arriveTime
                ,qdo.asyncCode
                ,qdo.baiwangCreateTime
                ,qdo.baiwangInvId
                ,qdo.baiwangRemark
                ,qdo.baiwangUpdateTime
                ,qdo.billId
                ,qdo.buyerIdentification
                ,qdo.carCode
                ,qdo.carEngineCode
                ,qdo.carModel
                ,qdo.carNo
                ,qdo.certificateNo
                ,qdo.checkCode
                ,qdo.ciphertext
                ,qdo.civilAviationFund
                ,qdo.collectUseType
                ,qdo.deductTax
                ,qdo.drawer
                ,qdo.entrance
                ,qdo.fileId
                ,qdo.hasPicture
                ,qdo.hasPosition
                ,qdo.hasSeal
                ,qdo.idNum
                ,qdo.imgContent
                ,qdo.inspectionErrorDesc
                ,qdo.inspectionStatus
                ,qdo.inspectionTime
                ,qdo.invLtype
                ,qdo.invoiceCiphertext
                ,qdo.invoiceCode
                ,qdo.invoiceDate
                ,qdo.invoiceNo
                ,qdo.invoicePositionX1
                ,qdo.invoicePositionX2
                ,qdo.invoicePositionY1
                ,qdo.invoicePositionY2
                ,qdo.invoiceState
                ,qdo.invoiceTemplateName
                ,qdo.invoiceTemplateType
                ,qdo.invoiceTime
                ,qdo.invoiceType
                ,qdo.invoiceVoucher
                ,qdo.invOwnerId
                ,qdo.invReimStatus
                ,qdo.invState
                ,qdo.invType
                ,qdo.isDeduct
                ,qdo.isDel
                ,qdo.isHighway
                ,qdo.jdeCompany
                ,qdo.jdeDocumentNo
                ,qdo.jdeDocumentType
                ,qdo.jdeInvoiceFailReason
                ,qdo.jdePaymentItem
                ,qdo.leaveCity
                ,qdo.leaveTime
                ,qdo.machineCode
                ,qdo.machineInvoiceCode
                ,qdo.machineInvoiceNo
                ,qdo.marketName
                ,qdo.marketTaxNo
                ,qdo.mileage
                ,qdo.orgId
                ,qdo.orgName
                ,qdo.orientation
                ,qdo.otherTax
                ,qdo.premium
                ,qdo.printNumber
                ,qdo.purchaserAddressPhone
                ,qdo.purchaserBank
                ,qdo.purchaserName
                ,qdo.purchaserTaxNo
                ,qdo.registrationNo
                ,qdo.reimburseStatus
                ,qdo.reimDId
                ,qdo.reimId
                ,qdo.roadExit
                ,qdo.saleAddressPhone
                ,qdo.saleBank
                ,qdo.saleName
                ,qdo.saleTaxNo
                ,qdo.sellerId
                ,qdo.serialNum
                ,qdo.taxAuthoritiesCode
                ,qdo.taxAuthoritiesName
                ,qdo.taxRate
                ,qdo.totalAmount
                ,qdo.totalTax
                ,qdo.trainNumber
                ,qdo.trainSeat
                ,qdo.userAccount
                ,qdo.userId
                ,qdo.userName
                ,qdo.verifyStatus
                ,qdo.writtenOffAmt
                ,qdo.zeroTaxRateSign
        )).from(qdo);
    }

    /**
     * Adds the field filters, the shared common conditions and sorting to the base select.
     * queryListDynamic and queryPaging both use it, so they return rows in the same order.
     */
    private JPAQuery<InvInvoiceVO> getJpaQueryWhere(InvInvoiceQuery query) {
        JPAQuery<InvInvoiceVO> jpaQuery = getJpaQuerySelect();
        // where() returns null when the query sets no field. Querydsl ignores a null predicate, so
        // the query is then unfiltered at this step.
        jpaQuery.where(where(query));
        // Applied after the field filters here and in the same way in count(), so the paged total
        // and the paged rows are drawn from one row set. Keep the two call sites in step when
        // changing either.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting is applied only here and not in count(), since ordering cannot change a count.
        // The sort columns come from query.getOrders(), resolved against qdo.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows matching the same filters and common conditions as getJpaQueryWhere, without
     * paging or ordering. queryPaging uses it to decide whether a page fetch is needed at all.
     */
    public long count(InvInvoiceQuery query) {
        // Selects qdo.count() instead of the VO projection, so no invoice columns are read.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A COUNT without grouping always returns one row, so fetchOne yields a value and the
        // unboxing to long does not meet null.
        return jpaQuery.fetchOne();
    }

    /**
     * Turns each set field of the query into an equality test on the matching column and ANDs them
     * together. A field counts as set when Spring's ObjectUtils.isEmpty is false. Null, an empty
     * string and an empty collection are skipped, while zero, false or a string of spaces are
     * still applied. For example, invType "A" with invState "" gives only invType = 'A'.
     */
    private Predicate where(InvInvoiceQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getInvType())) {
            list.add(qdo.invType.eq(query.getInvType()));
        }
        if (!ObjectUtils.isEmpty(query.getInvState())) {
            list.add(qdo.invState.eq(query.getInvState()));
        }
        if (!ObjectUtils.isEmpty(query.getInvStateNot())) {
            // The extra isNull branch keeps rows whose invState is NULL, which a plain SQL <>
            // would drop because NULL <> 'X' is not true. For example, invStateNot 'X' matches
            // states 'A' and NULL but not 'X'.
            list.add(qdo.invState.ne(query.getInvStateNot()).or(qdo.invState.isNull()));
        }
        if (!ObjectUtils.isEmpty(query.getInvReimStatus())) {
            list.add(qdo.invReimStatus.eq(query.getInvReimStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getInvOwnerId())) {
            list.add(qdo.invOwnerId.eq(query.getInvOwnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getInvLtype())) {
            list.add(qdo.invLtype.eq(query.getInvLtype()));
        }
        if (!ObjectUtils.isEmpty(query.getBaiwangInvId())) {
            list.add(qdo.baiwangInvId.eq(query.getBaiwangInvId()));
        }
        if (!ObjectUtils.isEmpty(query.getBillId())) {
            list.add(qdo.billId.eq(query.getBillId()));
        }
        if (!ObjectUtils.isEmpty(query.getFileId())) {
            list.add(qdo.fileId.eq(query.getFileId()));
        }
        if (!ObjectUtils.isEmpty(query.getIsDeduct())) {
            list.add(qdo.isDeduct.eq(query.getIsDeduct()));
        }
        if (!ObjectUtils.isEmpty(query.getDeductTax())) {
            list.add(qdo.deductTax.eq(query.getDeductTax()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceType())) {
            list.add(qdo.invoiceType.eq(query.getInvoiceType()));
        }
        // isDel is filtered as an ordinary property. It is a different property from deleteFlag,
        // which the soft delete and the lookups near the end of this class use.
        if (!ObjectUtils.isEmpty(query.getIsDel())) {
            list.add(qdo.isDel.eq(query.getIsDel()));
        }
        if (!ObjectUtils.isEmpty(query.getHasPicture())) {
            list.add(qdo.hasPicture.eq(query.getHasPicture()));
        }
        if (!ObjectUtils.isEmpty(query.getHasPosition())) {
            list.add(qdo.hasPosition.eq(query.getHasPosition()));
        }
        // Time-named filters such as baiwangCreateTime, inspectionTime, leaveTime and invoiceTime
        // are exact equality, not ranges, so the caller must pass the stored value exactly.
        if (!ObjectUtils.isEmpty(query.getBaiwangCreateTime())) {
            list.add(qdo.baiwangCreateTime.eq(query.getBaiwangCreateTime()));
        }
        if (!ObjectUtils.isEmpty(query.getBaiwangUpdateTime())) {
            list.add(qdo.baiwangUpdateTime.eq(query.getBaiwangUpdateTime()));
        }
        if (!ObjectUtils.isEmpty(query.getInspectionTime())) {
            list.add(qdo.inspectionTime.eq(query.getInspectionTime()));
        }
        if (!ObjectUtils.isEmpty(query.getInspectionStatus())) {
            list.add(qdo.inspectionStatus.eq(query.getInspectionStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getInspectionErrorDesc())) {
            list.add(qdo.inspectionErrorDesc.eq(query.getInspectionErrorDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getZeroTaxRateSign())) {
            list.add(qdo.zeroTaxRateSign.eq(query.getZeroTaxRateSign()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceState())) {
            list.add(qdo.invoiceState.eq(query.getInvoiceState()));
        }
        if (!ObjectUtils.isEmpty(query.getVerifyStatus())) {
            list.add(qdo.verifyStatus.eq(query.getVerifyStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getReimburseStatus())) {
            list.add(qdo.reimburseStatus.eq(query.getReimburseStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectUseType())) {
            list.add(qdo.collectUseType.eq(query.getCollectUseType()));
        }
        if (!ObjectUtils.isEmpty(query.getUserAccount())) {
            list.add(qdo.userAccount.eq(query.getUserAccount()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserName())) {
            list.add(qdo.userName.eq(query.getUserName()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgName())) {
            list.add(qdo.orgName.eq(query.getOrgName()));
        }
        if (!ObjectUtils.isEmpty(query.getAdministrativeDivisionNo())) {
            list.add(qdo.administrativeDivisionNo.eq(query.getAdministrativeDivisionNo()));
        }
        if (!ObjectUtils.isEmpty(query.getAdministrativeDivisionName())) {
            list.add(qdo.administrativeDivisionName.eq(query.getAdministrativeDivisionName()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceCode())) {
            list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceNo())) {
            list.add(qdo.invoiceNo.eq(query.getInvoiceNo()));
        }
        // An empty invoiceNoIn list counts as empty for ObjectUtils, so it adds no filter at all
        // rather than matching nothing. The IN test is ANDed with invoiceNo when both are set, so
        // the invoiceNo value must also be in the list for any row to match.
        if (!ObjectUtils.isEmpty(query.getInvoiceNoIn())) {
            list.add(qdo.invoiceNo.in(query.getInvoiceNoIn()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaserName())) {
            list.add(qdo.purchaserName.eq(query.getPurchaserName()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaserTaxNo())) {
            list.add(qdo.purchaserTaxNo.eq(query.getPurchaserTaxNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaserBank())) {
            list.add(qdo.purchaserBank.eq(query.getPurchaserBank()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaserAddressPhone())) {
            list.add(qdo.purchaserAddressPhone.eq(query.getPurchaserAddressPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleName())) {
            list.add(qdo.saleName.eq(query.getSaleName()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleTaxNo())) {
            list.add(qdo.saleTaxNo.eq(query.getSaleTaxNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleAddressPhone())) {
            list.add(qdo.saleAddressPhone.eq(query.getSaleAddressPhone()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleBank())) {
            list.add(qdo.saleBank.eq(query.getSaleBank()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalAmount())) {
            list.add(qdo.totalAmount.eq(query.getTotalAmount()));
        }
        if (!ObjectUtils.isEmpty(query.getTotalTax())) {
            list.add(qdo.totalTax.eq(query.getTotalTax()));
        }
        if (!ObjectUtils.isEmpty(query.getAmountTax())) {
            list.add(qdo.amountTax.eq(query.getAmountTax()));
        }
        if (!ObjectUtils.isEmpty(query.getAmountTaxCn())) {
            list.add(qdo.amountTaxCn.eq(query.getAmountTaxCn()));
        }
        if (!ObjectUtils.isEmpty(query.getOtherTax())) {
            list.add(qdo.otherTax.eq(query.getOtherTax()));
        }
        if (!ObjectUtils.isEmpty(query.getCivilAviationFund())) {
            list.add(qdo.civilAviationFund.eq(query.getCivilAviationFund()));
        }
        if (!ObjectUtils.isEmpty(query.getCheckCode())) {
            list.add(qdo.checkCode.eq(query.getCheckCode()));
        }
        if (!ObjectUtils.isEmpty(query.getMachineCode())) {
            list.add(qdo.machineCode.eq(query.getMachineCode()));
        }
        if (!ObjectUtils.isEmpty(query.getCiphertext())) {
            list.add(qdo.ciphertext.eq(query.getCiphertext()));
        }
        if (!ObjectUtils.isEmpty(query.getBaiwangRemark())) {
            list.add(qdo.baiwangRemark.eq(query.getBaiwangRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getDrawer())) {
            list.add(qdo.drawer.eq(query.getDrawer()));
        }
        if (!ObjectUtils.isEmpty(query.getLeaveCity())) {
            list.add(qdo.leaveCity.eq(query.getLeaveCity()));
        }
        if (!ObjectUtils.isEmpty(query.getArriveCity())) {
            list.add(qdo.arriveCity.eq(query.getArriveCity()));
        }
        if (!ObjectUtils.isEmpty(query.getLeaveTime())) {
            list.add(qdo.leaveTime.eq(query.getLeaveTime()));
        }
        if (!ObjectUtils.isEmpty(query.getArriveTime())) {
            list.add(qdo.arriveTime.eq(query.getArriveTime()));
        }
        if (!ObjectUtils.isEmpty(query.getTrainNumber())) {
            list.add(qdo.trainNumber.eq(query.getTrainNumber()));
        }
        if (!ObjectUtils.isEmpty(query.getTrainSeat())) {
            list.add(qdo.trainSeat.eq(query.getTrainSeat()));
        }
        if (!ObjectUtils.isEmpty(query.getIdNum())) {
            list.add(qdo.idNum.eq(query.getIdNum()));
        }
        if (!ObjectUtils.isEmpty(query.getMileage())) {
            list.add(qdo.mileage.eq(query.getMileage()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (!ObjectUtils.isEmpty(query.getBuyerIdentification())) {
            list.add(qdo.buyerIdentification.eq(query.getBuyerIdentification()));
        }
        if (!ObjectUtils.isEmpty(query.getMarketTaxNo())) {
            list.add(qdo.marketTaxNo.eq(query.getMarketTaxNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSellerId())) {
            list.add(qdo.sellerId.eq(query.getSellerId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrientation())) {
            list.add(qdo.orientation.eq(query.getOrientation()));
        }
        if (!ObjectUtils.isEmpty(query.getHasSeal())) {
            list.add(qdo.hasSeal.eq(query.getHasSeal()));
        }
        if (!ObjectUtils.isEmpty(query.getCarNo())) {
            list.add(qdo.carNo.eq(query.getCarNo()));
        }
        if (!ObjectUtils.isEmpty(query.getCarCode())) {
            list.add(qdo.carCode.eq(query.getCarCode()));
        }
        if (!ObjectUtils.isEmpty(query.getCarEngineCode())) {
            list.add(qdo.carEngineCode.eq(query.getCarEngineCode()));
        }
        if (!ObjectUtils.isEmpty(query.getMachineInvoiceNo())) {
            list.add(qdo.machineInvoiceNo.eq(query.getMachineInvoiceNo()));
        }
        if (!ObjectUtils.isEmpty(query.getMachineInvoiceCode())) {
            list.add(qdo.machineInvoiceCode.eq(query.getMachineInvoiceCode()));
        }
        if (!ObjectUtils.isEmpty(query.getAsyncCode())) {
            list.add(qdo.asyncCode.eq(query.getAsyncCode()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoicePositionX1())) {
            list.add(qdo.invoicePositionX1.eq(query.getInvoicePositionX1()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoicePositionY1())) {
            list.add(qdo.invoicePositionY1.eq(query.getInvoicePositionY1()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoicePositionX2())) {
            list.add(qdo.invoicePositionX2.eq(query.getInvoicePositionX2()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoicePositionY2())) {
            list.add(qdo.invoicePositionY2.eq(query.getInvoicePositionY2()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceTemplateType())) {
            list.add(qdo.invoiceTemplateType.eq(query.getInvoiceTemplateType()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceTemplateName())) {
            list.add(qdo.invoiceTemplateName.eq(query.getInvoiceTemplateName()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceCiphertext())) {
            list.add(qdo.invoiceCiphertext.eq(query.getInvoiceCiphertext()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAuthoritiesCode())) {
            list.add(qdo.taxAuthoritiesCode.eq(query.getTaxAuthoritiesCode()));
        }
        if (!ObjectUtils.isEmpty(query.getTaxAuthoritiesName())) {
            list.add(qdo.taxAuthoritiesName.eq(query.getTaxAuthoritiesName()));
        }
        if (!ObjectUtils.isEmpty(query.getCarModel())) {
            list.add(qdo.carModel.eq(query.getCarModel()));
        }
        if (!ObjectUtils.isEmpty(query.getCertificateNo())) {
            list.add(qdo.certificateNo.eq(query.getCertificateNo()));
        }
        if (!ObjectUtils.isEmpty(query.getMarketName())) {
            list.add(qdo.marketName.eq(query.getMarketName()));
        }
        if (!ObjectUtils.isEmpty(query.getRegistrationNo())) {
            list.add(qdo.registrationNo.eq(query.getRegistrationNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSerialNum())) {
            list.add(qdo.serialNum.eq(query.getSerialNum()));
        }
        if (!ObjectUtils.isEmpty(query.getPremium())) {
            list.add(qdo.premium.eq(query.getPremium()));
        }
        if (!ObjectUtils.isEmpty(query.getPrintNumber())) {
            list.add(qdo.printNumber.eq(query.getPrintNumber()));
        }
        if (!ObjectUtils.isEmpty(query.getInvoiceTime())) {
            list.add(qdo.invoiceTime.eq(query.getInvoiceTime()));
        }
        if (!ObjectUtils.isEmpty(query.getEntrance())) {
            list.add(qdo.entrance.eq(query.getEntrance()));
        }
        if (!ObjectUtils.isEmpty(query.getRoadExit())) {
            list.add(qdo.roadExit.eq(query.getRoadExit()));
        }
        if (!ObjectUtils.isEmpty(query.getIsHighway())) {
            list.add(qdo.isHighway.eq(query.getIsHighway()));
        }
        // reimId and reimDId match exact ids. updateReimStatusByReimId below changes rows selected
        // by the same reimId column.
        if (!ObjectUtils.isEmpty(query.getReimId())) {
            list.add(qdo.reimId.eq(query.getReimId()));
        }
        if (!ObjectUtils.isEmpty(query.getReimDId())) {
            list.add(qdo.reimDId.eq(query.getReimDId()));
        }
        if (!ObjectUtils.isEmpty(query.getWrittenOffAmt())) {
            list.add(qdo.writtenOffAmt.eq(query.getWrittenOffAmt()));
        }
        if (!ObjectUtils.isEmpty(query.getImgContent())) {
            list.add(qdo.imgContent.eq(query.getImgContent()));
        }
        // ExpressionUtils.allOf returns null for an empty list, and callers pass that straight to
        // where(). With one item it returns that item, and with more it returns an AND chain.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Fetches every matching row with no offset or limit, sorted as in getJpaQueryWhere. On a
     * query with no fields set, this reads all rows that pass the common conditions.
     */
    public List<InvInvoiceVO> queryListDynamic(InvInvoiceQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Runs the count first and the page fetch second as two separate queries with the same
     * filters. The returned total is the full match count, not the page size.
     */
    public PagingVO<InvInvoiceVO> queryPaging(InvInvoiceQuery query) {
        long total = count(query);
        // With no matches the second query is skipped and PagingVO.empty() is returned.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. For example, offset 40 and page size
        // 20 return the 41st to 60th rows in the order set by getJpaQueryWhere, so page boundaries
        // depend on that order being stable.
        List<InvInvoiceVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<InvInvoiceVO>builder().records(result).total(total).build();
    }

    /**
     * Saves the whole entity through the repository, which inserts or merges depending on whether
     * it is new. Continue with the returned instance, which may not be the argument.
     */
    public InvInvoiceDO save(InvInvoiceDO ado) {
        return repo.save(ado);
    }

    /**
     * Partial update of one row by id, running in a transaction that joins the caller's if one is
     * open. A non-null payload property overwrites its column, a null one leaves the column as it
     * is, and a property name listed in nullFields clears the column to NULL. Returns the number
     * of rows changed, so 0 means no row had that id.
     */
    @Transactional
    public long updateByKeyDynamic(InvInvoicePayload payload) {
        // Assignments accumulate on this clause, and nothing reaches the database until execute()
        // at the end.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Only the row with this id is targeted. id itself is never assigned by this method, so
        // the key cannot change through it.
        update.where(qdo.id.eq(payload.getId()));
        // Null here means the property was not sent, so this pass cannot clear a column; clearing
        // goes through the nullFields block below. Values are tested against null only, so an
        // empty string is written as it is, unlike where(), which treats an empty string as
        // absent.
        if (payload.getAdministrativeDivisionName() != null) {
            update.set(qdo.administrativeDivisionName, payload.getAdministrativeDivisionName());
        }
        if (payload.getAdministrativeDivisionNo() != null) {
            update.set(qdo.administrativeDivisionNo, payload.getAdministrativeDivisionNo());
        }
        if (payload.getAmountTax() != null) {
            update.set(qdo.amountTax, payload.getAmountTax());
        }
        if (payload.getAmountTaxCn() != null) {
            update.set(qdo.amountTaxCn, payload.getAmountTaxCn());
        }
        if (payload.getArriveCity() != null) {
            update.set(qdo.arriveCity, payload.getArriveCity());
        }
        if (payload.getArriveTime() != null) {
            update.set(qdo.arriveTime, payload.getArriveTime());
        }
        if (payload.getAsyncCode() != null) {
            update.set(qdo.asyncCode, payload.getAsyncCode());
        }
        if (payload.getBaiwangCreateTime() != null) {
            update.set(qdo.baiwangCreateTime, payload.getBaiwangCreateTime());
        }
        if (payload.getBaiwangInvId() != null) {
            update.set(qdo.baiwangInvId, payload.getBaiwangInvId());
        }
        if (payload.getBaiwangRemark() != null) {
            update.set(qdo.baiwangRemark, payload.getBaiwangRemark());
        }
        if (payload.getBaiwangUpdateTime() != null) {
            update.set(qdo.baiwangUpdateTime, payload.getBaiwangUpdateTime());
        }
        if (payload.getBillId() != null) {
            update.set(qdo.billId, payload.getBillId());
        }
        if (payload.getBuyerIdentification() != null) {
            update.set(qdo.buyerIdentification, payload.getBuyerIdentification());
        }
        if (payload.getCarCode() != null) {
            update.set(qdo.carCode, payload.getCarCode());
        }
        if (payload.getCarEngineCode() != null) {
            update.set(qdo.carEngineCode, payload.getCarEngineCode());
        }
        if (payload.getCarModel() != null) {
            update.set(qdo.carModel, payload.getCarModel());
        }
        if (payload.getCarNo() != null) {
            update.set(qdo.carNo, payload.getCarNo());
        }
        if (payload.getCertificateNo() != null) {
            update.set(qdo.certificateNo, payload.getCertificateNo());
        }
        if (payload.getCheckCode() != null) {
            update.set(qdo.checkCode, payload.getCheckCode());
        }
        if (payload.getCiphertext() != null) {
            update.set(qdo.ciphertext, payload.getCiphertext());
        }
        if (payload.getCivilAviationFund() != null) {
            update.set(qdo.civilAviationFund, payload.getCivilAviationFund());
        }
        if (payload.getCollectUseType() != null) {
            update.set(qdo.collectUseType, payload.getCollectUseType());
        }
        if (payload.getDeductTax() != null) {
            update.set(qdo.deductTax, payload.getDeductTax());
        }
        if (payload.getDrawer() != null) {
            update.set(qdo.drawer, payload.getDrawer());
        }
        if (payload.getEntrance() != null) {
            update.set(qdo.entrance, payload.getEntrance());
        }
        if (payload.getFileId() != null) {
            update.set(qdo.fileId, payload.getFileId());
        }
        if (payload.getHasPicture() != null) {
            update.set(qdo.hasPicture, payload.getHasPicture());
        }
        if (payload.getHasPosition() != null) {
            update.set(qdo.hasPosition, payload.getHasPosition());
        }
        if (payload.getHasSeal() != null) {
            update.set(qdo.hasSeal, payload.getHasSeal());
        }
        if (payload.getIdNum() != null) {
            update.set(qdo.idNum, payload.getIdNum());
        }
        if (payload.getImgContent() != null) {
            update.set(qdo.imgContent, payload.getImgContent());
        }
        if (payload.getInspectionErrorDesc() != null) {
            update.set(qdo.inspectionErrorDesc, payload.getInspectionErrorDesc());
        }
        if (payload.getInspectionStatus() != null) {
            update.set(qdo.inspectionStatus, payload.getInspectionStatus());
        }
        if (payload.getInspectionTime() != null) {
            update.set(qdo.inspectionTime, payload.getInspectionTime());
        }
        if (payload.getInvLtype() != null) {
            update.set(qdo.invLtype, payload.getInvLtype());
        }
        if (payload.getInvoiceCiphertext() != null) {
            update.set(qdo.invoiceCiphertext, payload.getInvoiceCiphertext());
        }
        if (payload.getInvoiceCode() != null) {
            update.set(qdo.invoiceCode, payload.getInvoiceCode());
        }
        if (payload.getInvoiceDate() != null) {
            update.set(qdo.invoiceDate, payload.getInvoiceDate());
        }
        if (payload.getInvoiceNo() != null) {
            update.set(qdo.invoiceNo, payload.getInvoiceNo());
        }
        if (payload.getInvoicePositionX1() != null) {
            update.set(qdo.invoicePositionX1, payload.getInvoicePositionX1());
        }
        if (payload.getInvoicePositionX2() != null) {
            update.set(qdo.invoicePositionX2, payload.getInvoicePositionX2());
        }
        if (payload.getInvoicePositionY1() != null) {
            update.set(qdo.invoicePositionY1, payload.getInvoicePositionY1());
        }
        if (payload.getInvoicePositionY2() != null) {
            update.set(qdo.invoicePositionY2, payload.getInvoicePositionY2());
        }
        if (payload.getInvoiceState() != null) {
            update.set(qdo.invoiceState, payload.getInvoiceState());
        }
        if (payload.getInvoiceTemplateName() != null) {
            update.set(qdo.invoiceTemplateName, payload.getInvoiceTemplateName());
        }
        if (payload.getInvoiceTemplateType() != null) {
            update.set(qdo.invoiceTemplateType, payload.getInvoiceTemplateType());
        }
        if (payload.getInvoiceTime() != null) {
            update.set(qdo.invoiceTime, payload.getInvoiceTime());
        }
        if (payload.getInvoiceType() != null) {
            update.set(qdo.invoiceType, payload.getInvoiceType());
        }
        if (payload.getInvoiceVoucher() != null) {
            update.set(qdo.invoiceVoucher, payload.getInvoiceVoucher());
        }
        if (payload.getInvOwnerId() != null) {
            update.set(qdo.invOwnerId, payload.getInvOwnerId());
        }
        if (payload.getInvReimStatus() != null) {
            update.set(qdo.invReimStatus, payload.getInvReimStatus());
        }
        if (payload.getInvState() != null) {
            update.set(qdo.invState, payload.getInvState());
        }
        if (payload.getInvType() != null) {
            update.set(qdo.invType, payload.getInvType());
        }
        if (payload.getIsDeduct() != null) {
            update.set(qdo.isDeduct, payload.getIsDeduct());
        }
        // Setting isDel changes only that property. deleteFlag, which deleteSoft and the lookups
        // below check, is not among the properties this method can set.
        if (payload.getIsDel() != null) {
            update.set(qdo.isDel, payload.getIsDel());
        }
        if (payload.getIsHighway() != null) {
            update.set(qdo.isHighway, payload.getIsHighway());
        }
        // The jde* properties, like invoiceDate and invoiceVoucher, are written here and selected
        // into the VO but have no filter in where(), so a list query cannot narrow rows by them.
        if (payload.getJdeCompany() != null) {
            update.set(qdo.jdeCompany, payload.getJdeCompany());
        }
        if (payload.getJdeDocumentNo() != null) {
            update.set(qdo.jdeDocumentNo, payload.getJdeDocumentNo());
        }
        if (payload.getJdeDocumentType() != null) {
            update.set(qdo.jdeDocumentType, payload.getJdeDocumentType());
        }
        if (payload.getJdeInvoiceFailReason() != null) {
            update.set(qdo.jdeInvoiceFailReason, payload.getJdeInvoiceFailReason());
        }
        if (payload.getJdePaymentItem() != null) {
            update.set(qdo.jdePaymentItem, payload.getJdePaymentItem());
        }
        if (payload.getLeaveCity() != null) {
            update.set(qdo.leaveCity, payload.getLeaveCity());
        }
        if (payload.getLeaveTime() != null) {
            update.set(qdo.leaveTime, payload.getLeaveTime());
        }
        if (payload.getMachineCode() != null) {
            update.set(qdo.machineCode, payload.getMachineCode());
        }
        if (payload.getMachineInvoiceCode() != null) {
            update.set(qdo.machineInvoiceCode, payload.getMachineInvoiceCode());
        }
        if (payload.getMachineInvoiceNo() != null) {
            update.set(qdo.machineInvoiceNo, payload.getMachineInvoiceNo());
        }
        if (payload.getMarketName() != null) {
            update.set(qdo.marketName, payload.getMarketName());
        }
        if (payload.getMarketTaxNo() != null) {
            update.set(qdo.marketTaxNo, payload.getMarketTaxNo());
        }
        if (payload.getMileage() != null) {
            update.set(qdo.mileage, payload.getMileage());
        }
        if (payload.getOrgId() != null) {
            update.set(qdo.orgId, payload.getOrgId());
        }
        if (payload.getOrgName() != null) {
            update.set(qdo.orgName, payload.getOrgName());
        }
        if (payload.getOrientation() != null) {
            update.set(qdo.orientation, payload.getOrientation());
        }
        if (payload.getOtherTax() != null) {
            update.set(qdo.otherTax, payload.getOtherTax());
        }
        if (payload.getPremium() != null) {
            update.set(qdo.premium, payload.getPremium());
        }
        if (payload.getPrintNumber() != null) {
            update.set(qdo.printNumber, payload.getPrintNumber());
        }
        if (payload.getPurchaserAddressPhone() != null) {
            update.set(qdo.purchaserAddressPhone, payload.getPurchaserAddressPhone());
        }
        if (payload.getPurchaserBank() != null) {
            update.set(qdo.purchaserBank, payload.getPurchaserBank());
        }
        if (payload.getPurchaserName() != null) {
            update.set(qdo.purchaserName, payload.getPurchaserName());
        }
        if (payload.getPurchaserTaxNo() != null) {
            update.set(qdo.purchaserTaxNo, payload.getPurchaserTaxNo());
        }
        if (payload.getRegistrationNo() != null) {
            update.set(qdo.registrationNo, payload.getRegistrationNo());
        }
        if (payload.getReimburseStatus() != null) {
            update.set(qdo.reimburseStatus, payload.getReimburseStatus());
        }
        if (payload.getReimDId() != null) {
            update.set(qdo.reimDId, payload.getReimDId());
        }
        if (payload.getReimId() != null) {
            update.set(qdo.reimId, payload.getReimId());
        }
        if (payload.getRoadExit() != null) {
            update.set(qdo.roadExit, payload.getRoadExit());
        }
        if (payload.getSaleAddressPhone() != null) {
            update.set(qdo.saleAddressPhone, payload.getSaleAddressPhone());
        }
        if (payload.getSaleBank() != null) {
            update.set(qdo.saleBank, payload.getSaleBank());
        }
        if (payload.getSaleName() != null) {
            update.set(qdo.saleName, payload.getSaleName());
        }
        if (payload.getSaleTaxNo() != null) {
            update.set(qdo.saleTaxNo, payload.getSaleTaxNo());
        }
        if (payload.getSellerId() != null) {
            update.set(qdo.sellerId, payload.getSellerId());
        }
        if (payload.getSerialNum() != null) {
            update.set(qdo.serialNum, payload.getSerialNum());
        }
        if (payload.getTaxAuthoritiesCode() != null) {
            update.set(qdo.taxAuthoritiesCode, payload.getTaxAuthoritiesCode());
        }
        if (payload.getTaxAuthoritiesName() != null) {
            update.set(qdo.taxAuthoritiesName, payload.getTaxAuthoritiesName());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        if (payload.getTotalAmount() != null) {
            update.set(qdo.totalAmount, payload.getTotalAmount());
        }
        if (payload.getTotalTax() != null) {
            update.set(qdo.totalTax, payload.getTotalTax());
        }
        if (payload.getTrainNumber() != null) {
            update.set(qdo.trainNumber, payload.getTrainNumber());
        }
        if (payload.getTrainSeat() != null) {
            update.set(qdo.trainSeat, payload.getTrainSeat());
        }
        if (payload.getUserAccount() != null) {
            update.set(qdo.userAccount, payload.getUserAccount());
        }
        if (payload.getUserId() != null) {
            update.set(qdo.userId, payload.getUserId());
        }
        if (payload.getUserName() != null) {
            update.set(qdo.userName, payload.getUserName());
        }
        if (payload.getVerifyStatus() != null) {
            update.set(qdo.verifyStatus, payload.getVerifyStatus());
        }
        // This overwrites writtenOffAmt with the payload value. To change it relative to what is
        // stored, use addWrittenOffAmtByInvoiceNo, which adds inside the database.
        if (payload.getWrittenOffAmt() != null) {
            update.set(qdo.writtenOffAmt, payload.getWrittenOffAmt());
        }
        if (payload.getZeroTaxRateSign() != null) {
            update.set(qdo.zeroTaxRateSign, payload.getZeroTaxRateSign());
        }
        // nullFields holds property names, for example "taxRate", of columns to clear. Matching is
        // exact and case-sensitive through List.contains, so a name not listed below, such as "id"
        // or a misspelling, is ignored without error.
        List<String> nullFields = payload.getNullFields();
        // This runs after the set pass, and Querydsl keeps one assignment per path. So if a
        // property is both non-null in the payload and named in nullFields, the later setNull
        // replaces the value and the column ends up NULL.
        if (nullFields != null && nullFields.size() > 0) {
            // Each name maps to exactly one path. When a column is added, extend this list and the
            // set pass above together; otherwise the new column can be written but not cleared, or
            // the reverse.
            if (nullFields.contains("administrativeDivisionName")) {
                update.setNull(qdo.administrativeDivisionName);
            }
            if (nullFields.contains("administrativeDivisionNo")) {
                update.setNull(qdo.administrativeDivisionNo);
            }
            if (nullFields.contains("amountTax")) {
                update.setNull(qdo.amountTax);
            }
            if (nullFields.contains("amountTaxCn")) {
                update.setNull(qdo.amountTaxCn);
            }
            if (nullFields.contains("arriveCity")) {
                update.setNull(qdo.arriveCity);
            }
            if (nullFields.contains("arriveTime")) {
                update.setNull(qdo.arriveTime);
            }
            if (nullFields.contains("asyncCode")) {
                update.setNull(qdo.asyncCode);
            }
            if (nullFields.contains("baiwangCreateTime")) {
                update.setNull(qdo.baiwangCreateTime);
            }
            if (nullFields.contains("baiwangInvId")) {
                update.setNull(qdo.baiwangInvId);
            }
            if (nullFields.contains("baiwangRemark")) {
                update.setNull(qdo.baiwangRemark);
            }
            if (nullFields.contains("baiwangUpdateTime")) {
                update.setNull(qdo.baiwangUpdateTime);
            }
            if (nullFields.contains("billId")) {
                update.setNull(qdo.billId);
            }
            if (nullFields.contains("buyerIdentification")) {
                update.setNull(qdo.buyerIdentification);
            }
            if (nullFields.contains("carCode")) {
                update.setNull(qdo.carCode);
            }
            if (nullFields.contains("carEngineCode")) {
                update.setNull(qdo.carEngineCode);
            }
            if (nullFields.contains("carModel")) {
                update.setNull(qdo.carModel);
            }
            if (nullFields.contains("carNo")) {
                update.setNull(qdo.carNo);
            }
            if (nullFields.contains("certificateNo")) {
                update.setNull(qdo.certificateNo);
            }
            if (nullFields.contains("checkCode")) {
                update.setNull(qdo.checkCode);
            }
            if (nullFields.contains("ciphertext")) {
                update.setNull(qdo.ciphertext);
            }
            if (nullFields.contains("civilAviationFund")) {
                update.setNull(qdo.civilAviationFund);
            }
            if (nullFields.contains("collectUseType")) {
                update.setNull(qdo.collectUseType);
            }
            if (nullFields.contains("deductTax")) {
                update.setNull(qdo.deductTax);
            }
            if (nullFields.contains("drawer")) {
                update.setNull(qdo.drawer);
            }
            if (nullFields.contains("entrance")) {
                update.setNull(qdo.entrance);
            }
            if (nullFields.contains("fileId")) {
                update.setNull(qdo.fileId);
            }
            if (nullFields.contains("hasPicture")) {
                update.setNull(qdo.hasPicture);
            }
            if (nullFields.contains("hasPosition")) {
                update.setNull(qdo.hasPosition);
            }
            if (nullFields.contains("hasSeal")) {
                update.setNull(qdo.hasSeal);
            }
            if (nullFields.contains("idNum")) {
                update.setNull(qdo.idNum);
            }
            if (nullFields.contains("imgContent")) {
                update.setNull(qdo.imgContent);
            }
            if (nullFields.contains("inspectionErrorDesc")) {
                update.setNull(qdo.inspectionErrorDesc);
            }
            if (nullFields.contains("inspectionStatus")) {
                update.setNull(qdo.inspectionStatus);
            }
            if (nullFields.contains("inspectionTime")) {
                update.setNull(qdo.inspectionTime);
            }
            if (nullFields.contains("invLtype")) {
                update.setNull(qdo.invLtype);
            }
            if (nullFields.contains("invoiceCiphertext")) {
                update.setNull(qdo.invoiceCiphertext);
            }
            if (nullFields.contains("invoiceCode")) {
                update.setNull(qdo.invoiceCode);
            }
            if (nullFields.contains("invoiceDate")) {
                update.setNull(qdo.invoiceDate);
            }
            if (nullFields.contains("invoiceNo")) {
                update.setNull(qdo.invoiceNo);
            }
            if (nullFields.contains("invoicePositionX1")) {
                update.setNull(qdo.invoicePositionX1);
            }
            if (nullFields.contains("invoicePositionX2")) {
                update.setNull(qdo.invoicePositionX2);
            }
            if (nullFields.contains("invoicePositionY1")) {
                update.setNull(qdo.invoicePositionY1);
            }
            if (nullFields.contains("invoicePositionY2")) {
                update.setNull(qdo.invoicePositionY2);
            }
            if (nullFields.contains("invoiceState")) {
                update.setNull(qdo.invoiceState);
            }
            if (nullFields.contains("invoiceTemplateName")) {
                update.setNull(qdo.invoiceTemplateName);
            }
            if (nullFields.contains("invoiceTemplateType")) {
                update.setNull(qdo.invoiceTemplateType);
            }
            if (nullFields.contains("invoiceTime")) {
                update.setNull(qdo.invoiceTime);
            }
            if (nullFields.contains("invoiceType")) {
                update.setNull(qdo.invoiceType);
            }
            if (nullFields.contains("invoiceVoucher")) {
                update.setNull(qdo.invoiceVoucher);
            }
            if (nullFields.contains("invOwnerId")) {
                update.setNull(qdo.invOwnerId);
            }
            if (nullFields.contains("invReimStatus")) {
                update.setNull(qdo.invReimStatus);
            }
            if (nullFields.contains("invState")) {
                update.setNull(qdo.invState);
            }
            if (nullFields.contains("invType")) {
                update.setNull(qdo.invType);
            }
            if (nullFields.contains("isDeduct")) {
                update.setNull(qdo.isDeduct);
            }
            if (nullFields.contains("isDel")) {
                update.setNull(qdo.isDel);
            }
            if (nullFields.contains("isHighway")) {
                update.setNull(qdo.isHighway);
            }
            if (nullFields.contains("jdeCompany")) {
                update.setNull(qdo.jdeCompany);
            }
            if (nullFields.contains("jdeDocumentNo")) {
                update.setNull(qdo.jdeDocumentNo);
            }
            if (nullFields.contains("jdeDocumentType")) {
                update.setNull(qdo.jdeDocumentType);
            }
            if (nullFields.contains("jdeInvoiceFailReason")) {
                update.setNull(qdo.jdeInvoiceFailReason);
            }
            if (nullFields.contains("jdePaymentItem")) {
                update.setNull(qdo.jdePaymentItem);
            }
            if (nullFields.contains("leaveCity")) {
                update.setNull(qdo.leaveCity);
            }
            if (nullFields.contains("leaveTime")) {
                update.setNull(qdo.leaveTime);
            }
            if (nullFields.contains("machineCode")) {
                update.setNull(qdo.machineCode);
            }
            if (nullFields.contains("machineInvoiceCode")) {
                update.setNull(qdo.machineInvoiceCode);
            }
            if (nullFields.contains("machineInvoiceNo")) {
                update.setNull(qdo.machineInvoiceNo);
            }
            if (nullFields.contains("marketName")) {
                update.setNull(qdo.marketName);
            }
            if (nullFields.contains("marketTaxNo")) {
                update.setNull(qdo.marketTaxNo);
            }
            if (nullFields.contains("mileage")) {
                update.setNull(qdo.mileage);
            }
            if (nullFields.contains("orgId")) {
                update.setNull(qdo.orgId);
            }
            if (nullFields.contains("orgName")) {
                update.setNull(qdo.orgName);
            }
            if (nullFields.contains("orientation")) {
                update.setNull(qdo.orientation);
            }
            if (nullFields.contains("otherTax")) {
                update.setNull(qdo.otherTax);
            }
            if (nullFields.contains("premium")) {
                update.setNull(qdo.premium);
            }
            if (nullFields.contains("printNumber")) {
                update.setNull(qdo.printNumber);
            }
            if (nullFields.contains("purchaserAddressPhone")) {
                update.setNull(qdo.purchaserAddressPhone);
            }
            if (nullFields.contains("purchaserBank")) {
                update.setNull(qdo.purchaserBank);
            }
            if (nullFields.contains("purchaserName")) {
                update.setNull(qdo.purchaserName);
            }
            if (nullFields.contains("purchaserTaxNo")) {
                update.setNull(qdo.purchaserTaxNo);
            }
            if (nullFields.contains("registrationNo")) {
                update.setNull(qdo.registrationNo);
            }
            if (nullFields.contains("reimburseStatus")) {
                update.setNull(qdo.reimburseStatus);
            }
            if (nullFields.contains("reimDId")) {
                update.setNull(qdo.reimDId);
            }
            if (nullFields.contains("reimId")) {
                update.setNull(qdo.reimId);
            }
            if (nullFields.contains("roadExit")) {
                update.setNull(qdo.roadExit);
            }
            if (nullFields.contains("saleAddressPhone")) {
                update.setNull(qdo.saleAddressPhone);
            }
            if (nullFields.contains("saleBank")) {
                update.setNull(qdo.saleBank);
            }
            if (nullFields.contains("saleName")) {
                update.setNull(qdo.saleName);
            }
            if (nullFields.contains("saleTaxNo")) {
                update.setNull(qdo.saleTaxNo);
            }
            if (nullFields.contains("sellerId")) {
                update.setNull(qdo.sellerId);
            }
            if (nullFields.contains("serialNum")) {
                update.setNull(qdo.serialNum);
            }
            if (nullFields.contains("taxAuthoritiesCode")) {
                update.setNull(qdo.taxAuthoritiesCode);
            }
            if (nullFields.contains("taxAuthoritiesName")) {
                update.setNull(qdo.taxAuthoritiesName);
            }
            if (nullFields.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
            if (nullFields.contains("totalAmount")) {
                update.setNull(qdo.totalAmount);
            }
            if (nullFields.contains("totalTax")) {
                update.setNull(qdo.totalTax);
            }
            if (nullFields.contains("trainNumber")) {
                update.setNull(qdo.trainNumber);
            }
            if (nullFields.contains("trainSeat")) {
                update.setNull(qdo.trainSeat);
            }
            if (nullFields.contains("userAccount")) {
                update.setNull(qdo.userAccount);
            }
            if (nullFields.contains("userId")) {
                update.setNull(qdo.userId);
            }
            if (nullFields.contains("userName")) {
                update.setNull(qdo.userName);
            }
            if (nullFields.contains("verifyStatus")) {
                update.setNull(qdo.verifyStatus);
            }
            if (nullFields.contains("writtenOffAmt")) {
                update.setNull(qdo.writtenOffAmt);
            }
            if (nullFields.contains("zeroTaxRateSign")) {
                update.setNull(qdo.zeroTaxRateSign);
            }
        }
        // SqlUtil.updateCommonJpaQuery receives the finished clause with its id condition and
        // assignments already set, so whatever it adds goes into this same single UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // execute() runs one bulk JPQL UPDATE that bypasses the persistence context. An
        // InvInvoiceDO already loaded in the same session keeps its old values until refreshed,
        // and entity lifecycle callbacks do not fire.
        return update.execute();
    }

    /**
     * Marks the rows with the given ids as deleted by setting deleteFlag to 1 instead of removing
     * them. queryInvoiceNoByKey, countCommon, findDeductTaxDeviceAmountTaxByNoIn and the
     * written-off methods then skip those rows because they require deleteFlag = 0. Returns the
     * number of rows updated.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // This method is not @Transactional, so it must run inside a transaction opened by the
        // caller, because JPA refuses a bulk update without one. The same holds for the other bulk
        // updates below.
        update.set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // Uses the same common update hook as updateByKeyDynamic, applied after the id condition,
        // so both write paths get the same treatment.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按报销单ID修改发票报销状态
     */
    public long updateReimStatusByReimId(Long reimId, String reimStatus) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // Changes every row carrying this reimId in one statement, whatever its deleteFlag, so
        // soft-deleted invoices of the same reimId change too. Only invReimStatus is written;
        // reimburseStatus stays as it is.
        update.set(qdo.invReimStatus, reimStatus).where(qdo.reimId.eq(reimId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of invoices changed, which is 0 when no invoice refers to reimId.
        return update.execute();
    }

    /**
     * 按发票号码查询发票
     */
    public List<InvInvoiceVO> queryInvoiceNoByKey(String invoiceNo) {
        // Starts from the full VO projection but without SqlUtil.handleCommonJpaQuery or sorting,
        // so only the two filters below apply.
        JPAQuery<InvInvoiceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.invoiceNo.eq(invoiceNo));
        // Soft-deleted rows are excluded explicitly. Rows with the same number but different
        // invoiceCode values all come back, in no set order.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 按查询条件统计未删除的发票数(不含数据权限等通用条件以外的过滤)
     */
    public long countCommon(InvInvoiceQuery query) {
        // Combines where(query) with deleteFlag = 0. For an empty query, where returns null,
        // Querydsl drops it, and every non-deleted row is counted. It does not call
        // SqlUtil.handleCommonJpaQuery, so its figure can differ from count(query) for the same
        // query.
        return jpaQueryFactory.select(qdo.count()).from(qdo)
                .where(where(query), qdo.deleteFlag.eq(0)).fetchOne();
    }

    /**
     * 发票号码、发票代码、可抵扣税额占价税合计的比例
     */
    public List<Tuple> findDeductTaxDeviceAmountTaxByNoIn(List<String> invoiceNos) {
        // The third column is computed by the database as deductTax / amountTax. For example,
        // deductTax 13 and amountTax 113 give about 0.115, with scale and rounding decided by the
        // database, and a NULL in either column yields NULL. Each non-deleted row whose number is
        // listed comes back as its own tuple; read its values with tuple.get using these same
        // expressions.
        return jpaQueryFactory.select(qdo.invoiceNo, qdo.invoiceCode, qdo.deductTax.divide(qdo.amountTax))
                .from(qdo)
                .where(qdo.invoiceNo.in(invoiceNos), qdo.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 按"发票号码-发票代码"增加已核销金额(负数为减少)
     */
    public long addWrittenOffAmtByInvoiceNo(String invoiceNoAndCode, BigDecimal theAmt) {
        // Adds theAmt to writtenOffAmt for non-deleted rows matching the number and code, and a
        // negative theAmt lowers it. Returns the number of rows changed, which is 0 when the key
        // matches nothing.
        JPAUpdateClause update = jpaQueryFactory.update(qdo);
        // coalesce treats a NULL stored amount as zero: NULL plus 100 stores 100, and adding -30
        // afterwards stores 70. The sum is formed inside one UPDATE, so no value read earlier in
        // Java is written back. No lower bound is applied, so subtracting more than is stored
        // leaves a negative amount.
        update.set(qdo.writtenOffAmt, qdo.writtenOffAmt.coalesce(BigDecimal.ZERO).add(theAmt))
                .where(invoiceNoAndCode(invoiceNoAndCode), qdo.deleteFlag.eq(0));
        // Unlike deleteSoft and updateReimStatusByReimId, this update does not pass through
        // SqlUtil.updateCommonJpaQuery. It needs the caller's transaction.
        return update.execute();
    }

    /**
     * 按"发票号码-发票代码"减少已核销金额
     */
    public long subWrittenOffAmtByInvoiceNo(String invoiceNoAndCode, BigDecimal subTheAmt) {
        // Negates the amount as 0 - subTheAmt and delegates: subtracting 30 becomes adding -30. A
        // negative subTheAmt therefore raises the stored amount.
        return addWrittenOffAmtByInvoiceNo(invoiceNoAndCode, BigDecimal.ZERO.subtract(subTheAmt));
    }

    /**
     * Parses an 'invoiceNo-invoiceCode' key into a match on both columns. The split is at the
     * first '-': "123-456" gives number "123" and code "456", and "1-2-3" gives number "1" and
     * code "2-3". A null key fails with a NullPointerException at indexOf.
     */
    private Predicate invoiceNoAndCode(String invoiceNoAndCode) {
        int i = invoiceNoAndCode.indexOf('-');
        // Without a dash, the whole string is the number and the code is taken as empty.
        String invoiceNo = i < 0 ? invoiceNoAndCode : invoiceNoAndCode.substring(0, i);
        // A trailing dash, as in "123-", also leaves the code empty, so it is matched like a key
        // with no code.
        String invoiceCode = i < 0 ? "" : invoiceNoAndCode.substring(i + 1);
        // An empty code matches rows whose invoiceCode is NULL as well as rows where it is the
        // empty string, so both storage forms are found. A non-empty code must match exactly.
        return qdo.invoiceNo.eq(invoiceNo).and(invoiceCode.isEmpty()
                ? qdo.invoiceCode.isNull().or(qdo.invoiceCode.eq("")) : qdo.invoiceCode.eq(invoiceCode));
    }
}

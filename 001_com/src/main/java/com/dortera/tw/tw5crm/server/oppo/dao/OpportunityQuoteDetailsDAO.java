/*
 * Reads and writes quote line items through QueryDSL on JPA. Reads share one projection into
 * OpportunityQuoteDetailsVO, filtered by optional equality tests from an
 * OpportunityQuoteDetailsQuery. Results come back as a whole list, or as a count, never as pages.
 * Saves go through the repository. Partial patches, and the soft delete of every line of one quote
 * by quoteId, use bulk update clauses that pass through SqlUtil before execution. Those clauses
 * bypass the persistence context, so detail entities already loaded keep stale values until
 * reloaded.
 */
package com.dortera.tw.tw5crm.server.oppo.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDetailsDO;
import com.dortera.tw.tw5crm.server.oppo.entity.QOpportunityQuoteDetailsDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityQuoteDetailsRepo;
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
 * OpportunityQuoteDetailsDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class OpportunityQuoteDetailsDAO {

    /**
     * Builds every select and bulk update clause here. Executing an update clause needs an active
     * JPA transaction.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only by save, where Spring Data persists a new entity or merges an existing one.
     */
    private final OpportunityQuoteDetailsRepo repo;
    /**
     * Metamodel root for the detail entity, shared by all queries. Its _super path for the
     * inherited columns is what SqlUtil receives.
     */
    private final QOpportunityQuoteDetailsDO qdo = QOpportunityQuoteDetailsDO.opportunityQuoteDetailsDO;

    /**
     * Fills a new OpportunityQuoteDetailsVO per row by matching these paths to bean properties by
     * name. Columns not listed, such as remark and the creator and modify columns, never reach the
     * VO. The query has no filter or order yet, so callers add them.
     */
    private JPAQuery<OpportunityQuoteDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(OpportunityQuoteDetailsVO.class,
                qdo.id,
                qdo.quoteId,
                qdo.skuId,
                qdo.skuName,
                qdo.skuCode,
                qdo.spuType,
                qdo.taxRate,
                qdo.saleUnit,
                qdo.quantity,
                qdo.costPrice,
                qdo.priceName,
                qdo.grossMargin,
                qdo.sortNo,
                qdo.extString1,
                qdo.extString2,
                qdo.extString3,
                qdo.extString4,
                qdo.extString5,
                qdo.markedMoney,
                qdo.salesDiscount,
                qdo.productPrice,
                qdo.productSalesIncludeTax,
                qdo.attributeStr
        )).from(qdo);
    }

    /**
     * Builds an AND of equality tests from every query property that ObjectUtils.isEmpty does not
     * treat as absent. Null, an empty string and an empty collection count as absent. Example:
     * quoteId=12 with every other property null filters on quoteId = 12 only, giving all lines of
     * that quote. With no properties set, allOf yields null, QueryDSL ignores the null where, and
     * every row matches.
     */
    private Predicate where(OpportunityQuoteDetailsQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getQuoteId())) {
            list.add(qdo.quoteId.eq(query.getQuoteId()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuId())) {
            list.add(qdo.skuId.eq(query.getSkuId()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuCode())) {
            list.add(qdo.skuCode.eq(query.getSkuCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuType())) {
            list.add(qdo.spuType.eq(query.getSpuType()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleUnit())) {
            list.add(qdo.saleUnit.eq(query.getSaleUnit()));
        }
        if (!ObjectUtils.isEmpty(query.getQuantity())) {
            list.add(qdo.quantity.eq(query.getQuantity()));
        }
        if (!ObjectUtils.isEmpty(query.getCostPrice())) {
            list.add(qdo.costPrice.eq(query.getCostPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getPriceName())) {
            list.add(qdo.priceName.eq(query.getPriceName()));
        }
        if (!ObjectUtils.isEmpty(query.getGrossMargin())) {
            list.add(qdo.grossMargin.eq(query.getGrossMargin()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString1())) {
            list.add(qdo.extString1.eq(query.getExtString1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString2())) {
            list.add(qdo.extString2.eq(query.getExtString2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString3())) {
            list.add(qdo.extString3.eq(query.getExtString3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString4())) {
            list.add(qdo.extString4.eq(query.getExtString4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            list.add(qdo.extString5.eq(query.getExtString5()));
        }
        if (!ObjectUtils.isEmpty(query.getMarkedMoney())) {
            list.add(qdo.markedMoney.eq(query.getMarkedMoney()));
        }
        if (!ObjectUtils.isEmpty(query.getSalesDiscount())) {
            list.add(qdo.salesDiscount.eq(query.getSalesDiscount()));
        }
        if (!ObjectUtils.isEmpty(query.getProductPrice())) {
            list.add(qdo.productPrice.eq(query.getProductPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getProductSalesIncludeTax())) {
            list.add(qdo.productSalesIncludeTax.eq(query.getProductSalesIncludeTax()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeStr())) {
            list.add(qdo.attributeStr.eq(query.getAttributeStr()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Adds the field filters, then the SqlUtil common handling of the query, then the requested
     * sort columns. queryListDynamic uses this, while count uses the bare field filters.
     */
    private JPAQuery<OpportunityQuoteDetailsVO> getJpaQueryWhere(OpportunityQuoteDetailsQuery query) {
        JPAQuery<OpportunityQuoteDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with only the field predicates from where, not the SqlUtil handling applied in
     * getJpaQueryWhere. A missing count result is mapped to 0.
     */
    public long count(OpportunityQuoteDetailsQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Returns every matching row in one list, and this method applies no offset or limit. A query
     * with few criteria can therefore load many rows; setting quoteId narrows it to one quote's
     * lines.
     */
    public List<OpportunityQuoteDetailsVO> queryListDynamic(OpportunityQuoteDetailsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns the repository's result. After a merge this is a different instance from the
     * argument, so callers should keep the return value.
     */
    public OpportunityQuoteDetailsDO save(OpportunityQuoteDetailsDO ado) {
        return repo.save(ado);
    }

    /**
     * Patches one line by id. Non-null payload properties become SETs, and null properties leave
     * their columns unchanged. A column is cleared only by naming its property in nullFields.
     * Returns the number of rows updated, which is 0 for an unknown id.
     */
    @Transactional
    public long updateByKeyDynamic(OpportunityQuoteDetailsPayload payload) {
        // The id filter is set first; the steps below only add assignments to this single-row
        // clause.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getQuoteId() != null) {
            update.set(qdo.quoteId, payload.getQuoteId());
        }
        if (payload.getSkuId() != null) {
            update.set(qdo.skuId, payload.getSkuId());
        }
        if (payload.getSkuName() != null) {
            update.set(qdo.skuName, payload.getSkuName());
        }
        if (payload.getSkuCode() != null) {
            update.set(qdo.skuCode, payload.getSkuCode());
        }
        if (payload.getSpuType() != null) {
            update.set(qdo.spuType, payload.getSpuType());
        }
        if (payload.getTaxRate() != null) {
            update.set(qdo.taxRate, payload.getTaxRate());
        }
        if (payload.getSaleUnit() != null) {
            update.set(qdo.saleUnit, payload.getSaleUnit());
        }
        if (payload.getQuantity() != null) {
            update.set(qdo.quantity, payload.getQuantity());
        }
        if (payload.getCostPrice() != null) {
            update.set(qdo.costPrice, payload.getCostPrice());
        }
        if (payload.getPriceName() != null) {
            update.set(qdo.priceName, payload.getPriceName());
        }
        if (payload.getGrossMargin() != null) {
            update.set(qdo.grossMargin, payload.getGrossMargin());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getExtString1() != null) {
            update.set(qdo.extString1, payload.getExtString1());
        }
        if (payload.getExtString2() != null) {
            update.set(qdo.extString2, payload.getExtString2());
        }
        if (payload.getExtString3() != null) {
            update.set(qdo.extString3, payload.getExtString3());
        }
        if (payload.getExtString4() != null) {
            update.set(qdo.extString4, payload.getExtString4());
        }
        if (payload.getExtString5() != null) {
            update.set(qdo.extString5, payload.getExtString5());
        }
        if (payload.getMarkedMoney() != null) {
            update.set(qdo.markedMoney, payload.getMarkedMoney());
        }
        if (payload.getSalesDiscount() != null) {
            update.set(qdo.salesDiscount, payload.getSalesDiscount());
        }
        if (payload.getProductPrice() != null) {
            update.set(qdo.productPrice, payload.getProductPrice());
        }
        if (payload.getProductSalesIncludeTax() != null) {
            update.set(qdo.productSalesIncludeTax, payload.getProductSalesIncludeTax());
        }
        if (payload.getAttributeStr() != null) {
            update.set(qdo.attributeStr, payload.getAttributeStr());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getCreateUserId() != null) {
            update.set(qdo.createUserId, payload.getCreateUserId());
        }
        if (payload.getCreator() != null) {
            update.set(qdo.creator, payload.getCreator());
        }
        if (payload.getCreateTime() != null) {
            update.set(qdo.createTime, payload.getCreateTime());
        }
        if (payload.getModifyUserId() != null) {
            update.set(qdo.modifyUserId, payload.getModifyUserId());
        }
        if (payload.getModifyTime() != null) {
            update.set(qdo.modifyTime, payload.getModifyTime());
        }
        // deleteFlag can be patched here as well, so this path can flag a single line deleted or
        // reset the flag.
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // Entries must equal these property names exactly, and names not listed here are ignored.
        // These clears are added after the value assignments above.
        List<String> clearField = payload.getNullFields();
        if (clearField != null) {
            if (clearField.contains("quoteId")) {
                update.setNull(qdo.quoteId);
            }
            if (clearField.contains("skuId")) {
                update.setNull(qdo.skuId);
            }
            if (clearField.contains("skuName")) {
                update.setNull(qdo.skuName);
            }
            if (clearField.contains("skuCode")) {
                update.setNull(qdo.skuCode);
            }
            if (clearField.contains("spuType")) {
                update.setNull(qdo.spuType);
            }
            if (clearField.contains("taxRate")) {
                update.setNull(qdo.taxRate);
            }
            if (clearField.contains("saleUnit")) {
                update.setNull(qdo.saleUnit);
            }
            if (clearField.contains("quantity")) {
                update.setNull(qdo.quantity);
            }
            if (clearField.contains("costPrice")) {
                update.setNull(qdo.costPrice);
            }
            if (clearField.contains("priceName")) {
                update.setNull(qdo.priceName);
            }
            if (clearField.contains("grossMargin")) {
                update.setNull(qdo.grossMargin);
            }
            if (clearField.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (clearField.contains("extString1")) {
                update.setNull(qdo.extString1);
            }
            if (clearField.contains("extString2")) {
                update.setNull(qdo.extString2);
            }
            if (clearField.contains("extString3")) {
                update.setNull(qdo.extString3);
            }
            if (clearField.contains("extString4")) {
                update.setNull(qdo.extString4);
            }
            if (clearField.contains("extString5")) {
                update.setNull(qdo.extString5);
            }
            if (clearField.contains("markedMoney")) {
                update.setNull(qdo.markedMoney);
            }
            if (clearField.contains("salesDiscount")) {
                update.setNull(qdo.salesDiscount);
            }
            if (clearField.contains("productPrice")) {
                update.setNull(qdo.productPrice);
            }
            if (clearField.contains("productSalesIncludeTax")) {
                update.setNull(qdo.productSalesIncludeTax);
            }
            if (clearField.contains("attributeStr")) {
                update.setNull(qdo.attributeStr);
            }
            if (clearField.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (clearField.contains("createUserId")) {
                update.setNull(qdo.createUserId);
            }
            if (clearField.contains("creator")) {
                update.setNull(qdo.creator);
            }
            if (clearField.contains("createTime")) {
                update.setNull(qdo.createTime);
            }
            if (clearField.contains("modifyUserId")) {
                update.setNull(qdo.modifyUserId);
            }
            if (clearField.contains("modifyTime")) {
                update.setNull(qdo.modifyTime);
            }
            if (clearField.contains("deleteFlag")) {
                update.setNull(qdo.deleteFlag);
            }
        }
        // The finished clause goes to SqlUtil right before execution, so anything it adds is part
        // of the same UPDATE.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 逻辑删除报价单的全部明细
     */
    public long deleteByQuoteId(Long quoteId) {
        // Matches on quoteId rather than the line's own id, so one call flags every line of that
        // quote in a single UPDATE. Returns the number of rows the update matched, and a quote
        // with no lines gives 0. The method declares no transaction, so the caller must hold one
        // when execute runs.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.quoteId.eq(quoteId));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

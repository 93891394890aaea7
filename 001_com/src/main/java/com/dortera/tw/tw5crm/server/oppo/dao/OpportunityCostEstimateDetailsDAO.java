/*
 * Data access for cost-estimate detail lines, one per product line of an estimate. QueryDSL reads
 * project columns into VOs, and every read path shares a where that always excludes soft-deleted
 * rows. Saves go through the Spring Data repository and return entities, while the soft delete is
 * a bulk UPDATE finished by SqlUtil.updateCommonJpaQuery. Paging counts first and fetches a page
 * only when matches exist.
 */
package com.dortera.tw.tw5crm.server.oppo.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityCostEstimateDetailsQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityCostEstimateDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityCostEstimateDetailsDO;
import com.dortera.tw.tw5crm.server.oppo.entity.QOpportunityCostEstimateDetailsDO;
import com.dortera.tw.tw5crm.server.oppo.repo.OpportunityCostEstimateDetailsRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * OpportunityCostEstimateDetails 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class OpportunityCostEstimateDetailsDAO {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The repository is used only by save and saveAll. All reads and the soft delete use
     * jpaQueryFactory.
     */
    private final OpportunityCostEstimateDetailsRepo repo;

    private final QOpportunityCostEstimateDetailsDO qdo = QOpportunityCostEstimateDetailsDO.opportunityCostEstimateDetailsDO;

    /**
     * Properties are filled by name through setters, so each column here needs a matching VO
     * property. Remark and the create and modify audit columns are included, unlike the projection
     * used for estimate headers.
     */
    private JPAQuery<OpportunityCostEstimateDetailsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(OpportunityCostEstimateDetailsVO.class,
                qdo.id,
                qdo.oppoId,
                qdo.estimateId,
                qdo.skuId,
                qdo.skuName,
                qdo.skuCode,
                qdo.spuType,
                qdo.saleUnit,
                qdo.quantity,
                qdo.markedMoney,
                qdo.costPrice,
                qdo.sumCostPrice,
                qdo.attributeStr,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * The common SqlUtil handling runs after where and before the sort order from query.getOrders.
     */
    private JPAQuery<OpportunityCostEstimateDetailsVO> getJpaQueryWhere(OpportunityCostEstimateDetailsQuery query) {
        JPAQuery<OpportunityCostEstimateDetailsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with the same where as the list, so the deleteFlag 0 condition applies to the total
     * too.
     */
    public long count(OpportunityCostEstimateDetailsQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * deleteFlag 0 is always the first condition, so soft-deleted rows never reach count, list or
     * paging. Ids and numbers are filtered when not null, and text fields only when
     * StringUtils.hasText is true, so a value such as "  " is ignored. All matches are exact, with
     * no like search.
     */
    private Predicate where(OpportunityCostEstimateDetailsQuery query) {
        List<Predicate> list = new ArrayList<>();
        list.add(qdo.deleteFlag.eq(0));
        if (query.getOppoId() != null) {
            list.add(qdo.oppoId.eq(query.getOppoId()));
        }
        if (query.getEstimateId() != null) {
            list.add(qdo.estimateId.eq(query.getEstimateId()));
        }
        if (query.getSkuId() != null) {
            list.add(qdo.skuId.eq(query.getSkuId()));
        }
        if (StringUtils.hasText(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }
        if (StringUtils.hasText(query.getSkuCode())) {
            list.add(qdo.skuCode.eq(query.getSkuCode()));
        }
        if (StringUtils.hasText(query.getSpuType())) {
            list.add(qdo.spuType.eq(query.getSpuType()));
        }
        if (StringUtils.hasText(query.getSaleUnit())) {
            list.add(qdo.saleUnit.eq(query.getSaleUnit()));
        }
        if (query.getQuantity() != null) {
            list.add(qdo.quantity.eq(query.getQuantity()));
        }
        if (query.getMarkedMoney() != null) {
            list.add(qdo.markedMoney.eq(query.getMarkedMoney()));
        }
        if (query.getCostPrice() != null) {
            list.add(qdo.costPrice.eq(query.getCostPrice()));
        }
        if (query.getSumCostPrice() != null) {
            list.add(qdo.sumCostPrice.eq(query.getSumCostPrice()));
        }
        if (StringUtils.hasText(query.getAttributeStr())) {
            list.add(qdo.attributeStr.eq(query.getAttributeStr()));
        }
        if (query.getSortNo() != null) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        return ExpressionUtils.allOf(list);
    }

    public OpportunityCostEstimateDetailsVO queryByKey(Long id) {
        // Both conditions are passed to one where call and combined with AND. fetchFirst returns
        // null for a missing or soft-deleted id.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<OpportunityCostEstimateDetailsVO> queryListDynamic(OpportunityCostEstimateDetailsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<OpportunityCostEstimateDetailsVO> queryPaging(OpportunityCostEstimateDetailsQuery query) {
        // A zero total returns the empty page without running the row query. Otherwise, for
        // example, offset 0 and size 15 return the first 15 matches.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<OpportunityCostEstimateDetailsVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<OpportunityCostEstimateDetailsVO>builder().records(result).total(total).build();
    }

    /**
     * Returns the entity the repository hands back, which carries the generated id after an
     * insert.
     */
    public OpportunityCostEstimateDetailsDO save(OpportunityCostEstimateDetailsDO ado) {
        return repo.save(ado);
    }

    /**
     * Saves the whole list in one repository call and returns the saved entities.
     */
    public List<OpportunityCostEstimateDetailsDO> saveAll(List<OpportunityCostEstimateDetailsDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Marks the given detail ids with deleteFlag 1 and returns the count of updated rows. Later
     * reads through where then skip them.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

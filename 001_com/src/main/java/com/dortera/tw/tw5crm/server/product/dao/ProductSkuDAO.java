/*
 * Reads and updates product SKU rows through Querydsl over the ProductSkuDO entity, and uses
 * ProductSkuRepo only for batch saves. Every read follows one chain: getJpaQuerySelect projects
 * columns into ProductSkuVO, where turns the filled fields of a ProductSkuQuery into equality
 * conditions, and getJpaQueryWhere adds SqlUtil's common handling and the requested ordering.
 * queryPaging calls count before fetching the page, so an empty result never runs the second
 * query. Writes are bulk update clauses that flag rows as deleted or change their status, and each
 * one goes through SqlUtil.updateCommonJpaQuery before it executes.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductSkuQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSkuDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductSkuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSkuRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import com.dortera.tw.tw5crm.api.product.payload.ProductSkuPayload;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * ProductSkuDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductSkuDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ProductSkuRepo repo;
    /**
     * Static root path reused by every select, predicate and update in this class, so all
     * expressions refer to one alias.
     */
    private final QProductSkuDO qdo = QProductSkuDO.productSkuDO;

    /**
     * Fills ProductSkuVO through bean properties named like the listed paths. Remark and the audit
     * columns are not selected, so they stay unset in results even though where can filter on some
     * of them.
     */
    private JPAQuery<ProductSkuVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductSkuVO.class,
                qdo.id,
                qdo.spuId,
                qdo.categoryId,
                qdo.skuName,
                qdo.skuCode,
                qdo.standardPrice,
                qdo.saleUnit,
                qdo.imgCodes,
                qdo.attribute,
                qdo.attributeGroup,
                qdo.fileCodes,
                qdo.skuStatus,
                qdo.sortNo,
                qdo.attributeStr,
                qdo.spuType,
                qdo.spuCategory
        )).from(qdo);
    }

    /**
     * ANDs one equality for each query field that ObjectUtils.isEmpty reports as filled. Null
     * values and empty strings are skipped, but a numeric 0 counts as filled and does filter.
     * Matching is exact, so a partial skuName finds nothing. When no field is set the list is
     * empty and allOf returns null, which Querydsl's where ignores, so the query runs unfiltered.
     */
    private Predicate where(ProductSkuQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuId())) {
            list.add(qdo.spuId.eq(query.getSpuId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuName())) {
            list.add(qdo.skuName.eq(query.getSkuName()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuCode())) {
            list.add(qdo.skuCode.eq(query.getSkuCode()));
        }
        if (!ObjectUtils.isEmpty(query.getStandardPrice())) {
            list.add(qdo.standardPrice.eq(query.getStandardPrice()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleUnit())) {
            list.add(qdo.saleUnit.eq(query.getSaleUnit()));
        }
        if (!ObjectUtils.isEmpty(query.getImgCodes())) {
            list.add(qdo.imgCodes.eq(query.getImgCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getAttribute())) {
            list.add(qdo.attribute.eq(query.getAttribute()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeGroup())) {
            list.add(qdo.attributeGroup.eq(query.getAttributeGroup()));
        }
        if (!ObjectUtils.isEmpty(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getSkuStatus())) {
            list.add(qdo.skuStatus.eq(query.getSkuStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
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
     * The predicate from where is attached first, and SqlUtil then receives the same query object
     * to extend with its common handling. Ordering is applied last, from query.getOrders through
     * SqlUtil.getSortedColumn.
     */
    private JPAQuery<ProductSkuVO> getJpaQueryWhere(ProductSkuQuery query) {
        JPAQuery<ProductSkuVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts using where(query) alone, without the SqlUtil common handling that the list queries
     * get. A null from fetchOne is returned as 0.
     */
    public long count(ProductSkuQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    public List<ProductSkuVO> queryListDynamic(ProductSkuQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns PagingVO.empty without a second query when nothing matches. Otherwise the page
     * request sets the window: for example, offset 40 with page size 20 returns matching rows 41
     * to 60, while total still reports the full count.
     */
    public PagingVO<ProductSkuVO> queryPaging(ProductSkuQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ProductSkuVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProductSkuVO>builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository and returns its result list.
     */
    public List<ProductSkuDO> saveAll(List<ProductSkuDO> ados) {
        return repo.saveAll(ados);
    }

    public long deleteSoft(List<Long> keys) {
        // Soft delete: matching rows stay in the table and only get deleteFlag set to 1. The
        // return value is the number of rows the update touched.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 启用/禁用
     */
    public long updateStatus(ProductSkuPayload payload) {
        // Changes only skuStatus, on the single row whose id equals payload.getId(). An id with no
        // row updates nothing and returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.skuStatus, payload.getSkuStatus()).where(qdo.id.eq(payload.getId()));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

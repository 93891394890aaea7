/*
 * Reads, saves and soft-deletes product price detail rows, each tied to a price by priceId and to
 * a SKU by skuId. where always requires deleteFlag = 0 and adds filters by price, SKU, SKU list
 * and a contains match on SKU name; count, queryListDynamic and queryPaging all share it. Besides
 * the id-based methods, queryBySkuIds and deleteSoftBySkuIds select detail rows by SKU instead of
 * by detail id.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import java.util.ArrayList;
import org.springframework.util.StringUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.ExpressionUtils;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceDetailQuery;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceDetailVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductPriceDetailDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceDetailRepo;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * ProductPriceDetailDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductPriceDetailDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final ProductPriceDetailRepo repo;
    private final QProductPriceDetailDO qdo = QProductPriceDetailDO.productPriceDetailDO;

    /**
     * Projects the price, SKU and money columns onto ProductPriceDetailVO properties with the same
     * names.
     */
    private JPAQuery<ProductPriceDetailVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductPriceDetailVO.class,
                qdo.id,
                qdo.priceId,
                qdo.skuId,
                qdo.skuName,
                qdo.skuCode,
                qdo.standardPrice,
                qdo.saleUnit,
                qdo.discount,
                qdo.markedMoney,
                qdo.topMoney,
                qdo.floorMoney
        )).from(qdo);
    }

    public List<ProductPriceDetailDO> saveAll(List<ProductPriceDetailDO> ados) {
        return repo.saveAll(ados);
    }

    /**
     * Returns full entities rather than VOs, limited to SKUs in the list whose deleteFlag is 0.
     */
    public List<ProductPriceDetailDO> queryBySkuIds(List<Long> skuIds) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.skuId.in(skuIds).and(qdo.deleteFlag.eq(0))).fetch();
    }

    /**
     * 逻辑删除这些商品(SKU)的价目明细
     */
    public long deleteSoftBySkuIds(List<Long> skuIds) {
        // Matches by skuId alone, so every detail row of each SKU, across all prices, gets
        // deleteFlag 1. Returns the number of updated rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.skuId.in(skuIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Applies where first, then SqlUtil's common handling with qdo._super, then ordering.
     */
    private JPAQuery<ProductPriceDetailVO> getJpaQueryWhere(ProductPriceDetailQuery query) {
        JPAQuery<ProductPriceDetailVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ProductPriceDetailQuery query) {
        // Counts with the same where, so soft-deleted rows are excluded.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * Returns null when the id is missing or soft-deleted.
     */
    public ProductPriceDetailVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ProductPriceDetailVO> queryListDynamic(ProductPriceDetailQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ProductPriceDetailVO> queryPaging(ProductPriceDetailQuery query) {
        long total = count(query);
        // Zero matches return PagingVO.empty without running the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, 30 matches with page size 20 and offset 20 give 10 records with total 30.
        List<ProductPriceDetailVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ProductPriceDetailVO>builder().records(result).total(total).build();
    }

    public ProductPriceDetailDO save(ProductPriceDetailDO ado) {
        return repo.save(ado);
    }

    /**
     * Soft-deletes by detail id, unlike deleteSoftBySkuIds; the common update handling is added
     * before execute.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
    private Predicate where(ProductPriceDetailQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Always present, so allOf never receives an empty list.
        list.add(qdo.deleteFlag.eq(0));
        if (query.getPriceId() != null) {
            list.add(qdo.priceId.eq(query.getPriceId()));
        }
        // skuId and skuIds are ANDed when both are set. skuId 5 with skuIds [5, 6] matches SKU 5
        // only, and with [6, 7] matches nothing.
        if (query.getSkuId() != null) {
            list.add(qdo.skuId.eq(query.getSkuId()));
        }
        // A null or empty skuIds list is skipped rather than turned into an IN over no values.
        if (query.getSkuIds() != null && !query.getSkuIds().isEmpty()) {
            list.add(qdo.skuId.in(query.getSkuIds()));
        }
        if (StringUtils.hasText(query.getSkuName())) {
            // Contains match: skuName "pen" becomes LIKE '%pen%', so any name holding that text
            // matches.
            list.add(qdo.skuName.like("%" + query.getSkuName() + "%"));
        }
        return ExpressionUtils.allOf(list);
    }
}

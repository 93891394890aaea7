/*
 * Reads, saves and soft-deletes product price records. where always starts with deleteFlag = 0, so
 * count, queryListDynamic and queryPaging never see soft-deleted prices, and queryByKey applies
 * the same rule itself. getJpaQueryWhere adds SqlUtil's common handling and ordering on top of
 * where. deleteSoft marks rows with deleteFlag 1 in one bulk update.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductPriceDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceRepo;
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
 * ProductPrice 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ProductPriceDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ProductPriceRepo repo;

    private final QProductPriceDO qdo = QProductPriceDO.productPriceDO;

    /**
     * Projects the header columns, including the approval process fields. saleOrgIds and
     * saleCustIds can be filtered in where but are not returned here.
     */
    private JPAQuery<ProductPriceVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductPriceVO.class,
                qdo.id,
                qdo.priceCode,
                qdo.priceName,
                qdo.manageUserId,
                qdo.orgId,
                qdo.startTime,
                qdo.endTime,
                qdo.currCode,
                qdo.priceStatus,
                qdo.saleOrgType,
                qdo.saleCustType,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime
            )).from(qdo);
    }

    private JPAQuery<ProductPriceVO> getJpaQueryWhere(ProductPriceQuery query) {
        JPAQuery<ProductPriceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses where alone, so its total includes only rows with deleteFlag 0.
     */
    public long count(ProductPriceQuery query) {
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * StringUtils.hasText also skips strings made only of whitespace, so priceName = "  " adds no
     * filter. The id fields are skipped only when null.
     */
    private Predicate where(ProductPriceQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Added unconditionally, so the list is never empty and allOf always returns a predicate.
        list.add(qdo.deleteFlag.eq(0));
        if (StringUtils.hasText(query.getPriceCode())) {
            list.add(qdo.priceCode.eq(query.getPriceCode()));
        }
        if (StringUtils.hasText(query.getPriceName())) {
            list.add(qdo.priceName.eq(query.getPriceName()));
        }
        if (query.getManageUserId() != null) {
            list.add(qdo.manageUserId.eq(query.getManageUserId()));
        }
        if (query.getOrgId() != null) {
            list.add(qdo.orgId.eq(query.getOrgId()));
        }
        if (StringUtils.hasText(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (StringUtils.hasText(query.getPriceStatus())) {
            list.add(qdo.priceStatus.eq(query.getPriceStatus()));
        }
        if (StringUtils.hasText(query.getSaleOrgType())) {
            list.add(qdo.saleOrgType.eq(query.getSaleOrgType()));
        }
        // saleOrgIds is compared as one whole string with eq; no partial or contained match is
        // made.
        if (StringUtils.hasText(query.getSaleOrgIds())) {
            list.add(qdo.saleOrgIds.eq(query.getSaleOrgIds()));
        }
        if (StringUtils.hasText(query.getSaleCustType())) {
            list.add(qdo.saleCustType.eq(query.getSaleCustType()));
        }
        if (StringUtils.hasText(query.getSaleCustIds())) {
            list.add(qdo.saleCustIds.eq(query.getSaleCustIds()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns null when the id is absent or soft-deleted.
     */
    public ProductPriceVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ProductPriceVO> queryListDynamic(ProductPriceQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ProductPriceVO> queryPaging(ProductPriceQuery query) {
        long total = count(query);
        // No page query runs when count is zero.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, 12 matches with page size 5 and offset 10 return 2 records and total 12.
        List<ProductPriceVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ProductPriceVO>builder().records(result).total(total).build();
    }

    /**
     * Repository save. The returned entity is the one to keep using.
     */
    public ProductPriceDO save(ProductPriceDO ado) {
        return repo.save(ado);
    }

    public List<ProductPriceDO> saveAll(List<ProductPriceDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Sets deleteFlag to 1 for the given ids, which removes those rows from every query in this
     * class. SqlUtil adds its common update handling before execute, and the number of affected
     * rows is returned.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

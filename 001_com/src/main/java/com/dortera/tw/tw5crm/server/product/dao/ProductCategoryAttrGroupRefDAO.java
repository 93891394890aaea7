/*
 * Queries, saves and soft-deletes the product category attribute-group reference entity.
 * getJpaQuerySelect projects the id, category, group, status and sort columns into the VO. where
 * builds AND-ed equality filters from the query, and getJpaQueryWhere adds SqlUtil's common
 * handling and ordering before the list and paging methods use them. Writes go through the Spring
 * Data repository. deleteSoft issues a bulk update that sets deleteFlag to 1, and queryByKey
 * filters those rows out.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import org.springframework.util.StringUtils;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupRefDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductCategoryAttrGroupRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryAttrGroupRefRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * ProductCategoryAttrGroupRefDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductCategoryAttrGroupRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ProductCategoryAttrGroupRefRepo repo;
    private final QProductCategoryAttrGroupRefDO qdo = QProductCategoryAttrGroupRefDO.productCategoryAttrGroupRefDO;

    /**
     * Projections.bean fills only these eight properties, matched by name. remark and the audit
     * user ids stay unset even though where can filter on them.
     */
    private JPAQuery<ProductCategoryAttrGroupRefVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductCategoryAttrGroupRefVO.class,
                qdo.id,
                qdo.categoryId,
                qdo.categoryName,
                qdo.groupId,
                qdo.groupName,
                qdo.status,
                qdo.sortNo,
                qdo.sortNoSelf
        )).from(qdo);
    }

    /**
     * Each set field becomes an exact-equality test. ObjectUtils.isEmpty skips null and empty
     * strings, so categoryName = "" adds no filter.
     */
    private Predicate where(ProductCategoryAttrGroupRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryName())) {
            list.add(qdo.categoryName.eq(query.getCategoryName()));
        }
        if (!ObjectUtils.isEmpty(query.getGroupId())) {
            list.add(qdo.groupId.eq(query.getGroupId()));
        }
        if (!ObjectUtils.isEmpty(query.getGroupName())) {
            list.add(qdo.groupName.eq(query.getGroupName()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNoSelf())) {
            list.add(qdo.sortNoSelf.eq(query.getSortNoSelf()));
        }
        // The id test comes after the others, but all predicates are ANDed, so their order does
        // not change the result.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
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
        // An empty list makes allOf return null, which where ignores, leaving the query unfiltered
        // by these fields.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Shared by queryListDynamic and queryPaging, so both apply the same filters, common handling
     * and sort order.
     */
    private JPAQuery<ProductCategoryAttrGroupRefVO> getJpaQueryWhere(ProductCategoryAttrGroupRefQuery query) {
        JPAQuery<ProductCategoryAttrGroupRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ProductCategoryAttrGroupRefQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // A null result from fetchOne becomes 0.
        return total == null ? 0L : total;
    }

    public List<ProductCategoryAttrGroupRefVO> queryListDynamic(ProductCategoryAttrGroupRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * fetchFirst returns null when no row with this id has deleteFlag 0.
     */
    public ProductCategoryAttrGroupRefVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public PagingVO<ProductCategoryAttrGroupRefVO> queryPaging(ProductCategoryAttrGroupRefQuery query) {
        long total = count(query);
        // Skips the page query when nothing matches.
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, page size 10 with offset 20 fetches rows 21 to 30 of the ordered result.
        // total is the full match count from count, not the page size.
        List<ProductCategoryAttrGroupRefVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ProductCategoryAttrGroupRefVO>builder().records(result).total(total).build();
    }

    /**
     * Repository save. The entity it returns is the one to keep using, not the argument.
     */
    public ProductCategoryAttrGroupRefDO save(ProductCategoryAttrGroupRefDO ado) {
        return repo.save(ado);
    }

    public List<ProductCategoryAttrGroupRefDO> saveAll(List<ProductCategoryAttrGroupRefDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Bulk update that sets deleteFlag to 1 for the given ids, with SqlUtil's common update
     * handling added before execute. Returns the number of affected rows.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

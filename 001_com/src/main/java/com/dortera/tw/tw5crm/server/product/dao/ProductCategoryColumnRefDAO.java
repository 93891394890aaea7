/*
 * Reads the product category column reference entity through QueryDSL; the class has no write or
 * key-lookup methods. getJpaQuerySelect projects the column, attribute and sort fields into
 * ProductCategoryColumnRefVO. where turns each non-empty query field into an exact-equality
 * filter, and getJpaQueryWhere combines those filters with SqlUtil's common handling and the
 * requested ordering. queryPaging calls count first and then fetches the page, so the total and
 * the page come from two separate queries.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryColumnRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryColumnRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryColumnRefDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductCategoryColumnRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryColumnRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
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
 * ProductCategoryColumnRefDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductCategoryColumnRefDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Generated root path shared by every query in the class.
     */
    private final QProductCategoryColumnRefDO qdo = QProductCategoryColumnRefDO.productCategoryColumnRefDO;

    /**
     * Projections.bean maps each listed column onto the VO property with the same name. remark and
     * the audit user ids can be filtered on but are not returned.
     */
    private JPAQuery<ProductCategoryColumnRefVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductCategoryColumnRefVO.class,
                qdo.id,
                qdo.categoryId,
                qdo.categoryName,
                qdo.columnId,
                qdo.columnName,
                qdo.columnDesc,
                qdo.attributeDesc,
                qdo.attributeType,
                qdo.componentType,
                qdo.attributeScope,
                qdo.attributePrompt,
                qdo.selectionCode,
                qdo.isMultiple,
                qdo.sortNo,
                qdo.sortNoSelf,
                qdo.status
        )).from(qdo);
    }

    /**
     * ANDs one predicate for each set field, with no range or partial matching: isMultiple, status
     * and sortNo are all compared for equality.
     */
    private Predicate where(ProductCategoryColumnRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty is true for null, an empty string and an empty collection, so any of
        // those leaves the field out of the filter.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryName())) {
            list.add(qdo.categoryName.eq(query.getCategoryName()));
        }
        if (!ObjectUtils.isEmpty(query.getColumnId())) {
            list.add(qdo.columnId.eq(query.getColumnId()));
        }
        if (!ObjectUtils.isEmpty(query.getColumnName())) {
            list.add(qdo.columnName.eq(query.getColumnName()));
        }
        if (!ObjectUtils.isEmpty(query.getColumnDesc())) {
            list.add(qdo.columnDesc.eq(query.getColumnDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeDesc())) {
            list.add(qdo.attributeDesc.eq(query.getAttributeDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeType())) {
            list.add(qdo.attributeType.eq(query.getAttributeType()));
        }
        if (!ObjectUtils.isEmpty(query.getComponentType())) {
            list.add(qdo.componentType.eq(query.getComponentType()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributeScope())) {
            list.add(qdo.attributeScope.eq(query.getAttributeScope()));
        }
        if (!ObjectUtils.isEmpty(query.getAttributePrompt())) {
            list.add(qdo.attributePrompt.eq(query.getAttributePrompt()));
        }
        if (!ObjectUtils.isEmpty(query.getSelectionCode())) {
            list.add(qdo.selectionCode.eq(query.getSelectionCode()));
        }
        if (!ObjectUtils.isEmpty(query.getIsMultiple())) {
            list.add(qdo.isMultiple.eq(query.getIsMultiple()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNoSelf())) {
            list.add(qdo.sortNoSelf.eq(query.getSortNoSelf()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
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
        // When no field is set, allOf returns null and where ignores it, so no field condition is
        // applied.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Applies the filters first, then SqlUtil's common handling with the base path qdo._super,
     * then ordering by the query's orders mapped onto qdo columns.
     */
    private JPAQuery<ProductCategoryColumnRefVO> getJpaQueryWhere(ProductCategoryColumnRefQuery query) {
        JPAQuery<ProductCategoryColumnRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ProductCategoryColumnRefQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // count() comes back as a nullable Long; null is returned as 0.
        return total == null ? 0L : total;
    }

    /**
     * Loads all matching rows with no limit.
     */
    public List<ProductCategoryColumnRefVO> queryListDynamic(ProductCategoryColumnRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ProductCategoryColumnRefVO> queryPaging(ProductCategoryColumnRefQuery query) {
        long total = count(query);
        // With a zero count, PagingVO.empty is returned and the page query never runs.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and page size come from the query's page request. For example, 53 matches at size
        // 25 and offset 50 give 3 records with total 53.
        List<ProductCategoryColumnRefVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ProductCategoryColumnRefVO>builder().records(result).total(total).build();
    }

}

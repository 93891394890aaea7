/*
 * Reads and soft-deletes rows of the product category attribute-group detail reference entity
 * through QueryDSL, and saves them through the Spring Data repository. getJpaQuerySelect builds
 * the shared column projection. where turns each filled-in query field into an equality test, and
 * getJpaQueryWhere joins the two and adds SqlUtil's common handling and sort order. count,
 * queryListDynamic and queryPaging all reuse where, so a filter added there changes all three.
 * queryByKey and deleteSoft share the deleteFlag convention: deleteSoft sets it to 1, and
 * queryByKey returns only rows where it is 0.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import org.springframework.util.StringUtils;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupDetailRefQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupDetailRefDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductCategoryAttrGroupDetailRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryAttrGroupDetailRefRepo;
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
 * ProductCategoryAttrGroupDetailRefDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductCategoryAttrGroupDetailRefDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ProductCategoryAttrGroupDetailRefRepo repo;
    /**
     * Generated QueryDSL root path, reused by every select, count and update below so that all
     * column references point at the same entity.
     */
    private final QProductCategoryAttrGroupDetailRefDO qdo = QProductCategoryAttrGroupDetailRefDO.productCategoryAttrGroupDetailRefDO;

    /**
     * Projections.bean creates the VO and sets each listed column on the property with the same
     * name. A property not in this list, such as remark, stays unset in results even though where
     * can filter on it. A fresh query is returned on each call, so callers can add conditions
     * without affecting each other.
     */
    private JPAQuery<ProductCategoryAttrGroupDetailRefVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductCategoryAttrGroupDetailRefVO.class,
                qdo.id,
                qdo.groupRefId,
                qdo.categoryId,
                qdo.categoryName,
                qdo.groupId,
                qdo.groupName,
                qdo.status,
                qdo.sortNo,
                qdo.sortNoSelf,
                qdo.attributeId,
                qdo.unitClass,
                qdo.isRequired,
                qdo.columnId,
                qdo.columnName,
                qdo.columnDesc,
                qdo.attributeDesc,
                qdo.attributeType,
                qdo.componentType,
                qdo.attributeScope,
                qdo.attributePrompt,
                qdo.selectionCode,
                qdo.isMultiple
        )).from(qdo);
    }

    /**
     * Collects one equality predicate for each query field that is set and ANDs them together.
     * Nothing here is matched approximately, so a category or group name must equal the stored
     * value exactly.
     */
    private Predicate where(ProductCategoryAttrGroupDetailRefQuery query) {
        List<Predicate> list = new ArrayList<>();
        // ObjectUtils.isEmpty treats null and an empty string alike, so a field left null or set
        // to "" adds no condition. For example, a query with only groupId = 7 yields just groupId
        // = 7.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getGroupRefId())) {
            list.add(qdo.groupRefId.eq(query.getGroupRefId()));
        }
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
        if (!ObjectUtils.isEmpty(query.getAttributeId())) {
            list.add(qdo.attributeId.eq(query.getAttributeId()));
        }
        if (!ObjectUtils.isEmpty(query.getUnitClass())) {
            list.add(qdo.unitClass.eq(query.getUnitClass()));
        }
        if (!ObjectUtils.isEmpty(query.getIsRequired())) {
            list.add(qdo.isRequired.eq(query.getIsRequired()));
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
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        // When no field is set the list is empty and allOf returns null, which the query's where
        // ignores. In that case count covers every row of the table.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The field filters go in first. SqlUtil.handleCommonJpaQuery then receives the base-entity
     * path qdo._super and the query for its common handling, and getSortedColumn maps the query's
     * orders onto qdo columns.
     */
    private JPAQuery<ProductCategoryAttrGroupDetailRefVO> getJpaQueryWhere(ProductCategoryAttrGroupDetailRefQuery query) {
        JPAQuery<ProductCategoryAttrGroupDetailRefVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts the rows that match where, selecting only count() so that no VO is built.
     */
    public long count(ProductCategoryAttrGroupDetailRefQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // fetchOne can return null, which is mapped to 0 so that callers always get a primitive.
        return total == null ? 0L : total;
    }

    /**
     * Unpaged: every row that passes getJpaQueryWhere is loaded at once.
     */
    public List<ProductCategoryAttrGroupDetailRefVO> queryListDynamic(ProductCategoryAttrGroupDetailRefQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Looks up one row by id and skips rows whose deleteFlag is not 0. fetchFirst yields null when
     * the id is absent or the row has been soft-deleted.
     */
    public ProductCategoryAttrGroupDetailRefVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public PagingVO<ProductCategoryAttrGroupDetailRefVO> queryPaging(ProductCategoryAttrGroupDetailRefQuery query) {
        long total = count(query);
        // A zero count returns PagingVO.empty without running the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the query's page request. For example, a total of 45 with page
        // size 20 and offset 40 returns the last 5 rows, while total still reports 45.
        List<ProductCategoryAttrGroupDetailRefVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ProductCategoryAttrGroupDetailRefVO>builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository; unlike the query methods, it returns the entity rather than a
     * VO.
     */
    public ProductCategoryAttrGroupDetailRefDO save(ProductCategoryAttrGroupDetailRefDO ado) {
        return repo.save(ado);
    }

    public List<ProductCategoryAttrGroupDetailRefDO> saveAll(List<ProductCategoryAttrGroupDetailRefDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * Marks rows as deleted instead of removing them, so queryByKey stops returning them. Returns
     * the number of rows the update touched.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // SqlUtil adds its common update handling to this same clause before execute, so that
        // handling runs as part of the single statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

/*
 * Reads product category rows through QueryDSL. count filters by the fields set on a
 * ProductCategoryQuery, and queryByKey loads one non-deleted category as a ProductCategoryVO.
 * getJpaQuerySelect supplies the shared projection, which includes the parent id and level, and
 * where builds the AND-ed field filters used by count.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductCategoryDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryRepo;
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
 * ProductCategoryDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductCategoryDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QProductCategoryDO qdo = QProductCategoryDO.productCategoryDO;

    /**
     * Projections.bean copies these columns onto VO properties with the same names; remark and the
     * audit fields are not selected.
     */
    private JPAQuery<ProductCategoryVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductCategoryVO.class,
                qdo.id,
                qdo.objName,
                qdo.objNo,
                qdo.parentId,
                qdo.sortNo,
                qdo.previewBefore,
                qdo.previewAfter,
                qdo.status,
                qdo.level
        )).from(qdo);
    }

    /**
     * Every set field adds an equality test, except idNotEq, which adds a not-equal test; all
     * tests are ANDed.
     */
    private Predicate where(ProductCategoryQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // For example, idNotEq = 12 together with objNameEq = "A" counts the rows named A other
        // than row 12.
        if (!ObjectUtils.isEmpty(query.getIdNotEq())) {
            list.add(qdo.id.ne(query.getIdNotEq()));
        }
        // objNameEq and objName both compare objName for equality. If both are set with different
        // values, no row can match.
        if (!ObjectUtils.isEmpty(query.getObjNameEq())) {
            list.add(qdo.objName.eq(query.getObjNameEq()));
        }
        if (!ObjectUtils.isEmpty(query.getObjName())) {
            list.add(qdo.objName.eq(query.getObjName()));
        }
        if (!ObjectUtils.isEmpty(query.getObjNo())) {
            list.add(qdo.objNo.eq(query.getObjNo()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getPreviewBefore())) {
            list.add(qdo.previewBefore.eq(query.getPreviewBefore()));
        }
        if (!ObjectUtils.isEmpty(query.getPreviewAfter())) {
            list.add(qdo.previewAfter.eq(query.getPreviewAfter()));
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
        // An empty list makes allOf return null, which where ignores, so count then counts every
        // row.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<ProductCategoryVO> getJpaQueryWhere(ProductCategoryQuery query) {
        JPAQuery<ProductCategoryVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ProductCategoryQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        // A null count result is returned as 0.
        return total == null ? 0L : total;
    }

    /**
     * The two where calls are ANDed. fetchFirst returns null if the id is missing or its
     * deleteFlag is not 0.
     */
    public ProductCategoryVO queryByKey(Long id) {
        JPAQuery<ProductCategoryVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

}

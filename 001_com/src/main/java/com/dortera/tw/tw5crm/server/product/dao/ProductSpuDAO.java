/*
 * Gives Querydsl-based access to product SPU rows over ProductSpuDO, with ProductSpuRepo handling
 * single and batch saves. List and page reads share one builder: getJpaQuerySelect projects into
 * ProductSpuVO, where turns filled ProductSpuQuery fields into equality conditions, and
 * getJpaQueryWhere adds SqlUtil's common handling and sort order. queryByKey skips that chain and
 * filters on id and deleteFlag directly. queryPaging counts first and only fetches a page when the
 * count is non-zero. deleteSoft marks rows instead of removing them, and it also goes through
 * SqlUtil.updateCommonJpaQuery.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import org.springframework.util.StringUtils;
import com.querydsl.jpa.impl.JPAUpdateClause;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;
import com.dortera.tw.tw5crm.server.product.entity.QProductSpuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSpuRepo;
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
 * ProductSpuDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ProductSpuDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final ProductSpuRepo repo;
    /**
     * Shared static root path, so selects, predicates and updates here all use the same alias.
     */
    private final QProductSpuDO qdo = QProductSpuDO.productSpuDO;

    /**
     * Fills ProductSpuVO through setters named like these paths. Remark and audit columns are left
     * out, so they come back unset.
     */
    private JPAQuery<ProductSpuVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ProductSpuVO.class,
                qdo.id,
                qdo.categoryId,
                qdo.spuCategory,
                qdo.spuName,
                qdo.spuCode,
                qdo.spuProfile,
                qdo.spuType,
                qdo.manageUserId,
                qdo.orgId,
                qdo.imgCodes,
                qdo.attribute,
                qdo.attributeGroup,
                qdo.spuStatus,
                qdo.sortNo
        )).from(qdo);
    }

    /**
     * Adds an exact-match condition for each query field that ObjectUtils.isEmpty treats as
     * present. Null and "" are skipped, while 0 is kept and filters. No filled fields gives allOf
     * an empty list, so it returns null and the query has no condition from here.
     */
    private Predicate where(ProductSpuQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuCategory())) {
            list.add(qdo.spuCategory.eq(query.getSpuCategory()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuName())) {
            list.add(qdo.spuName.eq(query.getSpuName()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuCode())) {
            list.add(qdo.spuCode.eq(query.getSpuCode()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuProfile())) {
            list.add(qdo.spuProfile.eq(query.getSpuProfile()));
        }
        if (!ObjectUtils.isEmpty(query.getSpuType())) {
            list.add(qdo.spuType.eq(query.getSpuType()));
        }
        if (!ObjectUtils.isEmpty(query.getManageUserId())) {
            list.add(qdo.manageUserId.eq(query.getManageUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(qdo.orgId.eq(query.getOrgId()));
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
        if (!ObjectUtils.isEmpty(query.getSpuStatus())) {
            list.add(qdo.spuStatus.eq(query.getSpuStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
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
     * The where predicate goes on first, then SqlUtil extends the same query with its common
     * handling, and orderBy from query.getOrders is applied last.
     */
    private JPAQuery<ProductSpuVO> getJpaQueryWhere(ProductSpuQuery query) {
        JPAQuery<ProductSpuVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Only where(query) restricts this count; the SqlUtil handling used by list reads is not
     * applied. A null fetchOne result becomes 0.
     */
    public long count(ProductSpuQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Adds deleteFlag = 0 explicitly, so soft-deleted rows are not returned by this lookup.
     * fetchFirst yields null when no row matches.
     */
    public ProductSpuVO queryByKey(Long id) {
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ProductSpuVO> queryListDynamic(ProductSpuQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * An empty count returns PagingVO.empty straight away. Otherwise, with page size 10 and offset
     * 30, for example, rows 31 to 40 are fetched and total carries the full match count.
     */
    public PagingVO<ProductSpuVO> queryPaging(ProductSpuQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<ProductSpuVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ProductSpuVO>builder().records(result).total(total).build();
    }

    /**
     * Delegates to the repository and returns the entity it gives back.
     */
    public ProductSpuDO save(ProductSpuDO ado) {
        return repo.save(ado);
    }

    public List<ProductSpuDO> saveAll(List<ProductSpuDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on every id in keys rather than deleting rows, and returns how many
        // rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

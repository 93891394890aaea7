/*
 * Queries and writes a single catalog table of goods codes, each row holding an id, province,
 * goods code and goods code name, using QueryDSL over JPA and a Spring Data repository. Reads
 * share one four-column projection; getJpaQueryWhere adds the query filters, SqlUtil's common
 * conditions and sorting, and count uses the same filters. With no joins, the count and the paged
 * rows cover the same set. Inserts go through the repository, while field updates and soft deletes
 * are update clauses passed through SqlUtil.updateCommonJpaQuery before they execute.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvItemCatPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvItemCatQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemCatVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvItemCatDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvItemCatDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvItemCatRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *
 * InvItemCatDAO
 * 发票商品目录表
 *
 */
@Repository
@RequiredArgsConstructor
public class InvItemCatDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final InvItemCatRepo repo;

    private final QInvItemCatDO qdo = QInvItemCatDO.invItemCatDO;

    /**
     * 功能描述: JPA Query构造器,用于复用
     */
    private JPAQuery<InvItemCatVO> getJpaQuerySelect() {
        // The projection has no deleteFlag condition; queryByKey adds one, and the other reads
        // rely on the conditions their callers add.
        JPAQuery<InvItemCatVO> query = jpaQueryFactory
                .select(Projections.bean(InvItemCatVO.class,
                        qdo.id,
                        qdo.province,
                        qdo.goodsCode,
                        qdo.goodsCodeName))
                .from(qdo);
        return  query;
    }
    /**
	 * 功能描述: 根据条件构造查询query
     */
    private JPAQuery<InvItemCatVO> getJpaQueryWhere(InvItemCatQuery query) {
		// Filters first, then SqlUtil's common conditions, then the sort built from the query's
		// orders against this table's columns.
		JPAQuery<InvItemCatVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

    /**
     * 根据条件查询数量
     * @return Long
     **/
    public long count(InvItemCatQuery query) {
        // Same filters and common conditions as the page query, so the total matches the rows that
        // paging walks through.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count())
                .from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        long total = jpaQuery.fetchOne();
        return total;
    }
    /**
     * 功能描述: 查询条件
     */
    private Predicate where(InvItemCatQuery query) {
        // Id, province and goods code must match exactly. The name is matched with LIKE, using the
        // pattern SqlUtil.toSqlLikeString builds from the input. Null or empty inputs add nothing,
        // and an empty list leaves the query unfiltered.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId()))
            list.add(qdo.id.eq(query.getId()));

        if (!ObjectUtils.isEmpty(query.getProvince()))
            list.add(qdo.province.eq(query.getProvince()));

        if (!ObjectUtils.isEmpty(query.getGoodsCode()))
            list.add(qdo.goodsCode.eq(query.getGoodsCode()));

		if (!ObjectUtils.isEmpty(query.getGoodsCodeName()))
			list.add(qdo.goodsCodeName.like(SqlUtil.toSqlLikeString(query.getGoodsCodeName())));

        return ExpressionUtils.allOf(list);
    }
    /**
     * 根据主键查询
     * @param id
     * @return InvItemCatVO
     **/
    public InvItemCatVO queryByKey(Long id) {
        // Ignores SqlUtil's common conditions; returns null when no live row has this id.
        JPAQuery<InvItemCatVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }
    /**
     * 查询 动态查询
     * @return List<InvItemCatVO>
     */
    public List<InvItemCatVO> queryListDynamic(InvItemCatQuery query) {
        JPAQuery<InvItemCatVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 查询VO分页
     * @return PagingVO<InvItemCatVO>
     */
    public PagingVO<InvItemCatVO> queryPaging(InvItemCatQuery query) {
        // A zero count returns PagingVO.empty() without running the select; otherwise the page
        // uses the request's offset and size.
        long total = count(query);
        if (total == 0L) {
            return PagingVO.empty();
        }
        JPAQuery<InvItemCatVO> jpaQuery = getJpaQueryWhere(query);
        List<InvItemCatVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.builder()
                    .records(result)
                    .total(total)
                    .build();
    }

    /**
     * save
     *
     * @param ado InvItemCatDO
     **/
    public InvItemCatDO save(InvItemCatDO ado) {
        return repo.save(ado);
    }

    /**
     * saveAll
     */
    public List<InvItemCatDO> saveAll(List<InvItemCatDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新（只更新不为NULL的字段）
     **/
    @Transactional
    public long updateByKeyDynamic(InvItemCatPayload payload) {
		// The row is found by payload id, so setting id to that same value changes nothing; each
		// non-null field is written.
		JPAUpdateClause updateClause = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
	    if (payload.getId() != null) {
            updateClause.set(qdo.id, payload.getId());
        }
	    if (payload.getProvince() != null) {
            updateClause.set(qdo.province, payload.getProvince());
        }
	    if (payload.getGoodsCode() != null) {
            updateClause.set(qdo.goodsCode, payload.getGoodsCode());
        }
		if (payload.getGoodsCodeName() != null) {
            updateClause.set(qdo.goodsCodeName, payload.getGoodsCodeName());
        }

		// Listed names are set to SQL null. Because this runs after the value assignments, a field
		// that has a value and is also listed ends up null.
		List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                updateClause.setNull(qdo.id);
            }
            if (nullFields.contains("province")) {
                updateClause.setNull(qdo.province);
            }
            if (nullFields.contains("goodsCode")) {
                updateClause.setNull(qdo.goodsCode);
            }
            if (nullFields.contains("goodsCodeName")) {
                updateClause.setNull(qdo.goodsCodeName);
            }
        }

        // Common update columns are added last; execute returns the number of rows changed.
        SqlUtil.updateCommonJpaQuery(updateClause, qdo._super);
	    return updateClause.execute();
    }

    /**
     * 功能描述: 根据主键删除
     */
    public long deleteSoft(List<Long> keys) {
        // Rows are kept with deleteFlag set to 1 rather than removed; the return value is the
        // count updated.
        JPAUpdateClause updateClause =
            jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1).where(qdo.id.in(keys));

        SqlUtil.updateCommonJpaQuery(updateClause, qdo._super);

        return updateClause.execute();
    }
}

/*
 * Queries and soft-deletes selection items with QueryDSL, projecting into PrdSystemSelectionVO.
 * getJpaQuerySelect fixes the columns and the deleteFlag = 0 filter, and getJpaQueryWhere adds
 * optional filters and sortNo ordering for both the list and the paging methods. queryRootIdByKey
 * and queryByParentId navigate the parentId hierarchy. deleteSoft marks rows deleted without
 * removing them.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemSelectionQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemSelectionDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

import java.util.List;

/**
 * 系统选择项 DAO
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemSelectionDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemSelectionDO qdo = QPrdSystemSelectionDO.prdSystemSelectionDO;

    private JPAQuery<PrdSystemSelectionVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdSystemSelectionVO.class, qdo.id, qdo.functionId, qdo.selectionKey,
                        qdo.selectionName, qdo.selectionNameLocale, qdo.selectionValue, qdo.parentId, qdo.sortNo, qdo.allowChange,
                        qdo.extString1, qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5, qdo.extString6,
                        qdo.extString7, qdo.extString8, qdo.extString9, qdo.extString10, qdo.disabled, qdo.remark,
                        qdo.createUserId, qdo.createTime))
                .from(qdo).where(qdo.deleteFlag.eq(0));
    }

    /**
     * Fields that are null or blank add no filter. selectionName is a substring match, while every
     * other field must match exactly. The result is ordered by sortNo ascending.
     */
    private JPAQuery<PrdSystemSelectionVO> getJpaQueryWhere(PrdSystemSelectionQuery query) {
        JPAQuery<PrdSystemSelectionVO> jpaQuery = getJpaQuerySelect();
        if (query.getFunctionId() != null) {
            jpaQuery.where(qdo.functionId.eq(query.getFunctionId()));
        }
        if (StringUtils.hasText(query.getSelectionKey())) {
            jpaQuery.where(qdo.selectionKey.eq(query.getSelectionKey()));
        }
        if (StringUtils.hasText(query.getSelectionName())) {
            jpaQuery.where(qdo.selectionName.like("%" + query.getSelectionName() + "%"));
        }
        if (StringUtils.hasText(query.getSelectionValue())) {
            jpaQuery.where(qdo.selectionValue.eq(query.getSelectionValue()));
        }
        if (query.getParentId() != null) {
            jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        }
        if (StringUtils.hasText(query.getAllowChange())) {
            jpaQuery.where(qdo.allowChange.eq(query.getAllowChange()));
        }
        if (query.getDisabled() != null) {
            jpaQuery.where(qdo.disabled.eq(query.getDisabled()));
        }
        if (StringUtils.hasText(query.getExtString1())) {
            jpaQuery.where(qdo.extString1.eq(query.getExtString1()));
        }
        if (StringUtils.hasText(query.getExtString2())) {
            jpaQuery.where(qdo.extString2.eq(query.getExtString2()));
        }
        if (StringUtils.hasText(query.getExtString3())) {
            jpaQuery.where(qdo.extString3.eq(query.getExtString3()));
        }
        return jpaQuery.orderBy(qdo.sortNo.asc());
    }

    public List<PrdSystemSelectionVO> queryListDynamic(PrdSystemSelectionQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Counts first and returns PagingVO.empty() when nothing matches, which skips the page query.
     * Otherwise it builds a fresh query for the page of rows.
     */
    public PagingVO<PrdSystemSelectionVO> queryPaging(PrdSystemSelectionQuery query) {
        long total = getJpaQueryWhere(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdSystemSelectionVO> records = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(records).total(total).build();
    }

    /** The id of the top selection with the key; null when there is none. */
    public Long queryRootIdByKey(String selectionKey) {
        // The first search looks only at root rows, whose parentId is null or 0. If no root row
        // has the key, the method falls back to any non-deleted row with that key, so it returns
        // null only when no such row exists at all. Neither search has an orderBy, so with several
        // matches the row returned depends on the database.
        Long id = jpaQueryFactory.select(qdo.id).from(qdo).where(qdo.deleteFlag.eq(0), qdo.selectionKey.eq(selectionKey),
                qdo.parentId.isNull().or(qdo.parentId.eq(0L))).fetchFirst();
        return id != null ? id : jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.deleteFlag.eq(0), qdo.selectionKey.eq(selectionKey)).fetchFirst();
    }

    public List<PrdSystemSelectionVO> queryByParentId(Long parentId) {
        // Direct children only, ordered by sortNo.
        return getJpaQuerySelect().where(qdo.parentId.eq(parentId)).orderBy(qdo.sortNo.asc()).fetch();
    }

    public long deleteSoft(List<Long> ids) {
        // Sets deleteFlag to 1 for the listed ids and returns the row count. Rows that are already
        // deleted match again and are counted.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
    }
}

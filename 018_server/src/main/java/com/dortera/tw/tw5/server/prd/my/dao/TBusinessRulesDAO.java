/*
 * Reads and changes business-rule rows through Querydsl over JPA. Reads start from one projection
 * into TBusinessRulesVO and add an AND of equality filters built from whichever query fields are
 * filled. They then pass through SqlUtil's common handling and the requested sort. count applies
 * the same filter and common handling, so its total matches the rows a page is drawn from. Writes
 * are bulk update clauses keyed by id: a partial update that touches only supplied or explicitly
 * nulled columns, and a soft delete that flags rows instead of removing them.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.my.vo.TBusinessRulesVO;
import com.dortera.tw.tw5.api.prd.my.payload.TBusinessRulesPayload;
import com.dortera.tw.tw5.api.prd.my.query.TBusinessRulesQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QTBusinessRulesDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (TBusinessRules)数据接口
 */
@Repository
@RequiredArgsConstructor
public class TBusinessRulesDAO {

    /**
     * Set through the constructor Lombok generates for final fields; qdo is initialized inline, so
     * it is not a constructor argument.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Querydsl metamodel of the entity, shared by every query and update here so all of them
     * address the same table.
     */
    private final QTBusinessRulesDO qdo = QTBusinessRulesDO.tBusinessRulesDO;

    private JPAQuery<TBusinessRulesVO> getJpaQuerySelect() {
        // Projections.bean fills a new TBusinessRulesVO through properties named after each listed
        // path, so every path needs a matching VO property; deleteFlag is not listed and never
        // reaches the VO.
        return jpaQueryFactory.select(Projections.bean(TBusinessRulesVO.class,
                        qdo.enable,
                        qdo.proCode,
                        qdo.proExpression,
                        qdo.proName,
                        qdo.proType,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Equality only, with no partial matching; ObjectUtils.isEmpty skips null values and empty
     * strings, so proName set to "" adds no condition instead of matching empty names.
     */
    private Predicate where(TBusinessRulesQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getEnable())) {
            list.add(qdo.enable.eq(query.getEnable()));
        }
        if (!ObjectUtils.isEmpty(query.getProCode())) {
            list.add(qdo.proCode.eq(query.getProCode()));
        }
        if (!ObjectUtils.isEmpty(query.getProExpression())) {
            list.add(qdo.proExpression.eq(query.getProExpression()));
        }
        if (!ObjectUtils.isEmpty(query.getProName())) {
            list.add(qdo.proName.eq(query.getProName()));
        }
        if (!ObjectUtils.isEmpty(query.getProType())) {
            list.add(qdo.proType.eq(query.getProType()));
        }
        // With nothing filled the list is empty, allOf yields null, and where adds no condition,
        // so every row passes this stage.
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<TBusinessRulesVO> getJpaQueryWhere(TBusinessRulesQuery query) {
        JPAQuery<TBusinessRulesVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Adds no ordering or paging, only the same filter and common handling as the row query, so
     * the total counts every matching row; fetchOne's Long is unboxed into the result.
     */
    public long count(TBusinessRulesQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    public List<TBusinessRulesVO> queryListDynamic(TBusinessRulesQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<TBusinessRulesVO> queryPaging(TBusinessRulesQuery query) {
        long total = count(query);
        // A zero total returns the empty page at once and skips the row query.
        if (total == 0) {
            return PagingVO.empty();
        }
        // With offset 20 and page size 10 this fetches at most rows 21 to 30 of the sorted
        // matches, while total still reports all of them.
        List<TBusinessRulesVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TBusinessRulesVO>builder().records(result).total(total).build();
    }

    /**
     * Targets only the row whose id equals payload.getId(); returns the number of rows changed,
     * which is 0 when no row has that id.
     */
    public long updateByKeyDynamic(TBusinessRulesPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Only null is tested here, unlike the filter's isEmpty check, so an empty string is
        // written to the column rather than skipped.
        if (payload.getEnable() != null) {
            update.set(qdo.enable, payload.getEnable());
        }
        if (payload.getProCode() != null) {
            update.set(qdo.proCode, payload.getProCode());
        }
        if (payload.getProExpression() != null) {
            update.set(qdo.proExpression, payload.getProExpression());
        }
        if (payload.getProName() != null) {
            update.set(qdo.proName, payload.getProName());
        }
        if (payload.getProType() != null) {
            update.set(qdo.proType, payload.getProType());
        }
        // A null value alone never clears a column, so names listed here are set to null
        // explicitly; List.contains matches them exactly and case-sensitively, and unknown names
        // are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("enable")) {
                update.setNull(qdo.enable);
            }
            if (nullFields.contains("proCode")) {
                update.setNull(qdo.proCode);
            }
            if (nullFields.contains("proExpression")) {
                update.setNull(qdo.proExpression);
            }
            if (nullFields.contains("proName")) {
                update.setNull(qdo.proName);
            }
            if (nullFields.contains("proType")) {
                update.setNull(qdo.proType);
            }
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on the listed ids and leaves the rows in the table; returns how
        // many rows were updated.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

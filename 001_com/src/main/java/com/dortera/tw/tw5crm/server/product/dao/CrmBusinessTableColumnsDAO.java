/*
 * Reads attribute-column definitions as CrmBusinessTableColumnsVO rows. It offers a count, a
 * filtered full list, and a single-row lookup by id. where turns each non-empty query field into
 * an ANDed equality test. getJpaQueryWhere adds the shared SqlUtil handling and the requested
 * order. findByKey skips that path and filters on id and deleteFlag directly.
 */
package com.dortera.tw.tw5crm.server.product.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.product.query.CrmBusinessTableColumnsQuery;
import com.dortera.tw.tw5crm.api.product.vo.CrmBusinessTableColumnsVO;
import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableColumnsDO;
import com.dortera.tw.tw5crm.server.product.entity.QCrmBusinessTableColumnsDO;
import com.dortera.tw.tw5crm.server.product.repo.CrmBusinessTableColumnsRepo;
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
 * CrmBusinessTableColumnsDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class CrmBusinessTableColumnsDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QCrmBusinessTableColumnsDO qdo = QCrmBusinessTableColumnsDO.crmBusinessTableColumnsDO;

    /**
     * Bean projection by property name. countNo is selected here but cannot be filtered on, and
     * remark and the user ids can be filtered on but are not selected.
     */
    private JPAQuery<CrmBusinessTableColumnsVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(CrmBusinessTableColumnsVO.class,
                qdo.id,
                qdo.tableName,
                qdo.columnName,
                qdo.columnDesc,
                qdo.attributeDesc,
                qdo.attributeType,
                qdo.componentType,
                qdo.attributeScope,
                qdo.attributePrompt,
                qdo.status,
                qdo.selectionCode,
                qdo.isMultiple,
                qdo.sortNo,
                qdo.countNo
        )).from(qdo);
    }

    /**
     * Fields that are null, empty strings or empty collections are skipped. A numeric 0, for
     * example isMultiple = 0, still adds an equality condition. This predicate places no condition
     * on deleteFlag.
     */
    private Predicate where(CrmBusinessTableColumnsQuery query) {
        List<Predicate> list = new ArrayList<>();
        // tableName and columnName are separate exact matches. Together they narrow the result to
        // that one column of that table.
        if (!ObjectUtils.isEmpty(query.getTableName())) {
            list.add(qdo.tableName.eq(query.getTableName()));
        }
        if (!ObjectUtils.isEmpty(query.getColumnName())) {
            list.add(qdo.columnName.eq(query.getColumnName()));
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
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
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
        // An id match returns at most one row, but the other filters still apply with AND.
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
        // With no filters allOf yields null, which where ignores, so every row matches.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Field predicate, then SqlUtil common handling, then sort columns from query.getOrders(), in
     * that order.
     */
    private JPAQuery<CrmBusinessTableColumnsVO> getJpaQueryWhere(CrmBusinessTableColumnsQuery query) {
        JPAQuery<CrmBusinessTableColumnsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with where(query) only. A null result is returned as 0 so that unboxing cannot throw.
     */
    public long count(CrmBusinessTableColumnsQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * No offset or limit; returns every row that matches the filters and SqlUtil handling, in the
     * requested order.
     */
    public List<CrmBusinessTableColumnsVO> queryListDynamic(CrmBusinessTableColumnsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Two where calls are ANDed: the row must have this id and deleteFlag 0. fetchFirst returns
     * null when no such row exists.
     */
    public CrmBusinessTableColumnsVO findByKey(Long id) {
        JPAQuery<CrmBusinessTableColumnsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

}

/*
 * Reads and partially updates the field definitions that belong to business-object tables, using
 * Querydsl over JPA. Row queries share one projection onto BusinessTableFieldsVO. Filters come
 * from where(), shared base-model conditions come from SqlUtil.handleCommonJpaQuery, and ordering
 * comes from the query. A second entity path for the parent table is used only by the lookup by
 * table name and field name, which joins the two. The dynamic update sends one UPDATE by id that
 * writes only the columns the payload sets or names for clearing.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessTableDO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessTableFieldsDO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 业务对象字段 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessTableFieldsDAO {

    /**
     * Query factory injected by the Lombok constructor and used by every method.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Path for the field entity; _super carries the base-model columns that the SqlUtil helpers
     * need.
     */
    private final QBusinessTableFieldsDO qdo = QBusinessTableFieldsDO.businessTableFieldsDO;

    /**
     * Path for the parent table entity, joined on tableId = table id in
     * queryByTableNameAndFieldName.
     */
    private final QBusinessTableDO qTable = QBusinessTableDO.businessTableDO;

    private JPAQuery<BusinessTableFieldsVO> getJpaQuerySelect() {
        // Bean projection: each listed path is copied into the BusinessTableFieldsVO property of
        // the same name, so adding a column here needs a matching VO property.
        return jpaQueryFactory.select(Projections.bean(BusinessTableFieldsVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.tableId,
                qdo.field,
                qdo.type,
                qdo.fieldKey,
                qdo.fieldName,
                qdo.businessFlag,
                qdo.notNull,
                qdo.showName,
                qdo.showType,
                qdo.showAttr,
                qdo.defaultValue,
                qdo.regexVerify,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Adds filters, common conditions and ordering but no paging, so queryListDynamic fetches
     * every match and queryPaging applies the slice itself.
     */
    private JPAQuery<BusinessTableFieldsVO> getJpaQueryWhere(BusinessTableFieldsQuery query) {
        JPAQuery<BusinessTableFieldsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same predicate and common conditions as the row query, leaving out ordering, so the
     * paging total counts exactly the rows the slices come from.
     */
    public long count(BusinessTableFieldsQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Any value that ObjectUtils.isEmpty calls empty, such as null or "", adds no constraint. The
     * collected predicates are ANDed, and an empty list becomes null, which where ignores, so no
     * filters means all rows that pass the common conditions.
     */
    private Predicate where(BusinessTableFieldsQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // tableId is the usual filter for listing one table's fields.
        if (!ObjectUtils.isEmpty(query.getTableId())) {
            list.add(qdo.tableId.eq(query.getTableId()));
        }
        if (!ObjectUtils.isEmpty(query.getField())) {
            list.add(qdo.field.eq(query.getField()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            list.add(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getFieldKey())) {
            list.add(qdo.fieldKey.eq(query.getFieldKey()));
        }
        if (!ObjectUtils.isEmpty(query.getFieldName())) {
            // fieldName and showName are matched by LIKE on a pattern from
            // SqlUtil.toSqlLikeString. The other filters, including field and fieldKey, are exact.
            list.add(qdo.fieldName.like(SqlUtil.toSqlLikeString(query.getFieldName())));
        }
        if (!ObjectUtils.isEmpty(query.getBusinessFlag())) {
            list.add(qdo.businessFlag.eq(query.getBusinessFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getNotNull())) {
            list.add(qdo.notNull.eq(query.getNotNull()));
        }
        if (!ObjectUtils.isEmpty(query.getShowName())) {
            list.add(qdo.showName.like(SqlUtil.toSqlLikeString(query.getShowName())));
        }
        if (!ObjectUtils.isEmpty(query.getShowType())) {
            list.add(qdo.showType.eq(query.getShowType()));
        }
        if (!ObjectUtils.isEmpty(query.getShowAttr())) {
            list.add(qdo.showAttr.eq(query.getShowAttr()));
        }
        if (!ObjectUtils.isEmpty(query.getDefaultValue())) {
            list.add(qdo.defaultValue.eq(query.getDefaultValue()));
        }
        if (!ObjectUtils.isEmpty(query.getRegexVerify())) {
            list.add(qdo.regexVerify.eq(query.getRegexVerify()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Returns the field only while its deleteFlag is 0; a soft-deleted or missing id both give
     * null.
     */
    public BusinessTableFieldsVO queryByKey(Long id) {
        JPAQuery<BusinessTableFieldsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 根据数据库表名和字段名称查询字段配置
     */
    public BusinessTableFieldsVO queryByTableNameAndFieldName(String tableName, String fieldName) {
        // Joins each field to its parent table by tableId. It filters by the table's tableName and
        // the field's fieldName, and requires deleteFlag 0 on both rows. Because the table and its
        // deleteFlag appear in where, rows with no matching parent drop out just as with an inner
        // join. If several fields match, fetchFirst returns one of them with no ordering set, and
        // it returns null when none match.
        JPAQuery<BusinessTableFieldsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.leftJoin(qTable).on(qdo.tableId.eq(qTable.id));
        jpaQuery.where(qTable.tableName.eq(tableName));
        jpaQuery.where(qdo.fieldName.eq(fieldName));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.where(qTable.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * The count runs first, and a zero total returns PagingVO.empty() without a row query.
     * Otherwise the offset and size come from the page request, so size 20 at offset 40 yields
     * rows 41 to 60 along with the full total.
     */
    public PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessTableFieldsVO> jpaQuery = getJpaQueryWhere(query);
        List<BusinessTableFieldsVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessTableFieldsVO>builder().records(result).total(total).build();
    }

    /**
     * Non-null payload values are written and null values leave the column unchanged. The return
     * value is the number of rows updated, 0 for an unknown id.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessTableFieldsPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getTableId() != null) {
            update.set(qdo.tableId, payload.getTableId());
        }
        if (payload.getField() != null) {
            update.set(qdo.field, payload.getField());
        }
        if (payload.getType() != null) {
            update.set(qdo.type, payload.getType());
        }
        if (payload.getFieldKey() != null) {
            update.set(qdo.fieldKey, payload.getFieldKey());
        }
        if (payload.getFieldName() != null) {
            update.set(qdo.fieldName, payload.getFieldName());
        }
        if (payload.getBusinessFlag() != null) {
            update.set(qdo.businessFlag, payload.getBusinessFlag());
        }
        if (payload.getNotNull() != null) {
            update.set(qdo.notNull, payload.getNotNull());
        }
        if (payload.getShowName() != null) {
            update.set(qdo.showName, payload.getShowName());
        }
        if (payload.getShowType() != null) {
            update.set(qdo.showType, payload.getShowType());
        }
        if (payload.getShowAttr() != null) {
            update.set(qdo.showAttr, payload.getShowAttr());
        }
        if (payload.getDefaultValue() != null) {
            update.set(qdo.defaultValue, payload.getDefaultValue());
        }
        if (payload.getRegexVerify() != null) {
            update.set(qdo.regexVerify, payload.getRegexVerify());
        }
        if (payload.getSortNo() != null) {
            update.set(qdo.sortNo, payload.getSortNo());
        }
        if (payload.getExt1() != null) {
            update.set(qdo.ext1, payload.getExt1());
        }
        if (payload.getExt2() != null) {
            update.set(qdo.ext2, payload.getExt2());
        }
        if (payload.getExt3() != null) {
            update.set(qdo.ext3, payload.getExt3());
        }
        // 置空
        List<String> nullFields = payload.getNullFields();
        // Only the names tested below can be cleared. Columns such as tableId, field, type,
        // fieldKey, businessFlag and notNull keep their value even if listed.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("fieldName")) {
                update.setNull(qdo.fieldName);
            }
            if (nullFields.contains("showName")) {
                update.setNull(qdo.showName);
            }
            if (nullFields.contains("showType")) {
                update.setNull(qdo.showType);
            }
            if (nullFields.contains("showAttr")) {
                update.setNull(qdo.showAttr);
            }
            if (nullFields.contains("defaultValue")) {
                update.setNull(qdo.defaultValue);
            }
            if (nullFields.contains("regexVerify")) {
                update.setNull(qdo.regexVerify);
            }
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
        }
        // SqlUtil adds its shared base-model settings before execute runs the statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

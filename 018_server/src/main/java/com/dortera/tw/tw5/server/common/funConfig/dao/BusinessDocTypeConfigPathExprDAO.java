/*
 * Stores and reads path-expression configuration rows holding a function id, a library, an
 * expression value, a table name and a field, using Querydsl over JPA. A shared bean projection
 * feeds key lookup, list, paging and getFunctionExpr. where() AND-s a condition for each non-empty
 * query field, and count() reuses it so paging totals match the pages. Updates set non-null
 * payload fields, clear columns named in nullFields, then call SqlUtil.updateCommonJpaQuery before
 * executing. deleteSoft flips deleteFlag to 1, which queryByKey and getFunctionExpr then filter
 * out.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPathExprPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigPathExprQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigPathExprVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeConfigPathExprDO;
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
 * 易稻壳文档路径表达式配置 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessDocTypeConfigPathExprDAO {

    /**
     * Supplied by the Lombok constructor, since it is the one final field left without an
     * initializer.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The metamodel root for every query in this class; its _super path is what the SqlUtil calls
     * receive.
     */
    private final QBusinessDocTypeConfigPathExprDO qdo = QBusinessDocTypeConfigPathExprDO.businessDocTypeConfigPathExprDO;

    /**
     * Bean projection fills the VO through setters named after each path, so a new column needs a
     * path here and a matching VO property.
     */
    private JPAQuery<BusinessDocTypeConfigPathExprVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessDocTypeConfigPathExprVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.functionId,
                qdo.libraryId,
                qdo.libraryName,
                qdo.exprValue,
                qdo.exprValueDesc,
                qdo.tableName,
                qdo.tableNameDesc,
                qdo.field,
                qdo.fieldShowName,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Shared by queryListDynamic and queryPaging: it applies the filters, the common SqlUtil
     * handling and the sort order, while paging adds offset and limit afterwards.
     */
    private JPAQuery<BusinessDocTypeConfigPathExprVO> getJpaQueryWhere(BusinessDocTypeConfigPathExprQuery query) {
        JPAQuery<BusinessDocTypeConfigPathExprVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Called with the same arguments in count(), so paging totals and page contents are
        // filtered alike.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Ordering follows query.getOrders(); getFunctionExpr and queryByKey use no ordering.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Uses the same where() and common handling as getJpaQueryWhere, but without sorting, and
     * returns the single count row as a long.
     */
    public long count(BusinessDocTypeConfigPathExprQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * A field becomes a condition only when ObjectUtils.isEmpty is false: null, "" and an empty
     * list add nothing, while 0 or " " still produce an equality.
     */
    private Predicate where(BusinessDocTypeConfigPathExprQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // fieldList is matched with IN and field with equality, and both are AND-ed, so fieldList
        // [a, b] with field c matches no row.
        if (!ObjectUtils.isEmpty(query.getFieldList())) {
            list.add(qdo.field.in(query.getFieldList()));
        }
        if (!ObjectUtils.isEmpty(query.getFunctionId())) {
            list.add(qdo.functionId.eq(query.getFunctionId()));
        }
        if (!ObjectUtils.isEmpty(query.getLibraryId())) {
            list.add(qdo.libraryId.eq(query.getLibraryId()));
        }
        if (!ObjectUtils.isEmpty(query.getLibraryName())) {
            list.add(qdo.libraryName.eq(query.getLibraryName()));
        }
        if (!ObjectUtils.isEmpty(query.getExprValue())) {
            list.add(qdo.exprValue.eq(query.getExprValue()));
        }
        if (!ObjectUtils.isEmpty(query.getExprValueDesc())) {
            list.add(qdo.exprValueDesc.eq(query.getExprValueDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getTableName())) {
            list.add(qdo.tableName.eq(query.getTableName()));
        }
        if (!ObjectUtils.isEmpty(query.getTableNameDesc())) {
            list.add(qdo.tableNameDesc.eq(query.getTableNameDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getField())) {
            list.add(qdo.field.eq(query.getField()));
        }
        if (!ObjectUtils.isEmpty(query.getFieldShowName())) {
            list.add(qdo.fieldShowName.eq(query.getFieldShowName()));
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
        // An empty list gives a null predicate, which where() skips, so an empty query is limited
        // only by SqlUtil.handleCommonJpaQuery.
        return ExpressionUtils.allOf(list);
    }

    public BusinessDocTypeConfigPathExprVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeConfigPathExprVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // Only this method, not where(), adds deleteFlag = 0, so soft-deleted rows come back as
        // null here.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns all matches unpaged, in the order set by getJpaQueryWhere.
     */
    public List<BusinessDocTypeConfigPathExprVO> queryListDynamic(BusinessDocTypeConfigPathExprQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<BusinessDocTypeConfigPathExprVO> queryPaging(BusinessDocTypeConfigPathExprQuery query) {
        long total = count(query);
        // With no matches the method stops here and skips the page query.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessDocTypeConfigPathExprVO> jpaQuery = getJpaQueryWhere(query);
        // The page is cut by the request's offset and size, while total keeps the full match
        // count, e.g. 12 matches at size 5 on the last page give 2 records with total 12.
        List<BusinessDocTypeConfigPathExprVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessDocTypeConfigPathExprVO>builder().records(result).total(total).build();
    }

    /**
     * All sets and clears go into one UPDATE statement, run inside this transaction.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeConfigPathExprPayload payload) {
        // Only the id restricts the update, so a soft-deleted row is changed as well; the result
        // is 0 when the id matches no row.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null value leaves its column unchanged, so a column can only be emptied through
        // nullFields.
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getFunctionId() != null) {
            update.set(qdo.functionId, payload.getFunctionId());
        }
        if (payload.getLibraryId() != null) {
            update.set(qdo.libraryId, payload.getLibraryId());
        }
        if (payload.getLibraryName() != null) {
            update.set(qdo.libraryName, payload.getLibraryName());
        }
        if (payload.getExprValue() != null) {
            update.set(qdo.exprValue, payload.getExprValue());
        }
        if (payload.getExprValueDesc() != null) {
            update.set(qdo.exprValueDesc, payload.getExprValueDesc());
        }
        if (payload.getTableName() != null) {
            update.set(qdo.tableName, payload.getTableName());
        }
        if (payload.getTableNameDesc() != null) {
            update.set(qdo.tableNameDesc, payload.getTableNameDesc());
        }
        if (payload.getField() != null) {
            update.set(qdo.field, payload.getField());
        }
        if (payload.getFieldShowName() != null) {
            update.set(qdo.fieldShowName, payload.getFieldShowName());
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
        // Names are compared exactly against the property names, e.g. ["field","sortNo"] empties
        // those two, and unrecognised names do nothing. Being applied after the sets, a listed
        // name wins over a non-null value for the same column, since the clause holds one value
        // per column.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("functionId")) {
                update.setNull(qdo.functionId);
            }
            if (nullFields.contains("libraryId")) {
                update.setNull(qdo.libraryId);
            }
            if (nullFields.contains("libraryName")) {
                update.setNull(qdo.libraryName);
            }
            if (nullFields.contains("exprValue")) {
                update.setNull(qdo.exprValue);
            }
            if (nullFields.contains("exprValueDesc")) {
                update.setNull(qdo.exprValueDesc);
            }
            if (nullFields.contains("tableName")) {
                update.setNull(qdo.tableName);
            }
            if (nullFields.contains("tableNameDesc")) {
                update.setNull(qdo.tableNameDesc);
            }
            if (nullFields.contains("field")) {
                update.setNull(qdo.field);
            }
            if (nullFields.contains("fieldShowName")) {
                update.setNull(qdo.fieldShowName);
            }
            if (nullFields.contains("sortNo")) {
                update.setNull(qdo.sortNo);
            }
            if (nullFields.contains("ext1")) {
                update.setNull(qdo.ext1);
            }
            if (nullFields.contains("ext2")) {
                update.setNull(qdo.ext2);
            }
            if (nullFields.contains("ext3")) {
                update.setNull(qdo.ext3);
            }
        }
        // Applied once the whole set and clear list is built, immediately before execution.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Only deleteFlag changes, to 1, and the current flag is not checked, so ids already
        // flagged still count in the returned number.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按单据类型（表名）与表达式取一条配置
     */
    public BusinessDocTypeConfigPathExprVO getFunctionExpr(String docType, String expr) {
        JPAQuery<BusinessDocTypeConfigPathExprVO> jpaQuery = getJpaQuerySelect();
        // docType is compared with tableName, and expr with exprValue, as exact matches, and
        // soft-deleted rows are excluded.
        jpaQuery.where(qdo.tableName.eq(docType), qdo.exprValue.eq(expr), qdo.deleteFlag.eq(0));
        // No ordering is applied, so when several live rows share the table name and expression,
        // which one comes back is not fixed; null means none matched.
        return jpaQuery.fetchFirst();
    }
}

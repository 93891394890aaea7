/*
 * Reads, partially updates and soft-deletes the field definitions of business tables; each row is
 * tied to its table by tableId. Reads share a projection onto PrdSystemPermissionTableFieldsVO and
 * a criteria builder that keeps only live rows and orders by sortNo then id, so list and page
 * results come out in the same order. Writes are bulk statements that skip entity loading and
 * return the number of rows changed; deleteSoftCopy forwards to deleteSoft.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemPermissionTableFieldsPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionTableFieldsQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionTableFieldsVO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionTableFieldsDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 业务表字段
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemPermissionTableFieldsDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemPermissionTableFieldsDO qdo = QPrdSystemPermissionTableFieldsDO.prdSystemPermissionTableFieldsDO;

    private JPAQuery<PrdSystemPermissionTableFieldsVO> getJpaQuerySelect() {
        // This projection has no deleteFlag filter of its own, so a caller that uses it without
        // getJpaQueryWhere must add one to hide deleted rows.
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionTableFieldsVO.class,
                        qdo.id, qdo.tableId, qdo.field, qdo.type, qdo.fieldKey, qdo.fieldName, qdo.businessFlag,
                        qdo.notNull, qdo.showName, qdo.showType, qdo.showAttr, qdo.defaultValue, qdo.regexVerify,
                        qdo.sortNo, qdo.ext1, qdo.ext2, qdo.ext3, qdo.remark, qdo.createUserId, qdo.createTime))
                .from(qdo);
    }

    /**
     * Only non-null or non-blank criteria add filters. fieldName matches as a substring, and the
     * others match exactly. Ordering by id after sortNo gives rows with equal sortNo a fixed
     * order, which keeps pages stable.
     */
    private JPAQuery<PrdSystemPermissionTableFieldsVO> getJpaQueryWhere(PrdSystemPermissionTableFieldsQuery query) {
        JPAQuery<PrdSystemPermissionTableFieldsVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        if (query.getId() != null) {
            jpaQuery.where(qdo.id.eq(query.getId()));
        }
        if (query.getTableId() != null) {
            jpaQuery.where(qdo.tableId.eq(query.getTableId()));
        }
        if (StringUtils.hasText(query.getField())) {
            jpaQuery.where(qdo.field.eq(query.getField()));
        }
        if (StringUtils.hasText(query.getFieldName())) {
            jpaQuery.where(qdo.fieldName.like("%" + query.getFieldName() + "%"));
        }
        if (StringUtils.hasText(query.getType())) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        if (query.getBusinessFlag() != null) {
            jpaQuery.where(qdo.businessFlag.eq(query.getBusinessFlag()));
        }
        jpaQuery.orderBy(qdo.sortNo.asc(), qdo.id.asc());
        return jpaQuery;
    }

    public List<PrdSystemPermissionTableFieldsVO> queryListDynamic(PrdSystemPermissionTableFieldsQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<PrdSystemPermissionTableFieldsVO> queryPaging(PrdSystemPermissionTableFieldsQuery query) {
        // fetchResults returns both the total over all matches and the rows of this page, so total
        // is not the page size.
        QueryResults<PrdSystemPermissionTableFieldsVO> result = getJpaQueryWhere(query)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdSystemPermissionTableFieldsVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * 根据 ID 更新有值字段
     */
    @Transactional
    public long updateByKeyDynamic(PrdSystemPermissionTableFieldsPayload payload) {
        // Sets only the non-null payload properties, so null means "leave unchanged" and no column
        // can be cleared to null this way. Example: a payload with id 5 and sortNo 3 changes only
        // row 5's sortNo. The id filter ignores deleteFlag, so deleted rows are matched as well.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getTableId() != null) update.set(qdo.tableId, payload.getTableId());
        if (payload.getField() != null) update.set(qdo.field, payload.getField());
        if (payload.getType() != null) update.set(qdo.type, payload.getType());
        if (payload.getFieldKey() != null) update.set(qdo.fieldKey, payload.getFieldKey());
        if (payload.getFieldName() != null) update.set(qdo.fieldName, payload.getFieldName());
        if (payload.getBusinessFlag() != null) update.set(qdo.businessFlag, payload.getBusinessFlag());
        if (payload.getNotNull() != null) update.set(qdo.notNull, payload.getNotNull());
        if (payload.getShowName() != null) update.set(qdo.showName, payload.getShowName());
        if (payload.getShowType() != null) update.set(qdo.showType, payload.getShowType());
        if (payload.getShowAttr() != null) update.set(qdo.showAttr, payload.getShowAttr());
        if (payload.getDefaultValue() != null) update.set(qdo.defaultValue, payload.getDefaultValue());
        if (payload.getRegexVerify() != null) update.set(qdo.regexVerify, payload.getRegexVerify());
        if (payload.getSortNo() != null) update.set(qdo.sortNo, payload.getSortNo());
        if (payload.getExt1() != null) update.set(qdo.ext1, payload.getExt1());
        if (payload.getExt2() != null) update.set(qdo.ext2, payload.getExt2());
        if (payload.getExt3() != null) update.set(qdo.ext3, payload.getExt3());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    @Transactional
    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 for the listed ids and returns the count of rows updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    /**
     * 软删除（同步删除功能对象字段时使用）
     */
    @Transactional
    public long deleteSoftCopy(List<Long> keys) {
        // The call is made on this instance rather than through the proxy, so it runs inside the
        // transaction opened for deleteSoftCopy.
        return deleteSoft(keys);
    }

    public List<Long> queryListByTableIds(List<Long> tableIds) {
        // Returns the ids of live fields under any of the tables, in the form deleteSoft accepts.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.tableId.in(tableIds)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    public List<Long> queryListByTableIdAndField(Long tableId, List<String> fields) {
        // Narrows to one table and the named fields. Names that are not present yield no id, so
        // the result can be shorter than fields.
        return jpaQueryFactory.select(qdo.id).from(qdo)
                .where(qdo.tableId.eq(tableId)).where(qdo.field.in(fields)).where(qdo.deleteFlag.eq(0)).fetch();
    }
}

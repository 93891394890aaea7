/*
 * Reads and writes doc-type configuration rows through Querydsl over JPA. One shared bean
 * projection feeds key lookup, list and paging. where() turns every non-empty query field into an
 * AND-ed condition, and count() reuses it so paging totals match the pages. updateByKeyDynamic
 * builds a partial update that sets only non-null payload fields and clears the columns named in
 * nullFields, while deleteSoft only flips deleteFlag to 1. Both writes call
 * SqlUtil.updateCommonJpaQuery after building the clause and just before execute.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeConfigDO;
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
 * 易稻壳通用文档类型配置 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessDocTypeConfigDAO {

    /**
     * Injected through the Lombok constructor, because it is the only final field without an
     * initializer.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The Querydsl metamodel root used by every query here; its _super path is what the SqlUtil
     * helpers receive.
     */
    private final QBusinessDocTypeConfigDO qdo = QBusinessDocTypeConfigDO.businessDocTypeConfigDO;

    /**
     * Projections.bean fills the VO through setters matched by property name, so adding a column
     * needs both a path here and a VO property with the same name.
     */
    private JPAQuery<BusinessDocTypeConfigVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessDocTypeConfigVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.name,
                qdo.code,
                qdo.functionId,
                qdo.tableId,
                qdo.tableName,
                qdo.fieldId,
                qdo.fieldShowName,
                qdo.enabled,
                qdo.permissionControlFlag,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Builds the filtered, sorted select that queryListDynamic and queryPaging share; paging
     * offset and limit are added by the caller, not here.
     */
    private JPAQuery<BusinessDocTypeConfigVO> getJpaQueryWhere(BusinessDocTypeConfigQuery query) {
        JPAQuery<BusinessDocTypeConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Runs after the field predicates and is repeated identically in count(), so both queries
        // carry the same common conditions.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from query.getOrders(); count() leaves this out because ordering
        // cannot change a total.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts rows under the same filters as getJpaQueryWhere; queryPaging uses it to decide
     * whether a page query runs at all.
     */
    public long count(BusinessDocTypeConfigQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query yields exactly one row, so fetchOne gives the total, unboxed here to long.
        return jpaQuery.fetchOne();
    }

    /**
     * Each condition is added only when Spring's ObjectUtils.isEmpty is false. Null and "" are
     * skipped, but " " and 0 are not, so sortNo 0 still filters on sortNo = 0.
     */
    private Predicate where(BusinessDocTypeConfigQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getIdNe())) {
            // id and idNe can both apply: id 5 with idNe 5 matches no row.
            list.add(qdo.id.ne(query.getIdNe()));
        }
        if (!ObjectUtils.isEmpty(query.getName())) {
            // Name is the only fuzzy match, with the pattern shaped by SqlUtil.toSqlLikeString;
            // every other field uses exact equality.
            list.add(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getCode())) {
            list.add(qdo.code.eq(query.getCode()));
        }
        if (!ObjectUtils.isEmpty(query.getFunctionId())) {
            list.add(qdo.functionId.eq(query.getFunctionId()));
        }
        if (!ObjectUtils.isEmpty(query.getTableId())) {
            list.add(qdo.tableId.eq(query.getTableId()));
        }
        if (!ObjectUtils.isEmpty(query.getTableName())) {
            list.add(qdo.tableName.eq(query.getTableName()));
        }
        if (!ObjectUtils.isEmpty(query.getFieldId())) {
            list.add(qdo.fieldId.eq(query.getFieldId()));
        }
        if (!ObjectUtils.isEmpty(query.getFieldShowName())) {
            list.add(qdo.fieldShowName.eq(query.getFieldShowName()));
        }
        if (!ObjectUtils.isEmpty(query.getEnabled())) {
            list.add(qdo.enabled.eq(query.getEnabled()));
        }
        if (!ObjectUtils.isEmpty(query.getPermissionControlFlag())) {
            list.add(qdo.permissionControlFlag.eq(query.getPermissionControlFlag()));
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
        // allOf AND-combines the list. For an empty list it returns null, which where() ignores,
        // so a query with no fields set is limited only by the common handling.
        return ExpressionUtils.allOf(list);
    }

    public BusinessDocTypeConfigVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeConfigVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        // where() has no deleteFlag condition, but this lookup adds one, so a soft-deleted id
        // returns null here; fetchFirst also gives null when the id is absent.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns every match with no offset or limit, ordered as getJpaQueryWhere sets.
     */
    public List<BusinessDocTypeConfigVO> queryListDynamic(BusinessDocTypeConfigQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<BusinessDocTypeConfigVO> queryPaging(BusinessDocTypeConfigQuery query) {
        long total = count(query);
        // A zero total returns an empty page without running the second, projected query.
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessDocTypeConfigVO> jpaQuery = getJpaQueryWhere(query);
        // Records come from the page request's offset and size, while total covers all matches: 23
        // matches with page size 10 give at most 10 records and a total of 23.
        List<BusinessDocTypeConfigVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessDocTypeConfigVO>builder().records(result).total(total).build();
    }

    /**
     * The sets and clears below form one UPDATE statement, run inside this transaction.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeConfigPayload payload) {
        // Only the id restricts the update, with no deleteFlag check, so a soft-deleted row is
        // updated too; execute returns 0 when no row has that id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // A null payload field means leave unchanged, so clearing a column has to go through
        // nullFields instead.
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getName() != null) {
            update.set(qdo.name, payload.getName());
        }
        if (payload.getCode() != null) {
            update.set(qdo.code, payload.getCode());
        }
        if (payload.getFunctionId() != null) {
            update.set(qdo.functionId, payload.getFunctionId());
        }
        if (payload.getTableId() != null) {
            update.set(qdo.tableId, payload.getTableId());
        }
        if (payload.getTableName() != null) {
            update.set(qdo.tableName, payload.getTableName());
        }
        if (payload.getFieldId() != null) {
            update.set(qdo.fieldId, payload.getFieldId());
        }
        if (payload.getFieldShowName() != null) {
            update.set(qdo.fieldShowName, payload.getFieldShowName());
        }
        if (payload.getEnabled() != null) {
            update.set(qdo.enabled, payload.getEnabled());
        }
        if (payload.getPermissionControlFlag() != null) {
            update.set(qdo.permissionControlFlag, payload.getPermissionControlFlag());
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
        // Names must match property names exactly, e.g. ["remark","ext1"] clears those two
        // columns, and unknown names are ignored. Clears come after the sets, and the clause keeps
        // one value per column, so a listed name overrides a non-null value for the same column.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("name")) {
                update.setNull(qdo.name);
            }
            if (nullFields.contains("code")) {
                update.setNull(qdo.code);
            }
            if (nullFields.contains("functionId")) {
                update.setNull(qdo.functionId);
            }
            if (nullFields.contains("tableId")) {
                update.setNull(qdo.tableId);
            }
            if (nullFields.contains("tableName")) {
                update.setNull(qdo.tableName);
            }
            if (nullFields.contains("fieldId")) {
                update.setNull(qdo.fieldId);
            }
            if (nullFields.contains("fieldShowName")) {
                update.setNull(qdo.fieldShowName);
            }
            if (nullFields.contains("enabled")) {
                update.setNull(qdo.enabled);
            }
            if (nullFields.contains("permissionControlFlag")) {
                update.setNull(qdo.permissionControlFlag);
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
        // Called only after every set and clear has been added, right before the statement
        // executes.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows stay in the table with deleteFlag 1. The flag is not checked first, so ids already
        // flagged are counted again in the returned number; queryByKey then returns null for all
        // of them.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

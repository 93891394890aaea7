/*
 * Reads and writes document type configuration rule rows through Querydsl over JPA and returns
 * them as BusinessDocTypeConfigRuleVO. Every read starts from one shared column projection. List
 * and page reads add the optional filters built by where, then SqlUtil's common handling, then
 * ordering; paging runs count with the same filters before it fetches a page. Updates are partial:
 * non-null payload values overwrite their columns and names listed in nullFields clear them.
 * Deletes are soft, setting deleteFlag to 1 by rule id or by config id, and queryByKey skips such
 * rows by requiring deleteFlag 0.
 */
package com.dortera.tw.tw5.server.common.funConfig.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRuleQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.QBusinessDocTypeConfigRuleDO;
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
 * 易稻壳通用文档类型配置规则 DAO
 */
@Repository
@RequiredArgsConstructor
public class BusinessDocTypeConfigRuleDAO {

    /**
     * Injected through the Lombok-generated constructor because the field is final; every select,
     * count and update in this class is built from it.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel root for the rule entity, shared by every query here; its _super path is
     * what gets handed to SqlUtil for the inherited base columns.
     */
    private final QBusinessDocTypeConfigRuleDO qdo = QBusinessDocTypeConfigRuleDO.businessDocTypeConfigRuleDO;

    /**
     * Builds the base select, which copies each listed column into the VO property of the same
     * name through Projections.bean. A new column shows up in results only once it is listed here.
     * There is no where clause, so every caller adds its own conditions.
     */
    private JPAQuery<BusinessDocTypeConfigRuleVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(BusinessDocTypeConfigRuleVO.class,
                qdo.id,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime,
                qdo.deleteFlag,
                qdo.configId,
                qdo.conditions,
                qdo.conditionsValue,
                qdo.itemId,
                qdo.libraryId,
                qdo.libraryName,
                qdo.path,
                qdo.configName,
                qdo.configCode,
                qdo.functionId,
                qdo.tableId,
                qdo.tableName,
                qdo.fieldId,
                qdo.fieldShowName,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3))
                .from(qdo);
    }

    /**
     * Builds the full query for list and page reads in three steps: the optional filters from
     * where, then SqlUtil's common handling of the query, then ordering from query.getOrders().
     * count repeats the first two steps without ordering, so the two must be changed together or
     * page totals will not match the rows returned.
     */
    private JPAQuery<BusinessDocTypeConfigRuleVO> getJpaQueryWhere(BusinessDocTypeConfigRuleQuery query) {
        JPAQuery<BusinessDocTypeConfigRuleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts the matching rows; fetchOne on a count select yields one value, which unboxes into
     * the long result.
     */
    public long count(BusinessDocTypeConfigRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Turns each filled-in query field into an exact equality test and ANDs them; an unset field
     * adds nothing. Because matching is exact, a libraryName of "abc" does not match a stored
     * "abc1".
     */
    private Predicate where(BusinessDocTypeConfigRuleQuery query) {
        List<Predicate> list = new ArrayList<>();
        // Spring's ObjectUtils.isEmpty treats null and an empty string alike, so a blank string
        // filter is skipped rather than matched against empty columns.
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // Excludes a single id. If id 7 and idNe 7 are both set, the two tests contradict each
        // other and nothing matches.
        if (!ObjectUtils.isEmpty(query.getIdNe())) {
            list.add(qdo.id.ne(query.getIdNe()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigId())) {
            list.add(qdo.configId.eq(query.getConfigId()));
        }
        if (!ObjectUtils.isEmpty(query.getConditions())) {
            list.add(qdo.conditions.eq(query.getConditions()));
        }
        if (!ObjectUtils.isEmpty(query.getConditionsValue())) {
            list.add(qdo.conditionsValue.eq(query.getConditionsValue()));
        }
        if (!ObjectUtils.isEmpty(query.getItemId())) {
            list.add(qdo.itemId.eq(query.getItemId()));
        }
        if (!ObjectUtils.isEmpty(query.getLibraryId())) {
            list.add(qdo.libraryId.eq(query.getLibraryId()));
        }
        if (!ObjectUtils.isEmpty(query.getLibraryName())) {
            list.add(qdo.libraryName.eq(query.getLibraryName()));
        }
        if (!ObjectUtils.isEmpty(query.getPath())) {
            list.add(qdo.path.eq(query.getPath()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigName())) {
            list.add(qdo.configName.eq(query.getConfigName()));
        }
        if (!ObjectUtils.isEmpty(query.getConfigCode())) {
            list.add(qdo.configCode.eq(query.getConfigCode()));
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
        // For a number, isEmpty checks only for null, so a sortNo of 0 is still applied as a
        // filter.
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
        // With no filters set, allOf returns null and Querydsl's where ignores a null predicate,
        // so no rows are dropped at this stage.
        return ExpressionUtils.allOf(list);
    }

    /**
     * Single-row lookup that bypasses where and SqlUtil, so only the id and deleteFlag tests
     * apply. fetchFirst gives null when the id is unknown or the row is soft-deleted.
     */
    public BusinessDocTypeConfigRuleVO queryByKey(Long id) {
        JPAQuery<BusinessDocTypeConfigRuleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    public List<BusinessDocTypeConfigRuleVO> queryListDynamic(BusinessDocTypeConfigRuleQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * When count is zero, returns the empty page without running the row query. Otherwise total
     * holds the full match count, not the size of the page.
     */
    public PagingVO<BusinessDocTypeConfigRuleVO> queryPaging(BusinessDocTypeConfigRuleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<BusinessDocTypeConfigRuleVO> jpaQuery = getJpaQueryWhere(query);
        // Offset 20 with page size 10 returns at most 10 rows, starting from the 21st in the
        // chosen order.
        List<BusinessDocTypeConfigRuleVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<BusinessDocTypeConfigRuleVO>builder().records(result).total(total).build();
    }

    /**
     * Partial update of one row by id, inside a transaction. A non-null payload value overwrites
     * its column, a null one leaves the column unchanged, and a property name listed in nullFields
     * sets that column to null. Returns the number of rows changed, which is 0 when no row has
     * that id.
     */
    @Transactional
    public long updateByKeyDynamic(BusinessDocTypeConfigRulePayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // Null here means "leave unchanged", which is why clearing a value goes through nullFields
        // instead.
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        if (payload.getConfigId() != null) {
            update.set(qdo.configId, payload.getConfigId());
        }
        if (payload.getConditions() != null) {
            update.set(qdo.conditions, payload.getConditions());
        }
        if (payload.getConditionsValue() != null) {
            update.set(qdo.conditionsValue, payload.getConditionsValue());
        }
        if (payload.getItemId() != null) {
            update.set(qdo.itemId, payload.getItemId());
        }
        if (payload.getLibraryId() != null) {
            update.set(qdo.libraryId, payload.getLibraryId());
        }
        if (payload.getLibraryName() != null) {
            update.set(qdo.libraryName, payload.getLibraryName());
        }
        if (payload.getPath() != null) {
            update.set(qdo.path, payload.getPath());
        }
        if (payload.getConfigName() != null) {
            update.set(qdo.configName, payload.getConfigName());
        }
        if (payload.getConfigCode() != null) {
            update.set(qdo.configCode, payload.getConfigCode());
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
        // Names must match the property names exactly, such as "sortNo"; misspelled names are
        // ignored. These setNull calls run after the set calls, so a column that is both given a
        // value and named here ends up null.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("remark")) {
                update.setNull(qdo.remark);
            }
            if (nullFields.contains("configId")) {
                update.setNull(qdo.configId);
            }
            if (nullFields.contains("conditions")) {
                update.setNull(qdo.conditions);
            }
            if (nullFields.contains("conditionsValue")) {
                update.setNull(qdo.conditionsValue);
            }
            if (nullFields.contains("itemId")) {
                update.setNull(qdo.itemId);
            }
            if (nullFields.contains("libraryId")) {
                update.setNull(qdo.libraryId);
            }
            if (nullFields.contains("libraryName")) {
                update.setNull(qdo.libraryName);
            }
            if (nullFields.contains("path")) {
                update.setNull(qdo.path);
            }
            if (nullFields.contains("configName")) {
                update.setNull(qdo.configName);
            }
            if (nullFields.contains("configCode")) {
                update.setNull(qdo.configCode);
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
        // Applied just before execution, as in every write of this class.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Marks the given ids deleted instead of removing them. The rows stay in the table, and
     * queryByKey stops returning them. Returns the number of rows marked.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 根据配置id软删除规则
     */
    public long deleteSoftByConfigId(List<Long> configIds) {
        // Marks every rule belonging to each given config in one statement, so a config with five
        // rules contributes 5 to the result.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.configId.in(configIds));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

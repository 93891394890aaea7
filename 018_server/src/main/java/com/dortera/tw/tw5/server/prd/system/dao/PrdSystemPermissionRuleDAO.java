/*
 * Reads and writes permission rules, their detail rows, permission fields and per-role field
 * settings. Saves and deletes go through the two Spring Data repositories; every read is built
 * with Querydsl on the injected JPAQueryFactory and projected into DOs or VOs. The two paged reads
 * first run a count and then fetch one page. Each count uses the same predicate and the same
 * SqlUtil common handling as its page query, so the total and the page always agree. Rules are
 * filtered in one of two ways: by function id with optional text filters, or by a scope that
 * matches a role, a user or a set of orgs.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionFieldQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionRuleQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleDetailVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionRuleVO;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionFieldType;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemPermissionRuleDetailDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldObjRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionRuleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionRuleDetailDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionRuleDetailRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemPermissionRuleRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Stateless apart from the injected factory and repositories, so one bean can serve concurrent
 * callers; the Querydsl path fields are fixed metadata, and each method starts a fresh query from
 * them.
 */
@Repository
public class PrdSystemPermissionRuleDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemPermissionRuleRepo ruleRepo;

    private final QPrdSystemPermissionRuleDO qdoPermissionRule = QPrdSystemPermissionRuleDO.prdSystemPermissionRuleDO;

    private final PrdSystemPermissionRuleDetailRepo ruleDetailRepo;

    private final QPrdSystemPermissionRuleDetailDO qdoPermissionRuleDetail = QPrdSystemPermissionRuleDetailDO.prdSystemPermissionRuleDetailDO;

    private final static QPrdSystemBusinessObjectDO Q_BUSINESS_OBJECT_DO = QPrdSystemBusinessObjectDO.prdSystemBusinessObjectDO;

    private final QPrdSystemPermissionFieldDO fieldDO = QPrdSystemPermissionFieldDO.prdSystemPermissionFieldDO;

    private final QPrdSystemPermissionFunctionObjectDO functionObjectDO = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;

    private final QPrdSystemPermissionFieldObjRoleFunctionDO qdoPermissionField = QPrdSystemPermissionFieldObjRoleFunctionDO.prdSystemPermissionFieldObjRoleFunctionDO;

    private final QPrdSystemRoleDO roleDO = QPrdSystemRoleDO.prdSystemRoleDO;

    /**
     * functionDO and qdoNewFunction are the same Querydsl instance, and so are functionObjectDO
     * and qdoFunctionObject. Each pair therefore maps to one alias, and using both fields of a
     * pair in one query refers to the same table occurrence.
     */
    private final QPrdSystemNewFunctionDO functionDO = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;

    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;

    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;

    private final QPrdSystemNewFunctionDO qdoNewFunction = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;

    private final QPrdSystemPermissionFunctionObjectDO qdoFunctionObject = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;

    /**
     * Delegates to the repository and returns the entity the repository hands back; callers should
     * use that returned object, which carries any generated id.
     */
    public PrdSystemPermissionRuleDO saveBusinessObjectDataRule(PrdSystemPermissionRuleDO entityDo) {
        return ruleRepo.save(entityDo);
    }

    /**
     * fetchOne returns null when no rule has this code and throws when more than one matches. The
     * result is a new bean filled from the projected columns only, not an entity managed by the
     * persistence context.
     */
    public PrdSystemPermissionRuleDO queryPermissionRuleByCode(String ruleCode) {
        JPAQuery<PrdSystemPermissionRuleDO> jpaQuery = getJPAQueryPermissionRule();
        jpaQuery.where(qdoPermissionRule.ruleCode.eq(ruleCode));
        return jpaQuery.fetchOne();
    }

    /**
     * Only these seven columns are selected, so every other property of the returned DO stays at
     * its default.
     */
    private JPAQuery<PrdSystemPermissionRuleDO> getJPAQueryPermissionRule() {
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionRuleDO.class,
                qdoPermissionRule.objectId,
                qdoPermissionRule.id,
                qdoPermissionRule.ruleCode,
                qdoPermissionRule.ruleScope,
                qdoPermissionRule.ruleType,
                qdoPermissionRule.deep,
                qdoPermissionRule.ruleScopeName
        )).from(qdoPermissionRule);
    }

    public PrdSystemPermissionRuleDetailDO saveBusinessObjectDataRuleDetail(PrdSystemPermissionRuleDetailDO ruleDetailDO) {
        return ruleDetailRepo.save(ruleDetailDO);
    }

    /**
     * Arrays.asList wraps the array without copying; a null array fails here, before the
     * repository is reached.
     */
    public void deletePermissonRuleByIds(Long[] keys) {
        ruleRepo.deleteAllById(Arrays.asList(keys));
    }

    /**
     * Returns only the detail ids, so a caller can pass them to deletePermissionRuleDetailByIds
     * without loading full rows; an unknown rule id yields an empty list.
     */
    public List<Long> queryPermissionRuleDetailIdsByRuleId(Long key) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoPermissionRuleDetail.id)
                .from(qdoPermissionRuleDetail)
                .where(qdoPermissionRuleDetail.ruleId.longValue().eq(key));
        return jpaQuery.fetch();
    }

    public void deletePermissionRuleDetailByIds(List<Long> detailIds) {
        ruleDetailRepo.deleteAllById(detailIds);
    }

    /**
     * Counting first lets a zero total return PagingVO.empty() without running the page query. For
     * example, offset 40 with page size 20 returns rows 41 to 60 in the requested order, while
     * total still reports every matching rule.
     */
    public PagingVO<PrdSystemPermissionRuleVO> queryPermissionRule(PrdSystemPermissionRuleQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<PrdSystemPermissionRuleVO> jpaQuery = getJPAQueryPermissionRuleWhere(query);

        List<PrdSystemPermissionRuleVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder().records(result).total(total).build();
    }


    /**
     * Projections.bean fills properties by name, so each selected path must match a property on
     * PrdSystemPermissionRuleVO, or the query fails when it is built.
     */
    private JPAQuery<PrdSystemPermissionRuleVO> getJPAQueryPermissionRules() {
        return jpaQueryFactory.select(Projections.bean(PrdSystemPermissionRuleVO.class,
                qdoPermissionRule.objectId,
                qdoPermissionRule.id,
                qdoPermissionRule.ruleCode,
                qdoPermissionRule.ruleScope,
                qdoPermissionRule.ruleType,
                qdoPermissionRule.ruleScopeName,
                qdoPermissionRule.groupExpr,
                qdoPermissionRule.modifyTime,
                qdoPermissionRule.deep,
                qdoPermissionRule.modifyUserId,
                qdoPermissionRule.createTime,
                qdoPermissionRule.ruleTypeName,
                qdoPermissionRule.createUserId,
                qdoPermissionRule.ruleSubType,
                qdoPermissionRule.ruleSubTypeName,
                qdoPermissionRule.scopeType,
                qdoPermissionRule.scopeTypeName,
                qdoPermissionRule.levelScope,
                qdoPermissionRule.levelScopeName,
                qdoPermissionRule.functionId
        )).from(qdoPermissionRule);
    }


    /**
     * Applies the function filter, then the shared SqlUtil handling on the base-entity columns,
     * then sorting; count() repeats the first two steps, so a filter added here must also be added
     * there.
     */
    private JPAQuery<PrdSystemPermissionRuleVO> getJPAQueryPermissionRuleWhere(PrdSystemPermissionRuleQuery query) {
        JPAQuery<PrdSystemPermissionRuleVO> jpaQuery = getJPAQueryPermissionRules();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdoPermissionRule._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoPermissionRule, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Same pipeline as the function-based query, but filtered by rule scope;
     * countPermissionRuleByUser must stay in step with it.
     */
    private JPAQuery<PrdSystemPermissionRuleVO> getJPAQueryPermissionRuleByUserWhere(PrdSystemPermissionRuleQuery query) {
        JPAQuery<PrdSystemPermissionRuleVO> jpaQuery = getJPAQueryPermissionRules();
        jpaQuery.where(wherePermissionRuleByUser(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdoPermissionRule._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoPermissionRule, query.getOrders()));
        return jpaQuery;
    }

    /**
     * The two text filters are added only when they hold non-blank text and become LIKE patterns
     * via SqlUtil. The function id condition is always added, so results never span more than one
     * function.
     */
    private Predicate where(PrdSystemPermissionRuleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (StringUtils.hasText(query.getRuleType())) {
            list.add(qdoPermissionRule.ruleType.like(SqlUtil.toSqlLikeString(query.getRuleType())));
        }
        if (StringUtils.hasText(query.getRuleScopeName())) {
            list.add(qdoPermissionRule.ruleScopeName.like(SqlUtil.toSqlLikeString(query.getRuleScopeName())));
        }
        list.add(qdoPermissionRule.functionId.longValue().eq(query.getFunctionId()));
        return ExpressionUtils.allOf(list);
    }

    /**
     * ruleScope is a text column, so the ids are compared as strings. For example, roleId 5,
     * userId 12 and orgIds [3, 7] give ruleScope = '5' or '12' or in (3, 7). When orgIds is empty
     * the IN branch is left out, since an empty IN list is not usable.
     */
    private Predicate wherePermissionRuleByUser(PrdSystemPermissionRuleQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(query.getOrgIds())) {
            list.add(qdoPermissionRule.ruleScope.eq(String.valueOf(query.getRoleId()))
                    .or(qdoPermissionRule.ruleScope.eq(String.valueOf(query.getUserId())))
                    .or(qdoPermissionRule.ruleScope.in(query.getOrgIds())));
        } else {
            list.add(qdoPermissionRule.ruleScope.eq(String.valueOf(query.getRoleId()))
                    .or(qdoPermissionRule.ruleScope.eq(String.valueOf(query.getUserId()))));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Mirrors getJPAQueryPermissionRuleWhere but leaves out ordering, which does not change a
     * count; the Long from fetchOne is unboxed into the long result.
     */
    private long count(PrdSystemPermissionRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoPermissionRule.count()).from(qdoPermissionRule);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdoPermissionRule._super, query);
        Long total = jpaQuery.fetchOne();
        return total;
    }

    private long countPermissionRuleByUser(PrdSystemPermissionRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoPermissionRule.count()).from(qdoPermissionRule);
        jpaQuery.where(wherePermissionRuleByUser(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdoPermissionRule._super, query);
        Long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * Public so callers can add their own where clauses; it selects the short detail projection
     * used by the code lookup.
     */
    public JPAQuery<PrdSystemPermissionRuleDetailDO> getJpaQueryPermissionRuleDetail() {
        JPAQuery<PrdSystemPermissionRuleDetailDO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionRuleDetailDO.class,
                        qdoPermissionRuleDetail.id,
                        qdoPermissionRuleDetail.ruleId,
                        qdoPermissionRuleDetail.ruleDetailCode,
                        qdoPermissionRuleDetail.deep,
                        qdoPermissionRuleDetail.ruleField,
                        qdoPermissionRuleDetail.ruleValue,
                        qdoPermissionRuleDetail.ruleConditionType
                )).from(qdoPermissionRuleDetail);
        return jpaQuery;
    }

    /**
     * The wider detail projection, adding display names, the condition, SQL text and display
     * settings used by the rule-id lookup.
     */
    public JPAQuery<PrdSystemPermissionRuleDetailVO> getJpaQueryPermissionRuleDetails() {
        JPAQuery<PrdSystemPermissionRuleDetailVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionRuleDetailVO.class,
                        qdoPermissionRuleDetail.id,
                        qdoPermissionRuleDetail.ruleId,
                        qdoPermissionRuleDetail.ruleFieldName,
                        qdoPermissionRuleDetail.ruleDetailCode,
                        qdoPermissionRuleDetail.ruleField,
                        qdoPermissionRuleDetail.ruleValue,
                        qdoPermissionRuleDetail.ruleCondition,
                        qdoPermissionRuleDetail.deep,
                        qdoPermissionRuleDetail.ruleValueName,
                        qdoPermissionRuleDetail.ruleConditionType,
                        qdoPermissionRuleDetail.ruleSql,
                        qdoPermissionRuleDetail.showType,
                        qdoPermissionRuleDetail.showAttr
                )).from(qdoPermissionRuleDetail);
        return jpaQuery;
    }


    /**
     * Like the rule lookup, this returns null for no match and throws when two details share the
     * code.
     */
    public PrdSystemPermissionRuleDetailDO queryPermissionRuleDetailByCode(String ruleDetailCode) {
        JPAQuery<PrdSystemPermissionRuleDetailDO> jpaQuery = getJpaQueryPermissionRuleDetail();
        jpaQuery.where(qdoPermissionRuleDetail.ruleDetailCode.eq(ruleDetailCode));
        return jpaQuery.fetchOne();
    }

    /**
     * Every detail row whose ruleId equals id, in no set order; an unknown id yields an empty
     * list.
     */
    public List<PrdSystemPermissionRuleDetailVO> queryPermissionRuleDetailByRuleId(Long id) {
        JPAQuery<PrdSystemPermissionRuleDetailVO> jpaQuery = getJpaQueryPermissionRuleDetails();
        jpaQuery.where(qdoPermissionRuleDetail.ruleId.longValue().eq(id));
        return jpaQuery.fetch();
    }

    /**
     * Although this is a left join, the where clause on functionDO.functionCode drops rules that
     * have no matching function, so only rules of that function code remain. Calling where twice
     * ANDs the two conditions, and rules with a non-zero delete flag are excluded.
     */
    public List<PrdSystemPermissionRuleVO> getAllByFunctionCode(String functionCode) {
        JPAQuery<PrdSystemPermissionRuleVO> jpaQuery = getJPAQueryPermissionRules();
        return jpaQuery
                .leftJoin(functionDO)
                .on(qdoPermissionRule.functionId.eq(functionDO.id))
                .where(qdoPermissionRule.deleteFlag.eq(0))
                .where(functionDO.functionCode.eq(functionCode))
                .fetch();
    }

    /**
     * Same count-then-page flow as queryPermissionRule, using the scope predicate.
     */
    public PagingVO<PrdSystemPermissionRuleVO> queryPermissionRuleByUser(PrdSystemPermissionRuleQuery query) {
        long total = countPermissionRuleByUser(query);
        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<PrdSystemPermissionRuleVO> jpaQuery = getJPAQueryPermissionRuleByUserWhere(query);

        List<PrdSystemPermissionRuleVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder().records(result).total(total).build();
    }


    /**
     * With a type given, only fields of that type are returned. Without one, the fields typed
     * BUSINESS_USER or BUSINESS_DEPT are left out. In both branches a row whose fieldType is NULL
     * fails the SQL test, so functions with no fields contribute no rows.
     */
    public List<PrdSystemPermissionFieldVO> queryPermissionFieldByFunctionId(PrdSystemPermissionFieldQuery query) {
        JPAQuery<PrdSystemPermissionFieldVO> jpaQuery = getJPAQueryPermissionField();

        if (StringUtils.hasText(query.getType())) {
            jpaQuery.where(qdoNewFunction.id.longValue().eq(query.getFunctionId())
                    .and(fieldDO.fieldType.eq(query.getType())));
        } else {
            jpaQuery.where(qdoNewFunction.id.longValue().eq(query.getFunctionId())
                    .and(fieldDO.fieldType.notIn(PermissionFieldType.BUSINESS_USER.getName(), PermissionFieldType.BUSINESS_DEPT.getName())));
        }

        return jpaQuery.fetch();
    }

    /**
     * The chain runs from function to its function-object rows, then to the fields of each
     * function object; callers must add a where clause on fieldDO, or rows with null field columns
     * from the left joins are returned.
     */
    private JPAQuery<PrdSystemPermissionFieldVO> getJPAQueryPermissionField() {
        JPAQuery<PrdSystemPermissionFieldVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldVO.class,
                fieldDO.id,
                fieldDO.field,
                fieldDO.fieldName,
                fieldDO.fieldType
        )).from(qdoNewFunction)
                .leftJoin(qdoFunctionObject)
                .on(qdoFunctionObject.functionId.longValue().eq(qdoNewFunction.id.longValue()))
                .leftJoin(fieldDO)
                .on(qdoFunctionObject.id.longValue().eq(fieldDO.functionObjectId.longValue()));


        return jpaQuery;
    }

    /**
     * Returns visibility and edit flags per field and role for one object code, class name and
     * function code. The deleteFlag = 0 tests on the joined tables also remove rows where a left
     * join found nothing, since NULL = 0 is not true, so in effect every join here is required.
     */
    public List<PrdSystemPermissionFieldObjRoleFunctionVO> getPermissionFieldRule(String objectCode, String className, String functionCode) {
        // The aliases rename columns to match bean properties: objectId takes the business object
        // id, and fieldName holds the field's field column, not its fieldName column.
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                Q_BUSINESS_OBJECT_DO.id.as("objectId"),
                Q_BUSINESS_OBJECT_DO.objectCode,
                Q_BUSINESS_OBJECT_DO.objectName,
                fieldDO.field.as("fieldName"),
                qdoPermissionField.isVisible,
                qdoPermissionField.isEdit,
                functionObjectDO.className,
                functionObjectDO.functionId,
                roleDO.roleCode
        )).from(qdoPermissionField)
                .leftJoin(fieldDO)
                .on(qdoPermissionField.fieldId.eq(fieldDO.id))
                .leftJoin(functionObjectDO)
                .on(fieldDO.functionObjectId.eq(functionObjectDO.id))
                .leftJoin(functionDO)
                .on(functionDO.id.eq(functionObjectDO.functionId))
                .leftJoin(Q_BUSINESS_OBJECT_DO)
                .on(functionObjectDO.objectId.eq(Q_BUSINESS_OBJECT_DO.id))
                .leftJoin(roleDO)
                .on(qdoPermissionField.roleId.eq(roleDO.id))
                .where(Q_BUSINESS_OBJECT_DO.objectCode.eq(objectCode)
                        .and(functionObjectDO.className.eq(className))
                        .and(functionDO.functionCode.eq(functionCode)))
                .where(fieldDO.deleteFlag.eq(0)
                        .and(functionObjectDO.deleteFlag.eq(0))
                        .and(Q_BUSINESS_OBJECT_DO.deleteFlag.eq(0))
                        .and(roleDO.deleteFlag.eq(0))
                        .and(functionDO.deleteFlag.eq(0))
                );
        return jpaQuery.fetch();
    }

    /**
     * Selects org ids through the user's employee references, skipping references that are copies
     * or deleted. The org's isCopy test sits in the join condition, so a reference whose org is a
     * copy or missing still yields a row, with a null id in the list.
     */
    public List<Long> getAllOrgByUserId(PrdSystemPermissionRuleQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdoOrg.id)
                .from(qdoRef)
                .leftJoin(qdoOrg)
                .on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()).and(qdoOrg.isCopy.eq(0)))
                .where(qdoRef.isCopy.eq(0)
                        .and(qdoRef.deleteFlag.eq(0))
                        .and(qdoRef.userId.longValue().eq(query.getUserId()))
                );
        return jpaQuery.fetch();
    }

    /**
     * Constructor injection fills the three final fields; the Querydsl path fields need no
     * injection.
     */
    public PrdSystemPermissionRuleDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemPermissionRuleRepo ruleRepo,
                                      final PrdSystemPermissionRuleDetailRepo ruleDetailRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.ruleRepo = ruleRepo;
        this.ruleDetailRepo = ruleDetailRepo;
    }
}

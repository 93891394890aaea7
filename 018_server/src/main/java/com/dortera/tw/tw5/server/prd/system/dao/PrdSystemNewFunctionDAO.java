/*
 * Reads function records and related role and employee data through QueryDSL. Function searches
 * combine a keyword or object filter built by where with shared common handling, and a separate
 * count is run first so paging can stop early when nothing matches. Other methods look up
 * functions by code or object, list employees whose roles grant a given function through a chain
 * of left joins, list role names for a user, and hard-delete functions.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemNewFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemNewFunctionRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Repository
public class PrdSystemNewFunctionDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemNewFunctionDO qdo = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;

    private final PrdSystemNewFunctionRepo repo;

    private final QPrdOrgEmployeeDO qdoEmployee = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgEmployeeRefDO qdoEmployeeRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;

    private final QPrdOrgPersonDO qdoPerson = QPrdOrgPersonDO.prdOrgPersonDO;

    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;

    /**
     * A second alias of the employee table with its own name, so it can be joined alongside
     * qdoEmployee as the parent employee of the employee reference.
     */
    private final QPrdOrgEmployeeDO n_qdo = new QPrdOrgEmployeeDO("prdOrgEmployeeDO1");

    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;
    private final QPrdSystemRoleFunctionDO qdoRoleFunction = QPrdSystemRoleFunctionDO.prdSystemRoleFunctionDO;

    private final QPrdSystemRoleDO qdoRole = QPrdSystemRoleDO.prdSystemRoleDO;

    private final QPrdSystemPermissionFunctionObjectDO functionObjectDO = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;

    public PagingVO<PrdSystemNewFunctionVO> queryByKeyword(PrdSystemNewFunctionQuery query) {
        // The count and the select both use where(query) and the same common handling, so total
        // matches the rows that paging walks through. When total is 0, the select is never run.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }

        JPAQuery<PrdSystemNewFunctionVO> jpaQuerySelect = getJpaQueryWhere(query);
        List<PrdSystemNewFunctionVO> result = jpaQuerySelect
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder()
                .records(result)
                .total(total)
                .build();
    }

    private JPAQuery<PrdSystemNewFunctionVO> getJpaQueryWhere(PrdSystemNewFunctionQuery query) {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuerySelect, qdo._super, query);
        jpaQuerySelect.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuerySelect;
    }

    private long count(PrdSystemNewFunctionQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Unboxed into the long return value; a count query gives one row, so fetchOne has a value
        // to return.
        Long total = jpaQuery.fetchOne();
        return total;
    }

    private Predicate where(PrdSystemNewFunctionQuery query) {
        // Criteria are ANDed together, and with none of them present allOf yields null, which
        // leaves the query without a condition from this method.
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getObjectId())) {
            list.add(qdo.objectId.eq(query.getObjectId()));
        }
        if (StringUtils.hasText(query.getKeyword())) {
            // A keyword such as "abc" matches a row if either the function code or the function
            // name fits the pattern, so both columns are searched at once.
            list.add(qdo.functionCode.like(SqlUtil.toSqlLikeString(query.getKeyword()))
                    .or(qdo.functionName.like(SqlUtil.toSqlLikeString(query.getKeyword()))));
        }
        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdSystemNewFunctionVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(
                        Projections.bean(PrdSystemNewFunctionVO.class,
                                qdo.id
                                , qdo.clientType
                                , qdo.createTime
                                , qdo.functionCode
                                , qdo.functionName
                                , qdo.functionStatus
                                , qdo.functionType
                                , qdo.objectId
                                , qdo.remark
                                , qdo.parentFunctionCode
                        )
                )
                .from(qdo);
    }

    public PrdSystemNewFunctionVO queryByFunctionCode(String functionCode) {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(qdo.functionCode.eq(functionCode));
        jpaQuerySelect.where(qdo.deleteFlag.eq(0));
        return jpaQuerySelect.fetchFirst();
    }

    public List<PrdSystemNewFunctionVO> queryByObjectIds(List<Long> objectIds) {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(qdo.objectId.in(objectIds));
        jpaQuerySelect.where(qdo.deleteFlag.eq(0));
        return jpaQuerySelect.fetch();
    }

    public PagingVO<PrdOrgEmployeeVO> queryByListUser(PrdOrgEmployeeQuery query){
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getJpaQueryEmployeeWhere(query);

        QueryResults<PrdOrgEmployeeVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO.builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();

    }

    private JPAQuery<PrdOrgEmployeeVO> getJpaQueryEmployeeSelect(){
        // Every join is a left join, and the longValue calls compare the id columns as longs. The
        // employee reference join only uses rows with isDefault, isCopy and deleteFlag all equal
        // to 0, and the organization it leads to must not be a copy.
        return jpaQueryFactory.select(
                        Projections.bean(PrdOrgEmployeeVO.class,
                                qdoEmployee.id
                                ,qdoEmployee.employeeName
                                ,qdoEmployee.userId
                                ,qdoPerson.foreignName
                                , qdoPerson.personName
                                ,qdoOrg.orgName
                        )
                )
                .from(qdoEmployee)
                .leftJoin(qdoPerson)
                .on(qdoEmployee.personId.longValue().eq(qdoPerson.id.longValue()))
                .leftJoin(qdoEmployeeRef)
                .on(qdoEmployee.userId.longValue().eq(qdoEmployeeRef.userId.longValue())
                        .and(qdoEmployeeRef.isDefault.eq(0))
                        .and(qdoEmployeeRef.isCopy.eq(0))
                        .and(qdoEmployeeRef.deleteFlag.eq(0))
                )
                .leftJoin(qdoOrg)
                .on(qdoOrg.id.longValue().eq(qdoEmployeeRef.orgId.longValue())
                        .and(qdoOrg.isCopy.eq(0))
                )
                .leftJoin(n_qdo)
                .on(n_qdo.id.longValue().eq(qdoEmployeeRef.parentId.longValue())
                        .and(n_qdo.deleteFlag.eq(0))
                )
                .leftJoin(qdoUserRole)
                .on(qdoUserRole.userId.longValue().eq(qdoEmployee.userId.longValue()))
                .leftJoin(qdoRole)
                .on(qdoUserRole.roleId.longValue().eq(qdoRole.id.longValue())
                        .and(qdoRole.deleteFlag.eq(0))

                )
                .leftJoin(qdoRoleFunction)
                .on(qdoRoleFunction.roleId.longValue().eq(qdoRole.id.longValue()));

    }

    private JPAQuery<PrdOrgEmployeeVO> getJpaQueryEmployeeWhere(PrdOrgEmployeeQuery query) {
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getJpaQueryEmployeeSelect();
        // A condition on the last left-joined table drops employees that have no role function row
        // for this id, so only employees whose roles grant the function remain.
        jpaQuery.where(qdoRoleFunction.functionId.longValue().eq(query.getFunctionId()));

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdoEmployee._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoEmployee,query.getOrders()));
        // An employee holding several roles that grant the same function would otherwise appear
        // once per role; grouping by userId keeps one row per user.
        jpaQuery.groupBy(qdoEmployee.userId);
        return jpaQuery;
    }

    private JPAQuery<PrdSystemRoleVO> getJpaRoleQuery(){
        // The role join here has no deleteFlag condition, unlike the employee query, and an
        // employee with no user role still yields one row whose roleName is null.
        return jpaQueryFactory.select(
                        Projections.bean(PrdSystemRoleVO.class,
                                qdoRole.roleName
                        )
                )
                .from(qdoEmployee)
                .leftJoin(qdoUserRole)
                .on(qdoUserRole.userId.longValue().eq(qdoEmployee.userId.longValue()))
                .leftJoin(qdoRole)
                .on(qdoUserRole.roleId.longValue().eq(qdoRole.id.longValue()));
    }

    public List<PrdSystemRoleVO> queryRoleByUserId(Long userId){
        JPAQuery<PrdSystemRoleVO> jpaRoleQuery = getJpaRoleQuery();
        jpaRoleQuery.where(qdoEmployee.userId.longValue().eq(userId));

        return jpaRoleQuery.fetch();
    }


    public void deleteByIds(List<Long> ids){
        // Physically removes only rows whose deleteFlag is 0, so rows already soft-deleted stay in
        // the table. The affected row count is discarded.
        jpaQueryFactory.delete(qdo)
                .where(qdo.id.in(ids)
                        .and(qdo.deleteFlag.eq(0))
                ).execute();
    }

    private JPAQuery<PrdSystemNewFunctionVO> getJpaQuerySelectTwo(){
        // Starts from the function-object link table, so a function linked more than once comes
        // back once per link until it is grouped.
        return jpaQueryFactory.select(
                        Projections.bean(PrdSystemNewFunctionVO.class,
                                qdo.id
                                , qdo.clientType
                                , qdo.createTime
                                , qdo.functionCode
                                , qdo.functionName
                                , qdo.functionStatus
                                , qdo.functionType
                                , qdo.objectId
                                , qdo.remark
                                , qdo.parentFunctionCode
                        ))
                .from(functionObjectDO)
                .leftJoin(qdo)
                .on(qdo.id.longValue().eq(functionObjectDO.functionId.longValue()));
    }



    public List<PrdSystemNewFunctionVO> queryByObjectId(Long objectId) {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuery = getJpaQuerySelectTwo();
        // The filter is on the function's own objectId and not the link table's, so link rows with
        // no matching function (whose joined columns are null) are dropped.
        jpaQuery.where(qdo.objectId.longValue().eq(objectId));
        jpaQuery.groupBy(qdo.id);
        return jpaQuery.fetch();
    }

    public Long getObjectIdByFunctionCode(String codeRegx) {
        // The match is an exact equality on function code with no deleteFlag condition. fetchOne
        // returns null when nothing matches and throws if more than one row has the code.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.objectId)
                .from(qdo)
                .where(qdo.functionCode.eq(codeRegx));
         return jpaQuery.fetchOne();
    }



    public PrdSystemNewFunctionDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemNewFunctionRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}

/*
 * Manages roles together with their user-role and role-menu link tables. Role rows are saved
 * through the role repository and changed with Querydsl update and delete clauses. Link rows are
 * saved in batches through their own repositories and removed all at once for a given role id.
 * Reads either list a role's employees, or show each role with the names of its linked employees
 * joined into one string for the paging query. User-id and role-code lookups are passed on to the
 * user-role repository.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRolePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleMenuRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringTemplate;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * 系统角色(PrdSystemRole)数据库操作实现
 *
 */
@Repository
public class PrdSystemRoleDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final PrdSystemRoleRepo repo;

    /**
     * Saves and queries user-role link rows.
     */
    private final PrdSystemUserRoleRepo repoUserRole;

    /**
     * Saves role-menu link rows.
     */
    private final PrdSystemRoleMenuRepo repoMenu;

    private final QPrdSystemRoleDO qdo = QPrdSystemRoleDO.prdSystemRoleDO;

    /**
     * Path for the role-menu link table, used by the menu-id lookup and the per-role delete.
     */
    private final QPrdSystemRoleMenuDO qdoRoleMenu = QPrdSystemRoleMenuDO.prdSystemRoleMenuDO;
    private final QPrdSystemMenuDO qdoMenu = QPrdSystemMenuDO.prdSystemMenuDO;

    /**
     * Path for the user-role link table, joined in every employee query and used by the per-role
     * delete.
     */
    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;

    /**
     * Built with an explicit alias. The user list, the joined paging projection and its
     * GROUP_CONCAT all use this one path, so they refer to the same alias.
     */
    private final QPrdOrgEmployeeDO qdoEmployee = new QPrdOrgEmployeeDO("prdOrgEmployeeDO" );

    /**
     * Joins employees to user-role links on user id, comparing both sides as long values.
     * queryUsers filters on the link's role id, so employees with no link are dropped, and the
     * left join then behaves like an inner join.
     */
    private JPAQuery<PrdOrgEmployeeRefVO> getJpaQuerySelectUsers() {
        return jpaQueryFactory
                .select(Projections.bean(PrdOrgEmployeeRefVO.class,
                        qdoEmployee.userId,
                        qdoEmployee.employeeName,
                        qdoEmployee.sortIndex
                )).from(qdoEmployee)
                .leftJoin(qdoUserRole)
                .on(qdoEmployee.userId.longValue().eq(qdoUserRole.userId.longValue()));
    }

    /**
     * Returns user id, name and sort index for the employees linked to the role whose delete flag
     * is 0. The role's own delete flag is not checked. There is no distinct, so an employee linked
     * twice to the role appears twice.
     */
    public List<PrdOrgEmployeeRefVO> queryUsers(Long roleId) {
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery = getJpaQuerySelectUsers();
        jpaQuery.where(qdoUserRole.roleId.eq(roleId));
        jpaQuery.where(qdoEmployee.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    public List<PrdSystemUserRoleDO> saveUserRoleAll(List<PrdSystemUserRoleDO> ados) {
        return repoUserRole.saveAll(ados);
    }

    /**
     * Removes every user-role link whose role id equals the argument and returns the number of
     * links removed.
     */
    public long deleteRolesByUserId(Long roleId) {
        JPADeleteClause delete = jpaQueryFactory
                .delete(qdoUserRole)
                .where(qdoUserRole.roleId.eq(roleId));
        return delete.execute();
    }


    public PrdSystemRoleDO save(PrdSystemRoleDO ado) {
        return repo.save(ado);
    }

    /**
     * Saves the role's menu links in one repository call. Pairing with deleteRoleMenusByRoleId
     * lets a caller clear a role's menus before saving a new set.
     */
    public List<PrdSystemRoleMenuDO> saveRoleMenuAll(List<PrdSystemRoleMenuDO> ados) {
        return repoMenu.saveAll(ados);
    }

    /**
     * Plain projection with no joins, used by the key, code and list lookups. It leaves userNames
     * unset, since only getJpaQuerySelect0 fills it.
     */
    private JPAQuery<PrdSystemRoleVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdSystemRoleVO.class,
                        qdo.id,
                        qdo.roleCode,
                        qdo.roleName,
                        qdo.sortIndex,
                        qdo.enabled,
                        qdo.sortIndex,
                        qdo.remark,
                        qdo.deleteFlag,
                        qdo.createUserId,
                        qdo.createTime
                )).from(qdo);
    }

    /**
     * Writes only non-null payload fields and matches on id alone, so a soft-deleted role is
     * updated too. Nothing here can set a column back to null. Returns the number of rows changed.
     */
    public long updateByKeyDynamic(PrdSystemRolePayload payload) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));

        if (payload.getRoleCode() != null) {
            update.set(qdo.roleCode, payload.getRoleCode());
        }
        if (payload.getRoleName() != null) {
            update.set(qdo.roleName, payload.getRoleName());
        }
        if (payload.getEnabled() != null) {
            update.set(qdo.enabled, payload.getEnabled());
        }
        if (payload.getSortIndex() != null) {
            update.set(qdo.sortIndex, payload.getSortIndex());
        }
        if (payload.getRemark() != null) {
            update.set(qdo.remark, payload.getRemark());
        }
        return update.execute();
    }

    /**
     * Physically removes the roles with these ids. Their user-role and role-menu links are left in
     * place; deleteRolesByUserId and deleteRoleMenusByRoleId remove those.
     */
    public long delete(List<Long> keys) {
        JPADeleteClause delete = jpaQueryFactory
                .delete(qdo)
                .where(qdo.id.in(keys));
        return delete.execute();
    }

    public long deleteRoleMenusByRoleId(Long roleId) {
        JPADeleteClause delete = jpaQueryFactory
                .delete(qdoRoleMenu)
                .where(qdoRoleMenu.roleId.eq(roleId));
        return delete.execute();
    }

    /**
     * Sets the delete flag to 1 for all listed roles. queryByKey, queryByCode, queryByCodeIn and
     * queryList then skip them, because those lookups require a flag of 0.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause delete = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return delete.execute();
    }

    /**
     * Writes the enabled flag unconditionally. queryList returns only roles whose flag is true, so
     * disabling a role removes it from that list.
     */
    public long updateStatus(Long id, Boolean enabled){
        JPAUpdateClause delete = jpaQueryFactory
                .update(qdo)
                .set(qdo.enabled, enabled)
                .where(qdo.id.eq(id));
        return delete.execute();
    }


    public PrdSystemRoleVO queryByKey(Long id) {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * If several undeleted roles share the code, fetchFirst returns one of them, and no order is
     * set to decide which.
     */
    public PrdSystemRoleVO queryByCode(String code) {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.roleCode.eq(code));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Returns one entry per undeleted role whose code is in the list; codes with no matching role
     * are simply absent.
     */
    public List<PrdSystemRoleVO> queryByCodeIn(List<String> codes) {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.roleCode.in(codes));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Returns the menu ids linked to the role, but only where the joined menu has status 0 and
     * delete flag 0. Because those conditions sit on the menu side, a link to a missing menu fails
     * them and is dropped.
     */
    public List<Long> queryRoleMenuIds(Long roleId) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdoRoleMenu.menuId)
                .from(qdoRoleMenu)
                .leftJoin(qdoMenu)
                .on(qdoRoleMenu.menuId.longValue().eq(qdoMenu.id.longValue()));
        jpaQuery.where(qdoMenu.menuStatus.eq(0));
        jpaQuery.where(qdoMenu.deleteFlag.eq(0));
        jpaQuery.where(qdoRoleMenu.roleId.eq(roleId));
        return jpaQuery.fetch();
    }

    /**
     * Every role whose enabled flag is true and delete flag is 0, with no order set.
     */
    public List<PrdSystemRoleVO> queryList() {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.enabled.eq(true));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Starts from the joined, aggregating projection rather than the plain one, so the result
     * needs the group-by that queryPaging adds. Role code is matched exactly and role name with a
     * LIKE pattern built by SqlUtil.
     */
    private JPAQuery<PrdSystemRoleVO> getJpaQueryWhere(PrdSystemRoleQuery query) {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect0();
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            jpaQuery.where(qdo.roleCode.eq(query.getRoleCode()));
        }
	    if (!ObjectUtils.isEmpty(query.getRoleName())) {
            jpaQuery.where(qdo.roleName.like(SqlUtil.toSqlLikeString(query.getRoleName())));
        }
	    // enabled is a Boolean, and ObjectUtils.isEmpty treats false as present. So false still
	    // filters to disabled roles, and only null skips the condition.
	    if (!ObjectUtils.isEmpty(query.getEnabled())) {
            jpaQuery.where(qdo.enabled.eq(query.getEnabled()));
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // The sort order is taken from SqlUtil.getOrderse() rather than from the query object.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, SqlUtil.getOrderse()));
        return jpaQuery;
    }

    public PagingVO<PrdSystemRoleVO> queryPaging(PrdSystemRoleQuery query) {
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQueryWhere(query);

        // Grouping by role id folds the join rows back into one row per role. For example, a role
        // linked to three employees yields three joined rows, which become one row whose userNames
        // holds all three names. Offset and page size come from the page request.
        QueryResults<PrdSystemRoleVO> result = jpaQuery.groupBy(qdo.id)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * The left joins keep roles that have no linked users or employees. GROUP_CONCAT gives one
     * string per role only when the caller groups by role id, as queryPaging does. The
     * concatenated value is exposed to the bean projection as the userNames property.
     */
    private JPAQuery<PrdSystemRoleVO> getJpaQuerySelect0() {
        // 拼接角色下所有员工姓名
        StringTemplate stringTemplate = Expressions.stringTemplate("CONCAT(GROUP_CONCAT({0}),'')",
                qdoEmployee.employeeName);

        return jpaQueryFactory
                .select(Projections.bean(PrdSystemRoleVO.class,
                        qdo.id,
                        qdo.roleCode,
                        qdo.roleName,
                        qdo.sortIndex,
                        qdo.enabled,
                        stringTemplate.as("userNames"),
                        qdo.sortIndex,
                        qdo.remark,
                        qdo.deleteFlag,
                        qdo.createUserId,
                        qdo.createTime
                )).from(qdo)
                .leftJoin(qdoUserRole)
                .on(qdoUserRole.roleId.eq(qdo.id))
                .leftJoin(qdoEmployee)
                .on(qdoEmployee.userId.eq(qdoUserRole.userId));
    }

    /**
     * These three lookups pass straight through to queries defined on the user-role repository,
     * without adding any filtering or sorting of their own.
     */
    public List<Long> queryUserIdByRoleCode(String roleNo) {
        return repoUserRole.queryUserIdByRoleCode(roleNo);
    }

    public List<Long> queryUserIdByRoleCodes(List<String> roleNos) {
        return repoUserRole.queryUserIdByRoleCodes(roleNos);
    }

    public List<String> queryUserRoleCodes(Long userId) {
        return repoUserRole.queryUserRoleCodes(userId);
    }

    /**
     * Spring supplies all four dependencies here through constructor injection; the Querydsl paths
     * are fixed field values.
     */
    public PrdSystemRoleDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemRoleRepo repo, final PrdSystemUserRoleRepo repoUserRole, final PrdSystemRoleMenuRepo repoMenu) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
        this.repoUserRole = repoUserRole;
        this.repoMenu = repoMenu;
    }

}

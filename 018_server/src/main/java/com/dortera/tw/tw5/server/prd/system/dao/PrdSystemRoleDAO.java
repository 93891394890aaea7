/*
 * Spring repository that reads and writes system roles and the records linked to them: user-role
 * links, role-menu links, role-function links, role-group links, business objects, functions,
 * function objects and per-role field permission rules. Writes go through the injected Spring Data
 * repositories for entity saves, or through QueryDSL bulk update/delete clauses built from
 * jpaQueryFactory. Reads follow one pattern: a private getJpaQuerySelect* builder returns a fresh
 * projected JPAQuery, the public method adds where conditions and fetches. Each paged read first
 * runs a count with the same predicate, returns PagingVO.empty() when it is zero, and otherwise
 * fetches one page with offset and limit. A deleteFlag of 0 marks a live row and deleteSoft sets
 * it to 1.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRolePayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemPermissionFieldObjRoleFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleFunctionQuery;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemRoleQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemNewFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemPermissionFieldObjRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleFunctionVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupRoleVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemBusinessObjectMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemNewFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFieldObjRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemPermissionFunctionObjectDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleFunctionDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleGroupDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleGroupRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleFunctionRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleGroupRoleRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleMenuRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemRoleRepo;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringTemplate;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* 系统角色(SystemRole) 数据访问
*/
@Repository
public class PrdSystemRoleDAO {

    /**
     * Builds every QueryDSL select, update and delete in this class; the repositories below are
     * used only for entity saves and their own named queries.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdSystemRoleRepo repo;
    private final PrdSystemUserRoleRepo repoUserRole;

    private final PrdSystemRoleMenuRepo repoMenu;
    /**
     * Q-type path objects hold no query state, so the same instances are reused by every query
     * built here.
     */
    private final QPrdSystemRoleDO qdo = QPrdSystemRoleDO.prdSystemRoleDO;
    private final QPrdSystemRoleMenuDO qdoRoleMenu = QPrdSystemRoleMenuDO.prdSystemRoleMenuDO;
    private final QPrdSystemMenuDO qdoMenu = QPrdSystemMenuDO.prdSystemMenuDO;
    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;
    /**
     * Created with an explicit alias, unlike the static instances used for the other paths; the
     * alias is the entity variable name QueryDSL writes into the JPQL.
     */
    private final QPrdOrgEmployeeDO qdoEmployee = new QPrdOrgEmployeeDO("prdOrgEmployeeDO");
    private final QPrdOrgOrganizationDO qdoOrganization = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeRefDO qdoEmployeeRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgPersonDO qdoPerson = QPrdOrgPersonDO.prdOrgPersonDO;

    private final PrdSystemRoleGroupRoleRepo roleGroupRoleRepo;
    private final QPrdSystemBusinessObjectDO qdoBusiness = QPrdSystemBusinessObjectDO.prdSystemBusinessObjectDO;
    private final QPrdSystemBusinessObjectMenuDO qdoBusinessMenu = QPrdSystemBusinessObjectMenuDO.prdSystemBusinessObjectMenuDO;

    private final QPrdSystemNewFunctionDO qdoNewFunction = QPrdSystemNewFunctionDO.prdSystemNewFunctionDO;

    private final QPrdSystemRoleFunctionDO qdoRoleFunction = QPrdSystemRoleFunctionDO.prdSystemRoleFunctionDO;

    private final PrdSystemRoleFunctionRepo roleFunctionRepo;

    private final QPrdSystemRoleGroupDO qdoRoleGroup = QPrdSystemRoleGroupDO.prdSystemRoleGroupDO;

    private final QPrdSystemRoleGroupRoleDO qdoRoleGroupRole = QPrdSystemRoleGroupRoleDO.prdSystemRoleGroupRoleDO;

    /**
     * Rows of this path carry the per-role isVisible/isEdit settings read by
     * getJpaQuerySelectFieldRule.
     */
    private final QPrdSystemPermissionFieldObjRoleFunctionDO qdoPermissionField = QPrdSystemPermissionFieldObjRoleFunctionDO.prdSystemPermissionFieldObjRoleFunctionDO;

    /**
     * Permission field rows, each tied to a function object through functionObjectId.
     */
    private final QPrdSystemPermissionFieldDO fieldDO = QPrdSystemPermissionFieldDO.prdSystemPermissionFieldDO;
    /**
     * Function object rows, each tied to a function through functionId.
     */
    private final QPrdSystemPermissionFunctionObjectDO functionObjectDO = QPrdSystemPermissionFunctionObjectDO.prdSystemPermissionFunctionObjectDO;

    /**
     * Only the query factory and repositories are injected; the Q paths are set in their field
     * initialisers.
     */
    public PrdSystemRoleDAO(final JPAQueryFactory jpaQueryFactory, final PrdSystemRoleRepo repo,
                            final PrdSystemUserRoleRepo repoUserRole, final PrdSystemRoleMenuRepo repoMenu,
                            final PrdSystemRoleGroupRoleRepo roleGroupRoleRepo, final PrdSystemRoleFunctionRepo roleFunctionRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
        this.repoUserRole = repoUserRole;
        this.repoMenu = repoMenu;
        this.roleGroupRoleRepo = roleGroupRoleRepo;
        this.roleFunctionRepo = roleFunctionRepo;
    }

    /**
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO>
     *
     */
    private JPAQuery<PrdOrgEmployeeRefVO> getJpaQuerySelectUsers(){

        // Projects each employee into PrdOrgEmployeeRefVO by bean property name and left-joins the
        // user-role link table on userId, so a caller's where on qdoUserRole can narrow the
        // employees to those holding a role.
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeRefVO.class,qdoEmployee.userId,
                                qdoEmployee.employeeName,
                                qdoEmployee.sortIndex
                                ))
                        .from(qdoEmployee)
                        .leftJoin(qdoUserRole)
                        .on(qdoEmployee.userId.longValue().eq(qdoUserRole.userId.longValue()));
        return jpaQuery;
    }

    /**
     * 查询当前角色包含的用户列表
     * */
    public List<PrdOrgEmployeeRefVO> queryUsers(Long roleId){

        // The roleId condition sits on the left-joined link table, so employees without a matching
        // link have a null roleId and drop out, which makes the join behave like an inner join
        // here.
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery = getJpaQuerySelectUsers();
        jpaQuery.where(qdoUserRole.roleId.eq(roleId));
        // Keeps only employees not flagged as deleted.
        jpaQuery.where(qdoEmployee.deleteFlag.eq(0));
        // Excludes employees whose resourceStatus equals the LeavedResourceStatus code; no
        // distinct is applied, so an employee linked to the same role twice appears twice.
        jpaQuery.where(qdoEmployee.resourceStatus.ne(SystemDefaultEnum.LeavedResourceStatus.getCode()));
        return jpaQuery.fetch();
    }

    public List<PrdSystemUserRoleDO> saveUserRoleAll(List<PrdSystemUserRoleDO> ados){
        // Returns the entities as handed back by saveAll, which may be new instances carrying
        // generated ids.
        return repoUserRole.saveAll(ados);
    }

    /**
     * 删除指定角色的用户关联信息
     * */
    public long deleteRolesByUserId(Long roleId){
        // Despite the name, this removes every user link of the given role, not the roles of one
        // user; it runs as a bulk JPQL delete and returns the number of link rows removed.
        JPADeleteClause delete = jpaQueryFactory.delete(qdoUserRole)
                .where(qdoUserRole.roleId.eq(roleId));

        return delete.execute();
    }

    public PrdSystemRoleDO save(final PrdSystemRoleDO ado){

        // Spring Data save inserts when the entity is new and merges otherwise; use the returned
        // instance, not the argument, afterwards.
        return repo.save(ado);
    }

    public List<PrdSystemRoleMenuDO> saveRoleMenuAll(List<PrdSystemRoleMenuDO> ados){
        // Persists role-menu links in one call; removing a role's old links is a separate step,
        // deleteRoleMenusByRoleId.
        return repoMenu.saveAll(ados);
    }

    private JPAQuery<PrdSystemRoleVO> getJpaQuerySelect() {

        // One row per role with no joins; unlike getJpaQuerySelect0 it carries modifyTime and
        // modifyUserId but no userNames.
        JPAQuery<PrdSystemRoleVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemRoleVO.class,qdo.id,qdo.roleCode, qdo.roleName, qdo.sortIndex, qdo.enabled,
                        qdo.sortIndex, qdo.remark, qdo.deleteFlag, qdo.createUserId, qdo.createTime,
                        qdo.modifyTime,qdo.modifyUserId))
                        .from(qdo);
        return jpaQuery;
    }

    public long updateByKeyDynamic(PrdSystemRolePayload payload){

        // Bulk update restricted to the payload id; if no row has that id the returned count is 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .where(qdo.id.eq(payload.getId()));

        // Each field is set only when the payload value is non-null. Example: a payload with id 5,
        // roleName "Auditor" and every other field null updates only roleName of role 5. A null
        // can therefore never be written through this method, and modifyTime and modifyUserId are
        // not touched.
        if(payload.getRoleCode() != null){

            update.set(qdo.roleCode, payload.getRoleCode());
        }
        if(payload.getRoleName() != null){

            update.set(qdo.roleName, payload.getRoleName());
        }
        if(payload.getEnabled() != null){

            update.set(qdo.enabled, payload.getEnabled());
        }
        if(payload.getSortIndex() != null){

            update.set(qdo.sortIndex, payload.getSortIndex());
        }
        if(payload.getRemark() != null){

            update.set(qdo.remark, payload.getRemark());
        }

        return update.execute();
    }

    public long delete(List<Long> keys){
        // Hard delete of role rows by id, unlike deleteSoft; link rows in the user-role, menu,
        // function and group tables are not removed here.
        JPADeleteClause delete = jpaQueryFactory.delete(qdo)
                .where(qdo.id.in(keys));
        return delete.execute();
    }

    public long deleteRoleMenusByRoleId(Long roleId){
        // Clears all menu links of one role; paired with saveRoleMenuAll when a role's menu set is
        // rewritten.
        JPADeleteClause delete = jpaQueryFactory.delete(qdoRoleMenu)
                .where(qdoRoleMenu.roleId.eq(roleId));
        return delete.execute();
    }

    public long deleteSoft(List<Long> keys){

        // Soft delete: sets deleteFlag to 1, which hides the roles from every read here that
        // filters deleteFlag.eq(0), while queryByCodeOrName and differentList still return them.
        JPAUpdateClause update =  jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        return update.execute();
    }

    public long updateStatus(Long id, Boolean enabled) {

        // Sets the enabled flag unconditionally; a null enabled argument is written as is.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.enabled, enabled)
                .where(qdo.id.eq(id));
        return update.execute();
    }

    /**
    * @param key 主键
    * @return com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO
    *
    */
    public PrdSystemRoleVO queryByKey(Long key){

       // Returns null when the id is unknown or the role is soft-deleted.
       JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
       jpaQuery.where(qdo.id.eq(key));
       jpaQuery.where(qdo.deleteFlag.eq(0));

       // fetchFirst limits to one row, so it never raises on multiple matches.
       return jpaQuery.fetchFirst();
    }

    /**
    * @param roleCode 角色编码
    * @return com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO
    *
    */
    public PrdSystemRoleVO queryByCode(final String roleCode) {

        // Same select as queryByKey but matched on roleCode, skipping soft-deleted roles; null
        // when no live role has the code.
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.roleCode.eq(roleCode));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetchFirst();
    }

    /**
     * @param roleCode 角色编码
     * @param roleName 角色名称
     * @return com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO
     *
     */
    public PrdSystemRoleVO queryByCodeOrName(final String roleCode,final String roleName) {

        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        // Matches a role sharing either the code or the name, without a deleteFlag filter, so
        // soft-deleted roles also match. Example: code "HR" and name "Admin" return the first row
        // found having code "HR" or name "Admin"; with no order given, which one is up to the
        // database.
        jpaQuery.where(qdo.roleCode.eq(roleCode).or(qdo.roleName.eq(roleName)));

        return jpaQuery.fetchFirst();
    }

    public List<PrdSystemRoleVO> queryByCodeIn(final List<String> roleCodes) {

        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        // Returns only live roles whose code is in the list; codes with no role are simply absent
        // from the result.
        jpaQuery.where(qdo.roleCode.in(roleCodes));
        jpaQuery.where(qdo.deleteFlag.eq(0));

        return jpaQuery.fetch();
    }

    public List<Long> queryRoleMenuIds(Long roleId){

        // The left join to the menu table is narrowed by the where conditions on qdoMenu, so links
        // pointing at a missing, disabled (menuStatus not 0) or deleted menu are dropped from the
        // id list.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoRoleMenu.menuId)
                .from(qdoRoleMenu)
                .leftJoin(qdoMenu)
                .on(qdoRoleMenu.menuId.longValue().eq(qdoMenu.id.longValue()));
        jpaQuery.where(qdoMenu.menuStatus.eq(0));
        jpaQuery.where(qdoMenu.deleteFlag.eq(0));
        jpaQuery.where(qdoRoleMenu.roleId.eq(roleId));
        return jpaQuery.fetch();
    }

    public List<PrdSystemRoleVO> queryList(){
        // All enabled, live roles with no paging and no ordering.
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.enabled.eq(true));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
    * where 条件查询
    *
    * @param query
    * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO>
    *
    */
    private JPAQuery<PrdSystemRoleVO> getJpaQueryWhere(PrdSystemRoleQuery query){

        // Starts from getJpaQuerySelect0, whose joins to user links and employees let the userId
        // filter below apply to qdoUserRole.
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelect0();

        // ObjectUtils.isEmpty treats null and an empty string alike, so both mean no filter on
        // that field.
        if (!ObjectUtils.isEmpty(query.getRoleCode())) {
            jpaQuery.where(qdo.roleCode.eq(query.getRoleCode()));
        }
        if(!ObjectUtils.isEmpty(query.getRoleName())){
            // Role name is matched with LIKE against the pattern produced by
            // SqlUtil.toSqlLikeString, while role code needs an exact match.
            jpaQuery.where(qdo.roleName.like(SqlUtil.toSqlLikeString(query.getRoleName())));
        }
        if(!ObjectUtils.isEmpty(query.getEnabled())){
            jpaQuery.where(qdo.enabled.eq(query.getEnabled()));
        }
        // Narrowing by userId also narrows the joined rows, so the grouped userNames then holds
        // only that user's employee name rather than every user of the role.
        if(!ObjectUtils.isEmpty(query.getUserId())){
            jpaQuery.where(qdoUserRole.userId.eq(query.getUserId()));
        }

        // Applies the shared query conditions handled by SqlUtil.handleCommonJpaQuery against the
        // role's base entity path (qdo._super).
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sort columns come from SqlUtil.getOrderse(), not from query.getOrders() as in the other
        // paged reads in this class.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, SqlUtil.getOrderse()));

        return jpaQuery;
    }

    /**
    * 分页查询
    *
    * @param  query
    * @return com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO>
    *
    */
    public PagingVO<PrdSystemRoleVO> queryPaging(PrdSystemRoleQuery query){

        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQueryWhere(query);

        // groupBy on the role id collapses the one-row-per-linked-user join into one row per role,
        // which the GROUP_CONCAT in the projection needs; fetchResults returns the page rows and a
        // total in one call.
        QueryResults<PrdSystemRoleVO> result = jpaQuery.groupBy(qdo.id)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        // Builds the page from the grouped rows and the total reported by fetchResults.
        return PagingVO.<PrdSystemRoleVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    private JPAQuery<PrdSystemRoleVO> getJpaQuerySelect0() {

        // GROUP_CONCAT (a MySQL function) joins the employee names of each grouped role with its
        // default comma separator; example: a role linked to employees Li and Wang yields
        // "Li,Wang". A role with no active linked employee has only null names, so GROUP_CONCAT
        // and then CONCAT return null for it.
        StringTemplate stt = Expressions.stringTemplate(
                "CONCAT(GROUP_CONCAT({0}),'')", qdoEmployee.employeeName);

        // Projection used only by the paged role list; the userNames alias maps the concatenated
        // string onto the VO property of that name.
        JPAQuery<PrdSystemRoleVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemRoleVO.class,
                        qdo.id,
                        qdo.roleCode,
                        qdo.roleName,
                        qdo.sortIndex,
                        qdo.enabled,
                        stt.as("userNames"),
                        qdo.sortIndex,
                        qdo.remark,
                        qdo.deleteFlag,
                        qdo.createUserId,
                        qdo.createTime
                        ))
                .from(qdo)
                .leftJoin(qdoUserRole)
                .on(qdoUserRole.roleId.eq(qdo.id))
                .leftJoin(qdoEmployee)
                .on(qdoEmployee.userId.eq(qdoUserRole.userId).and(qdoEmployee.resourceStatus.ne(SystemDefaultEnum.LeavedResourceStatus.getCode())));

        return jpaQuery;
    }

    /**
     * @param roleNo 角色编码
     * @return 用户id列表
     *
     */
    public List<Long> queryUserIdByRoleCode(final String roleNo) {

        // Delegates to the user-role repository's own query for the user ids of one role code.
        return  repoUserRole.queryUserIdByRoleCode(roleNo);
    }

    /**
     * 根据角色编码和人员修改日期查询人员列表
     * @param roleCode
     * @param modifyTime
     * @return
     */
    public List<Long> queryUserIdByRoleCodeAndModifyTime(final String roleCode, final LocalDateTime modifyTime) {
        // Delegates to the repository query that takes both the role code and a modify-time bound.
        return repoUserRole.queryUserIdByRoleCodeAndModifyTimeGt(roleCode,modifyTime);
    }

    /**
    * @param roleNos 角色编码列表
    * @return 用户id列表
    *
    */
    public List<Long> queryUserIdByRoleCodes(final List<String> roleNos) {

        // Multi-code variant of queryUserIdByRoleCode, again delegated to the repository.
        return  repoUserRole.queryUserIdByRoleCodes(roleNos);
    }

    public List<String> queryUserRoleCodes(Long userId){
        // Delegates to the repository query returning the role codes held by one user.
        return repoUserRole.queryUserRoleCodes(userId);
    }

    /**
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO>
     *
     */
    private JPAQuery<PrdOrgEmployeeVO> getJpaQuerySelectUsersByRole(){

        // One row per employee with employee, organisation and person columns; the employee ref
        // join only takes refs with deleteFlag 0 and isDefault 0, and the org and person columns
        // come through that ref and the employee's personId.
        JPAQuery<PrdOrgEmployeeVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class,
                            qdoEmployee.userId,
                            qdoEmployee.employeeName,
                            qdoEmployee.sortIndex,
                            qdoOrganization.orgName,qdoPerson.userName,qdoPerson.foreignName))
                        .from(qdoEmployee)
                        .leftJoin(qdoUserRole)
                        .on(qdoEmployee.userId.longValue().eq(qdoUserRole.userId.longValue()))
                        .leftJoin(qdoEmployeeRef)
                        .on(qdoEmployee.userId.longValue().eq(qdoEmployeeRef.userId.longValue())
                                .and(qdoEmployeeRef.deleteFlag.eq(0)).and(qdoEmployeeRef.isDefault.eq(0)))
                        .leftJoin(qdoOrganization)
                        .on(qdoEmployeeRef.orgId.longValue().eq(qdoOrganization.id.longValue()))
                        .leftJoin(qdoPerson)
                        .on(qdoEmployee.personId.longValue().eq(qdoPerson.id.longValue()))
                        .groupBy(qdoEmployee.id)
        ;
        return jpaQuery;
    }

    public PagingVO<PrdOrgEmployeeVO> queryPagingUserList(PrdSystemRoleFunctionQuery query){
        // The count runs first so an empty result returns PagingVO.empty() without running the
        // page query.
        long total = countUserList(query);

        if(total == 0L){
            return  PagingVO.empty();
        }
         // Page query uses the same where() predicate as countUserList, so total and records are
         // built from the same conditions.
         JPAQuery<PrdOrgEmployeeVO>jpaQuerySelect = getJpaUserListQueryWhere(query);
         List<PrdOrgEmployeeVO> result = jpaQuerySelect.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<PrdOrgEmployeeVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    private JPAQuery<PrdOrgEmployeeVO> getJpaUserListQueryWhere(PrdSystemRoleFunctionQuery query) {
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getJpaQuerySelectUsersByRole();
        jpaQuery.where(where(query));
        // Sorts by the query's order list, resolved against employee columns by
        // SqlUtil.getSortedColumn.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoEmployee, query.getOrders()));
        return jpaQuery;
    }
    /**
     * count条件查询sql
     * @param query
     * @return
     */
    private long countUserList(PrdSystemRoleFunctionQuery query) {
        // Counts distinct employees, so an employee linked to several roles or org refs is counted
        // once. The total matches the number of grouped rows the page query returns; see the
        // groupBy in getJpaQuerySelectUsersByRole.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoEmployee.countDistinct()).from(qdoEmployee)
                .leftJoin(qdoUserRole)
                .on(qdoEmployee.userId.longValue().eq(qdoUserRole.userId.longValue()))
                .leftJoin(qdoEmployeeRef)
                .on(qdoEmployee.userId.longValue().eq(qdoEmployeeRef.userId.longValue())
                        .and(qdoEmployeeRef.deleteFlag.eq(0)).and(qdoEmployeeRef.isDefault.eq(0)))
                .leftJoin(qdoOrganization)
                .on(qdoEmployeeRef.orgId.longValue().eq(qdoOrganization.id.longValue()))
                .leftJoin(qdoPerson)
                .on(qdoEmployee.personId.longValue().eq(qdoPerson.id.longValue()));
        // Same predicate as the page query; fetchOne returns the single count row.
        jpaQuery.where(where(query));
        Long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * 条件构建
     * @param query
     */
    private Predicate where(PrdSystemRoleFunctionQuery query){
        // Collects optional conditions; when neither applies the list is empty,
        // ExpressionUtils.allOf yields null and where(null) adds nothing, so every employee is
        // counted and listed.
        List<Predicate> list = new ArrayList<>();

        if(!ObjectUtils.isEmpty(query.getRoleId())){
            // The role filter sits on the left-joined link table, so only employees with a link to
            // that role remain; example: an employee holding roles 1 and 2 queried with roleId 1
            // keeps only the role-1 join rows.
            list.add(qdoUserRole.roleId.longValue().eq(query.getRoleId()));
        }

        if(StringUtils.hasText(query.getKeyword())){
            // One keyword is matched against employee name, person foreign name or organisation
            // name; any one match is enough. Example: keyword "li" keeps an employee whose name
            // does not match but whose organisation name contains "li".
            list.add(qdoEmployee.employeeName.like(SqlUtil.toSqlLikeString(query.getKeyword()))
                    .or(qdoPerson.foreignName.like(SqlUtil.toSqlLikeString(query.getKeyword())))
                    .or(qdoOrganization.orgName.like(SqlUtil.toSqlLikeString(query.getKeyword())))
            );
        }

        return ExpressionUtils.allOf(list);
    }

    /**
     * 保存角色组与角色关联
     */
    public void saveRoleGroupRole(PrdSystemRoleGroupRoleDO roleGroupRoleDO){

        // Saves a single role-to-group link through the repository.
        roleGroupRoleRepo.save(roleGroupRoleDO);
    }

    /**
     * 根据用户id和角色id删除
     * @param roleId
     * @param userId
     */
    public long deleteRoleByUserId(Long roleId, Long userId) {
        // Removes only the link between this one role and this one user; other users of the role
        // keep their links, unlike deleteRolesByUserId.
        JPADeleteClause delete = jpaQueryFactory.delete(qdoUserRole)
                .where(qdoUserRole.roleId.longValue().eq(roleId).and(qdoUserRole.userId.longValue().eq(userId)));
        return delete.execute();
    }

    private JPAQuery<PrdSystemRoleFunctionVO> getJpaQuerySelectBusinessObject() {

        // Business-object page rows carry only id, name and code; the function list of an object
        // is read separately by queryByNewFunction.
        JPAQuery<PrdSystemRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemRoleFunctionVO.class,
                                qdoBusiness.id,
                                qdoBusiness.objectName,
                                qdoBusiness.objectCode))
                        .from(qdoBusiness)
                ;
        return jpaQuery;
    }

    /**
     * 查询业务对象及功能
     */
    public PagingVO<PrdSystemRoleFunctionVO> queryByBusinessObject(PrdSystemRoleFunctionQuery query) {
        // Same count-first paging as queryPagingUserList, here over business objects.
        long total = countBusinessObject(query);

        if(total == 0L){
            return  PagingVO.empty();
        }
        JPAQuery<PrdSystemRoleFunctionVO>jpaQuerySelect = getJpaBusinessObjectQueryWhere(query);
        List<PrdSystemRoleFunctionVO> result = jpaQuerySelect.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<PrdSystemRoleFunctionVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    private JPAQuery<PrdSystemRoleFunctionVO> getJpaBusinessObjectQueryWhere(PrdSystemRoleFunctionQuery query) {
        JPAQuery<PrdSystemRoleFunctionVO> jpaQuery = getJpaQuerySelectBusinessObject();
        jpaQuery.where(whereBusinessObject(query));
        // Sort columns from the query are resolved against business-object columns.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoBusiness, query.getOrders()));
        return jpaQuery;
    }

    private long countBusinessObject(PrdSystemRoleFunctionQuery query) {
        // Counts business objects with the same predicate as the page query, so the total matches
        // the listed rows.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoBusiness.count()).from(qdoBusiness);
        jpaQuery.where(whereBusinessObject(query));
        Long total = jpaQuery.fetchOne();
        return total;
    }

    private Predicate whereBusinessObject(PrdSystemRoleFunctionQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (StringUtils.hasText(query.getKeyword())) {
            list.add(qdoBusiness.objectName.like(SqlUtil.toSqlLikeString(query.getKeyword())));
        }
        // Status and delete conditions are always added, so the list is never empty and only
        // active, live objects are listed or counted.
        list.add(qdoBusiness.objectStatus.eq(0));
        list.add(qdoBusiness.deleteFlag.eq(0));

        return ExpressionUtils.allOf(list);
    }

    private JPAQuery<PrdSystemNewFunctionVO> getJpaQuerySelectNewFunction() {
        // Projects function id, type, name and code; the filters are added by queryByNewFunction.
        JPAQuery<PrdSystemNewFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemNewFunctionVO.class,
                        qdoNewFunction.id,
                        qdoNewFunction.functionType,
                        qdoNewFunction.functionName,
                        qdoNewFunction.functionCode))
                        .from(qdoNewFunction)
                ;
        return jpaQuery;
    }

    /**
     * 根据业务对象id查询功能列表
     */
    public List<PrdSystemNewFunctionVO> queryByNewFunction(Long objectId,String clientType) {
        JPAQuery<PrdSystemNewFunctionVO> jpaQuery = getJpaQuerySelectNewFunction();
        // Functions are selected by their business object id.
        jpaQuery.where(qdoNewFunction.objectId.longValue().eq(objectId));
        // Blank or null clientType means functions of every client type are returned.
        if (StringUtils.hasText(clientType)) {
            jpaQuery.where(qdoNewFunction.clientType.eq(clientType));
        }
        // Only functions with functionStatus 0 are returned.
        jpaQuery.where(qdoNewFunction.functionStatus.eq(0));
        return jpaQuery.fetch();
    }

    public long deleteRoleFunctionsByRoleId(Long roleId) {
        // Bulk-removes every function link of one role; paired with saveRoleFunctionAll when a
        // role's function set is rewritten.
        JPADeleteClause delete = jpaQueryFactory.delete(qdoRoleFunction)
                .where(qdoRoleFunction.roleId.longValue().eq(roleId));
        return delete.execute();
    }

    public void saveRoleFunctionAll(List<PrdSystemRoleFunctionDO> functionDOS) {
        // Saves the role-function links in one repository call.
        roleFunctionRepo.saveAll(functionDOS);
    }

    public boolean queryByRoleFunction(PrdSystemRoleFunctionQuery query, PrdSystemNewFunctionVO prdSystemNewFunctionVO) {
        // Existence check for the (roleId, functionId) pair, with the role taken from the query
        // and the function id from the VO.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoRoleFunction.id)
                .from(qdoRoleFunction).where(qdoRoleFunction.roleId.longValue().eq(query.getRoleId())
                .and(qdoRoleFunction.functionId.longValue().eq(prdSystemNewFunctionVO.getId())));
        // fetchOne returns null when no link exists, giving false; if the same pair is stored
        // twice it raises NonUniqueResultException rather than returning true.
        Long id = jpaQuery.fetchOne();
        return !ObjectUtils.isEmpty(id);
    }

    public Long queryRoleGroupId(Long key) {
        // The where on qdoRoleGroupRole turns the left join into an inner match, so only groups
        // that contain the role are considered.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoRoleGroup.id)
                .from(qdoRoleGroup)
                .leftJoin(qdoRoleGroupRole)
                .on(qdoRoleGroup.id.longValue().eq(qdoRoleGroupRole.roleGroupId.longValue()));
        jpaQuery.where(qdoRoleGroupRole.roleId.longValue().eq(key));
        // Null when the role is in no group; fetchOne raises NonUniqueResultException when the
        // role belongs to more than one group.
        Long id = jpaQuery.fetchOne();
        return id;
    }

    /**
    * 查询业务对象及功能
    */
    public PagingVO<PrdSystemPermissionFieldObjRoleFunctionVO> queryObjectByRoleId(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        // Count-first paging over business objects; the predicate uses only keyword and status, so
        // the listed objects do not change with the query's roleId.
        long total = countFieldByRoleId(query);

        if(total == 0L){
            return  PagingVO.empty();
        }
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO>jpaQuerySelect = getJpaFieldByRoleIdQueryWhere(query);
        List<PrdSystemPermissionFieldObjRoleFunctionVO> result = jpaQuerySelect.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<PrdSystemPermissionFieldObjRoleFunctionVO>builder()
                .records(result)
                .total(total)
                .build();
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaFieldByRoleIdQueryWhere(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQuerySelectFieldByRoleId();
        jpaQuery.where(whereFieldByRoleId(query));
        // Sorted on business-object columns using the query's order list.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoBusiness, query.getOrders()));
        return jpaQuery;
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelectFieldByRoleId() {
        // The object id is aliased to objectId to match the VO property name used by the
        // permission-field VO.
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                                qdoBusiness.id.as("objectId"),
                                qdoBusiness.objectName,
                                qdoBusiness.objectCode))
                        .from(qdoBusiness)
                ;
        return jpaQuery;
    }

    private long countFieldByRoleId(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        // Same predicate as the page query, so total and page rows agree.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoBusiness.count()).from(qdoBusiness);
        jpaQuery.where(whereFieldByRoleId(query));
        Long total = jpaQuery.fetchOne();
        return total;
    }

    private Predicate whereFieldByRoleId(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (StringUtils.hasText(query.getKeyword())) {
            list.add(qdoBusiness.objectName.like(SqlUtil.toSqlLikeString(query.getKeyword())));
        }
        // Always restricts to active, live business objects, so the predicate is never empty.
        list.add(qdoBusiness.objectStatus.eq(0));
        list.add(qdoBusiness.deleteFlag.eq(0));

        return ExpressionUtils.allOf(list);
    }

    public List<PrdSystemRoleVO> differentList(PrdSystemRoleQuery query){

        // Without a roleGroupType every role is returned, including soft-deleted ones and ones in
        // no group; a role in several groups appears once per group.
        JPAQuery<PrdSystemRoleVO> jpaQuery = getJpaQuerySelectDifferentList();
        if (StringUtils.hasText(query.getRoleGroupType())) {
            // The type filter sits on the left-joined group, so roles with no group drop out once
            // a type is given.
            jpaQuery.where(qdoRoleGroup.roleGroupType.eq(query.getRoleGroupType()));
        }
        return jpaQuery.fetch();

    }

    private JPAQuery<PrdSystemRoleVO> getJpaQuerySelectDifferentList() {
        // Same columns as getJpaQuerySelect, joined through the role-group link to the group for
        // the type filter.
        JPAQuery<PrdSystemRoleVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemRoleVO.class,
                                qdo.id,
                                qdo.roleCode,
                                qdo.roleName,
                                qdo.sortIndex,
                                qdo.enabled,
                                qdo.sortIndex,
                                qdo.remark,
                                qdo.deleteFlag,
                                qdo.createUserId,
                                qdo.createTime,
                                qdo.modifyTime,
                                qdo.modifyUserId))
                        .from(qdo)
                        .leftJoin(qdoRoleGroupRole)
                        .on(qdoRoleGroupRole.roleId.longValue().eq(qdo.id.longValue()))
                        .leftJoin(qdoRoleGroup)
                        .on(qdoRoleGroup.id.longValue().eq(qdoRoleGroupRole.roleGroupId))
                ;
        return jpaQuery;
    }

    public List<PrdSystemPermissionFieldObjRoleFunctionVO> queryFunctionByRoleId(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQuerySelectFunction();
        // The roleId condition on the left-joined link table keeps only functions linked to that
        // role, each as a (functionId, clientType) row.
        jpaQuery.where(qdoRoleFunction.roleId.longValue().eq(query.getRoleId()));
       return jpaQuery.fetch();
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelectFunction() {
        // Starts from functions and joins their role links so each linked function id is paired
        // with its function's clientType.
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                                qdoRoleFunction.functionId,
                                qdoNewFunction.clientType))
                        .from(qdoNewFunction)
                        .leftJoin(qdoRoleFunction)
                        .on(qdoRoleFunction.functionId.longValue().eq(qdoNewFunction.id))
                ;
        return jpaQuery;
    }

    public List<PrdSystemPermissionFieldObjRoleFunctionVO> queryFunctionObjectByFunctionIds(List<Long> collect) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQuerySelectFunctionObject();
        // Fetches the function objects of the given function ids, each row also carrying the
        // owning function's objectId and clientType.
        jpaQuery.where(functionObjectDO.functionId.in(collect));
       return jpaQuery.fetch();
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelectFunctionObject() {
        // The function object id is aliased to functionObjectId so it fills that VO property
        // instead of id.
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                                qdoNewFunction.objectId,functionObjectDO.classPathName,functionObjectDO.classPathCode,functionObjectDO.className,
                                functionObjectDO.id.as("functionObjectId"),
                                qdoNewFunction.clientType
                        ))
                        .from(functionObjectDO)
                        .leftJoin(qdoNewFunction)
                        .on(functionObjectDO.functionId.longValue().eq(qdoNewFunction.id.longValue()))
                ;
        return jpaQuery;
    }

    public List<PrdSystemPermissionFieldObjRoleFunctionVO> queryFunctionObjectFieldByFunctionObjectIds(List<Long> collect) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQuerySelectFunctionObjectField();
        // Fetches the fields of the given function objects; used with the ids produced by
        // queryFunctionObjectByFunctionIds.
        jpaQuery.where(fieldDO.functionObjectId.in(collect));
        return jpaQuery.fetch();
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelectFunctionObjectField() {
        // The field id is aliased to fieldId and the owning object id is kept so callers can
        // attach each field to its function object.
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                                fieldDO.fieldName,fieldDO.fieldType,
                                fieldDO.id.as("fieldId"),
                                fieldDO.functionObjectId
                        ))
                        .from(fieldDO)
                ;
        return jpaQuery;
    }

    public List<PrdSystemPermissionFieldObjRoleFunctionVO> queryFieldRuleByRoleId(PrdSystemPermissionFieldObjRoleFunctionQuery query) {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery = getJpaQuerySelectFieldRule();
        // Returns every stored field rule of one role: visibility, edit flag, field id and the
        // rule row id.
        jpaQuery.where(qdoPermissionField.roleId.longValue().eq(query.getRoleId()));
        return jpaQuery.fetch();
    }

    private JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> getJpaQuerySelectFieldRule() {
        JPAQuery<PrdSystemPermissionFieldObjRoleFunctionVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemPermissionFieldObjRoleFunctionVO.class,
                                qdoPermissionField.isVisible,qdoPermissionField.isEdit,qdoPermissionField.fieldId,qdoPermissionField.id.as("roleObjFunctionFieldId")
                        ))
                        .from(qdoPermissionField)
                ;
        return jpaQuery;
    }

    public PrdSystemRoleGroupRoleVO queryRoleGroupRoleByRoleId(Long id) {
        // fetchOne returns null when the role has no group link and raises
        // NonUniqueResultException if it has more than one.
        JPAQuery<PrdSystemRoleGroupRoleVO> jpaQuery = getJpaQuerySelectRoleGroupRole();
        jpaQuery.where(qdoRoleGroupRole.roleId.longValue().eq(id));
        return jpaQuery.fetchOne();
    }

    private JPAQuery<PrdSystemRoleGroupRoleVO> getJpaQuerySelectRoleGroupRole() {
        // Projects the link row id with its role and group ids.
        JPAQuery<PrdSystemRoleGroupRoleVO> jpaQuery =
                jpaQueryFactory.select(Projections.bean(PrdSystemRoleGroupRoleVO.class,
                                qdoRoleGroupRole.id,
                                qdoRoleGroupRole.roleId,
                                qdoRoleGroupRole.roleGroupId
                        ))
                        .from(qdoRoleGroupRole)
                ;
        return jpaQuery;
    }

    /**
     * 根据角色编码查询用户id，按角色编码分组
     * @param roleCodes
     * @return
     */
    public Map<String, List<Long>> queryUserIdMapByRoleCodes(List<String> roleCodes) {
        // Live-role check sits in the join condition, but roleCode in the where drops rows with no
        // live role; the resourceStatus ne in the where also drops links without an employee,
        // because a comparison with NULL is not true in SQL.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory.select(qdo.roleCode, qdoUserRole.userId)
                .from(qdoUserRole)
                .leftJoin(qdo).on(qdo.id.eq(qdoUserRole.roleId).and(qdo.deleteFlag.eq(0)))
                .leftJoin(qdoEmployee).on(qdoEmployee.userId.eq(qdoUserRole.userId))
                .where(qdo.roleCode.in(roleCodes).and(qdoUserRole.deleteFlag.eq(0)).and(qdoEmployee.resourceStatus.ne(SystemDefaultEnum.LeavedResourceStatus.getCode())));

        // Groups the (roleCode, userId) tuples by code. Example: rows (ADMIN,1), (ADMIN,2), (HR,3)
        // give {ADMIN=[1,2], HR=[3]}; codes with no matching users are absent from the map rather
        // than mapped to an empty list, and a user linked twice to a code appears twice.
        return jpaQuery.fetch().stream()
                .collect(Collectors.groupingBy(
                        tuple -> tuple.get(0, String.class),
                        Collectors.mapping(
                                tuple -> tuple.get(1, Long.class),
                                Collectors.toList()
                        )
                ));
    }
}

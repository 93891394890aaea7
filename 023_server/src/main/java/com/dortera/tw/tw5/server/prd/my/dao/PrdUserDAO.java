/*
 * Reads and updates a user's profile data with Querydsl over JPA: reminders, organisation
 * relations, employee details, shortcuts, menus and roles. Private builder methods fix a
 * projection and its joins, and public methods add where clauses and fetch, so the filters a query
 * applies come from both places. Most queries keep only rows whose deleteFlag is 0. Reminders are
 * saved through the repository. Ticket and shortcut changes go through JPA bulk update clauses on
 * the employee entity. Public methods don't call one another, so no call order is required.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dortera.tw.tw5.api.prd.app.vo.PrdUserDataForAppVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserCompositeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserDataVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserRemindVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemMenuVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemShortcutVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.PrdUserRemindDO;
import com.dortera.tw.tw5.server.prd.my.entity.QPrdUserRemindDO;
import com.dortera.tw.tw5.server.prd.my.repo.PrdUserRemindRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeCompositeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdRemindConfigDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleMenuDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemShortcutDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * 用户扩展信息表 DAO层
 *
 */
@Repository
public class PrdUserDAO {

    /**
     * Builds every query and update clause here; only saveUserRemind goes through the repository
     * instead.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdUserRemindRepo userRemindRepo;

    /**
     * Each Q field is the default path of its entity, so all queries that use a field share one
     * alias; a query needing the same entity twice would need a second path instance.
     */
    private final QPrdOrgEmployeeDO qdo = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgRoleDO qdoRole = QPrdOrgRoleDO.prdOrgRoleDO;
    private final QPrdSystemShortcutDO qdoShortcut = QPrdSystemShortcutDO.prdSystemShortcutDO;
    private final QPrdSystemMenuDO qdoMenu = QPrdSystemMenuDO.prdSystemMenuDO;
    private final QPrdSystemRoleMenuDO qdoRoleMenu = QPrdSystemRoleMenuDO.prdSystemRoleMenuDO;
    private final QPrdSystemRoleDO qdoSysRole = QPrdSystemRoleDO.prdSystemRoleDO;
    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;
    private final QPrdOrgCompanyDO qdoCompany = QPrdOrgCompanyDO.prdOrgCompanyDO;
    private final QPrdOrgPersonDO qdoPerson= QPrdOrgPersonDO.prdOrgPersonDO;
    private final QPrdRemindConfigDO qdoRemind= QPrdRemindConfigDO.prdRemindConfigDO;
    private final QPrdUserRemindDO qdoUserRemind= QPrdUserRemindDO.prdUserRemindDO;
    private final QPrdOrgEmployeeCompositeDO qdoComposite= QPrdOrgEmployeeCompositeDO.prdOrgEmployeeCompositeDO;



    public PrdUserDAO(JPAQueryFactory jpaQueryFactory, PrdUserRemindRepo userRemindRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.userRemindRepo = userRemindRepo;
    }

    /**
     * Spring Data save inserts or merges and returns the entity it manages, so callers should keep
     * the returned instance rather than the argument.
     */
    public PrdUserRemindDO saveUserRemind(PrdUserRemindDO userRemind){
        return userRemindRepo.save(userRemind);
    }

    /**
     * fetchFirst gives null when no row matches; with no orderBy, which row comes back when
     * several match is not defined.
     */
    public PrdUserRemindDO queryUserRemind(Long userId, String type){
        JPAQuery<PrdUserRemindDO> jpaQuery = jpaQueryFactory.select(qdoUserRemind).from(qdoUserRemind);
        jpaQuery.where(qdoUserRemind.userId.eq(userId));
        jpaQuery.where(qdoUserRemind.remindType.eq(type));
        return jpaQuery.fetchFirst();
    }

    /**
     * The user id sits in the ON clause rather than in where, so every reminder config still
     * appears even when this user has no matching row; such configs carry null noRemindDate and
     * createTime. Moving the condition into where would drop them.
     */
    public List<PrdUserRemindVO> queryReminds(Long userId){
        JPAQuery<PrdUserRemindVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PrdUserRemindVO.class,
                    qdoRemind.id,
                    qdoRemind.remindType,
                    qdoRemind.remindContent,
                    qdoRemind.remindTitle,
                    qdoRemind.priority,
                    qdoUserRemind.noRemindDate,
                    qdoUserRemind.createTime))
                .from(qdoRemind)
                .leftJoin(qdoUserRemind)
                .on(qdoRemind.remindType.eq(qdoUserRemind.remindType),
                        qdoUserRemind.userId.eq(userId));
        // Only the config side is filtered for deletion; the user reminder side is filtered only
        // by type and user in the join.
        jpaQuery.where(qdoRemind.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Left join from relation to employee, so the projection can still hold a relation whose
     * employee is missing, with null employeeName, unless the caller filters on the employee.
     */
    private JPAQuery<PrdOrgEmployeeRefVO> getJpaQueryDataSelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdOrgEmployeeRefVO.class,
                                qdoRef.id,
                                qdoRef.userId,
                                qdoRef.orgId,
                                qdoRef.parentId,
                                qdo.employeeName,
                                qdoRef.joinDate,
                                qdoRef.leaveDate,
                                qdoRef.isDefault,
                                qdoRef.remark,
                                qdoRef.createUserId,
                                qdoRef.createTime
                        )
                )
                .from(qdoRef)
                .leftJoin(qdo)
                .on(qdo.userId.longValue().eq(qdoRef.userId.longValue()));
    }
    /**
     * Returns relation rows whose parentId equals the given user id. A null orgId leaves the
     * organisation unrestricted.
     */
    public List<PrdOrgEmployeeRefVO> queryLowListByKey(Long orgId, Long userId){
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery = getJpaQueryDataSelect();
        jpaQuery.where(qdoRef.parentId.eq(userId));
        jpaQuery.where(qdoRef.deleteFlag.eq(0));
        // A condition on the left-joined employee in where drops relations with no employee row,
        // because a null deleteFlag fails the comparison.
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.where(qdoRef.isCopy.eq(0));
        if(orgId != null){
            jpaQuery.where(qdoRef.orgId.eq(orgId));
        }
        return jpaQuery.fetch();
    }

    /**
     * Same relation projection as the employee variant, but joined to the organisation to carry
     * orgName.
     */
    private JPAQuery<PrdOrgDataRefVO> getJpaQueryOrgSelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdOrgDataRefVO.class,
                                qdoRef.id,
                                qdoRef.userId,
                                qdoRef.orgId,
                                qdoRef.parentId,
                                qdoRef.joinDate,
                                qdoRef.leaveDate,
                                qdoRef.isDefault,
                                qdoOrg.orgName,
                                qdoRef.remark,
                                qdoRef.createUserId,
                                qdoRef.createTime
                        )
                )
                .from(qdoRef)
                .leftJoin(qdoOrg)
                .on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()));
    }

    /**
     * The org deleteFlag check in where removes relations whose organisation is missing or
     * deleted, much as the employee check does in queryLowListByKey.
     */
    public List<PrdOrgDataRefVO> queryOrgListByKey(Long userId){
        JPAQuery<PrdOrgDataRefVO> jpaQuery = getJpaQueryOrgSelect();
        jpaQuery.where(qdoRef.userId.eq(userId));
        jpaQuery.where(qdoRef.deleteFlag.eq(0));
        jpaQuery.where(qdoOrg.deleteFlag.eq(0));
        jpaQuery.where(qdoRef.isCopy.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Relation, org and company conditions live in ON clauses, so an employee with no default
     * relation or company still yields a row with null org and company fields. An employee with
     * several matching relations yields several rows, which the detail lookup trims with
     * fetchFirst.
     */
    private JPAQuery<PrdUserDataVO> getJpaQueryEmployeeSelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdUserDataVO.class,
                                qdo.id,
                                qdo.userId,
                                qdo.shortcutIds,
                                qdo.employeeName,
                                qdo.jobs,
                                qdo.companyId,
                                qdo.eqvaRatio,
                                qdoCompany.companyName,
                                qdoPerson.headCodes,
                                qdoRef.orgId,
                                qdoOrg.orgName

                        )
                )
                .from(qdo)
                .leftJoin(qdoRef)
                .on(qdo.userId.longValue().eq(qdoRef.userId.longValue()),
                        qdoRef.deleteFlag.eq(0),
                        qdoRef.isCopy.eq(0),
                        qdoRef.isDefault.eq(0))
                .leftJoin(qdoOrg)
                .on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()),
                        qdoOrg.deleteFlag.eq(0))
                .leftJoin(qdoCompany)
                .on(qdoCompany.id.longValue().eq(qdo.companyId.longValue()),
                        qdoCompany.deleteFlag.eq(0))
                .leftJoin(qdoPerson)
                .on(qdoPerson.id.longValue().eq(qdo.personId.longValue()));
    }

    /**
     * Same joins as getJpaQueryEmployeeSelect minus the company join, and it takes sex, mobile and
     * email from the person row in place of shortcut and company fields.
     */
    private JPAQuery<PrdUserDataForAppVO> getJpaQueryEmployeeSelectForApp() {
        return jpaQueryFactory
                .select(Projections.bean(PrdUserDataForAppVO.class,
                                qdo.id,
                                qdo.userId,
                                qdo.employeeName,
                                qdo.jobs,
                                qdoPerson.sex,
                                qdoPerson.mobile,
                                qdoPerson.email,
                                qdo.eqvaRatio,
                                qdoPerson.headCodes,
                                qdoRef.orgId,
                                qdoOrg.orgName

                        )
                )
                .from(qdo)
                .leftJoin(qdoRef)
                .on(qdo.userId.longValue().eq(qdoRef.userId.longValue()),
                        qdoRef.deleteFlag.eq(0),
                        qdoRef.isCopy.eq(0),
                        qdoRef.isDefault.eq(0))
                .leftJoin(qdoOrg)
                .on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()),
                        qdoOrg.deleteFlag.eq(0))
                .leftJoin(qdoPerson)
                .on(qdoPerson.id.longValue().eq(qdo.personId.longValue()));
    }

    private JPAQuery<PrdSystemShortcutVO> getJpaQueryShortcutSelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdSystemShortcutVO.class,
                                qdoShortcut.id,
                                qdoShortcut.shortcutName,
                                qdoShortcut.portalRoute,
                                qdoShortcut.shortcutIcon,
                                qdoShortcut.sortIndex
                        )
                )
                .from(qdoShortcut);
    }

    /**
     * Keeps shortcuts that are not deleted and whose status is 0, ordered by the column SqlUtil
     * picks for the shortcut path.
     */
    public List<PrdSystemShortcutVO> queryShortcutList(){
        JPAQuery<PrdSystemShortcutVO> jpaQuery = getJpaQueryShortcutSelect();
        jpaQuery.where(qdoShortcut.deleteFlag.eq(0));
        jpaQuery.where(qdoShortcut.shortcutStatus.eq(0));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoShortcut, SqlUtil.getOrderse()));
        return jpaQuery.fetch();
    }

    private JPAQuery<PrdUserCompositeVO> getJpaQueryEmployeeCompositeSelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdUserCompositeVO.class,
                                qdoComposite.id,
                                qdoComposite.userId,
                                qdoComposite.workType,
                                qdoComposite.specialtyLevel,
                                qdoComposite.manageLevel
                        )
                )
                .from(qdoComposite);
    }

    /**
     * The result can mix the user's own rows with the shared -1 rows, so callers must tell them
     * apart by userId.
     */
    public List<PrdUserCompositeVO> queryUserComposite(Long userId){
        JPAQuery<PrdUserCompositeVO> jpaQuery = getJpaQueryEmployeeCompositeSelect();
        // rows of the given user plus the rows stored under user id -1
        jpaQuery.where(qdoComposite.userId.eq(userId).or(qdoComposite.userId.eq(-1L)));
        jpaQuery.where(qdoComposite.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * The person deleteFlag check in where drops employees with no person row. The result is null
     * when nothing matches, or the first of several rows when the user has more than one matching
     * relation.
     */
    public PrdUserDataVO queryUserDetail(Long userId){
        JPAQuery<PrdUserDataVO> jpaQuery = getJpaQueryEmployeeSelect();
        jpaQuery.where(qdo.userId.eq(userId));
        jpaQuery.where(qdoPerson.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Same lookup as queryUserDetail but on the app projection, with the same null and first-row
     * behaviour.
     */
    public PrdUserDataForAppVO queryUserDetailForApp(Long userId){
        JPAQuery<PrdUserDataForAppVO> jpaQuery = getJpaQueryEmployeeSelectForApp();
        jpaQuery.where(qdo.userId.eq(userId));
        jpaQuery.where(qdoPerson.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Roles are found by the id string as a whole element of the comma-separated roleEmployees
     * text column, not by a join.
     */
    public List<String> queryRolesById(String userId) {
        JPAQuery<String> jpaQuery = jpaQueryFactory
                .select(qdoRole.roleCode)
                .from(qdoRole);
        // FIND_IN_SET is a MySQL function passed through as a template; it matches whole elements,
        // so id 12 finds roleEmployees 5,12,30 but not 5,112,30. Roles are not filtered by
        // deleteFlag.
        jpaQuery.where(Expressions.booleanTemplate("FIND_IN_SET({0}, {1}) > 0", userId, qdoRole.roleEmployees));
        return jpaQuery.fetch();

    }
    /**
     * Joins employee to person only to read the email; the ticket lives on the employee row.
     */
    private JPAQuery<PrdUserDataVO> getJpaQueryEmployeeTicket() {
        return jpaQueryFactory
                .select(Projections.bean(PrdUserDataVO.class,
                                qdo.id,
                                qdo.pcLoginTicket,
                                qdo.employeeNo,
                                qdo.employeeName,
                                qdoPerson.email
                        )
                )
                .from(qdo)
                .leftJoin(qdoPerson)
                .on(qdoPerson.id.longValue().eq(qdo.personId.longValue()));
    }
    /**
     * Only the person's deleteFlag is checked here. The result is null when no employee holds the
     * ticket.
     */
    public PrdUserDataVO queryUserByTicket(String ticket){
        JPAQuery<PrdUserDataVO> jpaQuery = getJpaQueryEmployeeTicket();
        jpaQuery.where(qdo.pcLoginTicket.eq(ticket));
        jpaQuery.where(qdoPerson.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Bulk update keyed by employee id that returns the row count. Like any JPA bulk update it
     * needs an active transaction and bypasses the persistence context, so employee entities
     * already loaded keep the old ticket.
     */
    public long updateTicket(Long id, String ticket){
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.pcLoginTicket, ticket).where(qdo.id.eq(id));
        return update.execute();
    }

    /**
     * Keyed by userId rather than id, so every employee row with that userId gets the same string,
     * stored as given. The return value counts those rows.
     */
    public long updateShortcut(Long userId, String shortcutIds){
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.shortcutIds, shortcutIds).where(qdo.userId.eq(userId));
        return update.execute();
    }

    /**
     * Unlike the other projections, this one includes deleteFlag, letting callers see the flag
     * because queryUsableList does not filter on it.
     */
    private JPAQuery<PrdSystemMenuVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(PrdSystemMenuVO.class,
                                qdoMenu.id,
                                qdoMenu.parentId,
                                qdoMenu.menuCode,
                                qdoMenu.menuName,
                                qdoMenu.menuStatus,
                                qdoMenu.portalRoute,
                                qdoMenu.menuIcon,
                                qdoMenu.sortIndex,
                                qdoMenu.remark,
                                qdoMenu.deleteFlag,
                                qdoMenu.createUserId,
                                qdoMenu.createTime
                        )
                )
                .from(qdoMenu);
    }

    /**
     * Filters only on menuStatus 0, so deleted menus are returned too.
     */
    public List<PrdSystemMenuVO> queryUsableList(){
        JPAQuery<PrdSystemMenuVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdoMenu.menuStatus.eq(0));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdoMenu, SqlUtil.getOrderse()));
        return jpaQuery.fetch();
    }

    /**
     * Where clauses on the role and user-role tables make these left joins behave as inner joins.
     * A menu granted through two of the user's roles is returned twice, since there is no
     * distinct.
     */
    public List<Long> queryUserMenuIds(Long userId) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdoMenu.id)
                .from(qdoMenu)
                .leftJoin(qdoRoleMenu)
                .on(qdoRoleMenu.menuId.longValue().eq(qdoMenu.id.longValue()))
                .leftJoin(qdoSysRole)
                .on(qdoSysRole.id.eq(qdoRoleMenu.roleId))
                .leftJoin(qdoUserRole)
                .on(qdoUserRole.roleId.eq(qdoSysRole.id));
        jpaQuery.where(qdoMenu.menuStatus.eq(0));
        jpaQuery.where(qdoMenu.deleteFlag.eq(0));
        jpaQuery.where(qdoSysRole.enabled.eq(true));
        jpaQuery.where(qdoSysRole.deleteFlag.eq(0));
        jpaQuery.where(qdoUserRole.userId.eq(userId));
        return jpaQuery.fetch();
    }



    /**
     * Relation and role rows are joined without deleteFlag filters, and each employee repeats once
     * per relation and role pair. With a null orgId and an empty role, every non-deleted employee
     * is returned.
     */
    public List<PrdUserDataVO> queryPrdUserDataByOrgIdAndSystemRole(Long orgId,String systemRole){
        JPAQuery<PrdUserDataVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdUserDataVO.class,
                qdo.userId,
                qdo.employeeName,
                qdo.employeeNo
                )).from(qdo)
                .leftJoin(qdoRef)
                .on(qdo.userId.eq(qdoRef.userId))
                .leftJoin(qdoUserRole)
                .on(qdo.userId.eq(qdoUserRole.userId))
                .leftJoin(qdoSysRole)
                .on(qdoUserRole.roleId.eq(qdoSysRole.id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        if (null != orgId ) {
            jpaQuery.where(qdoRef.orgId.eq(orgId));
        }
        // isEmpty is true for null and the empty string, so both skip the role filter; a blank
        // such as a single space still filters on that exact code.
        if ( !StringUtils.isEmpty(systemRole) ) {
            jpaQuery.where(qdoSysRole.roleCode.eq(systemRole));
        }
        return jpaQuery.fetch();
    }

    /**
     * The user-role condition in where turns the left join into an inner one, so only roles the
     * user holds are returned, with deleted roles and deleted links excluded.
     */
    public List<PrdSystemRoleVO> querySystemRoleByUserId(Long userId){
        return jpaQueryFactory.select(Projections.bean(PrdSystemRoleVO.class,
                qdoSysRole.roleCode,qdoSysRole.roleName))
                .from(qdoSysRole).leftJoin(qdoUserRole).on(qdoUserRole.roleId.eq(qdoSysRole.id))
                .where(qdoUserRole.userId.eq(userId)).where(qdoSysRole.deleteFlag.eq(0))
                .where(qdoUserRole.deleteFlag.eq(0)).fetch();
    }
}

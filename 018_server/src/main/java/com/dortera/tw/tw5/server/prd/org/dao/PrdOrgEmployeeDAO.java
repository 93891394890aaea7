/*
 * Serves employee data from four related tables: employees, their person records,
 * employee-organisation links and user-role links. It queries them with Querydsl over JPA and
 * saves through four Spring Data repositories. Reads that return view objects build on one of two
 * shared builders, getEmployeeSelect for employees and getRefSelect for links, and then add
 * conditions; reads that return entities query a single table directly. Employees and links join
 * on userId, not on the employee id, and a second alias of the employee table supplies superiors
 * and organisation managers. Updates write only non-null payload fields, and every delete except
 * the role-link delete sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.org.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeLeaderQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeSuperiorQuery;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgDataRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemUserRoleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgPersonDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRefRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgEmployeeRepo;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgPersonRepo;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemShortcutDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemUserRoleDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdSystemUserRoleRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 员工 DAO: employees, their person records, their organisation links (a user's default link has
 * isDefault 0) and their roles.
 */
@Repository
@RequiredArgsConstructor
public class PrdOrgEmployeeDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdOrgEmployeeRepo repo;
    private final PrdOrgPersonRepo personRepo;
    private final PrdOrgEmployeeRefRepo refRepo;
    private final PrdSystemUserRoleRepo userRoleRepo;
    private final QPrdOrgEmployeeDO qdo = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgPersonDO qdoPerson = QPrdOrgPersonDO.prdOrgPersonDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdSystemUserRoleDO qdoUserRole = QPrdSystemUserRoleDO.prdSystemUserRoleDO;
    private final QPrdSystemRoleDO qdoRole = QPrdSystemRoleDO.prdSystemRoleDO;
    /** the superior (or organisation manager) of an employee */
    private final QPrdOrgEmployeeDO qdoParent = new QPrdOrgEmployeeDO("parentEmployee");

    // ------------------------------------------------------------------ employees

    /** Employee with person data and default organisation; live employees only. */
    private JPAQuery<PrdOrgEmployeeVO> getEmployeeSelect() {
        // Every join is a left join, so an employee with no person record, no live default link,
        // no organisation or no live superior still yields a row, with those columns null. The
        // link conditions sit in the join's ON clause rather than in WHERE, so they narrow the
        // joined link without dropping the employee. The superior's name is aliased to parentName
        // so the bean projection finds a matching VO property.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class,
                        qdo.id, qdo.personId, qdo.userId, qdo.userIdV4, qdo.bookId, qdo.wecomId, qdo.employeeNo,
                        qdo.employeeName, qdo.resourceStatus, qdo.hrStatus, qdo.enrollDate, qdo.accessLevel, qdo.jobs,
                        qdo.sortIndex, qdo.baiwangMobile, qdo.eqvaRatio, qdo.bangwo8AdviserId, qdo.procInstId,
                        qdo.procInstStatus, qdo.submitTime, qdo.approvedTime, qdo.cooperationMode, qdo.resManagerId,
                        qdo.deliverOffer, qdo.noneOfferReason, qdo.jobInternalRecommId, qdo.jobClass1, qdo.jobClass2,
                        qdo.periodFlag, qdo.capasetLevelId, qdo.salaryMethod, qdo.salaryPeriod, qdo.serviceType,
                        qdo.serviceClockFrom, qdo.serviceClockTo, qdo.busiTripFlag, qdo.resNo, qdo.internshipStartDate,
                        qdo.extString1, qdo.extString2, qdo.extString3, qdo.extString4, qdo.extString5, qdo.extString6,
                        qdo.extString7, qdo.extString8, qdo.extString9, qdo.extString10, qdo.extString11, qdo.extString12,
                        qdo.extDate1, qdo.extDate2, qdo.extDate3, qdo.extDate4, qdo.extDate5, qdo.extDate6, qdo.extDate7,
                        qdo.extDate8, qdo.createTime, qdo.remark,
                        qdoPerson.userName, qdoPerson.mobile, qdoPerson.email, qdoPerson.enabled, qdoPerson.personName,
                        qdoPerson.foreignName, qdoPerson.idType, qdoPerson.idNo, qdoPerson.idValidFrom, qdoPerson.idValidTo,
                        qdoPerson.idValidCodes, qdoPerson.headCodes, qdoPerson.birthday, qdoPerson.sex,
                        qdoPerson.nationality, qdoPerson.birthplace, qdoPerson.nation, qdoPerson.marital, qdoPerson.addr,
                        qdoPerson.urgency_name, qdoPerson.urgency_mobile, qdoPerson.urgency_ref, qdoPerson.selfEvaluation,
                        qdoPerson.resumeCodes, qdoPerson.selfIntroVideoCodes, qdoPerson.selfTagging,
                        qdoPerson.professionalSkills, qdoPerson.professionalYears, qdoPerson.platformEmail,
                        qdoRef.orgId, qdoOrg.orgName, qdoRef.parentId, qdoParent.employeeName.as("parentName")))
                .from(qdo)
                .leftJoin(qdoPerson).on(qdoPerson.id.eq(qdo.personId))
                .leftJoin(qdoRef).on(qdoRef.userId.eq(qdo.userId), qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0))
                .leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .leftJoin(qdoParent).on(qdoParent.userId.eq(qdoRef.parentId), qdoParent.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0));
    }

    /**
     * Adds one AND condition per filled query field. ObjectUtils.isEmpty treats null, empty
     * strings and empty collections as unfilled, so an empty id list adds no filter instead of
     * matching nothing. Sorting and paging are left to the caller.
     */
    private JPAQuery<PrdOrgEmployeeVO> getEmployeeWhere(PrdOrgEmployeeQuery query) {
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getEmployeeSelect();
        if (!ObjectUtils.isEmpty(query.getEmployeeIds())) {
            jpaQuery.where(qdo.id.in(query.getEmployeeIds()));
        }
        // employeeNo is a LIKE match built by SqlUtil.toSqlLikeString, while employeeNoEqual below
        // requires the exact number; when both are set, both apply.
        if (!ObjectUtils.isEmpty(query.getEmployeeNo())) {
            jpaQuery.where(qdo.employeeNo.like(SqlUtil.toSqlLikeString(query.getEmployeeNo())));
        }
        if (!ObjectUtils.isEmpty(query.getEmployeeNoEqual())) {
            jpaQuery.where(qdo.employeeNo.eq(query.getEmployeeNoEqual()));
        }
        if (!ObjectUtils.isEmpty(query.getPersonName())) {
            // personName filters the employee's own name column, not the person table's name.
            jpaQuery.where(qdo.employeeName.like(SqlUtil.toSqlLikeString(query.getPersonName())));
        }
        // keyword matches either the name or the number: the two LIKE conditions are joined by OR
        // inside a single AND term.
        if (!ObjectUtils.isEmpty(query.getKeyword())) {
            jpaQuery.where(qdo.employeeName.like(SqlUtil.toSqlLikeString(query.getKeyword()))
                    .or(qdo.employeeNo.like(SqlUtil.toSqlLikeString(query.getKeyword()))));
        }
        // enabled is read from the left-joined person record, so employees with no person record
        // drop out whenever enabled is given.
        if (query.getEnabled() != null) {
            jpaQuery.where(qdoPerson.enabled.eq(query.getEnabled()));
        }
        // orgId tests the left-joined default link, so employees without a live default link drop
        // out whenever orgId is given.
        if (query.getOrgId() != null) {
            jpaQuery.where(qdoRef.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getResourceStatus())) {
            jpaQuery.where(qdo.resourceStatus.eq(query.getResourceStatus()));
        }
        // resourceStatus and resourceStatusIn both apply when both are set, so the status must
        // equal the first and also appear in the list.
        if (!ObjectUtils.isEmpty(query.getResourceStatusIn())) {
            jpaQuery.where(qdo.resourceStatus.in(query.getResourceStatusIn()));
        }
        if (!ObjectUtils.isEmpty(query.getHrStatus())) {
            jpaQuery.where(qdo.hrStatus.eq(query.getHrStatus()));
        }
        if (query.getEnrollDate() != null) {
            jpaQuery.where(qdo.enrollDate.eq(query.getEnrollDate()));
        }
        if (query.getAccessLevel() != null) {
            jpaQuery.where(qdo.accessLevel.eq(query.getAccessLevel()));
        }
        if (!ObjectUtils.isEmpty(query.getJobs())) {
            jpaQuery.where(qdo.jobs.eq(query.getJobs()));
        }
        if (query.getBookId() != null) {
            jpaQuery.where(qdo.bookId.eq(query.getBookId()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperationMode())) {
            jpaQuery.where(qdo.cooperationMode.eq(query.getCooperationMode()));
        }
        // userIds and userIdList are ANDed when both are set, so only user ids in both lists
        // match.
        if (!ObjectUtils.isEmpty(query.getUserIds())) {
            jpaQuery.where(qdo.userId.in(query.getUserIds()));
        }
        if (!ObjectUtils.isEmpty(query.getUserIdList())) {
            jpaQuery.where(qdo.userId.in(query.getUserIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            jpaQuery.where(qdo.extString5.eq(query.getExtString5()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString6())) {
            jpaQuery.where(qdo.extString6.eq(query.getExtString6()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString9())) {
            jpaQuery.where(qdo.extString9.eq(query.getExtString9()));
        }
        // SqlUtil's common handling on the base-entity columns runs last, after all the field
        // filters.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery;
    }

    /**
     * fetchResults runs a count query and the page query, so the total counts all matches while
     * the records hold only the requested page.
     */
    public PagingVO<PrdOrgEmployeeVO> queryPaging(PrdOrgEmployeeQuery query) {
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getEmployeeWhere(query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        QueryResults<PrdOrgEmployeeVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.<PrdOrgEmployeeVO>builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * Uses the same filters and sort as queryPaging without paging, returning every match.
     */
    public List<PrdOrgEmployeeVO> queryList(PrdOrgEmployeeQuery query) {
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getEmployeeWhere(query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    /** Employees with the role (roleId, roleName) each holds; one row per employee and role. */
    public PagingVO<PrdOrgEmployeeVO> queryPagingRole(PrdOrgEmployeeQuery query) {
        // Unlike getEmployeeSelect, the role joins are inner joins, so employees without a live
        // link to a live role are left out. An employee holding three roles appears three times,
        // and the total counts employee-role pairs rather than employees. The role id is aliased
        // to roleId for the bean projection.
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeVO.class,
                        qdo.id, qdo.userId, qdo.employeeNo, qdo.employeeName, qdo.resourceStatus, qdo.hrStatus,
                        qdoPerson.mobile, qdoPerson.email, qdoRole.id.as("roleId"), qdoRole.roleName))
                .from(qdo)
                .leftJoin(qdoPerson).on(qdoPerson.id.eq(qdo.personId))
                .join(qdoUserRole).on(qdoUserRole.userId.eq(qdo.userId), qdoUserRole.deleteFlag.eq(0))
                .join(qdoRole).on(qdoRole.id.eq(qdoUserRole.roleId), qdoRole.deleteFlag.eq(0))
                .where(qdo.deleteFlag.eq(0));
        // Role and name filters narrow the joined rows, so an employee filtered by one role id
        // shows only that role's row.
        if (!ObjectUtils.isEmpty(query.getRoleIds())) {
            jpaQuery.where(qdoRole.id.in(query.getRoleIds()));
        }
        if (!ObjectUtils.isEmpty(query.getRoleName())) {
            jpaQuery.where(qdoRole.roleName.like(SqlUtil.toSqlLikeString(query.getRoleName())));
        }
        if (!ObjectUtils.isEmpty(query.getPersonName())) {
            jpaQuery.where(qdo.employeeName.like(SqlUtil.toSqlLikeString(query.getPersonName())));
        }
        if (!ObjectUtils.isEmpty(query.getUserIds())) {
            jpaQuery.where(qdo.userId.in(query.getUserIds()));
        }
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        QueryResults<PrdOrgEmployeeVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.<PrdOrgEmployeeVO>builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * Returns null when no live employee has the id; fetchFirst takes the first row if the joins
     * produce several.
     */
    public PrdOrgEmployeeVO queryByKey(Long id) {
        return getEmployeeSelect().where(qdo.id.eq(id)).fetchFirst();
    }

    /**
     * Looks up by user id with the joined person, organisation and superior data; queryByUserId
     * below returns the bare entity instead.
     */
    public PrdOrgEmployeeVO queryByUserId1(Long userId) {
        return getEmployeeSelect().where(qdo.userId.eq(userId)).fetchFirst();
    }

    /**
     * Returns every live employee with one of the user ids, with full joined data; queryMobileList
     * runs the same query.
     */
    public List<PrdOrgEmployeeVO> queryByUserIdIn(List<Long> userIds) {
        return getEmployeeSelect().where(qdo.userId.in(userIds)).fetch();
    }

    /**
     * Takes employee ids, not user ids, and returns live employees with joined data.
     */
    public List<PrdOrgEmployeeVO> queryEmployeeList(List<Long> keys) {
        return getEmployeeSelect().where(qdo.id.in(keys)).fetch();
    }

    public List<PrdOrgEmployeeVO> queryMobileList(List<Long> userIds) {
        return getEmployeeSelect().where(qdo.userId.in(userIds)).fetch();
    }

    /**
     * Exact date match, such as everyone who joined on one given day.
     */
    public List<PrdOrgEmployeeVO> queryByEnrollDate(LocalDate enrollDate) {
        return getEmployeeSelect().where(qdo.enrollDate.eq(enrollDate)).fetch();
    }

    /**
     * The entity lookups below read the employee table alone and always skip soft-deleted rows;
     * fetchFirst returns null when nothing matches.
     */
    public PrdOrgEmployeeDO queryByUserId(Long userId) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.userId.eq(userId), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdOrgEmployeeDO> queryListByUserIdList(Collection<Long> userIds) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.userId.in(userIds), qdo.deleteFlag.eq(0)).fetch();
    }

    public PrdOrgEmployeeDO queryByCode(String employeeNo) {
        // Exact employee number; if several live rows share it, fetchFirst takes the first.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.employeeNo.eq(employeeNo), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<PrdOrgEmployeeDO> queryListByCode(List<String> employeeNos) {
        return jpaQueryFactory.selectFrom(qdo).where(qdo.employeeNo.in(employeeNos), qdo.deleteFlag.eq(0)).fetch();
    }

    public PrdOrgEmployeeDO queryByWeComeId(String wecomId) {
        // Exact WeCom id match; updateWecomId writes this column.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.wecomId.eq(wecomId), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    /** Employees whose HR status is the default (active) one. */
    public List<PrdOrgEmployeeDO> getOnJobUser() {
        // The HR status code is taken from SystemDefaultEnum.DefaultHrStatus; entities are
        // returned without joined data.
        return jpaQueryFactory.selectFrom(qdo)
                .where(qdo.hrStatus.eq(SystemDefaultEnum.DefaultHrStatus.getCode()), qdo.deleteFlag.eq(0)).fetch();
    }

    /** For each employee (by user id), the superior of the default organisation link. */
    public List<PrdOrgEmployeeSuperiorQuery> getUserSuperior() {
        // Starts from the live default links and inner-joins the superior, so users without a live
        // superior are left out. The parentId ne userId condition drops links that name the user
        // as their own superior. The aliases rename columns to PrdOrgEmployeeSuperiorQuery
        // properties, so employeeId holds the link's user id.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeSuperiorQuery.class, qdoRef.userId.as("employeeId"),
                        qdoParent.userId.as("superiorId"), qdoParent.employeeName.as("superiorName"),
                        qdoParent.wecomId.as("superiorWxId")))
                .from(qdoRef)
                .join(qdoParent).on(qdoParent.userId.eq(qdoRef.parentId), qdoParent.deleteFlag.eq(0))
                .where(qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0), qdoRef.parentId.ne(qdoRef.userId))
                .fetch();
    }

    /** For each employee (by user id), the manager of the default organisation. */
    public List<PrdOrgEmployeeLeaderQuery> getUserBuLeader() {
        // The manager comes from the organisation's manageId rather than the link's parentId. Both
        // joins are inner, so users whose default organisation is missing or has no live manager
        // are left out. Unlike getUserSuperior, managers are not excluded from their own
        // organisation's result.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeLeaderQuery.class, qdoRef.userId.as("employeeId"),
                        qdoParent.userId.as("orgLeaderId"), qdoParent.employeeName.as("orgLeaderName"),
                        qdoParent.wecomId.as("orgLeaderWxId")))
                .from(qdoRef)
                .join(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .join(qdoParent).on(qdoParent.userId.eq(qdoOrg.manageId), qdoParent.deleteFlag.eq(0))
                .where(qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0))
                .fetch();
    }

    public Long getUserIdByV4(Long userIdV4) {
        // A null V4 id returns null without calling the repository.
        return userIdV4 == null ? null : repo.queryUserIdV4(userIdV4);
    }

    /**
     * Delegates to the repository; the list holds Long values.
     */
    public List<Long> queryUserIdByEmployeeNo(List<Long> employeeNos) {
        return repo.queryUserIdByEmployeeNo(employeeNos);
    }

    public List<Map<String, Object>> getV4AndV5UserIds() {
        return repo.getV4AndV5UserIds();
    }

    public void updateBlackList(Long id) {
        repo.updateBlackList(id);
    }

    /**
     * Inserts or merges through the repository; update below is the partial-write path.
     */
    public PrdOrgEmployeeDO save(PrdOrgEmployeeDO ado) {
        return repo.save(ado);
    }

    /** Writes the employee columns the payload carries (null leaves a column as it is). */
    public long update(PrdOrgEmployeePayload payload) {
        // Matches by id only, with no deleteFlag condition, so a soft-deleted employee is updated
        // too. The result is the number of rows changed.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        setEmployeeFields(update, payload);
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /** Same as update, for the employee of payload.userId. */
    public long updateByUserId(PrdOrgEmployeePayload payload) {
        // Matches live rows of the user id, so every live employee with that user id receives the
        // same values.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.userId.eq(payload.getUserId()), qdo.deleteFlag.eq(0));
        setEmployeeFields(update, payload);
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Adds a set clause for each non-null payload field; null means leave unchanged, so no field
     * can be cleared here. For example, a payload with only employeeName and jobs changes just
     * those two columns. The approval process columns are not written here; updateProcessDate
     * handles them.
     */
    private void setEmployeeFields(JPAUpdateClause update, PrdOrgEmployeePayload payload) {
        if (payload.getEmployeeNo() != null) update.set(qdo.employeeNo, payload.getEmployeeNo());
        if (payload.getEmployeeName() != null) update.set(qdo.employeeName, payload.getEmployeeName());
        if (payload.getBookId() != null) update.set(qdo.bookId, payload.getBookId());
        if (payload.getResourceStatus() != null) update.set(qdo.resourceStatus, payload.getResourceStatus());
        if (payload.getHrStatus() != null) update.set(qdo.hrStatus, payload.getHrStatus());
        if (payload.getEnrollDate() != null) update.set(qdo.enrollDate, payload.getEnrollDate());
        if (payload.getAccessLevel() != null) update.set(qdo.accessLevel, payload.getAccessLevel());
        if (payload.getJobs() != null) update.set(qdo.jobs, payload.getJobs());
        if (payload.getEqvaRatio() != null) update.set(qdo.eqvaRatio, payload.getEqvaRatio());
        if (payload.getSortIndex() != null) update.set(qdo.sortIndex, payload.getSortIndex());
        if (payload.getCooperationMode() != null) update.set(qdo.cooperationMode, payload.getCooperationMode());
        if (payload.getResManagerId() != null) update.set(qdo.resManagerId, payload.getResManagerId());
        if (payload.getBusiTrainFlag() != null) update.set(qdo.busiTrainFlag, payload.getBusiTrainFlag());
        if (payload.getDeliverOffer() != null) update.set(qdo.deliverOffer, payload.getDeliverOffer());
        if (payload.getNoneOfferReason() != null) update.set(qdo.noneOfferReason, payload.getNoneOfferReason());
        if (payload.getIsJobInternalRecomm() != null) update.set(qdo.isJobInternalRecomm, payload.getIsJobInternalRecomm());
        if (payload.getJobInternalRecommId() != null) update.set(qdo.jobInternalRecommId, payload.getJobInternalRecommId());
        if (payload.getJobClass1() != null) update.set(qdo.jobClass1, payload.getJobClass1());
        if (payload.getJobClass2() != null) update.set(qdo.jobClass2, payload.getJobClass2());
        if (payload.getPeriodFlag() != null) update.set(qdo.periodFlag, payload.getPeriodFlag());
        if (payload.getCapasetLevelId() != null) update.set(qdo.capasetLevelId, payload.getCapasetLevelId());
        if (payload.getSalaryMethod() != null) update.set(qdo.salaryMethod, payload.getSalaryMethod());
        if (payload.getSalaryPeriod() != null) update.set(qdo.salaryPeriod, payload.getSalaryPeriod());
        if (payload.getSettleMethod() != null) update.set(qdo.settleMethod, payload.getSettleMethod());
        if (payload.getServiceType() != null) update.set(qdo.serviceType, payload.getServiceType());
        if (payload.getServiceClockFrom() != null) update.set(qdo.serviceClockFrom, payload.getServiceClockFrom());
        if (payload.getServiceClockTo() != null) update.set(qdo.serviceClockTo, payload.getServiceClockTo());
        if (payload.getResNo() != null) update.set(qdo.resNo, payload.getResNo());
        if (payload.getInLieuFlag() != null) update.set(qdo.inLieuFlag, payload.getInLieuFlag());
        if (payload.getInternshipStartDate() != null) update.set(qdo.internshipStartDate, payload.getInternshipStartDate());
        if (payload.getExtString1() != null) update.set(qdo.extString1, payload.getExtString1());
        if (payload.getExtString2() != null) update.set(qdo.extString2, payload.getExtString2());
        if (payload.getExtString3() != null) update.set(qdo.extString3, payload.getExtString3());
        if (payload.getExtString4() != null) update.set(qdo.extString4, payload.getExtString4());
        if (payload.getExtString5() != null) update.set(qdo.extString5, payload.getExtString5());
        if (payload.getExtString6() != null) update.set(qdo.extString6, payload.getExtString6());
        if (payload.getExtString7() != null) update.set(qdo.extString7, payload.getExtString7());
        if (payload.getExtString8() != null) update.set(qdo.extString8, payload.getExtString8());
        if (payload.getExtString9() != null) update.set(qdo.extString9, payload.getExtString9());
        if (payload.getExtString10() != null) update.set(qdo.extString10, payload.getExtString10());
        if (payload.getExtString11() != null) update.set(qdo.extString11, payload.getExtString11());
        if (payload.getExtString12() != null) update.set(qdo.extString12, payload.getExtString12());
        if (payload.getExtDate1() != null) update.set(qdo.extDate1, payload.getExtDate1());
        if (payload.getExtDate2() != null) update.set(qdo.extDate2, payload.getExtDate2());
        if (payload.getExtDate3() != null) update.set(qdo.extDate3, payload.getExtDate3());
        if (payload.getExtDate4() != null) update.set(qdo.extDate4, payload.getExtDate4());
        if (payload.getExtDate5() != null) update.set(qdo.extDate5, payload.getExtDate5());
        if (payload.getExtDate6() != null) update.set(qdo.extDate6, payload.getExtDate6());
        if (payload.getExtDate7() != null) update.set(qdo.extDate7, payload.getExtDate7());
        if (payload.getExtDate8() != null) update.set(qdo.extDate8, payload.getExtDate8());
    }

    /** Writes the approval process columns of employee payload.id; nullFields names those to clear. */
    public long updateProcessDate(PrdOrgEmployeePayload payload) {
        // Same id-only match as update, without a deleteFlag condition.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProcInstId() != null) update.set(qdo.procInstId, payload.getProcInstId());
        if (payload.getProcInstStatus() != null) update.set(qdo.procInstStatus, payload.getProcInstStatus());
        if (payload.getSubmitTime() != null) update.set(qdo.submitTime, payload.getSubmitTime());
        if (payload.getApprovedTime() != null) update.set(qdo.approvedTime, payload.getApprovedTime());
        // Names in nullFields are cleared because a null value above means unchanged. For example,
        // a new procInstStatus plus nullFields ["submitTime"] sets the status and clears
        // submitTime, leaving procInstId and approvedTime as they are. Names other than these four
        // are ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && !nullFields.isEmpty()) {
            if (nullFields.contains("procInstId")) update.setNull(qdo.procInstId);
            if (nullFields.contains("procInstStatus")) update.setNull(qdo.procInstStatus);
            if (nullFields.contains("submitTime")) update.setNull(qdo.submitTime);
            if (nullFields.contains("approvedTime")) update.setNull(qdo.approvedTime);
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    public long updateWecomId(Long userId, String wecomId) {
        // Matches by user id alone, so soft-deleted rows with that user id change too, and
        // SqlUtil.updateCommonJpaQuery is not applied.
        return jpaQueryFactory.update(qdo).set(qdo.wecomId, wecomId).where(qdo.userId.eq(userId)).execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Flags the employees by employee id only; their person records and links stay live until
        // deletePersonSoft and deleteRefSoft are called.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /** Ids of the first size enabled shortcuts, in their sort order. */
    public List<Long> getShortcuts(Integer size) {
        // shortcutStatus 1 selects the enabled shortcuts. size is unboxed to a long for limit, so
        // a null size throws a NullPointerException.
        QPrdSystemShortcutDO qdoShortcut = QPrdSystemShortcutDO.prdSystemShortcutDO;
        return jpaQueryFactory.select(qdoShortcut.id).from(qdoShortcut)
                .where(qdoShortcut.shortcutStatus.eq(1), qdoShortcut.deleteFlag.eq(0))
                .orderBy(qdoShortcut.sortIndex.asc()).limit(size).fetch();
    }

    // ------------------------------------------------------------------ persons

    public PrdOrgPersonDO savePerson(PrdOrgPersonDO personDO) {
        // Person records are saved apart from employees; the employee refers to a person through
        // personId.
        return personRepo.save(personDO);
    }

    public PrdOrgPersonDO queryPersonById(Long personId) {
        // Unlike the employee reads, this does not check deleteFlag, so soft-deleted persons are
        // returned as well.
        return jpaQueryFactory.selectFrom(qdoPerson).where(qdoPerson.id.eq(personId)).fetchFirst();
    }

    /** Writes the person columns the payload carries to person payload.personId. */
    public long updatePerson(PrdOrgEmployeePayload payload) {
        // Targets the person by payload.personId, not by the employee id, and follows the same
        // non-null-only rule as setEmployeeFields. SqlUtil's common update handling runs on the
        // person base columns.
        JPAUpdateClause update = jpaQueryFactory.update(qdoPerson).where(qdoPerson.id.eq(payload.getPersonId()));
        if (payload.getUserName() != null) update.set(qdoPerson.userName, payload.getUserName());
        if (payload.getPersonName() != null) update.set(qdoPerson.personName, payload.getPersonName());
        if (payload.getEmail() != null) update.set(qdoPerson.email, payload.getEmail());
        if (payload.getMobile() != null) update.set(qdoPerson.mobile, payload.getMobile());
        if (payload.getEnabled() != null) update.set(qdoPerson.enabled, payload.getEnabled());
        if (payload.getSex() != null) update.set(qdoPerson.sex, payload.getSex());
        if (payload.getForeignName() != null) update.set(qdoPerson.foreignName, payload.getForeignName());
        if (payload.getIdType() != null) update.set(qdoPerson.idType, payload.getIdType());
        if (payload.getIdNo() != null) update.set(qdoPerson.idNo, payload.getIdNo());
        if (payload.getIdValidFrom() != null) update.set(qdoPerson.idValidFrom, payload.getIdValidFrom());
        if (payload.getIdValidTo() != null) update.set(qdoPerson.idValidTo, payload.getIdValidTo());
        if (payload.getIdValidCodes() != null) update.set(qdoPerson.idValidCodes, payload.getIdValidCodes());
        if (payload.getHeadCodes() != null) update.set(qdoPerson.headCodes, payload.getHeadCodes());
        if (payload.getBirthday() != null) update.set(qdoPerson.birthday, payload.getBirthday());
        if (payload.getNationality() != null) update.set(qdoPerson.nationality, payload.getNationality());
        if (payload.getBirthplace() != null) update.set(qdoPerson.birthplace, payload.getBirthplace());
        if (payload.getNation() != null) update.set(qdoPerson.nation, payload.getNation());
        if (payload.getMarital() != null) update.set(qdoPerson.marital, payload.getMarital());
        if (payload.getAddr() != null) update.set(qdoPerson.addr, payload.getAddr());
        if (payload.getUrgency_name() != null) update.set(qdoPerson.urgency_name, payload.getUrgency_name());
        if (payload.getUrgency_mobile() != null) update.set(qdoPerson.urgency_mobile, payload.getUrgency_mobile());
        if (payload.getUrgency_ref() != null) update.set(qdoPerson.urgency_ref, payload.getUrgency_ref());
        if (payload.getSelfEvaluation() != null) update.set(qdoPerson.selfEvaluation, payload.getSelfEvaluation());
        if (payload.getResumeCodes() != null) update.set(qdoPerson.resumeCodes, payload.getResumeCodes());
        if (payload.getSelfIntroVideoCodes() != null) update.set(qdoPerson.selfIntroVideoCodes, payload.getSelfIntroVideoCodes());
        if (payload.getSelfTagging() != null) update.set(qdoPerson.selfTagging, payload.getSelfTagging());
        if (payload.getProfessionalSkills() != null) update.set(qdoPerson.professionalSkills, payload.getProfessionalSkills());
        if (payload.getProfessionalYears() != null) update.set(qdoPerson.professionalYears, payload.getProfessionalYears());
        if (payload.getPlatformEmail() != null) update.set(qdoPerson.platformEmail, payload.getPlatformEmail());
        SqlUtil.updateCommonJpaQuery(update, qdoPerson._super);
        return update.execute();
    }

    public long deletePersonSoft(List<Long> personIds) {
        // Only persons are flagged; employees that point at them keep their rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdoPerson).set(qdoPerson.deleteFlag, 1).where(qdoPerson.id.in(personIds));
        SqlUtil.updateCommonJpaQuery(update, qdoPerson._super);
        return update.execute();
    }

    // ------------------------------------------------------------------ roles

    public void saveUserRoleAll(List<PrdSystemUserRoleDO> userRoleDOS) {
        // Inserts the links as given; the repository checks nothing for duplicates.
        userRoleRepo.saveAll(userRoleDOS);
    }

    public long deleteRolesByUserId(Long userId) {
        // A hard delete: all the user's role links are removed rather than flagged, including
        // links that are already soft-deleted.
        return jpaQueryFactory.delete(qdoUserRole).where(qdoUserRole.userId.eq(userId)).execute();
    }

    public List<PrdSystemRoleVO> queryUserRoles(Long userId) {
        // Only the role id is projected, so the other PrdSystemRoleVO properties stay null. Links
        // and roles must both be live.
        return jpaQueryFactory.select(Projections.bean(PrdSystemRoleVO.class, qdoRole.id))
                .from(qdoUserRole).join(qdoRole).on(qdoRole.id.eq(qdoUserRole.roleId))
                .where(qdoUserRole.userId.eq(userId), qdoUserRole.deleteFlag.eq(0), qdoRole.deleteFlag.eq(0)).fetch();
    }

    /** The user-role links of the users (all when userIds is empty) to roles with these codes. */
    public List<PrdSystemUserRoleVO> queryUserListRole(List<Long> userIds, List<String> roleCodes) {
        // Only the link id is projected. Each filter is optional, so with both lists empty every
        // live link to a live role is returned.
        JPAQuery<PrdSystemUserRoleVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemUserRoleVO.class, qdoUserRole.id))
                .from(qdoUserRole).join(qdoRole).on(qdoRole.id.eq(qdoUserRole.roleId))
                .where(qdoUserRole.deleteFlag.eq(0), qdoRole.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(userIds)) {
            jpaQuery.where(qdoUserRole.userId.in(userIds));
        }
        if (!ObjectUtils.isEmpty(roleCodes)) {
            jpaQuery.where(qdoRole.roleCode.in(roleCodes));
        }
        return jpaQuery.fetch();
    }

    // ------------------------------------------------------------------ organisation links

    /** Links with organisation name, manager and employee data; live links only. */
    private JPAQuery<PrdOrgEmployeeRefVO> getRefSelect() {
        // Left joins keep links whose organisation or employee is missing. The employee join
        // requires a live employee, so a link to a soft-deleted employee yields null employee
        // fields. manageId is the organisation manager's user id, returned with each link.
        return jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeRefVO.class, qdoRef.id, qdoRef.userId,
                        qdo.id.as("employeeId"), qdo.employeeNo, qdo.employeeName, qdoRef.orgId, qdoOrg.orgName,
                        qdoRef.parentId, qdoRef.sortIndex, qdoRef.isDefault, qdoOrg.manageId))
                .from(qdoRef)
                .leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .leftJoin(qdo).on(qdo.userId.eq(qdoRef.userId), qdo.deleteFlag.eq(0))
                .where(qdoRef.deleteFlag.eq(0));
    }

    /** The user's default organisation link; null when there is none. */
    public PrdOrgEmployeeRefVO queryUserOrgData(Long userId) {
        return getRefSelect().where(qdoRef.userId.eq(userId), qdoRef.isDefault.eq(0)).fetchFirst();
    }

    /**
     * Delegates to queryUserOrgData unchanged.
     */
    public PrdOrgEmployeeRefVO queryEmployeeRef(Long userId) {
        return queryUserOrgData(userId);
    }

    /** Direct subordinates of the user, within the organisation when orgId is given. */
    public List<PrdOrgEmployeeRefVO> queryLowerUserList(Long orgId, Long userId) {
        // Subordinates are links whose parentId is the user; the userId ne condition drops the
        // user's own self-referencing link. Without orgId, subordinates from every organisation
        // are returned, so someone placed under the user in two organisations appears twice.
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery = getRefSelect().where(qdoRef.parentId.eq(userId), qdoRef.userId.ne(userId));
        if (orgId != null) {
            jpaQuery.where(qdoRef.orgId.eq(orgId));
        }
        return jpaQuery.fetch();
    }

    public List<PrdOrgEmployeeRefVO> queryLowListByKey(Long orgId, Long userId) {
        return queryLowerUserList(orgId, userId);
    }

    /** The superiors of the user: one row per link of the user (in the dimension when given), as the superior's data. */
    public List<PrdOrgEmployeeRefVO> queryParentUsers(Long dimensionId, Long userId) {
        // The superior is inner-joined, so links without a live superior yield no row. The
        // dimension test reads the left-joined organisation, so when a dimension is given, links
        // without an organisation drop out. Unlike getUserSuperior, a self-parent link returns the
        // user as their own superior.
        JPAQuery<PrdOrgEmployeeRefVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdOrgEmployeeRefVO.class,
                        qdoParent.userId, qdoParent.id.as("employeeId"), qdoParent.employeeNo, qdoParent.employeeName,
                        qdoRef.orgId, qdoOrg.orgName, qdoOrg.manageId))
                .from(qdoRef)
                .join(qdoParent).on(qdoParent.userId.eq(qdoRef.parentId), qdoParent.deleteFlag.eq(0))
                .leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .where(qdoRef.userId.eq(userId), qdoRef.deleteFlag.eq(0));
        if (dimensionId != null) {
            jpaQuery.where(qdoOrg.dimensionId.eq(dimensionId));
        }
        return jpaQuery.fetch();
    }

    public List<PrdOrgEmployeeRefVO> queryAllOrgRefByUserId(Long userId) {
        // Returns all the user's live links, default and others, each with organisation and
        // employee data.
        return getRefSelect().where(qdoRef.userId.eq(userId)).fetch();
    }

    public List<PrdOrgEmployeeRefVO> queryAllOrgRef(Long orgId) {
        // Returns every live link of the organisation, one row per member.
        return getRefSelect().where(qdoRef.orgId.eq(orgId)).fetch();
    }

    public List<PrdOrgEmployeeRefVO> queryAllDimensionRef(Long dimensionId) {
        // The dimension test on the left-joined organisation also drops links whose organisation
        // is missing.
        return getRefSelect().where(qdoOrg.dimensionId.eq(dimensionId)).fetch();
    }

    /** The default links, in the dimension, of all users. */
    public List<PrdOrgEmployeeRefVO> queryDefaultOrgEmployeeRef(Long dimensionId) {
        return getRefSelect().where(qdoOrg.dimensionId.eq(dimensionId), qdoRef.isDefault.eq(0)).fetch();
    }

    /** The default links of the users. */
    public List<PrdOrgEmployeeRefVO> findAllByUserIds(Collection<Long> userIds) {
        return getRefSelect().where(qdoRef.userId.in(userIds), qdoRef.isDefault.eq(0)).fetch();
    }

    public List<PrdOrgEmployeeRefVO> queryParentIdByIds(List<Long> userIds) {
        // Delegates to findAllByUserIds, so only default links are returned, each carrying its
        // parentId.
        return findAllByUserIds(userIds);
    }

    /** The organisations the user belongs to. */
    public List<PrdOrgDataRefVO> queryOrgListByKey(Long userId) {
        // The left join keeps links whose organisation is missing, with a null orgName.
        return jpaQueryFactory.select(Projections.bean(PrdOrgDataRefVO.class, qdoRef.orgId, qdoOrg.orgName))
                .from(qdoRef).leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .where(qdoRef.userId.eq(userId), qdoRef.deleteFlag.eq(0)).fetch();
    }

    /** The user's default organisation (as a one-element list, empty when there is none). */
    public List<PrdOrgDataRefVO> queryDefOrgListByKey(Long userId) {
        return jpaQueryFactory.select(Projections.bean(PrdOrgDataRefVO.class, qdoRef.orgId, qdoOrg.orgName))
                .from(qdoRef).leftJoin(qdoOrg).on(qdoOrg.id.eq(qdoRef.orgId))
                .where(qdoRef.userId.eq(userId), qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0)).fetch();
    }

    public PrdOrgEmployeeRefDO queryByOrgIdAndUserId(Long orgId, Long userId) {
        // Returns the live link entity for the pair, or null; fetchFirst takes the first if
        // several exist.
        return jpaQueryFactory.selectFrom(qdoRef)
                .where(qdoRef.orgId.eq(orgId), qdoRef.userId.eq(userId), qdoRef.deleteFlag.eq(0)).fetchFirst();
    }

    public PrdOrgEmployeeRefDO saveRef(PrdOrgEmployeeRefDO refDO) {
        // Inserts or merges one link; the isDefault value is whatever the caller set.
        return refRepo.save(refDO);
    }

    public void saveAllRef(List<PrdOrgEmployeeRefDO> refDOS) {
        refRepo.saveAll(refDOS);
    }

    public long deleteRefSoft(List<Long> userIds) {
        // Flags every live or already deleted link of the users, default links included, without
        // setting a leave date; deleteEmployeeRefSoftAll also records one.
        JPAUpdateClause update = jpaQueryFactory.update(qdoRef).set(qdoRef.deleteFlag, 1).where(qdoRef.userId.in(userIds));
        SqlUtil.updateCommonJpaQuery(update, qdoRef._super);
        return update.execute();
    }

    /**
     * Soft-deletes the user's links to the organisations. The default link is not removed: when it
     * is among them, the answer exceeds orgIds.size(), which the caller rejects.
     */
    public long deleteEmployeeRefSoft(Long userId, List<Long> orgIds) {
        // Counts live default links among the requested organisations by fetching their ids. For
        // example, three orgIds that include the default organisation give defaults 1 and a return
        // of 4 with nothing updated; without the default, the update runs and returns at most 3.
        long defaults = jpaQueryFactory.select(qdoRef.id).from(qdoRef).where(qdoRef.userId.eq(userId),
                qdoRef.orgId.in(orgIds), qdoRef.isDefault.eq(0), qdoRef.deleteFlag.eq(0)).fetch().size();
        if (defaults > 0) {
            return orgIds.size() + defaults;
        }
        // Only live links are touched, so repeating the call for the same organisations returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdoRef).set(qdoRef.deleteFlag, 1)
                .where(qdoRef.userId.eq(userId), qdoRef.orgId.in(orgIds), qdoRef.deleteFlag.eq(0));
        SqlUtil.updateCommonJpaQuery(update, qdoRef._super);
        return update.execute();
    }

    /** Ends all the user's links on the date (leave date) and soft-deletes them. */
    public long deleteEmployeeRefSoftAll(Long userId, LocalDate date) {
        // Covers default links too, but only live ones, so links deleted earlier keep their
        // earlier leaveDate.
        JPAUpdateClause update = jpaQueryFactory.update(qdoRef).set(qdoRef.deleteFlag, 1).set(qdoRef.leaveDate, date)
                .where(qdoRef.userId.eq(userId), qdoRef.deleteFlag.eq(0));
        SqlUtil.updateCommonJpaQuery(update, qdoRef._super);
        return update.execute();
    }
}

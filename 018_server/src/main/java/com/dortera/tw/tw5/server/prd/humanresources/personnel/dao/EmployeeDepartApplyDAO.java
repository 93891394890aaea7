/*
 * Reads and updates employee departure applications through Querydsl, and uses a Spring Data
 * repository for plain saves and lookups. Paged search builds one shared projection query that
 * joins each application to its employee, the employee's organization link, the organization and
 * the business partner. It then adds a soft-delete filter, optional filters from the query object,
 * shared handling from SqlUtil, sorting, and finally offset and limit. Single-record lookup reuses
 * the same projection without those filters. The update method writes only the workflow fields the
 * caller supplies.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.EmployeeDepartPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.EmployeeDepartApplyQuery;
import com.dortera.tw.tw5.api.prd.humanresources.vo.EmployeeDepartApplyVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.EmployeeDepartApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.QEmployeeDepartApplyDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.EmployeeDepartApplyRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgRoleDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

@Repository
public class EmployeeDepartApplyDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final QEmployeeDepartApplyDO employeeDepartApplyDO = QEmployeeDepartApplyDO.employeeDepartApplyDO;
    private final QPrdOrgEmployeeDO employeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgRoleDO orgRoleDO = QPrdOrgRoleDO.prdOrgRoleDO;
    /**
     * A second alias of the employee entity, given its own name so the employee table can appear
     * twice in one query without clashing with employeeDO.
     */
    private final QPrdOrgEmployeeDO n_qdo = new QPrdOrgEmployeeDO("prdOrgEmployeeDO1");
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final EmployeeDepartApplyRepo employeeDepartApplyRepo;
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;

    public EmployeeDepartApplyDAO(final JPAQueryFactory jpaQueryFactory, final EmployeeDepartApplyRepo employeeDepartApplyRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.employeeDepartApplyRepo = employeeDepartApplyRepo;
    }

    public EmployeeDepartApplyDO save(EmployeeDepartApplyDO employeeDepartApplyDO) {
        return employeeDepartApplyRepo.save(employeeDepartApplyDO);
    }

    /**
     * Updates one application by id and sets only the fields that are non-null in the payload, so
     * a null field keeps its stored value. To clear procInstStatus or procInstId, the caller lists
     * the field name in nullFields, because a null value alone cannot express that. For example, a
     * payload with procInstStatus set and nullFields containing procInstId writes the new status
     * and clears the instance id in one statement.
     */
    public void updateProcData(EmployeeDepartPayload param) {
        JPAUpdateClause updateClause = jpaQueryFactory
                .update(employeeDepartApplyDO).
                where(employeeDepartApplyDO.id.eq(param.getId()));
        if (param.getProcInstId() != null) {
            updateClause.set(employeeDepartApplyDO.procInstId, param.getProcInstId());
        }
        if (param.getProcInstStatus() != null) {
            updateClause.set(employeeDepartApplyDO.procInstStatus, param.getProcInstStatus());
        }
        if (param.getApprovedTime() != null) {
            updateClause.set(employeeDepartApplyDO.approvedTime, param.getApprovedTime());
        }
        if(param.getDeleteFlag()!=null){
            updateClause.set(employeeDepartApplyDO.deleteFlag, param.getDeleteFlag());
        }
        // Only the names procInstStatus and procInstId are acted on here; any other name in the
        // list has no effect.
        List<String> nullFields = param.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("procInstStatus")) {
                updateClause.setNull(employeeDepartApplyDO.procInstStatus);
            }
            if (nullFields.contains("procInstId")) {
                updateClause.setNull(employeeDepartApplyDO.procInstId);
            }
        }
        // Runs at once as a bulk update statement without loading the entity, so entities already
        // held in the persistence context are not refreshed by it.
        updateClause.execute();
    }

    public EmployeeDepartApplyDO findByPrcoId(String procInstId) {
        return employeeDepartApplyRepo.findByProcInstId(procInstId);
    }

    /**
     * fetchResults runs a count query and the page query. total is therefore the count of all
     * matching rows, while records holds only the requested page. For example, offset 20 with page
     * size 10 returns rows 21 to 30.
     */
    public PagingVO<EmployeeDepartApplyVO> queryPaging(EmployeeDepartApplyQuery query) {
        JPAQuery<EmployeeDepartApplyVO> select = getJpaQueryWhere(query);
        QueryResults<EmployeeDepartApplyVO> result = select
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    private JPAQuery<EmployeeDepartApplyVO> getJpaQueryWhere(EmployeeDepartApplyQuery query) {
        JPAQuery<EmployeeDepartApplyVO> select = getJpaQuerySelect();
        // Applications whose deleteFlag is not 0 are always excluded from paging results.
        select.where(employeeDepartApplyDO.deleteFlag.eq(0));
        // When no filter is set, allOf on an empty list gives null, and Querydsl's where ignores a
        // null predicate, so only the delete-flag condition remains.
        select.where(where(query));
        SqlUtil.handleCommonJpaQuery(select, employeeDepartApplyDO._super, query);
        select.orderBy(SqlUtil.getSortedColumn(employeeDepartApplyDO, query.getOrders()));
        return select;
    }

    /**
     * Collects one predicate per filled query field and combines them with AND.
     * ObjectUtils.isEmpty treats null, empty strings and empty collections or arrays as unset, so
     * an empty-string filter is ignored rather than matched.
     */
    private Predicate where(EmployeeDepartApplyQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(employeeDepartApplyDO.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            list.add(employeeDepartApplyDO.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstName())) {
            list.add(employeeDepartApplyDO.procInstName.like(SqlUtil.toSqlLikeString(query.getProcInstName())));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(employeeDepartApplyDO.procInstStatus.eq(query.getProcInstStatus()));
        }
        // Both contract-end bounds are inclusive, and either one may be given alone for an open
        // range.
        if (!ObjectUtils.isEmpty(query.getContractEndDateStart())) {
            list.add(employeeDepartApplyDO.contractEndDate.goe(query.getContractEndDateStart()));
        }
        if (!ObjectUtils.isEmpty(query.getContractEndDateEnd())) {
            list.add(employeeDepartApplyDO.contractEndDate.loe(query.getContractEndDateEnd()));
        }
        if (!ObjectUtils.isEmpty(query.getHrLeaveDescCode())) {
            list.add(employeeDepartApplyDO.hrLeaveDescCode.eq(query.getHrLeaveDescCode()));
        }
        if (!ObjectUtils.isEmpty(query.getEnrollDateStart())) {
            // The bound is turned into text with toString and compared as a string. Ordering is
            // therefore lexicographic and matches date order only when both sides use the same
            // zero-padded year-month-day layout.
            list.add(employeeDepartApplyDO.enrollDate.goe(query.getEnrollDateStart().toString()));
        }
        if (!ObjectUtils.isEmpty(query.getEnrollDateEnd())) {
            list.add(employeeDepartApplyDO.enrollDate.loe(query.getEnrollDateEnd().toString()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            list.add(employeeDepartApplyDO.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            list.add(employeeDepartApplyDO.extString5.eq(query.getExtString5()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(employeeDepartApplyDO.parentId.eq(query.getParentId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Projections.bean fills EmployeeDepartApplyVO through setters matched by property name, which
     * is why partnerName is aliased to companyName. All joins are left joins, so an application
     * still appears when its employee, link, organization or partner row is missing, with those
     * columns null.
     */
    private JPAQuery<EmployeeDepartApplyVO> getJpaQuerySelect() {
        // The organization link is matched on user id and limited to rows where isDefault, isCopy
        // and deleteFlag are all 0, with ids on both sides compared as long values. If several
        // link rows pass for one user, the application appears once per such row.
        return jpaQueryFactory
                .select(Projections.bean(EmployeeDepartApplyVO.class,
                        employeeDepartApplyDO.id,
                        employeeDepartApplyDO.employeeId,
                        employeeDepartApplyDO.userId,
                        employeeDepartApplyDO.procInstStatus,
                        employeeDepartApplyDO.contractEndDate,
                        employeeDepartApplyDO.hrLeaveDescCode,
                        employeeDepartApplyDO.enrollDate,
                        employeeDepartApplyDO.bookId,
                        employeeDepartApplyDO.orgId,
                        employeeDepartApplyDO.extString5,
                        employeeDepartApplyDO.parentId,
                        employeeDepartApplyDO.jobHandOverFlag,
                        employeeDepartApplyDO.jobHandOverId,
                        employeeDepartApplyDO.jobContent,
                        employeeDepartApplyDO.emailSet,
                        employeeDepartApplyDO.emailReceiverId,
                        employeeDepartApplyDO.email,
                        employeeDepartApplyDO.employeeNo,
                        employeeDepartApplyDO.hrReason,
                        employeeDepartApplyDO.employeeId,
                        employeeDepartApplyDO.createTime,
                        employeeDO.employeeName,
                        qBusinessPartnerDO.partnerName.as("companyName"),
                        qdoOrg.orgName,
                        employeeDepartApplyDO.leaveDesc,
                        employeeDepartApplyDO.procInstName,
                        employeeDepartApplyDO.procInstId,
                        employeeDepartApplyDO.lastJobDate
                ))
                .from(employeeDepartApplyDO)
                .leftJoin(employeeDO).on(employeeDO.id.eq(employeeDepartApplyDO.employeeId))
                .leftJoin(qdoRef).on(employeeDO.userId.longValue().eq(qdoRef.userId.longValue()).
                        and(qdoRef.isDefault.eq(0)).
                        and(qdoRef.isCopy.eq(0)).
                        and(qdoRef.deleteFlag.eq(0)))
                .leftJoin(qdoOrg).on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()).and(qdoOrg.isCopy.eq(0)))
                .leftJoin(n_qdo).on(n_qdo.userId.longValue().eq(qdoRef.parentId.longValue()).and(n_qdo.deleteFlag.eq(0)))
                .leftJoin(qBusinessPartnerDO).on(qBusinessPartnerDO.bookId.longValue().eq(employeeDO.bookId.longValue()));
    }

    /**
     * The userId is matched as a whole element of the comma-separated roleEmployees text, not by a
     * relational join.
     */
    public List<String> queryOrgRoleByUserId(String userId) {
        // FIND_IN_SET is a MySQL function that returns the 1-based position of the first argument
        // in the comma-separated list, or 0 when it is absent, so > 0 means present. No match
        // gives an empty list.
        return jpaQueryFactory
                .select(orgRoleDO.roleName)
                .from(orgRoleDO)
                .where(Expressions.booleanTemplate("FIND_IN_SET({0}, {1}) > 0", userId, orgRoleDO.roleEmployees))
                .fetch();
    }

    /**
     * Reuses the paging projection and joins but without the delete-flag filter, so a soft-deleted
     * application is still returned. fetchFirst gives the first row, or null when none matches.
     */
    public EmployeeDepartApplyVO queryByKey(Long applyId) {
        return getJpaQuerySelect().where(employeeDepartApplyDO.id.eq(applyId)).fetchFirst();
    }

    public List<EmployeeDepartApplyDO> queryByEmployeeId(Long employeeId){
        return employeeDepartApplyRepo.findAllByEmployeeId(employeeId);
    }

}

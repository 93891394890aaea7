/*
 * Finds the leads, opportunities and business partners that have a responsible user, plus a paged
 * list of employees who own at least one such record, using QueryDSL over JPA. Each of the three
 * record queries starts from the record's own table, left-joins descriptive tables, keeps only
 * rows with deleteFlag 0, and adds one where clause per filled-in field of HandoverQuery. Blank
 * strings and null ids add no filter. The employee list is built by a private helper and then
 * paged by the public method.
 */
package com.dortera.tw.tw5crm.server.handover.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBookContactsDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.partner.team.entity.QBusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SystemDefaultEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.server.common.handover.EnableStatus;
import com.dortera.tw.tw5crm.server.common.handover.EyeeResStatus;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * 交接dao层
 *
 */
@Repository
@RequiredArgsConstructor
public class HandoverDao {
    /**
     * Lombok's generated constructor takes only this field, because it is the only final field
     * without an initializer; every call builds a new query from it.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * These are the default QueryDSL path roots shared by every method, so each entity appears
     * under one fixed alias and is joined at most once per query.
     */
    private final QCrmLeadsDO qleadsDo = QCrmLeadsDO.crmLeadsDO;
    private final QCrmOpportunityDO qoppoDo = QCrmOpportunityDO.crmOpportunityDO;
    private final QPrjProjectDO qprjDo = QPrjProjectDO.prjProjectDO;
    private final QBusinessPartnerDO qbpDo = QBusinessPartnerDO.businessPartnerDO;
    private final QBusinessTeamMemberDO qbptmDo = QBusinessTeamMemberDO.businessTeamMemberDO;
    private final QPrdOrgEmployeeDO qemdo = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QBookContactsDO qBookContactsDO = QBookContactsDO.bookContactsDO;

    /**
     * 线索
     *
     * @param payload :
     * @return : java.util.List<com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO>
     */
    public List<HandoverQueryLeadsVO> queryHaveLeads(HandoverQuery payload) {
        // Projections.bean fills the VO through properties matching the path names, which is why
        // the contact name is aliased to sourceUserName. The left joins keep a lead even without a
        // partner or default contact, leaving those fields null. If a partner had two undeleted
        // default contacts, the lead would come back twice.
        JPAQuery<HandoverQueryLeadsVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(HandoverQueryLeadsVO.class,
                        qleadsDo.id,
                        qleadsDo.leadsNo,
                        qleadsDo.leadsName,
                        qleadsDo.saleUserId,
                        qbpDo.partnerName,
                        qbpDo.partnerPhone,
                        qbpDo.partnerIndustry,
                        qleadsDo.demandProduct,
                        qBookContactsDO.contactsName.as("sourceUserName")

                ))
                .from(qleadsDo)
                .leftJoin(qbpDo).on(qleadsDo.partnerId.longValue().eq(qbpDo.id.longValue()))
                .leftJoin(qBookContactsDO).on(qbpDo.bookId.longValue().eq(qBookContactsDO.bookId.longValue()).and(qBookContactsDO.isDefault.eq(true).and(qBookContactsDO.deleteFlag.eq(0))));
        // A lead without a sales owner has nothing to hand over, so it is excluded.
        jpaQuery.where(qleadsDo.saleUserId.isNotNull());
        jpaQuery.where(qleadsDo.deleteFlag.eq(0));
        if (StringUtil.isNotBlank(payload.getTypeName())) {
            // typeName is matched against the lead name with LIKE, using the pattern SqlUtil
            // builds from it.
            jpaQuery.where(qleadsDo.leadsName.like(SqlUtil.toSqlLikeString(payload.getTypeName())));
        }
        if (StringUtil.isNotBlank(payload.getIndustry())) {
            // This filters on a left-joined column, so once industry is given, leads with no
            // partner drop out.
            jpaQuery.where(qbpDo.partnerIndustry.eq(payload.getIndustry()));
        }
        if (StringUtil.isNotBlank(payload.getCustomerName())) {
            jpaQuery.where(qbpDo.partnerName.like(SqlUtil.toSqlLikeString(payload.getCustomerName())));
        }
        if (payload.getUserId() != null) {
            // Restricts the result to leads whose sales owner is this user.
            jpaQuery.where(qleadsDo.saleUserId.longValue().eq(payload.getUserId()));
        }
        return jpaQuery.fetch();
    }

    /**
     * 商机
     *
     * @param payload :
     * @return : java.util.List<com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO>
     */
    public List<HandoverQueryOpportunityVO> queryHaveOpportunity(HandoverQuery payload) {
        // Project number, name and status come from the project row linked by projectId, and
        // customer data comes from the partner linked by partnerId.
        JPAQuery<HandoverQueryOpportunityVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(HandoverQueryOpportunityVO.class,
                        qoppoDo.id,
                        qprjDo.projectNo,
                        qprjDo.projectName,
                        qoppoDo.saleUserId,
                        qoppoDo.preSaleUserId,
                        qoppoDo.deliUserId,
                        qoppoDo.oppoLevel,
                        qoppoDo.probability,
                        qoppoDo.salePhase,
                        qprjDo.projectStatus,
                        qbpDo.partnerName,
                        qbpDo.partnerIndustry))
                .from(qoppoDo)
                .leftJoin(qprjDo).on(qoppoDo.projectId.longValue().eq(qprjDo.id.longValue()))
                .leftJoin(qbpDo).on(qoppoDo.partnerId.longValue().eq(qbpDo.id.longValue()));
        // An opportunity qualifies when any of its three roles (presale, delivery or sales) is
        // filled.
        jpaQuery.where(qoppoDo.preSaleUserId.isNotNull().or(qoppoDo.deliUserId.isNotNull()).or(qoppoDo.saleUserId.isNotNull()));
        jpaQuery.where(qoppoDo.deleteFlag.eq(0));
        if (StringUtil.isNotBlank(payload.getTypeName())) {
            jpaQuery.where(qprjDo.projectName.like(SqlUtil.toSqlLikeString(payload.getTypeName())));
        }
        if (StringUtil.isNotBlank(payload.getOpportunityStatus())) {
            // opportunityStatus is compared with the linked project's status, not with a column on
            // the opportunity itself.
            jpaQuery.where(qprjDo.projectStatus.eq(payload.getOpportunityStatus()));
        }
        if (StringUtil.isNotBlank(payload.getCustomerName())) {
            jpaQuery.where(qbpDo.partnerName.like(SqlUtil.toSqlLikeString(payload.getCustomerName())));
        }
        if (payload.getUserId() != null) {
            // The user may hold any of the three roles. For example, userId 7 matches an
            // opportunity with deliUserId 7 and saleUserId 9.
            jpaQuery.where(qoppoDo.preSaleUserId.longValue().eq(payload.getUserId())
                    .or(qoppoDo.deliUserId.longValue().eq(payload.getUserId()))
                    .or(qoppoDo.saleUserId.longValue().eq(payload.getUserId())));
        }
        return jpaQuery.fetch();
    }

    /**
     * 合作伙伴
     *
     * @return : java.util.List<com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO>
     */
    public List<HandoverQueryBusPartnerVO> queryHaveBusPartner(HandoverQuery payload) {
        // The join on objectId yields one row per team member, so a partner with three members
        // returns three rows, each carrying that member's id, name and role. partnerPhone is
        // projected twice, filling both partnerPhone and telephone.
        JPAQuery<HandoverQueryBusPartnerVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(HandoverQueryBusPartnerVO.class,
                        qbpDo.id,
                        qbpDo.businessPartnerNo.as("partnerNo"),
                        qbpDo.partnerName,
                        qbptmDo.userId.as("formUserId"),
                        qbptmDo.memberName.as("formUserName"),
                        qbptmDo.memberRole.as("currentUserRole"),
                        qbptmDo.memberRoleName.as("currentUserRoleDesc"),
                        qbpDo.partnerIdentity,
                        qbpDo.partnerIndustry,
                        qbpDo.bookId,
                        qbpDo.partnerEmail,
                        qbpDo.partnerPhone,
                        qbpDo.partnerPhone.as("telephone"),
                        qbptmDo.id.as("teamMemberId")
                ))
                .from(qbpDo)
                .leftJoin(qbptmDo).on(qbpDo.id.longValue().eq(qbptmDo.objectId.longValue()));
        // Requiring a member userId turns the left join into an inner one, so partners with no
        // team members are dropped.
        jpaQuery.where(qbptmDo.userId.isNotNull());
        jpaQuery.where(qbpDo.deleteFlag.eq(0));
        if (StringUtil.isNotBlank(payload.getTypeName())) {
            // For partners, typeName filters the partner name.
            jpaQuery.where(qbpDo.partnerName.like(SqlUtil.toSqlLikeString(payload.getTypeName())));
        }
        if (StringUtil.isNotBlank(payload.getPartnerIdentity())) {
            jpaQuery.where(qbpDo.partnerIdentity.eq(payload.getPartnerIdentity()));
        }
        if (StringUtil.isNotBlank(payload.getIndustry())) {
            jpaQuery.where(qbpDo.partnerIndustry.eq(payload.getIndustry()));
        }
        if (payload.getUserId() != null) {
            // Keeps only the rows for this user's team membership, so other members of the same
            // partner are not returned.
            jpaQuery.where(qbptmDo.userId.longValue().eq(payload.getUserId()));
        }
        return jpaQuery.fetch();
    }

    /**
     * 查询可交接的员工
     *
     * @param query HandoverQuery
     * @return PagingVO<PrdOrgEmployeeVO>
     */
    public PagingVO<PrdOrgEmployeeVO> queryUserPaging(HandoverQuery query) {
        // fetchResults runs a count query and a page query. The offset and page size come from the
        // request's pageRequest, and the total counts distinct employees, not joined rows.
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<PrdOrgEmployeeVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();
        return PagingVO.<PrdOrgEmployeeVO>builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * 封装条件查询
     *
     * @param query :
     * @return : com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO>
     */
    private JPAQuery<PrdOrgEmployeeVO> getJpaQueryWhere(final HandoverQuery query) {
        // The employee is left-joined to leads where they are sales owner, to opportunities where
        // they hold any role, and to their team memberships with the matching partner. Each match
        // multiplies the rows for that employee.
        JPAQuery<PrdOrgEmployeeVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PrdOrgEmployeeVO.class,
                        qemdo.id,
                        qemdo.userId,
                        qemdo.employeeName
                ))
                .from(qemdo)
                .leftJoin(qleadsDo).on(qemdo.userId.longValue().eq(qleadsDo.saleUserId.longValue()))
                .leftJoin(qoppoDo).on(qemdo.userId.longValue().eq(qoppoDo.saleUserId.longValue())
                        .or(qemdo.userId.longValue().eq(qoppoDo.preSaleUserId.longValue()))
                        .or(qemdo.userId.longValue().eq(qoppoDo.deliUserId.longValue())))
                .leftJoin(qbptmDo).on(qemdo.userId.longValue().eq(qbptmDo.userId.longValue()))
                .leftJoin(qbpDo).on(qbptmDo.objectId.longValue().eq(qbpDo.id.longValue()));
        // distinct collapses that fan-out so each employee appears once in both the page and the
        // count.
        jpaQuery.distinct();
        // Only employees whose hrStatus equals the default HR status code are listed.
        jpaQuery.where(qemdo.hrStatus.eq(SystemDefaultEnum.DefaultHrStatus.getCode()));
        // A joined row passes when any one of its lead, opportunity or partner is not deleted. For
        // example, a row with a deleted lead and a live opportunity still counts.
        jpaQuery.where(qleadsDo.deleteFlag.eq(0).or(qoppoDo.deleteFlag.eq(0)).or(qbpDo.deleteFlag.eq(0)));
        if (query.getEmployeeId() != null) {
            // employeeId is compared with the employee's userId, not with the employee id.
            jpaQuery.where(qemdo.userId.eq(query.getEmployeeId()));
        }
        // resouceStatus YES selects the four entering, entered, departing and update statuses, and
        // NO selects only departed. Any other value, null included, adds no status filter.
        if (EnableStatus.YES.getKey().equals(query.getResouceStatus())) {
            String[] s = {EyeeResStatus.ENTRYING.getStatus(), EyeeResStatus.ENTRYED.getStatus(),
                    EyeeResStatus.DEPARTING.getStatus(), EyeeResStatus.BUUPDATE.getStatus()};
            jpaQuery.where(qemdo.resourceStatus.in(Arrays.asList(s)));
        }
        if (EnableStatus.NO.getKey().equals(query.getResouceStatus())) {
            String[] s = {EyeeResStatus.DEPARTED.getStatus()};
            jpaQuery.where(qemdo.resourceStatus.in(Arrays.asList(s)));
        }
        // The row must show real ownership: a sales, presale or delivery role, or a team
        // membership pointing at an object. Together with the deleteFlag check, this lists only
        // employees with records to hand over.
        jpaQuery.where(qleadsDo.saleUserId.isNotNull()
                .or(qoppoDo.saleUserId.isNotNull())
                .or(qoppoDo.preSaleUserId.isNotNull())
                .or(qoppoDo.deliUserId.isNotNull())
                .or(qbptmDo.userId.isNotNull().and(qbptmDo.objectId.isNotNull())));
        return jpaQuery;
    }

}

/*
 * Querydsl data access for overtime applications. It resolves the candidate approvers for an
 * applicant, writes the workflow instance id and the status fields back, and reads application
 * lists joined with project and employee names. Both read methods start from one shared base query
 * (employee and active-project left joins projected into OvertimeApplicationVO) and add their own
 * paging or filters. Every write is a bulk update keyed by application id, so it bypasses entity
 * loading.
 */
package com.dortera.tw.tw5.server.prd.work.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RestStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.entity.QOvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.query.OvertimeApplicationQuery;
import com.dortera.tw.tw5.server.prd.my.vo.ApproveLeaderDTO;
import com.dortera.tw.tw5.server.prd.my.vo.OvertimeApplicationVO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskInfoDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class OvertimeApplicationDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdOrgEmployeeDO prdOrgEmployeeDo = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgEmployeeRefDO prdOrgEmployeeRefDo = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgOrganizationDO prdOrgOrganizationDo = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QTaskInfoDO taskDO = QTaskInfoDO.taskInfoDO;
    private final QPmsProjectDO projectDo = QPmsProjectDO.pmsProjectDO;
    private final QPmsProjectMembersDO qPmsProjectMembersDO = QPmsProjectMembersDO.pmsProjectMembersDO;
    private final QOvertimeApplicationDO overtimeApplicationDo = QOvertimeApplicationDO.overtimeApplicationDO;

    public OvertimeApplicationDAO(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }

    /**
     * Returns one row holding the applicant's user id and the user ids of possible approvers: the
     * org parent, the org manager, the task distributor and the project manager. It returns null
     * when no employee row matches.
     */
    public ApproveLeaderDTO getApproveLeader(final OvertimeApplicationVO overtimeApplicationVO) {

        // Left joins keep the employee row even when the org link, project membership, task or
        // active project is missing, leaving those fields null. Only org links with isDefault = 0
        // and deleteFlag = 0 are joined.
        JPAQuery<ApproveLeaderDTO> jpaQuery = jpaQueryFactory.select(Projections.bean(ApproveLeaderDTO.class,
                        prdOrgEmployeeDo.userId,
                        prdOrgEmployeeRefDo.parentId.as("parentUserId"),
                        prdOrgOrganizationDo.manageId.as("manageUserId"),
                        taskDO.disterResId.as("disterUserId"),
                        projectDo.pmResId.as("pmUserId")))
                .from(prdOrgEmployeeDo)
                .leftJoin(prdOrgEmployeeRefDo)
                .on(
                        prdOrgEmployeeDo.userId.eq(prdOrgEmployeeRefDo.userId)
                        .and(prdOrgEmployeeRefDo.isDefault.eq(0))
                        .and(prdOrgEmployeeRefDo.deleteFlag.eq(0))
                )
                .leftJoin(prdOrgOrganizationDo).on(prdOrgEmployeeRefDo.orgId.eq(prdOrgOrganizationDo.id))
                .leftJoin(qPmsProjectMembersDO).on(qPmsProjectMembersDO.resId.eq(prdOrgEmployeeDo.userId))
                .leftJoin(taskDO).on(taskDO.taskResId.eq(prdOrgEmployeeDo.userId))
                .leftJoin(projectDo).on(projectDo.id.eq(qPmsProjectMembersDO.projId)
                        .and(projectDo.projStatus.eq("ACTIVE")));
        // A project id of 0 means no project filter. Any other value restricts the row to that
        // project, which also drops rows where the ACTIVE-only project join found nothing.
        if(overtimeApplicationVO.getProjectId() != 0L){
            jpaQuery.where(projectDo.id.eq(overtimeApplicationVO.getProjectId()));
        }
        if(overtimeApplicationVO.getTaskId() != null){
            jpaQuery.where(taskDO.id.eq(overtimeApplicationVO.getTaskId()));
        }
        jpaQuery.where(prdOrgEmployeeDo.userId.eq(overtimeApplicationVO.getUserId()));
        // Membership and task joins can produce several rows per user; fetchFirst keeps just the
        // first, so the project and task filters decide which row that is.
        return jpaQuery.fetchFirst();
    }

    /**
     * Writes only processInstanceId; every other column of the passed entity is ignored.
     */
    @Transactional
    public void updateById(final OvertimeApplicationDO overtimeApplicationDO) {
        jpaQueryFactory.update(overtimeApplicationDo)
                .set(overtimeApplicationDo.processInstanceId, overtimeApplicationDO.getProcessInstanceId())
                .where(overtimeApplicationDo.id.eq(overtimeApplicationDO.getId()))
                .execute();
    }

    @Transactional
    public void updateStatusById(String status, Long id) {
        jpaQueryFactory.update(overtimeApplicationDo)
                .set(overtimeApplicationDo.approveStatus, status)
                .where(overtimeApplicationDo.id.eq(id))
                .execute();
    }

    /**
     * Only the page request from the query is used. For example, zero-based page 2 with size 10
     * gives offset 20 and limit 10.
     */
    public PagingVO<OvertimeApplicationVO> queryPaging(final OvertimeApplicationQuery query) {
        JPAQuery<OvertimeApplicationVO> jpaQuery = getJpaQueryWhere();

        // fetchResults runs a count query and the page query, so total reflects all matching rows,
        // not just this page.
        QueryResults<OvertimeApplicationVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO
                .<OvertimeApplicationVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
     * Bean projection fills the VO through setters; the aliases projectName and userName must
     * match VO property names. The project is joined only when ACTIVE, so an inactive project
     * yields a null projectName.
     */
    private JPAQuery<OvertimeApplicationVO> getJpaQueryWhere() {
        return jpaQueryFactory
                .select(Projections.bean(OvertimeApplicationVO.class,
                        overtimeApplicationDo.id,
                        overtimeApplicationDo.projectId,
                        projectDo.projName.as("projectName"),
                        overtimeApplicationDo.userId,
                        prdOrgEmployeeDo.employeeName.as("userName"),
                        overtimeApplicationDo.overtimeWorkDate,
                        overtimeApplicationDo.overtimeWorkHour,
                        overtimeApplicationDo.overtimeWorkDesc,
                        overtimeApplicationDo.approveStatus,
                        overtimeApplicationDo.restDate,
                        overtimeApplicationDo.restStatus
                ))
                .from(overtimeApplicationDo)
                .leftJoin(projectDo).on(projectDo.id.eq(overtimeApplicationDo.projectId)
                        .and(projectDo.projStatus.eq("ACTIVE")))
                .leftJoin(prdOrgEmployeeDo).on(prdOrgEmployeeDo.userId.eq(overtimeApplicationDo.userId));
    }

    public List<OvertimeApplicationVO> findAvailableOvertimeApplications() {
        JPAQuery<OvertimeApplicationVO> jpaQuery = getJpaQueryWhere();
        // Lists the logged-in user's approved applications whose rest status is CREATE or
        // REJECTED, i.e. those still open for a rest request.
        jpaQuery.where(overtimeApplicationDo.userId.eq(GlobalUtil.getLoginUserId()))
                .where(overtimeApplicationDo.approveStatus.eq(WorkFlowStatusEnum.APPROVED.getCode()))
                .where(overtimeApplicationDo.restStatus.in(RestStatusEnum.CREATE.getCode(), RestStatusEnum.REJECTED.getCode()));
        return jpaQuery.fetch();
    }

    public void updateRestStatusById(final OvertimeApplicationDO overtimeApplicationDO) {
        jpaQueryFactory.update(overtimeApplicationDo)
                .set(overtimeApplicationDo.restStatus, overtimeApplicationDO.getRestStatus())
                .set(overtimeApplicationDo.restDate, overtimeApplicationDO.getRestDate())
                .where(overtimeApplicationDo.id.eq(overtimeApplicationDO.getId()))
                .execute();
    }
}

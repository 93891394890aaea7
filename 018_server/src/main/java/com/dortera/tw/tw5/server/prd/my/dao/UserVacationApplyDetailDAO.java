/*
 * Reads and writes the per-day detail rows of vacation applications, where each row points at its
 * application through applyId. Saves and simple lookups go straight to the repository. Status
 * updates are QueryDSL update clauses that set only the values supplied. For searches,
 * getJpaQuerySelect builds a base query that starts from the detail rows and left-joins the
 * application, the employee-organization link, the organization and the employee into
 * UserVacationApplyVO. getJpaQueryWhere then adds filters and sorting, and page and list run that
 * query. getRecentVacation and queryByDateAndResId each build their own smaller projection.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.UserRecentVacationApplyVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QUserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.QUserVacationApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyDetailRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Repository
public class UserVacationApplyDetailDAO {

    /**
     * The Spring Data repository handles saves and derived finders, and the query factory builds
     * every custom select and update.
     */
    private final UserVacationApplyDetailRepo repo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * QueryDSL metamodel paths shared by all queries in this class, so each join and filter refers
     * to the same entity alias.
     */
    private final QUserVacationApplyDO userVacationApplyDO = QUserVacationApplyDO.userVacationApplyDO;
    private final QUserVacationApplyDetailDO userVacationApplyDetailDO = QUserVacationApplyDetailDO.userVacationApplyDetailDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdOrgEmployeeDO employeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;

    public List<UserVacationApplyDetailDO>  saveAll(List<UserVacationApplyDetailDO> detailDOS) {
        return repo.saveAll(detailDOS);
    }

    /**
     * 更新状态
     *
     */
    public void updateProcStatus(UserVacationApplyDetailDO detailDO) {
        // Targets one detail row by id, then adds a SET only for each non-null field, so a
        // partially filled detailDO leaves the other columns unchanged.
        JPAUpdateClause update = jpaQueryFactory.update(userVacationApplyDetailDO)
                .where(userVacationApplyDetailDO.id.eq(detailDO.getId()));
        if(detailDO.getProcInstId() != null)
            update.set(userVacationApplyDetailDO.procInstId, detailDO.getProcInstId());
        if(detailDO.getProcInstStatus() != null)
            update.set(userVacationApplyDetailDO.procInstStatus, detailDO.getProcInstStatus());
        if(detailDO.getApprovedTime() != null)
            update.set(userVacationApplyDetailDO.approvedTime, detailDO.getApprovedTime());
        // isEmpty is true when no SET was added. For example, a detailDO carrying only an id runs
        // no statement instead of an update with an empty SET list.
        if(!update.isEmpty())
            update.execute();
    }

    /**
     * 根据applyId更新状态
     *
     */
    public void updateProcStatusByApplyId(Long applyId, ProcInstStatus procInstStatus) {
        // Applies to every detail row of the application at once; a null status adds no SET and
        // nothing runs.
        JPAUpdateClause update = jpaQueryFactory.update(userVacationApplyDetailDO)
                .where(userVacationApplyDetailDO.applyId.eq(applyId));
        if(procInstStatus != null)
            update.set(userVacationApplyDetailDO.procInstStatus, procInstStatus);
        if(!update.isEmpty())
            update.execute();
    }

    /**
     * 从明细表中查询扩展法定节假日
     *
     * @param procId procid
     * @param extVacationFlag 是否是分解后的法定节假日日期
     * @return
     */
    public List<UserVacationApplyDetailDO> findByProcIdAndExtFlag(String procId, Boolean extVacationFlag) {
        return repo.findByProcInstIdAndExtVacationFlag(procId, extVacationFlag);
    }

    public List<UserVacationApplyDetailDO> findByApplyIdAndExtFlag(Long applyId, Boolean extVacationFlag) {
        return repo.findByApplyIdAndExtVacationFlag(applyId, extVacationFlag);
    }

    /**
     * 根据applyId查询对象
     *
     * @param applyId applyId
     * @return List UserVacationApplyDetailDO
     */
    public List<UserVacationApplyDetailDO> findByApplyId(Long applyId) {
        return repo.findByApplyId(applyId);
    }

    /**
     * Adds one condition for each non-empty query field, where ObjectUtils.isEmpty treats null,
     * empty strings and empty collections as empty, and successive where calls are ANDed. Shared
     * fields go against the application's base entity, while the sort columns are resolved against
     * the detail entity.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQueryWhere(UserVacationApplyQuery query) {

        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQuerySelect();

        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(userVacationApplyDetailDO.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            jpaQuery.where(userVacationApplyDO.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(userVacationApplyDO.userId.eq(query.getUserId()));
        }
        // These two filters test columns of the left-joined employee-organization link, so a row
        // with no matching link has nulls there and drops out when either filter is given.
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdoRef.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentUserId())) {
            jpaQuery.where(qdoRef.parentId.eq(query.getParentUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationType())) {
            jpaQuery.where(userVacationApplyDO.vacationType.eq(query.getVacationType()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationId())) {
            jpaQuery.where(userVacationApplyDO.vacationId.eq(query.getVacationId()));
        }

        // The date range applies only when both ends are given, and a lone start or end is
        // ignored. between includes both end dates.
        if (StringUtils.hasLength(query.getVdateStart()) && StringUtils.hasLength(query.getVdateEnd())) {
            jpaQuery.where(userVacationApplyDetailDO.vDate.between(TimeUtil.dateFromYmd(query.getVdateStart()), TimeUtil.dateFromYmd(query.getVdateEnd())));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            // valueOf needs the exact constant name of a ProcInstStatus and throws
            // IllegalArgumentException for any other string.
            jpaQuery.where(userVacationApplyDO.procInstStatus.eq(ProcInstStatus.valueOf(query.getApprStatus())));
        }

        // Expects at least two ISO yyyy-MM-dd strings: the first is the start day and the second
        // the end day. The end is moved to midnight after the end day so that the whole end day is
        // covered. For end day D, the bound becomes D+1 00:00, and because between is inclusive, a
        // time exactly at that midnight also matches.
        if(!ObjectUtils.isEmpty(query.getApprDateStr())){
           LocalDate dateStart = LocalDate.parse(query.getApprDateStr().get(0));
           LocalDateTime timeStart = dateStart.atStartOfDay();

           LocalDate dateEnd = LocalDate.parse(query.getApprDateStr().get(1));
           LocalDateTime timeEnd = dateEnd.plusDays(1).atStartOfDay();

           jpaQuery.where(userVacationApplyDO.dingCreateTime.between(timeStart,timeEnd));
        }

        // 系统字段处理
        SqlUtil.handleCommonJpaQuery(jpaQuery, userVacationApplyDO._super, query);
        // 排序字段
        jpaQuery.orderBy(SqlUtil.getSortedColumn(userVacationApplyDetailDO, query.getOrders()));

        // Paging is not applied here, so page and list can share this query.
        return jpaQuery;
    }

    /**
     * Projections.bean fills the VO by property name, so each alias such as detailVDate or
     * apprStatus must match a VO property. userId is projected twice, once as itself and once as
     * apprUserId. The employee link joins only rows with isDefault, isCopy and deleteFlag all 0.
     * The final deleteFlag condition on the application also removes detail rows whose application
     * is missing, because a missing application gives a null flag.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQuerySelect() {
        return jpaQueryFactory
                .select(Projections.bean(UserVacationApplyVO.class,

                                        userVacationApplyDetailDO.id,
                                        userVacationApplyDetailDO.applyId,
                                        userVacationApplyDO.applyNo,
                                        userVacationApplyDO.userId,
                                        userVacationApplyDO.procInstId,
                                        userVacationApplyDetailDO.vDate.as("detailVDate"),
                                        userVacationApplyDetailDO.vDays.as("vacationDays"),
                                        userVacationApplyDetailDO.vInterval.as("detailInterval"),
                                        userVacationApplyDO.vacationType,
                                        userVacationApplyDO.procInstStatus.as("apprStatus"),
                                        userVacationApplyDO.userId.as("apprUserId"),
                                        userVacationApplyDO.dingCreateTime.as("apprDate"),
                                        qdoRef.orgId,
                                        qdoRef.parentId.as("parentUserId"),
                                        employeeDO.employeeNo
                )).from(userVacationApplyDetailDO)
                .where(userVacationApplyDetailDO.deleteFlag.eq(0))
                .leftJoin(userVacationApplyDO).on(userVacationApplyDetailDO.applyId.eq(userVacationApplyDO.id))
                .leftJoin(qdoRef).on(
                        userVacationApplyDO.userId.longValue().eq(qdoRef.userId.longValue()).and(qdoRef.isDefault.eq(0)).and(qdoRef.isCopy.eq(0)).and(qdoRef.deleteFlag.eq(0)))
                .leftJoin(qdoOrg).on(
                        qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()).and(qdoOrg.isCopy.eq(0)))
                .leftJoin(employeeDO).on(employeeDO.userId.eq(userVacationApplyDO.userId))
                .where(userVacationApplyDO.deleteFlag.eq(0));
    }


    /**
     * 分页查询
     * @param   query
     */
    public PagingVO<UserVacationApplyVO> page(UserVacationApplyQuery query) {
        // fetchResults runs a count query and the paged select. The total counts all matching rows
        // regardless of offset and limit, and both come from the query's page request.
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<UserVacationApplyVO> result =
                jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * 列表查询
     * @param   query
     */
    public List<UserVacationApplyVO> list(UserVacationApplyQuery query) {
        // Runs the same filtered and sorted query as page, but with no offset or limit, so every
        // match is returned.
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQueryWhere(query);
        List<UserVacationApplyVO> result = jpaQuery.fetch();
        return result;
    }

    /**
     * 最近申请的日期
     *
     * @param query
     * @return
     */
    public List<UserRecentVacationApplyVO> getRecentVacation(UserVacationApplyQuery query) {
        // Unlike getJpaQueryWhere, every condition here is always applied. The query returns one
        // user's approved, non-deleted applications with a detail date on or after vdateStart.
        // There is no upper date bound and no sort order.
        return jpaQueryFactory
                .select(Projections.bean(UserRecentVacationApplyVO.class,

                                        userVacationApplyDO.applyNo,
                                        userVacationApplyDO.userId,
                                        userVacationApplyDetailDO.vDate.as("detailVDate"),
                                        userVacationApplyDetailDO.vDays.as("vacationDays"),
                                        userVacationApplyDO.vacationType,
                                        userVacationApplyDO.reason
                )).from(userVacationApplyDetailDO)
                .where(userVacationApplyDetailDO.deleteFlag.eq(0))
                .leftJoin(userVacationApplyDO).on(userVacationApplyDetailDO.applyId.eq(userVacationApplyDO.id))
                .where(userVacationApplyDO.userId.eq(query.getUserId()))
                .where(userVacationApplyDetailDO.vDate.goe(TimeUtil.dateFromYmd(query.getVdateStart())))
                .where(userVacationApplyDO.procInstStatus.eq(ProcInstStatus.APPROVED))
                .where(userVacationApplyDO.deleteFlag.eq(0)).fetch();
    }

    /**
     * 列表查询
     * @param   startDate 起始日期
     * @param   endDate 结束日期
     * @param   resId 申请人
     * @param   procInstStatusList 流程状态
     */
    public List<UserRecentVacationApplyVO> queryByDateAndResId(LocalDate startDate, LocalDate endDate, Long resId, List<ProcInstStatus> procInstStatusList) {
        // Both date ends are inclusive. Only applications whose status is in procInstStatusList
        // match, and both the detail and application rows must have deleteFlag 0.
        JPAQuery<UserRecentVacationApplyVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(UserRecentVacationApplyVO.class,
                        userVacationApplyDetailDO.vDate.as("detailVDate"),
                        userVacationApplyDetailDO.vDays.as("vacationDays"),
                        userVacationApplyDetailDO.vInterval,
                        userVacationApplyDO.vacationType
                )).from(userVacationApplyDetailDO)
                .leftJoin(userVacationApplyDO).on(userVacationApplyDO.id.eq(userVacationApplyDetailDO.applyId))
                .where(userVacationApplyDetailDO.deleteFlag.eq(0))
                .where(userVacationApplyDO.deleteFlag.eq(0))
                .where(userVacationApplyDetailDO.vDate.between(startDate,endDate))
                .where(userVacationApplyDO.userId.eq(resId))
                .where(userVacationApplyDO.procInstStatus.in(procInstStatusList));

        List<UserRecentVacationApplyVO> result = jpaQuery.fetch();
        return result;
    }

    /**
     * 根据applyId删除
     * @param applyId
     */
    @Transactional
    public void deleteAllByApplyId(Long applyId){
        // Runs the repository delete for all detail rows of the application inside a transaction.
        repo.deleteAllByApplyId(applyId);
    }

    /**
     * The constructor receives both dependencies, which Spring supplies when it creates this
     * repository bean.
     */
    public UserVacationApplyDetailDAO(final UserVacationApplyDetailRepo repo, final JPAQueryFactory jpaQueryFactory) {
        this.repo = repo;
        this.jpaQueryFactory = jpaQueryFactory;
    }
}

/*
 * Reads and writes vacation applications using QueryDSL over JPA, with a Spring Data repository
 * for saves and single-record lookups. Paged reads go through getJpaQueryWhere on top of
 * getJpaQuerySelect, which selects non-deleted applications left-joined to their detail rows and
 * their organization. List reads use the parallel pair getJpaQueryWhere0 and getJpaQuerySelect0,
 * which select application columns only. Writes either update the process fields given in a
 * payload, or soft-delete rows by setting deleteFlag to 1, which the deleteFlag 0 conditions in
 * the paged and day-count queries then skip.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.server.common.scheduling.TimeUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QUserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.QUserVacationApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Repository
public class UserVacationApplyDAO {

    /**
     * Detail rows of an application, joined only in the paged query; they are linked by their
     * applyId to the application id.
     */
    private final static QUserVacationApplyDetailDO qvaddo = QUserVacationApplyDetailDO.userVacationApplyDetailDO;
    private final static QUserVacationApplyDO  qdo = QUserVacationApplyDO.userVacationApplyDO;

    /**
     * Organization path, joined in the paged query only to supply orgName.
     */
    private final static QPrdOrgOrganizationDO qpood = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final JPAQueryFactory jpaQueryFactory;
    private final UserVacationApplyRepo userVacationApplyRepo;

    /**
     * The offset and page size come from the query's page request, and fetchResults runs both the
     * page select and a count. Because of the detail left join, records and total count joined
     * rows, so an application with several matching detail rows appears and is counted several
     * times.
     */
    public PagingVO<UserVacationApplyVO> queryPaging(UserVacationApplyQuery query) {
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<UserVacationApplyVO> result =
                jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize())
                        .fetchResults();
        // 设置返回对象
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * Grouping by application id keeps one row per application; getJpaQuerySelect0 has no joins,
     * so every selected column depends on that id.
     */
    public List<UserVacationApplyVO> queryList(UserVacationApplyQuery query) {
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQueryWhere0(query);
        jpaQuery.groupBy(qdo.id);
        return jpaQuery.fetch();
    }

    /**
     * Each filter is added only when ObjectUtils.isEmpty reports the value as non-empty (not null,
     * not an empty string or collection), and successive where calls are combined with AND.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQueryWhere0(UserVacationApplyQuery query) {
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQuerySelect0();

        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            jpaQuery.where(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentUserId())) {
            jpaQuery.where(qdo.pUserId.eq(query.getParentUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationType())) {
            jpaQuery.where(qdo.vacationType.eq(query.getVacationType()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationId())) {
            jpaQuery.where(qdo.vacationId.eq(query.getVacationId()));
        }

        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            // Enum valueOf needs the exact constant name and throws IllegalArgumentException for
            // any other non-empty text.
            jpaQuery.where(qdo.procInstStatus.eq(ProcInstStatus.valueOf(query.getApprStatus())));
        }

        // Only a lower bound: applications whose startDate is on or after the given date are kept.
        if(!ObjectUtils.isEmpty(query.getStartDate())){
            jpaQuery.where(qdo.startDate.goe(query.getStartDate()));
        }

        // SqlUtil applies the query's shared conditions against the base entity fields in
        // qdo._super, then resolves the requested sort orders against qdo.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * The as aliases make Projections.bean fill the VO properties parentUserId and apprStatus from
     * the pUserId and procInstStatus columns. Unlike the paged select, this one also returns
     * createTime and createUserId.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQuerySelect0() {
        JPAQuery<UserVacationApplyVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                UserVacationApplyVO.class,
                                qdo.id,
                                qdo.createTime,
                                qdo.createUserId,
                                qdo.tenantId,
                                qdo.applyNo,
                                qdo.userId,
                                qdo.orgId,
                                qdo.pUserId.as("parentUserId"),
                                qdo.vacationType,
                                qdo.startDate,
                                qdo.endDate,
                                qdo.vacationDays,
                                qdo.reason,
                                qdo.workPlan,
                                qdo.vacationId,
                                qdo.addFlag,
                                qdo.addList,
                                qdo.procInstStatus.as("apprStatus"),
                                qdo.apprUserId,
                                qdo.deleteFlag,
                                qdo.autoSaveFlag, qdo.inProjectFlag))
                .from(qdo);
        return jpaQuery;
    }


    /**
     * Same filters as getJpaQueryWhere0, plus a range on the joined detail date that only this
     * query can apply.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQueryWhere(UserVacationApplyQuery query) {
        JPAQuery<UserVacationApplyVO> jpaQuery = getJpaQuerySelect();

        if (!ObjectUtils.isEmpty(query.getApplyNo())) {
            jpaQuery.where(qdo.applyNo.eq(query.getApplyNo()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentUserId())) {
            jpaQuery.where(qdo.pUserId.eq(query.getParentUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationType())) {
            jpaQuery.where(qdo.vacationType.eq(query.getVacationType()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationId())) {
            jpaQuery.where(qdo.vacationId.eq(query.getVacationId()));
        }
        // Both ends must be non-empty, or the range is ignored; for example a start with an empty
        // end adds no date filter. The between bounds are inclusive, and because the condition
        // sits in WHERE on a left-joined column, applications with no detail inside the range drop
        // out.
        if (!StringUtils.isEmpty(query.getVdateStart()) && !StringUtils.isEmpty(query.getVdateEnd())) {
            jpaQuery.where(qvaddo.vDate.between(TimeUtil.dateFromYmd(query.getVdateStart()),
                    TimeUtil.dateFromYmd(query.getVdateEnd())));
        }
        if (!ObjectUtils.isEmpty(query.getApprStatus())) {
            jpaQuery.where(qdo.procInstStatus.eq(ProcInstStatus.valueOf(query.getApprStatus())));
        }
        if(!ObjectUtils.isEmpty(query.getStartDate())){
            jpaQuery.where(qdo.startDate.goe(query.getStartDate()));
        }

        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * The application's deleteFlag is tested in WHERE, but the detail and organization deleteFlag
     * tests sit in the ON clauses. A deleted detail or organization therefore yields null columns
     * instead of removing the application. longValue converts the application id so it compares
     * with the detail's applyId.
     */
    private JPAQuery<UserVacationApplyVO> getJpaQuerySelect() {
        JPAQuery<UserVacationApplyVO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(
                                UserVacationApplyVO.class,
                                qdo.id,
                                qdo.tenantId,
                                qdo.applyNo,
                                qdo.userId,
                                qdo.orgId,
                                qpood.orgName,
                                qdo.pUserId.as("parentUserId"),
                                qdo.vacationType,
                                qdo.startDate,
                                qdo.endDate,
                                qdo.vacationDays,
                                qdo.reason,
                                qdo.workPlan,
                                qdo.vacationId,
                                qdo.addFlag,
                                qdo.addList,
                                qdo.procInstStatus.as("apprStatus"),
                                qdo.apprUserId,
                                qdo.deleteFlag,
                                qdo.autoSaveFlag,
                                qdo.inProjectFlag,
                                qvaddo.vMonth,
                                qvaddo.vDate.as("detailVDate"),
                                qvaddo.vDays.as("detailVDays"),
                                qvaddo.vInterval.as("detailInterval")))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .leftJoin(qvaddo)
                .on(qdo.id.longValue().eq(qvaddo.applyId).and(qvaddo.deleteFlag.eq(0)))
                .leftJoin(qpood)
                .on(qdo.orgId.eq(qpood.id).and(qpood.deleteFlag.eq(0)));
        return jpaQuery;
    }

    public UserVacationApplyDO save(UserVacationApplyDO userVacationApplyDO) {
        return userVacationApplyRepo.save(userVacationApplyDO);
    }

    /**
     * Builds one bulk UPDATE for the row with the payload id, setting only the process fields that
     * are non-null. Null values in the payload mean "leave unchanged", so clearing a column needs
     * nullFields.
     */
    public void updateProcData(UserVacationApplyPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getProcInstId() != null) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if (payload.getProcInstStatus() != null) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if (payload.getApprovedTime() != null) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if (payload.getDeleteFlag() != null) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        // 置空字段
        List<String> nullFields = payload.getNullFields();
        // Only the names procInstStatus and procInstId are recognised here; any other entry in
        // nullFields is ignored.
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("procInstStatus")) {
                update.setNull(qdo.procInstStatus);
            }
            if (nullFields.contains("procInstId")) {
                update.setNull(qdo.procInstId);
            }
        }
        // A JPA bulk update runs without loading the entity, so it needs an active transaction
        // from the caller. It also does not refresh instances already held in the persistence
        // context.
        update.execute();
    }

    public UserVacationApplyDO findByProcId(String procId) {
        return this.userVacationApplyRepo.findByProcInstId(procId);
    }

    /**
     * Optional.get throws NoSuchElementException when no row has this id.
     */
    public UserVacationApplyDO findById(Long id) {
        return this.userVacationApplyRepo.findById(id).get();
    }

    /**
     * 查询有效休假单已使用额度（审批中）
     * @param vacationId 额度ID
     * @param applyId  申请ID
     * @return 已使用额度
     */
    public BigDecimal countApprovingDays(Long vacationId, Long applyId) {
        // Sums vacationDays of non-deleted APPROVING applications against one quota. For example,
        // approving applications of 1.5 and 2 days give 3.5. Passing the id of the 2-day
        // application gives 1.5, so an application being re-checked does not count its own days.
        // With no matching rows the grouped query has no result and fetchFirst returns null rather
        // than zero.
        JPAQuery<BigDecimal> jpaQuery = jpaQueryFactory
                .select(qdo.vacationDays.sum())
                .from(qdo)
                .where(qdo.deleteFlag.eq(0))
                .where(qdo.vacationId.eq(vacationId))
                .where(qdo.procInstStatus.eq(ProcInstStatus.APPROVING));
        if(applyId != null){
            // With a single value, notIn is equivalent to id not equal to applyId.
            jpaQuery.where(qdo.id.notIn(applyId));
        }
        return jpaQuery.groupBy(qdo.vacationId)
                .fetchFirst();
    }

    /**
     * Rows stay in the table with deleteFlag 1. The return value is the number of rows the bulk
     * update changed, which is lower than keys.size() when some ids do not exist.
     */
    public long deleteSoft(List<Long>keys) {
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        return update.execute();
    }

    /**
     * Both dependencies are supplied by Spring constructor injection and kept final.
     */
    public UserVacationApplyDAO(final JPAQueryFactory jpaQueryFactory,
                                final UserVacationApplyRepo userVacationApplyRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.userVacationApplyRepo = userVacationApplyRepo;
    }
}

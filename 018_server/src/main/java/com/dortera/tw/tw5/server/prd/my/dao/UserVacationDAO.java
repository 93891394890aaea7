/*
 * Stores and queries per-user vacation quota records, each of which holds total and used days for
 * one vacation type and year. Searches follow the same path as the detail DAO: getJpaQuerySelect
 * joins employee, employee-organization link and organization data into UserVacationVO,
 * getJpaQueryWhere adds optional filters and sorting, and queryPaging and list run the result.
 * Deletes are soft, setting deleteFlag to 1 rather than removing rows. The used-day count is
 * changed by an in-database increment.
 */
package com.dortera.tw.tw5.server.prd.my.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationQuery;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.my.entity.QUserVacationDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgEmployeeRefDO;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Repository
public class UserVacationDAO {

    private final UserVacationRepo userVacationRepo;

    /**
     * QueryDSL metamodel paths shared by every query and update in this class.
     */
    private static final QUserVacationDO userVacationDO = QUserVacationDO.userVacationDO;
    private static final QPrdOrgEmployeeDO employeeDO = QPrdOrgEmployeeDO.prdOrgEmployeeDO;
    private final QPrdOrgEmployeeRefDO qdoRef = QPrdOrgEmployeeRefDO.prdOrgEmployeeRefDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;


    private final JPAQueryFactory jpaQueryFactory;

    public void save(UserVacationDO userVacationDO) {
        userVacationRepo.save(userVacationDO);
    }

    /**
     * availableDays is computed in SQL as totalDays minus usedDays; for example, 10 total and 3.5
     * used gives 6.5. Under SQL arithmetic, a null in either column makes the result null.
     */
    private JPAQuery<UserVacationVO> getJpaQuerySelect() {
        JPAQuery<UserVacationVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(UserVacationVO.class,
                                        userVacationDO.id,
                                        userVacationDO.userId,
                                        userVacationDO.vacationType,
                                        userVacationDO.vacationYear,
                                        userVacationDO.usedDays,
                                        userVacationDO.startDate,
                                        userVacationDO.endDate,
                                        userVacationDO.expirationDate,
                                        userVacationDO.totalDays,
                                        userVacationDO.totalDays.subtract(userVacationDO.usedDays).as("availableDays"),
                                        userVacationDO.remark,
                                        employeeDO.employeeName,
                                        employeeDO.employeeNo,
                                        employeeDO.extString5,
                                        qdoRef.orgId
                )).from(userVacationDO)
                .leftJoin(employeeDO).on(employeeDO.userId.eq(userVacationDO.userId))
                .leftJoin(qdoRef).on(
                        userVacationDO.userId.longValue().eq(qdoRef.userId.longValue()).and(qdoRef.isDefault.eq(0)).and(qdoRef.isCopy.eq(0)).and(qdoRef.deleteFlag.eq(0)))
                .leftJoin(qdoOrg).on(qdoOrg.id.longValue().eq(qdoRef.orgId.longValue()).and(qdoOrg.isCopy.eq(0)));
        return jpaQuery;
    }

    /**
     * Each condition is added only when its query value is non-empty. The expiration start and end
     * are independent and inclusive, so giving only one leaves that side of the range open.
     */
    private JPAQuery<UserVacationVO> getJpaQueryWhere(UserVacationQuery query) {

        JPAQuery<UserVacationVO> jpaQuery = getJpaQuerySelect();

        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(userVacationDO.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationYear())) {
            jpaQuery.where(userVacationDO.vacationYear.eq(query.getVacationYear()));
        }
        if (!ObjectUtils.isEmpty(query.getVacationType())) {
            jpaQuery.where(userVacationDO.vacationType.eq(query.getVacationType()));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdoRef.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(userVacationDO.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getExtString5())) {
            jpaQuery.where(employeeDO.extString5.eq(query.getExtString5()));
        }
        if (!ObjectUtils.isEmpty(query.getExpirationStartDate())) {
            jpaQuery.where(userVacationDO.expirationDate.goe(query.getExpirationStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getExpirationEndDate())) {
            jpaQuery.where(userVacationDO.expirationDate.loe(query.getExpirationEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(userVacationDO.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(userVacationDO.reasonId.eq(query.getReasonId()));
        }
        // 系统字段处理
        SqlUtil.handleCommonJpaQuery(jpaQuery, userVacationDO._super, query);
        // 排序字段
        jpaQuery.orderBy(SqlUtil.getSortedColumn(userVacationDO, query.getOrders()));

        return jpaQuery;
    }


    /**
     * 分页查询
     * @param   query
     */
    public PagingVO<UserVacationVO> queryPaging(UserVacationQuery query) {
        // Applies the page request's offset and size, and the total from fetchResults counts all
        // matches before paging.
        JPAQuery<UserVacationVO> jpaQuery = getJpaQueryWhere(query);
        QueryResults<UserVacationVO> result =
                jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetchResults();
        return PagingVO.builder().records(result.getResults()).total(result.getTotal()).build();
    }

    /**
     * 列表查询
     * @param   query
     */
    public List<UserVacationVO> list(UserVacationQuery query) {
        JPAQuery<UserVacationVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Returns a newly constructed UserVacationDO when no row has the id, never null, so callers
     * cannot detect a missing record with a null check.
     */
    public UserVacationDO queryById(Long id) {
        return userVacationRepo.findById(id).orElseGet(UserVacationDO::new);
    }

    /**
     * Soft delete: the rows stay in the table and only their deleteFlag is set to 1.
     */
    public void deleteByIds(List<Long> ids) {
        jpaQueryFactory.update(userVacationDO)
                .set(userVacationDO.deleteFlag,1)
                .where(userVacationDO.id.in(ids)).execute();
    }

    /**
     * Changes only the expiration date of the record whose id is in the payload. A null payload
     * date is written as-is.
     */
    public void updateExpirationDate(UserVacationPayload payload){
        jpaQueryFactory.update(userVacationDO)
                .set(userVacationDO.expirationDate,payload.getExpirationDate())
                .where(userVacationDO.id.in(payload.getId())).execute();
    }

    /**
     * Uses the base joined select with only a userId condition, skipping the optional filters, the
     * shared field handling and the sort order.
     */
    public List<UserVacationVO> getAvailableVacation(Long userId){
        JPAQuery<UserVacationVO> jpaQuery = getJpaQuerySelect();
        return jpaQuery.where(userVacationDO.userId.eq(userId)).fetch();
    }

    /**
     * The new value is computed by the database as usedDays plus days, so no read-then-write
     * happens in Java. For example, 2 used plus 1.5 gives 3.5, and a negative amount lowers the
     * count.
     */
    @Transactional
    public void updateUsedDays(Long vacationId, BigDecimal days){
        jpaQueryFactory.update(userVacationDO).set(userVacationDO.usedDays, userVacationDO.usedDays.add(days))
                .where(userVacationDO.id.eq(vacationId)).execute();
    }

    /**
     * 根据userId删除假期额度
     * @param userId
     */
    public void deleteAllByUserId(Long userId){
        // Soft-deletes every quota record of the user by setting deleteFlag to 1.
        jpaQueryFactory.update(userVacationDO).set(userVacationDO.deleteFlag, 1)
                .where(userVacationDO.userId.eq(userId)).execute();
    }

    /**
     * Spring supplies the repository and query factory through this constructor.
     */
    public UserVacationDAO(final UserVacationRepo userVacationRepo, final JPAQueryFactory jpaQueryFactory) {
        this.userVacationRepo = userVacationRepo;
        this.jpaQueryFactory = jpaQueryFactory;
    }
}

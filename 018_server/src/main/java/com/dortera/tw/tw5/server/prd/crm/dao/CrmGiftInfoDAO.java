/*
 * Reads and writes gift detail rows, each belonging to a gift list, with QueryDSL. Plain queries
 * go through getJpaQuerySelect plus the shared where method, which count also uses, so a paging
 * total and the fetched rows use identical filters. Queries by gift list join the list table and
 * filter on its columns instead. Partial updates build one bulk UPDATE whose set clause holds only
 * non-null payload fields, and deletes set deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftInfoDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmGiftInfoDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmGiftListDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmGiftInfoRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * Data access for CrmGiftInfo rows (QueryDSL).
 */
@Repository
@RequiredArgsConstructor
public class CrmGiftInfoDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmGiftInfoRepo repo;
    private final QCrmGiftInfoDO qdo = QCrmGiftInfoDO.crmGiftInfoDO;
    private final QCrmGiftListDO qdoList = QCrmGiftListDO.crmGiftListDO;

    private JPAQuery<CrmGiftInfoVO> getJpaQuerySelect() {
        // Projects into CrmGiftInfoVO through bean setters, so each selected path name must match
        // a VO property.
        return jpaQueryFactory.select(Projections.bean(CrmGiftInfoVO.class,
                qdo.giftListId, qdo.giftName, qdo.giftNumber, qdo.giftUnit, qdo.customerId, qdo.custName,
                qdo.custAddress, qdo.custOperBu, qdo.jobDetail, qdo.mobile, qdo.locationDetail, qdo.reason,
                qdo.peopleId, qdo.peopleName, qdo.id, qdo.tenantId, qdo.remark, qdo.createUserId, qdo.creator,
                qdo.createTime, qdo.modifyUserId, qdo.updater, qdo.modifyTime
        )).from(qdo);
    }

    /**
     * Generic over the result type so the same filters serve both the row query and the count
     * query. Each condition is added only when its value is non-empty, and all are ANDed. Gift
     * name, customer name and people name use LIKE through SqlUtil.toSqlLikeString; the rest use
     * exact equality.
     */
    private <T> void where(JPAQuery<T> jpaQuery, CrmGiftInfoQuery query) {
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getGiftListId())) jpaQuery.where(qdo.giftListId.eq(query.getGiftListId()));
        if (!ObjectUtils.isEmpty(query.getGiftName())) jpaQuery.where(qdo.giftName.like(SqlUtil.toSqlLikeString(query.getGiftName())));
        if (!ObjectUtils.isEmpty(query.getGiftNumber())) jpaQuery.where(qdo.giftNumber.eq(query.getGiftNumber()));
        if (!ObjectUtils.isEmpty(query.getGiftUnit())) jpaQuery.where(qdo.giftUnit.eq(query.getGiftUnit()));
        if (!ObjectUtils.isEmpty(query.getCustomerId())) jpaQuery.where(qdo.customerId.eq(query.getCustomerId()));
        if (!ObjectUtils.isEmpty(query.getCustName())) jpaQuery.where(qdo.custName.like(SqlUtil.toSqlLikeString(query.getCustName())));
        if (!ObjectUtils.isEmpty(query.getCustAddress())) jpaQuery.where(qdo.custAddress.eq(query.getCustAddress()));
        if (!ObjectUtils.isEmpty(query.getCustOperBu())) jpaQuery.where(qdo.custOperBu.eq(query.getCustOperBu()));
        if (!ObjectUtils.isEmpty(query.getJobDetail())) jpaQuery.where(qdo.jobDetail.eq(query.getJobDetail()));
        if (!ObjectUtils.isEmpty(query.getMobile())) jpaQuery.where(qdo.mobile.eq(query.getMobile()));
        if (!ObjectUtils.isEmpty(query.getLocationDetail())) jpaQuery.where(qdo.locationDetail.eq(query.getLocationDetail()));
        if (!ObjectUtils.isEmpty(query.getReason())) jpaQuery.where(qdo.reason.eq(query.getReason()));
        if (!ObjectUtils.isEmpty(query.getPeopleId())) jpaQuery.where(qdo.peopleId.eq(query.getPeopleId()));
        if (!ObjectUtils.isEmpty(query.getPeopleName())) jpaQuery.where(qdo.peopleName.like(SqlUtil.toSqlLikeString(query.getPeopleName())));
    }

    public List<CrmGiftInfoDO> saveAll(List<CrmGiftInfoDO> ados) {
        // Persists all entities in one repository call and returns what the repository returns.
        return repo.saveAll(ados);
    }

    public PagingVO<CrmGiftInfoVO> queryPaging(CrmGiftInfoQuery query) {
        // Counts first with the same filters; a zero total returns an empty page before the row
        // query is built.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<CrmGiftInfoVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        // Ordering and page limits go on the row query only.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<CrmGiftInfoVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<CrmGiftInfoVO> queryListDynamic(CrmGiftInfoQuery query) {
        // Same filters and ordering as queryPaging, but every match is returned.
        JPAQuery<CrmGiftInfoVO> jpaQuery = getJpaQuerySelect();
        where(jpaQuery, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.fetch();
    }

    public long updateByKeyDynamic(CrmGiftInfoPayload payload) {
        // The where clause is attached before any set call. Each field is added only when the
        // payload holds a non-null value, so this method can change a field but never clear it to
        // null. Returns the number of rows updated, 0 for an unknown id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getGiftListId() != null) update.set(qdo.giftListId, payload.getGiftListId());
        if (payload.getGiftName() != null) update.set(qdo.giftName, payload.getGiftName());
        if (payload.getGiftNumber() != null) update.set(qdo.giftNumber, payload.getGiftNumber());
        if (payload.getGiftUnit() != null) update.set(qdo.giftUnit, payload.getGiftUnit());
        if (payload.getCustomerId() != null) update.set(qdo.customerId, payload.getCustomerId());
        if (payload.getCustName() != null) update.set(qdo.custName, payload.getCustName());
        if (payload.getCustAddress() != null) update.set(qdo.custAddress, payload.getCustAddress());
        if (payload.getCustOperBu() != null) update.set(qdo.custOperBu, payload.getCustOperBu());
        if (payload.getJobDetail() != null) update.set(qdo.jobDetail, payload.getJobDetail());
        if (payload.getMobile() != null) update.set(qdo.mobile, payload.getMobile());
        if (payload.getLocationDetail() != null) update.set(qdo.locationDetail, payload.getLocationDetail());
        if (payload.getReason() != null) update.set(qdo.reason, payload.getReason());
        if (payload.getPeopleId() != null) update.set(qdo.peopleId, payload.getPeopleId());
        if (payload.getPeopleName() != null) update.set(qdo.peopleName, payload.getPeopleName());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        return update.execute();
    }

    public long deleteSoft(List<Long> keys) {
        // Soft-deletes the listed rows and returns how many were flagged.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }

    public long count(CrmGiftInfoQuery query) {
        // Applies the same where conditions as the row queries, so queryPaging's total agrees with
        // its page contents.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        where(jpaQuery, query);
        return jpaQuery.fetchOne();
    }

    /**
     * 礼品明细连同所属礼品单的字段，按礼品单的条件过滤（userIds 为可见的申请人）
     */
    private JPAQuery<CrmGiftInfoVO> getJpaQueryByGiftList(CrmGiftListQuery query) {
        // An inner join, so only items whose list exists appear, and both the item and the list
        // must have deleteFlag 0. Each list filter applies only when set, and all are ANDed.
        JPAQuery<CrmGiftInfoVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmGiftInfoVO.class,
                qdo.giftListId, qdo.giftName, qdo.giftNumber, qdo.giftUnit, qdo.customerId, qdo.custName,
                qdo.custAddress, qdo.custOperBu, qdo.jobDetail, qdo.mobile, qdo.locationDetail, qdo.reason,
                qdo.peopleId, qdo.peopleName, qdo.id, qdo.remark, qdo.createUserId, qdo.createTime,
                qdoList.giftNo, qdoList.applyUserId, qdoList.applyUserBuId, qdoList.createUserBuId, qdoList.applyDate,
                qdoList.applyStatus, qdoList.specialUsersFlag, qdoList.giftType1, qdoList.giftType2, qdoList.procInstId
        )).from(qdo).join(qdoList).on(qdoList.id.eq(qdo.giftListId))
                .where(qdo.deleteFlag.eq(0), qdoList.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getKeys())) jpaQuery.where(qdoList.id.in(query.getKeys()));
        if (!ObjectUtils.isEmpty(query.getId())) jpaQuery.where(qdoList.id.eq(query.getId()));
        if (!ObjectUtils.isEmpty(query.getGiftNo())) jpaQuery.where(qdoList.giftNo.like(SqlUtil.toSqlLikeString(query.getGiftNo())));
        if (!ObjectUtils.isEmpty(query.getApplyUserId())) jpaQuery.where(qdoList.applyUserId.eq(query.getApplyUserId()));
        if (!ObjectUtils.isEmpty(query.getApplyUserBuId())) jpaQuery.where(qdoList.applyUserBuId.eq(query.getApplyUserBuId()));
        if (!ObjectUtils.isEmpty(query.getCreateUserBuId())) jpaQuery.where(qdoList.createUserBuId.eq(query.getCreateUserBuId()));
        if (!ObjectUtils.isEmpty(query.getGiftType1())) jpaQuery.where(qdoList.giftType1.eq(query.getGiftType1()));
        if (!ObjectUtils.isEmpty(query.getGiftType2())) jpaQuery.where(qdoList.giftType2.eq(query.getGiftType2()));
        if (!ObjectUtils.isEmpty(query.getSpecialUsersFlag())) jpaQuery.where(qdoList.specialUsersFlag.eq(query.getSpecialUsersFlag()));
        if (!ObjectUtils.isEmpty(query.getApplyDate())) jpaQuery.where(qdoList.applyDate.eq(query.getApplyDate()));
        if (!ObjectUtils.isEmpty(query.getApplyStatus())) jpaQuery.where(qdoList.applyStatus.eq(query.getApplyStatus()));
        if (!ObjectUtils.isEmpty(query.getCustomerId())) jpaQuery.where(qdo.customerId.eq(query.getCustomerId()));
        if (!ObjectUtils.isEmpty(query.getCustName())) jpaQuery.where(qdo.custName.like(SqlUtil.toSqlLikeString(query.getCustName())));
        // When userIds is null, there is no restriction. Otherwise a row is visible when its
        // list's applicant or creator is in userIds; this OR group is ANDed with the other
        // filters.
        if (query.getUserIds() != null) jpaQuery.where(qdoList.applyUserId.in(query.getUserIds()).or(qdoList.createUserId.in(query.getUserIds())));
        return jpaQuery;
    }

    public PagingVO<CrmGiftInfoVO> pagingByGiftList(CrmGiftListQuery query) {
        JPAQuery<CrmGiftInfoVO> jpaQuery = getJpaQueryByGiftList(query);
        // The count runs before ordering and paging, so total is all matching items; zero returns
        // an empty page without the row query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Newest lists come first, and within a list, items are sorted by ascending id.
        jpaQuery.orderBy(qdoList.createTime.desc(), qdo.id.asc());
        SqlUtil.handlePage(jpaQuery, query);
        return PagingVO.<CrmGiftInfoVO>builder().records(jpaQuery.fetch()).total(total).build();
    }

    public List<CrmGiftInfoVO> byGiftList(CrmGiftListQuery query) {
        // Same rows and order as pagingByGiftList, but with no count and no page limits.
        return getJpaQueryByGiftList(query).orderBy(qdoList.createTime.desc(), qdo.id.asc()).fetch();
    }
}

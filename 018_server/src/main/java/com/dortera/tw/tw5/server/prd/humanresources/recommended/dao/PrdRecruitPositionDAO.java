/*
 * Builds QueryDSL queries over the recruitment position table. One projected select maps columns
 * onto PrdRecruitPositionVO, and one predicate builder turns a query object into exact-match
 * filters joined with AND. count, list and page all reuse them, so the reported total describes
 * the same rows that are returned. Updates write only non-null payload fields plus the columns
 * named in nullFields. Deletion is soft and sets deleteFlag to 1.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.dao;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdRecruitPositionVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdRecruitPositionPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdRecruitPositionQuery;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.QPrdRecruitPositionDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * (PrdRecruitPosition)数据接口
 */
@Repository
@RequiredArgsConstructor
public class PrdRecruitPositionDAO {

    /**
     * Every select and update starts from this factory. qdo supplies the typed column paths used
     * throughout.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdRecruitPositionDO qdo = QPrdRecruitPositionDO.prdRecruitPositionDO;

    /**
     * Projections.bean copies each listed path into the VO property of the same name through its
     * setter. A column missing from this list, deleteFlag among them, is never filled in the
     * returned VOs.
     */
    private JPAQuery<PrdRecruitPositionVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(PrdRecruitPositionVO.class,
                        qdo.baseBuId,
                        qdo.baseRegion,
                        qdo.baseRegionDesc,
                        qdo.externalVisible,
                        qdo.internalFlag,
                        qdo.jobNo,
                        qdo.jobProfile,
                        qdo.jobRequirement,
                        qdo.jobTitle,
                        qdo.jobType1,
                        qdo.jobType2,
                        qdo.managerUserId,
                        qdo.recruitmentStatus,
                        qdo.recruitQty,
                        qdo.serviceMode,
                        qdo.timeRequirement,
                        qdo.workType,
                        qdo.id,
                        qdo.remark,
                        qdo.createUserId,
                        qdo.creator,
                        qdo.createTime,
                        qdo.modifyUserId,
                        qdo.modifyTime
                )).from(qdo);
    }

    /**
     * Each filter is included only when ObjectUtils.isEmpty reports a value, so null, blank-length
     * strings and empty collections impose no condition. All comparisons are exact equality,
     * including text such as jobProfile and jobRequirement, and the number recruitQty. For
     * example, setting only jobType1 and workType produces jobType1 = value AND workType = value;
     * setting nothing adds no field filter.
     */
    private Predicate where(PrdRecruitPositionQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getBaseBuId())) {
            list.add(qdo.baseBuId.eq(query.getBaseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseRegion())) {
            list.add(qdo.baseRegion.eq(query.getBaseRegion()));
        }
        if (!ObjectUtils.isEmpty(query.getBaseRegionDesc())) {
            list.add(qdo.baseRegionDesc.eq(query.getBaseRegionDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getExternalVisible())) {
            list.add(qdo.externalVisible.eq(query.getExternalVisible()));
        }
        if (!ObjectUtils.isEmpty(query.getInternalFlag())) {
            list.add(qdo.internalFlag.eq(query.getInternalFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getJobNo())) {
            list.add(qdo.jobNo.eq(query.getJobNo()));
        }
        if (!ObjectUtils.isEmpty(query.getJobProfile())) {
            list.add(qdo.jobProfile.eq(query.getJobProfile()));
        }
        if (!ObjectUtils.isEmpty(query.getJobRequirement())) {
            list.add(qdo.jobRequirement.eq(query.getJobRequirement()));
        }
        if (!ObjectUtils.isEmpty(query.getJobTitle())) {
            list.add(qdo.jobTitle.eq(query.getJobTitle()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType1())) {
            list.add(qdo.jobType1.eq(query.getJobType1()));
        }
        if (!ObjectUtils.isEmpty(query.getJobType2())) {
            list.add(qdo.jobType2.eq(query.getJobType2()));
        }
        if (!ObjectUtils.isEmpty(query.getManagerUserId())) {
            list.add(qdo.managerUserId.eq(query.getManagerUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getRecruitmentStatus())) {
            list.add(qdo.recruitmentStatus.eq(query.getRecruitmentStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getRecruitQty())) {
            list.add(qdo.recruitQty.eq(query.getRecruitQty()));
        }
        if (!ObjectUtils.isEmpty(query.getServiceMode())) {
            list.add(qdo.serviceMode.eq(query.getServiceMode()));
        }
        if (!ObjectUtils.isEmpty(query.getTimeRequirement())) {
            list.add(qdo.timeRequirement.eq(query.getTimeRequirement()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            list.add(qdo.workType.eq(query.getWorkType()));
        }
        // AND-joins the collected predicates. For an empty list allOf returns null, and where
        // accepts null as no condition.
        return ExpressionUtils.allOf(list);
    }

    /**
     * The query is built in order: projection, field filters, SqlUtil's shared conditions, then
     * ordering from query.getOrders().
     */
    private JPAQuery<PrdRecruitPositionVO> getJpaQueryWhere(PrdRecruitPositionQuery query) {
        JPAQuery<PrdRecruitPositionVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Mirrors the filters and SqlUtil handling of getJpaQueryWhere without ordering, because order
     * does not change a count. Keeping the two aligned is what makes the paging total correct. A
     * count query always returns exactly one row, so fetchOne has a value to unbox.
     */
    public long count(PrdRecruitPositionQuery query) {
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        return jpaQuery.fetchOne();
    }

    /**
     * Returns all matching positions in sorted order, with no paging.
     */
    public List<PrdRecruitPositionVO> queryListDynamic(PrdRecruitPositionQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * A zero total returns PagingVO.empty() at once, without running the row query. Otherwise the
     * page request supplies offset and size: offset 0 with size 20 returns the first 20 sorted
     * positions, together with the full total.
     */
    public PagingVO<PrdRecruitPositionVO> queryPaging(PrdRecruitPositionQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        List<PrdRecruitPositionVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PrdRecruitPositionVO>builder().records(result).total(total).build();
    }

    public long updateByKeyDynamic(PrdRecruitPositionPayload payload) {
        // Only the row whose id equals payload.getId() is affected, and the result is the
        // changed-row count, which is 0 for an unknown id. Non-null payload fields are written,
        // and null fields keep their stored values.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getBaseBuId() != null) {
            update.set(qdo.baseBuId, payload.getBaseBuId());
        }
        if (payload.getBaseRegion() != null) {
            update.set(qdo.baseRegion, payload.getBaseRegion());
        }
        if (payload.getBaseRegionDesc() != null) {
            update.set(qdo.baseRegionDesc, payload.getBaseRegionDesc());
        }
        if (payload.getExternalVisible() != null) {
            update.set(qdo.externalVisible, payload.getExternalVisible());
        }
        if (payload.getInternalFlag() != null) {
            update.set(qdo.internalFlag, payload.getInternalFlag());
        }
        if (payload.getJobNo() != null) {
            update.set(qdo.jobNo, payload.getJobNo());
        }
        if (payload.getJobProfile() != null) {
            update.set(qdo.jobProfile, payload.getJobProfile());
        }
        if (payload.getJobRequirement() != null) {
            update.set(qdo.jobRequirement, payload.getJobRequirement());
        }
        if (payload.getJobTitle() != null) {
            update.set(qdo.jobTitle, payload.getJobTitle());
        }
        if (payload.getJobType1() != null) {
            update.set(qdo.jobType1, payload.getJobType1());
        }
        if (payload.getJobType2() != null) {
            update.set(qdo.jobType2, payload.getJobType2());
        }
        if (payload.getManagerUserId() != null) {
            update.set(qdo.managerUserId, payload.getManagerUserId());
        }
        if (payload.getRecruitmentStatus() != null) {
            update.set(qdo.recruitmentStatus, payload.getRecruitmentStatus());
        }
        if (payload.getRecruitQty() != null) {
            update.set(qdo.recruitQty, payload.getRecruitQty());
        }
        if (payload.getServiceMode() != null) {
            update.set(qdo.serviceMode, payload.getServiceMode());
        }
        if (payload.getTimeRequirement() != null) {
            update.set(qdo.timeRequirement, payload.getTimeRequirement());
        }
        if (payload.getWorkType() != null) {
            update.set(qdo.workType, payload.getWorkType());
        }
        // Null cannot be passed through the setters above, so the columns to clear are named here
        // by their exact property names, such as "recruitQty". Any name not checked below is
        // ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("baseBuId")) {
                update.setNull(qdo.baseBuId);
            }
            if (nullFields.contains("baseRegion")) {
                update.setNull(qdo.baseRegion);
            }
            if (nullFields.contains("baseRegionDesc")) {
                update.setNull(qdo.baseRegionDesc);
            }
            if (nullFields.contains("externalVisible")) {
                update.setNull(qdo.externalVisible);
            }
            if (nullFields.contains("internalFlag")) {
                update.setNull(qdo.internalFlag);
            }
            if (nullFields.contains("jobNo")) {
                update.setNull(qdo.jobNo);
            }
            if (nullFields.contains("jobProfile")) {
                update.setNull(qdo.jobProfile);
            }
            if (nullFields.contains("jobRequirement")) {
                update.setNull(qdo.jobRequirement);
            }
            if (nullFields.contains("jobTitle")) {
                update.setNull(qdo.jobTitle);
            }
            if (nullFields.contains("jobType1")) {
                update.setNull(qdo.jobType1);
            }
            if (nullFields.contains("jobType2")) {
                update.setNull(qdo.jobType2);
            }
            if (nullFields.contains("managerUserId")) {
                update.setNull(qdo.managerUserId);
            }
            if (nullFields.contains("recruitmentStatus")) {
                update.setNull(qdo.recruitmentStatus);
            }
            if (nullFields.contains("recruitQty")) {
                update.setNull(qdo.recruitQty);
            }
            if (nullFields.contains("serviceMode")) {
                update.setNull(qdo.serviceMode);
            }
            if (nullFields.contains("timeRequirement")) {
                update.setNull(qdo.timeRequirement);
            }
            if (nullFields.contains("workType")) {
                update.setNull(qdo.workType);
            }
        }
        // SqlUtil adds its shared update handling to the clause just before it executes.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Sets deleteFlag to 1 for each id in keys, keeping the rows in the table. It returns the
     * number of rows changed, so ids that match nothing do not count.
     */
    public long deleteSoft(List<Long> keys) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}

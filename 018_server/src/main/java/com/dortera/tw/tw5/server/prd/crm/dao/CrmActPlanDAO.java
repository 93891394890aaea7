/*
 * Reads and writes annual marketing plans and their detail rows, which are looked up by plan,
 * season and type and to which activities point through detailId. Plan reads start from
 * getJpaQuerySelect, which adds the organisation name, and are mapped by toVo. queryPaging layers
 * optional filters and an access rule on top, counts, then orders and slices. Partial updates load
 * the entity, merge the converted payload through the entity's copy method and save within a
 * transaction. Status changes and deletes are single bulk updates that only set deleteFlag to 1,
 * and reads keep rows whose flag is 0.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActPlanPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActPlanQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanDetailVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActPlanVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemWorkTypeVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanConvert;
import com.dortera.tw.tw5.server.prd.crm.convert.CrmActPlanDetailConvert;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActActivityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmActPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanDetailRepo;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmActPlanRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemWorkTypeDO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 市场计划及其明细的数据访问
 */
@Repository
@RequiredArgsConstructor
public class CrmActPlanDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final CrmActPlanRepo repo;
    private final CrmActPlanDetailRepo detailRepo;
    private final QCrmActPlanDO qdo = QCrmActPlanDO.crmActPlanDO;
    private final QCrmActPlanDetailDO qdoDetail = QCrmActPlanDetailDO.crmActPlanDetailDO;
    private final QCrmActActivityDO qdoActivity = QCrmActActivityDO.crmActActivityDO;
    private final QPrdOrgOrganizationDO qdoOrg = QPrdOrgOrganizationDO.prdOrgOrganizationDO;
    private final QPrdSystemWorkTypeDO qdoWorkType = QPrdSystemWorkTypeDO.prdSystemWorkTypeDO;

    /**
     * 计划连同其组织名称
     */
    private JPAQuery<Tuple> getJpaQuerySelect() {
        // A left join, so a plan whose organisation is missing still appears, with a null orgName.
        return jpaQueryFactory.select(qdo, qdoOrg.orgName).from(qdo)
                .leftJoin(qdoOrg).on(qdoOrg.id.eq(qdo.orgId))
                .where(qdo.deleteFlag.eq(0));
    }

    private CrmActPlanVO toVo(Tuple tuple) {
        // The organisation name is the only field not produced by the converter.
        CrmActPlanVO vo = CrmActPlanConvert.INSTANCE.toVo(tuple.get(qdo));
        vo.setOrgName(tuple.get(qdoOrg.orgName));
        return vo;
    }

    public CrmActPlanDO save(CrmActPlanDO ado) {
        return repo.save(ado);
    }

    public CrmActPlanVO queryBykey(Long id) {
        // Null when no undeleted plan has this id.
        Tuple tuple = getJpaQuerySelect().where(qdo.id.eq(id)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    /**
     * 同一组织同一年度的计划
     */
    public CrmActPlanVO queryByYearOrOrgId(String planYear, Long orgId) {
        // Both the year and the organisation must match, and fetchFirst returns one plan even if
        // several share them. Both arguments must be non-null, because eq rejects null.
        Tuple tuple = getJpaQuerySelect().where(qdo.planYear.eq(planYear), qdo.orgId.eq(orgId)).fetchFirst();
        return tuple == null ? null : toVo(tuple);
    }

    public List<CrmActPlanVO> queryList(String planYear, String planStatus) {
        // No ordering is applied, so the list comes back in whatever order the database returns.
        return getJpaQuerySelect().where(qdo.planYear.eq(planYear), qdo.planStatus.eq(planStatus))
                .fetch().stream().map(this::toVo).collect(Collectors.toList());
    }

    /**
     * userId 为空时不限权限；否则只看本人创建的或所管理组织的计划
     */
    public PagingVO<CrmActPlanVO> queryPaging(CrmActPlanQuery query, Long userId, List<Long> orgManageIds) {
        JPAQuery<Tuple> jpaQuery = getJpaQuerySelect();
        if (!ObjectUtils.isEmpty(query.getPlanIds())) {
            jpaQuery.where(qdo.id.in(query.getPlanIds()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanNo())) {
            jpaQuery.where(qdo.planNo.like(SqlUtil.toSqlLikeString(query.getPlanNo())));
        }
        if (!ObjectUtils.isEmpty(query.getPlanName())) {
            jpaQuery.where(qdo.planName.like(SqlUtil.toSqlLikeString(query.getPlanName())));
        }
        if (!ObjectUtils.isEmpty(query.getOrgId())) {
            jpaQuery.where(qdo.orgId.eq(query.getOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanYear())) {
            jpaQuery.where(qdo.planYear.eq(query.getPlanYear()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStatus())) {
            jpaQuery.where(qdo.planStatus.eq(query.getPlanStatus()));
        }
        // The OR group is ANDed with the filters above. With an empty orgManageIds, only the
        // user's own plans remain; otherwise plans of those organisations are added.
        if (userId != null) {
            if (ObjectUtils.isEmpty(orgManageIds)) {
                jpaQuery.where(qdo.createUserId.eq(userId));
            } else {
                jpaQuery.where(qdo.createUserId.eq(userId).or(qdo.orgId.in(orgManageIds)));
            }
        }
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Counting happens after all filters but before ordering and paging, so total is the full
        // match count. A zero total returns an empty page with no second query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        SqlUtil.handlePage(jpaQuery, query);
        List<CrmActPlanVO> records = jpaQuery.fetch().stream().map(this::toVo).collect(Collectors.toList());
        return PagingVO.<CrmActPlanVO>builder().records(records).total(total).build();
    }

    /**
     * 只更新载荷中非空的字段
     */
    @Transactional
    public long updateByKeyDynamic(CrmActPlanPayload payload) {
        // Returns 0 for an unknown plan id; otherwise the entity's copy method merges the
        // converted payload into the loaded row before it is saved.
        CrmActPlanDO entity = repo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        entity.copy(CrmActPlanConvert.INSTANCE.toDo(payload));
        repo.save(entity);
        return 1;
    }

    @Transactional
    public long updateStatus(Long id, String planStatus, String procInstId) {
        // Records the workflow process instance id alongside the new status.
        return jpaQueryFactory.update(qdo).set(qdo.planStatus, planStatus).set(qdo.procInstId, procInstId)
                .where(qdo.id.eq(id)).execute();
    }

    @Transactional
    public long updatePlanStatus(Long id, String planStatus, String operateReason) {
        // The same status change, but it stores an operate reason instead of a process instance
        // id.
        return jpaQueryFactory.update(qdo).set(qdo.planStatus, planStatus).set(qdo.operateReason, operateReason)
                .where(qdo.id.eq(id)).execute();
    }

    @Transactional
    public long deleteSoft(Long id) {
        // Only the plan row is flagged; its details are flagged separately by deleteDetailSoft.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.eq(id)).execute();
    }

    /**
     * 删除计划下的全部明细
     */
    @Transactional
    public long deleteDetailSoft(Long planId) {
        // Flags every detail of the plan, including ones already deleted, and returns the number
        // of rows matched.
        return jpaQueryFactory.update(qdoDetail).set(qdoDetail.deleteFlag, 1).where(qdoDetail.planId.eq(planId)).execute();
    }

    @Transactional
    public long deleteDetailSoft(Long planId, Long id) {
        // Both the plan id and the detail id must match, so an id belonging to another plan
        // changes nothing and returns 0.
        return jpaQueryFactory.update(qdoDetail).set(qdoDetail.deleteFlag, 1)
                .where(qdoDetail.planId.eq(planId), qdoDetail.id.eq(id)).execute();
    }

    public CrmActPlanDetailDO saveDetail(CrmActPlanDetailDO ado) {
        return detailRepo.save(ado);
    }

    public CrmActPlanDetailDO queryDetailById(Long id) {
        // Null when the detail is missing or soft-deleted.
        return jpaQueryFactory.selectFrom(qdoDetail).where(qdoDetail.id.eq(id), qdoDetail.deleteFlag.eq(0)).fetchFirst();
    }

    /**
     * 计划下某季度某类型的明细
     */
    public CrmActPlanDetailDO queryDetail(Long planId, String detailSeason, String detailType) {
        // fetchFirst returns one detail even if several live rows share the plan, season and type;
        // null when none does.
        return jpaQueryFactory.selectFrom(qdoDetail).where(qdoDetail.planId.eq(planId),
                qdoDetail.detailSeason.eq(detailSeason), qdoDetail.detailType.eq(detailType),
                qdoDetail.deleteFlag.eq(0)).fetchFirst();
    }

    public List<CrmActPlanDetailVO> queryDetailsByPlanId(Long planId) {
        // Passing null leaves out the season filter, since ObjectUtils.isEmpty treats null as
        // empty.
        return queryDetailsByPlanId(planId, null);
    }

    /**
     * 季度为空时返回计划的全部明细
     */
    public List<CrmActPlanDetailVO> queryDetailsByPlanId(Long planId, String detailSeason) {
        JPAQuery<CrmActPlanDetailDO> jpaQuery = jpaQueryFactory.selectFrom(qdoDetail)
                .where(qdoDetail.planId.eq(planId), qdoDetail.deleteFlag.eq(0));
        // An empty season string is treated as empty too, so it behaves like null.
        if (!ObjectUtils.isEmpty(detailSeason)) {
            jpaQuery.where(qdoDetail.detailSeason.eq(detailSeason));
        }
        // Sorted by season, then id, so the details of one season stay together in id order.
        return jpaQuery.orderBy(qdoDetail.detailSeason.asc(), qdoDetail.id.asc()).fetch().stream()
                .map(CrmActPlanDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Transactional
    public long updateDetailByKeyDynamic(CrmActPlanDetailPayload payload) {
        // Same load-merge-save pattern as updateByKeyDynamic, returning 0 for an unknown id.
        CrmActPlanDetailDO entity = detailRepo.findById(payload.getId()).orElse(null);
        if (entity == null) {
            return 0;
        }
        entity.copy(CrmActPlanDetailConvert.INSTANCE.toDo(payload));
        detailRepo.save(entity);
        return 1;
    }

    /**
     * 挂在该明细下的市场活动
     */
    public List<CrmActActivityDO> queryActivityByDetailId(Long detailId) {
        // Soft-deleted activities are excluded.
        return jpaQueryFactory.selectFrom(qdoActivity).where(qdoActivity.detailId.eq(detailId), qdoActivity.deleteFlag.eq(0)).fetch();
    }

    public List<PrdSystemWorkTypeVO> queryWorkTypes() {
        // The bean projection fills PrdSystemWorkTypeVO through setters matching the selected path
        // names. All undeleted work types are returned without ordering.
        return jpaQueryFactory.select(Projections.bean(PrdSystemWorkTypeVO.class, qdoWorkType.id, qdoWorkType.sysType,
                        qdoWorkType.sysWork, qdoWorkType.sysLevel, qdoWorkType.unitPrice))
                .from(qdoWorkType).where(qdoWorkType.deleteFlag.eq(0)).fetch();
    }
}

/*
 * Manages visit tasks, using QueryDSL for reads, bulk updates and soft deletes, and the repository
 * for single-row saves. Every read starts from where, which always leaves out rows whose
 * deleteFlag is not 0 and ANDs each filled query field. permissionWhere adds the visibility rule
 * when the query asks for it. Tasks are created one by one through insert, or in bulk from a
 * plan's member rows by generateTaskByPlanId, and later receive customer and leader evaluations.
 * toVo adds the creator's name from CacheUtil to every returned task.
 */
package com.dortera.tw.tw5.server.prd.crm.visit.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskOpenPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitTaskPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitTaskQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitTaskService;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitTaskVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitPlanRepo;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitTaskRepo;
import com.dortera.tw.tw5crm.server.visit.entity.QVisitPlanDetailDO;
import com.dortera.tw.tw5crm.server.visit.entity.QVisitTaskDO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 拜访任务 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class VisitTaskServiceImpl implements VisitTaskService {

    private final VisitTaskRepo repo;
    /**
     * Source of the plan data copied onto generated tasks.
     */
    private final VisitPlanRepo visitPlanRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final CacheUtil cacheUtil;
    /**
     * Creates the partner in businessPartnerInsert before it is linked to a task.
     */
    private final BusinessPartnerService businessPartnerService;
    /**
     * QueryDSL root path for the task table, shared by every query and bulk update here.
     */
    private final QVisitTaskDO qdo = QVisitTaskDO.visitTaskDO;

    @Override
    public PagingVO<VisitTaskVO> paging(VisitTaskQuery criteria) {
        // Delegates to queryPaging, so the permission rule applies here as well.
        return queryPaging(criteria);
    }

    @Override
    public PagingVO<VisitTaskVO> queryPaging(VisitTaskQuery criteria) {
        JPAQuery<VisitTaskDO> jpaQuery = jpaQueryFactory.selectFrom(qdo).where(permissionWhere(criteria));
        // Counted before ordering and paging are added, so the total covers every matching task.
        // With page size 10 and offset 20, the fetch returns tasks 21 to 30, newest createTime
        // first.
        long total = jpaQuery.fetchCount();
        List<VisitTaskDO> list = jpaQuery.orderBy(qdo.createTime.desc())
                .offset(criteria.getPageRequest().getOffset()).limit(criteria.getPageRequest().getPageSize()).fetch();
        return new PagingVO<>(total, list.stream().map(this::toVo).collect(Collectors.toList()));
    }

    /**
     * The login user's own visit tasks.
     */
    @Override
    public PagingVO<VisitTaskVO> myQueryPaging(VisitTaskQuery criteria) {
        // Overwrites any visitMemberId already on the caller's criteria object. It is then ANDed
        // with the other filters and, if permissionFlag is set, with the permission rule.
        criteria.setVisitMemberId(GlobalUtil.getLoginUserId());
        return queryPaging(criteria);
    }

    /**
     * With permissionFlag set, only the tasks of the login user and of the subordinates given in
     * the query.
     */
    @Override
    public List<VisitTaskVO> queryListDynamic(VisitTaskQuery criteria) {
        // Unpaged, newest first, with the same permission rule as queryPaging.
        return jpaQueryFactory.selectFrom(qdo).where(permissionWhere(criteria)).orderBy(qdo.createTime.desc()).fetch()
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public List<VisitTaskVO> queryListDynamicWithoutPermission(VisitTaskQuery query) {
        // Uses where alone, so permissionFlag is ignored even when set.
        return jpaQueryFactory.selectFrom(qdo).where(where(query)).orderBy(qdo.createTime.desc()).fetch()
                .stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public VisitTaskVO queryByKey(Long id) {
        VisitTaskDO entity = repo.findById(id).orElseGet(VisitTaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitTaskVO insert(VisitTaskPayload payload) {
        // Every payload property is copied, nulls included. visitMemberName is filled from the
        // cache only when the payload gives a member id but no name.
        VisitTaskDO entity = BeanUtil.copyProperties(payload, VisitTaskDO.class);
        if (entity.getVisitMemberName() == null && entity.getVisitMemberId() != null) {
            entity.setVisitMemberName(cacheUtil.getUserName(entity.getVisitMemberId()));
        }
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitTaskVO update(VisitTaskPayload payload) {
        VisitTaskDO entity = repo.findById(payload.getId()).orElseGet(VisitTaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Null payload fields keep their stored values; unlike insert, the member name is not
        // refilled from the cache.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        return toVo(repo.save(entity));
    }

    /**
     * One task for each visitor of the plan's details, carrying the plan's customer, place and dates.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<VisitTaskVO> generateTaskByPlanId(Long planId) {
        VisitPlanDO plan = visitPlanRepo.findById(planId).orElseGet(VisitPlanDO::new);
        // A missing plan fails here before any task is built.
        Assert.notNull(plan.getId(), "拜访计划不存在");
        QVisitPlanDetailDO qDetail = QVisitPlanDetailDO.visitPlanDetailDO;
        List<VisitPlanDetailDO> details = jpaQueryFactory.selectFrom(qDetail)
                .where(qDetail.visitPlanId.eq(planId).and(qDetail.deleteFlag.eq(0))).fetch();
        List<VisitTaskDO> tasks = new ArrayList<>();
        for (VisitPlanDetailDO detail : details) {
            VisitTaskDO task = new VisitTaskDO();
            task.setPlanId(planId);
            task.setTaskName(plan.getVisitPlanName());
            task.setPlanName(plan.getVisitPlanName());
            task.setPlanType(plan.getVisitPlanType());
            task.setCustomerId(plan.getCustomId());
            task.setPartnerId(plan.getPartnerId());
            task.setCustomAdress(plan.getCustomAdress());
            task.setLongitudeLatitude(plan.getLongitudeLatitude());
            task.setVisitMemberId(detail.getVisitPersonId());
            task.setVisitMemberName(cacheUtil.getUserName(detail.getVisitPersonId()));
            task.setStartTime(plan.getVisitDateFrom());
            task.setEndTime(plan.getVisitDateTo());
            task.setObjType(plan.getObjType());
            task.setObjId(plan.getObjId());
            task.setObjName(plan.getObjName());
            task.setPlanCreateUserId(plan.getCreateUserId());
            tasks.add(task);
        }
        return repo.saveAll(tasks).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the update, so no statement with an empty IN list is run.
        if (!ids.isEmpty()) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByPlanId(Long planId) {
        // Flags every task of the plan, including ones already flagged, and does not require the
        // plan to exist.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.planId.eq(planId)).execute();
    }

    @Override
    public long countByPlanId(Long planId) {
        // Counts only tasks not yet soft-deleted.
        return jpaQueryFactory.selectFrom(qdo).where(qdo.planId.eq(planId).and(qdo.deleteFlag.eq(0))).fetchCount();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitTaskOpenPayload customerEval(VisitTaskOpenPayload payload) {
        // Bulk update of the two customer evaluation fields. An unknown id changes no rows and
        // raises no error, and the payload is returned as given.
        jpaQueryFactory.update(qdo).set(qdo.customerGradle, payload.getCustomerGradle())
                .set(qdo.customerAdvise, payload.getCustomerAdvise()).where(qdo.id.eq(payload.getId())).execute();
        return payload;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitTaskVO leaderEval(VisitTaskPayload payload) {
        VisitTaskDO entity = repo.findById(payload.getId()).orElseGet(VisitTaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only these three fields are taken from the payload; its other properties are ignored.
        entity.setLeaderGradle(payload.getLeaderGradle());
        entity.setNextPlan(payload.getNextPlan());
        entity.setEvalStatus(payload.getEvalStatus());
        return toVo(repo.save(entity));
    }

    @Override
    public long count(VisitTaskQuery criteria) {
        // Uses where without the permission rule, so permissionFlag has no effect on the count.
        return jpaQueryFactory.selectFrom(qdo).where(where(criteria)).fetchCount();
    }

    /**
     * Creates the partner and links it to the visit task given in the payload.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessPartnerVO businessPartnerInsert(BusinessPartnerForVisitTaskPayload payload) {
        BusinessPartnerVO partner = businessPartnerService.insert(payload);
        // Without a task id the partner is only created, not linked.
        if (payload.getVisitTaskId() != null) {
            // Writes the id that businessPartnerService.insert returned onto the task.
            jpaQueryFactory.update(qdo).set(qdo.partnerId, partner.getId()).where(qdo.id.eq(payload.getVisitTaskId())).execute();
        }
        return partner;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitTaskVO insertTask(VisitTaskPayload paylod) {
        // Same behaviour as insert.
        return insert(paylod);
    }

    private VisitTaskVO toVo(VisitTaskDO entity) {
        VisitTaskVO vo = BeanUtil.copyProperties(entity, VisitTaskVO.class);
        // Null when the cache cannot resolve the creator.
        vo.setCreateUserName(cacheUtil.getUserName(entity.getCreateUserId()));
        return vo;
    }

    private BooleanExpression permissionWhere(VisitTaskQuery criteria) {
        BooleanExpression where = where(criteria);
        // Only Boolean.TRUE turns the rule on. For example, login user 7 with subordinates [8, 12]
        // sees tasks whose visitMemberId or planCreateUserId is 7, 8 or 12.
        if (Boolean.TRUE.equals(criteria.getPermissionFlag())) {
            List<Long> userIds = new ArrayList<>();
            userIds.add(GlobalUtil.getLoginUserId());
            if (!ObjectUtils.isEmpty(criteria.getSubordinatesIds())) {
                userIds.addAll(criteria.getSubordinatesIds());
            }
            where = where.and(qdo.visitMemberId.in(userIds).or(qdo.planCreateUserId.in(userIds)));
        }
        return where;
    }

    private BooleanExpression where(VisitTaskQuery query) {
        // Every other condition is ANDed onto this one, so soft-deleted tasks never match.
        BooleanExpression where = qdo.deleteFlag.eq(0);
        if (query.getId() != null) {
            where = where.and(qdo.id.eq(query.getId()));
        }
        if (query.getPlanId() != null) {
            where = where.and(qdo.planId.eq(query.getPlanId()));
        }
        // hasText ignores null and blank strings, so a value of "  " adds no filter;
        // SqlUtil.toSqlLikeString builds the like pattern.
        if (StringUtils.hasText(query.getTaskName())) {
            where = where.and(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())));
        }
        if (StringUtils.hasText(query.getPlanType())) {
            where = where.and(qdo.planType.eq(query.getPlanType()));
        }
        if (query.getCustomerId() != null) {
            where = where.and(qdo.customerId.eq(query.getCustomerId()));
        }
        if (query.getPartnerId() != null) {
            where = where.and(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (StringUtils.hasText(query.getCustomerName())) {
            where = where.and(qdo.customerName.like(SqlUtil.toSqlLikeString(query.getCustomerName())));
        }
        if (StringUtils.hasText(query.getStatus())) {
            where = where.and(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getStatusList())) {
            where = where.and(qdo.status.in(query.getStatusList()));
        }
        // visitMemberId, visitMemberIds and evalSubordinatesIds all constrain visitMemberId and
        // are ANDed, so a task must satisfy each one that is given.
        if (query.getVisitMemberId() != null) {
            where = where.and(qdo.visitMemberId.eq(query.getVisitMemberId()));
        }
        if (!ObjectUtils.isEmpty(query.getVisitMemberIds())) {
            where = where.and(qdo.visitMemberId.in(query.getVisitMemberIds()));
        }
        if (StringUtils.hasText(query.getObjType())) {
            where = where.and(qdo.objType.eq(query.getObjType()));
        }
        if (query.getObjId() != null) {
            where = where.and(qdo.objId.eq(query.getObjId()));
        }
        if (StringUtils.hasText(query.getEvalStatus())) {
            where = where.and(qdo.evalStatus.eq(query.getEvalStatus()));
        }
        // The two dates bound different columns: tasks must start on or after startTime and end on
        // or before endTime, so a task only partly inside the range is excluded.
        if (query.getStartTime() != null) {
            where = where.and(qdo.startTime.goe(query.getStartTime()));
        }
        if (query.getEndTime() != null) {
            where = where.and(qdo.endTime.loe(query.getEndTime()));
        }
        if (StringUtils.hasText(query.getTaskType())) {
            where = where.and(qdo.taskType.eq(query.getTaskType()));
        }
        if (!ObjectUtils.isEmpty(query.getEvalSubordinatesIds())) {
            where = where.and(qdo.visitMemberId.in(query.getEvalSubordinatesIds()));
        }
        return where;
    }
}

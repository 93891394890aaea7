/*
 * Creates, reads, lists, pages, patches and soft-deletes task packages, each linking a dispatcher,
 * a receiver and a reason record. Every list, count and page call goes through the private where
 * builder, so all three share the same filters and sort order, and toVoList maps the rows to VOs.
 * When dispatcher or receiver ids are missing, the creation methods fill them with the logged-in
 * user. The "my" list methods overwrite one id on the caller's query and then delegate to
 * taskPackageList.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.payload.TaskPackagePayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskPackageQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskPackageService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskPackageVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.server.prd.task.dao.TaskInfoDAO;
import com.dortera.tw.tw5.server.prd.task.convert.TaskPackageConvert;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskPackageDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskPackageRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 任务包Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskPackageServiceImpl implements TaskPackageService {

    private final TaskPackageRepo taskPackageRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final TaskInfoDAO taskInfoDAO;

    private final CacheUtil cacheUtil;

    private final QTaskPackageDO qdo = QTaskPackageDO.taskPackageDO;

    /**
     * 初始化任务包：控制器传入 (派发类型 reasonType, 事由ID reasonId, 接收资源 receiverResId)
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskPackageVO initTaskPackage(String reasonType, Long reasonId, Long receiverResId) {
        // The entity is built here rather than from a payload, so only the fields set below are
        // stored: the logged-in user becomes dispatcher, today the start date, and the status
        // starts at the CREATE code.
        TaskPackageDO entity = new TaskPackageDO();
        entity.setReasonType(reasonType);
        entity.setReasonId(reasonId);
        entity.setDisterResId(GlobalUtil.getLoginUserId());
        entity.setReceiverResId(receiverResId);
        entity.setStartDate(LocalDate.now());
        entity.setTaskPackageStatus(TaskStatusEnum.CREATE.getCode());
        // This must come after setStartDate so the date part is filled. The name joins the prefix,
        // the receiver's name from cacheUtil and the ISO yyyy-MM-dd start date, separated by
        // hyphens.
        entity.setTaskPackageName("任务包-" + cacheUtil.getUserName(receiverResId) + "-" + entity.getStartDate());
        return TaskPackageConvert.INSTANCE.toVo(taskPackageRepo.save(entity));
    }

    /**
     * 按主键查询未删除的任务包；needTasks 为 true 时带出包内任务
     */
    @Override
    public TaskPackageVO queryByKey(Long key, Boolean needTasks) {
        // A row whose deleteFlag is 1 or null fails this filter, so a soft-deleted package reads
        // as not found and the method returns null instead of throwing.
        TaskPackageVO vo = taskPackageRepo.findById(key)
                .filter(entity -> Integer.valueOf(0).equals(entity.getDeleteFlag()))
                .map(TaskPackageConvert.INSTANCE::toVo).orElse(null);
        // A null needTasks counts as false, and tasks are loaded only for a package that passed
        // the delete filter.
        if (vo != null && Boolean.TRUE.equals(needTasks)) {
            vo.setTaskInfoVOS(taskInfoDAO.queryByTaskPackageId(key));
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskPackageVO addTaskPackageByMember(TaskPackagePayload payload) {
        // Only the receiver is filled here; addTaskPackage fills the dispatcher. With both ids
        // absent, the logged-in user becomes both dispatcher and receiver.
        if (payload.getReceiverResId() == null) {
            payload.setReceiverResId(GlobalUtil.getLoginUserId());
        }
        return addTaskPackage(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskPackageVO addTaskPackage(TaskPackagePayload payload) {
        // An explicit dispatcher id in the payload always wins; the login user is used only when
        // it is null.
        if (payload.getDisterResId() == null) {
            payload.setDisterResId(GlobalUtil.getLoginUserId());
        }
        return TaskPackageConvert.INSTANCE.toVo(taskPackageRepo.save(TaskPackageConvert.INSTANCE.toDo(payload)));
    }

    @Override
    public List<TaskPackageVO> taskPackageList(TaskPackageQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public PagingVO<TaskPackageVO> queryPaging(TaskPackageQuery query) {
        JPAQuery<TaskPackageDO> jpaQuery = where(query);
        // The count runs on the same query object that is paged below, so the total and the
        // records use identical filters. A zero count returns early and skips the second query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the page request; for example, page size 10 with offset 20
        // returns rows 21 to 30 of the sorted result.
        List<TaskPackageDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskPackageVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public long taskPackageCount(TaskPackageQuery query) {
        return where(query).fetchCount();
    }

    /** 我接收的任务包 */
    @Override
    public List<TaskPackageVO> taskMyPackageList(TaskPackageQuery query) {
        // Mutates the caller's query: any receiverResId it carried is replaced, while a
        // receiverResIds list, if set, is still ANDed on top.
        query.setReceiverResId(GlobalUtil.getLoginUserId());
        return taskPackageList(query);
    }

    /** 我派发的任务包 */
    @Override
    public List<TaskPackageVO> taskMyPackageListDib(TaskPackageQuery query) {
        query.setDisterResId(GlobalUtil.getLoginUserId());
        return taskPackageList(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TaskPackagePayload payload) {
        // Throws a TwException when the id has no row. Rows with deleteFlag 1 are still found
        // here.
        TaskPackageDO entity = taskPackageRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "任务包不存在"));
        // Only non-null fields of the converted payload are copied onto the loaded entity. Omitted
        // fields keep their stored values, and no field can be cleared to null through this path.
        BeanUtil.copyProperties(TaskPackageConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        taskPackageRepo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // A null or empty list does nothing. Otherwise one bulk update sets deleteFlag to 1 for
        // all listed ids without loading entities, and ids with no row are simply not matched.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * SqlUtil.handleCommonJpaQuery handles the base fields first. Each later filter is added only
     * when ObjectUtils.isEmpty is false (null, empty strings and empty collections are skipped),
     * and all added conditions are ANDed, so reasonType and reasonTypes set together must both
     * match.
     */
    private JPAQuery<TaskPackageDO> where(TaskPackageQuery query) {
        JPAQuery<TaskPackageDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getIds())) {
            jpaQuery.where(qdo.id.in(query.getIds()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonTypes())) {
            jpaQuery.where(qdo.reasonType.in(query.getReasonTypes()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageName())) {
            jpaQuery.where(qdo.taskPackageName.like(SqlUtil.toSqlLikeString(query.getTaskPackageName())));
        }
        if (!ObjectUtils.isEmpty(query.getDisterResId())) {
            jpaQuery.where(qdo.disterResId.eq(query.getDisterResId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverResId())) {
            jpaQuery.where(qdo.receiverResId.eq(query.getReceiverResId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverResIds())) {
            jpaQuery.where(qdo.receiverResId.in(query.getReceiverResIds()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverBuId())) {
            jpaQuery.where(qdo.receiverBuId.eq(query.getReceiverBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageStatus())) {
            jpaQuery.where(qdo.taskPackageStatus.eq(query.getTaskPackageStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskPackageType())) {
            jpaQuery.where(qdo.taskPackageType.eq(query.getTaskPackageType()));
        }
        // The order comes from query.getOrders() via SqlUtil.getSortedColumn, so list, count and
        // page all see the same ordering.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    private List<TaskPackageVO> toVoList(List<TaskPackageDO> list) {
        return list.stream().map(TaskPackageConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

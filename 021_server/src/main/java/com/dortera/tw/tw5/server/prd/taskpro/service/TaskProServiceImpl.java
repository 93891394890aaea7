/*
 * Serves task records: searches, counts, board views, subtask creation, pinning, director
 * reassignment, parent unlinking, batch saves and an averaged finish rate. Most reads go through
 * where, which adds the shared SqlUtil criteria and one optional filter per query field to a
 * select of all tasks, and toVoList converts the results. boardViewGroup and boardView reuse
 * queryListDynamic and aggregate in memory. Writes run in transactions that roll back on any
 * exception. Single updates merge non-null payload fields through updateDynamic0, while top,
 * updatePartiesId, unbindRef and deleteSoft issue Querydsl bulk updates directly. createSub builds
 * on insert, and translate fills display names from CacheUtil on VOs the caller already holds.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.time.LocalDateTime;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskProVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskProBoardVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskProConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskProDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskProDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskProPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskProQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskProBoardViewGroupInfoVO;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskProRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * TaskPro Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskProServiceImpl implements TaskProService {

    private final TaskProRepo taskProRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Resolves user ids to display names for translate.
     */
    private final CacheUtil cacheUtil;

    /**
     * Querydsl metamodel used by every query and bulk update in this class.
     */
    private final QTaskProDO qdo = QTaskProDO.taskProDO;

    /**
     * Counting happens before offset and limit are added, so total is the full match count. For
     * example, 23 matches with page size 10 and offset 20 give total 23 and 3 records. A count of
     * zero returns the empty page with no row fetch.
     */
    @Override
    public PagingVO<TaskProVO> queryPaging(TaskProQuery query) {
        JPAQuery<TaskProDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskProDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskProVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskProVO> queryListDynamic(TaskProQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Counts rows matching the same filters as queryListDynamic without loading them.
     */
    @Override
    public Long count(TaskProQuery query) {
        return where(query).fetchCount();
    }

    /**
     * Returns the same flat list as queryListDynamic; no parent-child nesting is built here.
     */
    @Override
    public List<TaskProVO> tree(TaskProQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Returns null when no task has this id.
     */
    @Override
    public TaskProVO queryByKey(Long id) {
        return taskProRepo.findById(id).map(TaskProConvert.INSTANCE::toVo).orElse(null);
    }

    /**
     * Mutates the given VO in place. Each name is looked up only when its user id is set, so a
     * null id leaves the current name field as it was.
     */
    @Override
    public void translate(TaskProVO vo) {
        if (vo.getDirectorUserId() != null) {
            vo.setDirectorUserName(cacheUtil.getUserName(vo.getDirectorUserId()));
        }
        if (vo.getReceiverUserId() != null) {
            vo.setReceiverUserName(cacheUtil.getUserName(vo.getReceiverUserId()));
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskProVO insert(TaskProPayload payload) {
        return TaskProConvert.INSTANCE.toVo(taskProRepo.save(TaskProConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskProVO update(TaskProPayload payload) {
        return TaskProConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    /**
     * Returns 1 whenever the merge completes; an unknown id throws the not-found error instead.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskProPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    /**
     * A null or empty id list issues no update; otherwise the listed tasks get deleteFlag 1 in a
     * single statement.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Pins or unpins one task and stamps topModifyTime with the current time. A null topFlag
     * counts as pinning, since only an explicit FALSE unpins. Returns the number of rows changed,
     * 0 if the id matches nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long top(TaskProPayload payload) {
        boolean top = !Boolean.FALSE.equals(payload.getTopFlag());
        return jpaQueryFactory.update(qdo).set(qdo.topFlag, top).set(qdo.topModifyTime, LocalDateTime.now()).where(qdo.id.eq(payload.getId())).execute();
    }

    /**
     * Runs one update per entry, writing that entry's directorRelatedPartiesId and directorUserId
     * onto the task with the same id. All updates share one transaction, so an exception rolls
     * back the entries already applied. Returns true once the loop ends, even when some ids
     * matched no row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean updatePartiesId(List<TaskProQuery> resources) {
        resources.forEach(resource -> jpaQueryFactory.update(qdo)
                .set(qdo.directorRelatedPartiesId, resource.getDirectorRelatedPartiesId())
                .set(qdo.directorUserId, resource.getDirectorUserId())
                .where(qdo.id.eq(resource.getId())).execute());
        return true;
    }

    /**
     * Creates a subtask under payload.parentId and fails with an error when that id is missing or
     * names no task.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskProVO createSub(TaskProPayload payload) {
        if (payload.getParentId() == null) {
            throw TwException.error("", "父任务不能为空");
        }
        TaskProDO parent = taskProRepo.findById(payload.getParentId()).orElseThrow(() -> TwException.error("", "父任务不存在"));
        // Both fields are inherited together, keyed only on reasonId being null, so a reasonType
        // sent without a reasonId is overwritten by the parent's. The call to insert then runs
        // inside this method's transaction.
        if (payload.getReasonId() == null) {
            payload.setReasonId(parent.getReasonId());
            payload.setReasonType(parent.getReasonType());
        }
        return insert(payload);
    }

    /**
     * Counts matching tasks per taskStatus in first-seen order; String.valueOf turns a null status
     * into the key "null". Each group becomes a VO tagged with the field name taskStatus and the
     * query's searchType. For example, statuses A, B, A give A with 2 and B with 1.
     */
    @Override
    public List<TaskProBoardViewGroupInfoVO> boardViewGroup(TaskProQuery query) {
        List<TaskProVO> list = queryListDynamic(query);
        Map<String, Long> counts = list.stream().collect(Collectors.groupingBy(vo -> String.valueOf(vo.getTaskStatus()), LinkedHashMap::new, Collectors.counting()));
        List<TaskProBoardViewGroupInfoVO> result = new ArrayList<>();
        counts.forEach((status, count) -> result.add(new TaskProBoardViewGroupInfoVO("taskStatus", query.getSearchType(), status, count)));
        return result;
    }

    /**
     * Groups matching tasks by stateFlowId, drops tasks without one and keeps first-seen order.
     * Each group takes its name from its first task. Its percentage is the group's share of all
     * fetched tasks, dropped ones included, rounded half up to two places: 3 of 8 tasks gives 300
     * / 8 = 37.50.
     */
    @Override
    public List<TaskProBoardVO> boardView(TaskProQuery query) {
        List<TaskProVO> list = queryListDynamic(query);
        Map<Long, List<TaskProVO>> byFlow = list.stream().filter(vo -> vo.getStateFlowId() != null)
                .collect(Collectors.groupingBy(TaskProVO::getStateFlowId, LinkedHashMap::new, Collectors.toList()));
        List<TaskProBoardVO> result = new ArrayList<>();
        byFlow.forEach((flowId, tasks) -> {
            TaskProBoardVO vo = new TaskProBoardVO();
            vo.setStateFlowId(flowId);
            vo.setName(tasks.get(0).getStateFlowName());
            // list.size() cannot be zero here, because a group exists only when at least one task
            // was fetched.
            vo.setProgressPercentage(BigDecimal.valueOf(tasks.size() * 100L).divide(BigDecimal.valueOf(list.size()), 2, RoundingMode.HALF_UP));
            result.add(vo);
        });
        return result;
    }

    /**
     * Clears parentId only when the task's current parent equals refId, so a mismatched pair
     * changes nothing. Returns true when a row was updated.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Boolean unbindRef(Long taskId, Long refId) {
        return jpaQueryFactory.update(qdo).setNull(qdo.parentId).where(qdo.id.eq(taskId), qdo.parentId.eq(refId)).execute() > 0;
    }

    /**
     * Uses the same filters and conversion as queryListDynamic without paging, so the export holds
     * every match.
     */
    @Override
    public List<TaskProVO> queryListDynamicForExcelExport(TaskProQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Unlike update, nothing is merged with the stored row. Each payload is converted and saved as
     * is, so null payload fields are not skipped. Returns true once saveAll completes.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Boolean updateBatch(List<TaskProPayload> resources) {
        taskProRepo.saveAll(resources.stream().map(TaskProConvert.INSTANCE::toDo).collect(Collectors.toList()));
        return true;
    }

    /**
     * Averages finishRate over non-deleted tasks whose wbsId equals projectId, counting null rates
     * as zero and rounding half up to two places. For example, rates 50, null and 75 give 125 / 3
     * = 41.67. With no rows it returns 0 before any division.
     */
    @Override
    public BigDecimal summaryWbs(Long projectId, String wbsCode) {
        List<BigDecimal> rates = jpaQueryFactory.select(qdo.finishRate).from(qdo)
                .where(qdo.deleteFlag.eq(0), qdo.wbsId.eq(projectId)).fetch();
        if (rates.isEmpty()) {
            return BigDecimal.ZERO;
        }
        BigDecimal sum = rates.stream().map(rate -> rate == null ? BigDecimal.ZERO : rate).reduce(BigDecimal.ZERO, BigDecimal::add);
        return sum.divide(BigDecimal.valueOf(rates.size()), 2, RoundingMode.HALF_UP);
    }

    /**
     * A null or empty id list returns a new empty list without querying. Otherwise only
     * non-deleted tasks among the ids that have a wbsId are returned.
     */
    @Override
    public List<TaskProVO> queryListByTaskIdsAndHaveWbsId(List<Long> taskIds) {
        if (ObjectUtils.isEmpty(taskIds)) {
            return new ArrayList<>();
        }
        return toVoList(jpaQueryFactory.selectFrom(qdo).where(qdo.deleteFlag.eq(0), qdo.id.in(taskIds), qdo.wbsId.isNotNull()).fetch());
    }

    /**
     * Each block adds an AND condition only when ObjectUtils.isEmpty sees a value, so null, empty
     * strings and empty lists leave that field unfiltered, while 0 still filters. Id-like fields
     * match exactly, name fields use like via SqlUtil.toSqlLikeString, and list fields use in.
     */
    private JPAQuery<TaskProDO> where(TaskProQuery query) {
        JPAQuery<TaskProDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // idList is ANDed with the other filters, so it narrows the result and never widens it.
        if (!ObjectUtils.isEmpty(query.getIdList())) {
            jpaQuery.where(qdo.id.in(query.getIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            jpaQuery.where(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            jpaQuery.where(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            jpaQuery.where(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsId())) {
            jpaQuery.where(qdo.wbsId.eq(query.getWbsId()));
        }
        if (!ObjectUtils.isEmpty(query.getWbsName())) {
            jpaQuery.where(qdo.wbsName.like(SqlUtil.toSqlLikeString(query.getWbsName())));
        }
        if (!ObjectUtils.isEmpty(query.getReasonIdList())) {
            jpaQuery.where(qdo.reasonId.in(query.getReasonIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getShowScope())) {
            jpaQuery.where(qdo.showScope.eq(query.getShowScope()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskNo())) {
            jpaQuery.where(qdo.taskNo.eq(query.getTaskNo()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskName())) {
            jpaQuery.where(qdo.taskName.like(SqlUtil.toSqlLikeString(query.getTaskName())));
        }
        if (!ObjectUtils.isEmpty(query.getTaskStatus())) {
            jpaQuery.where(qdo.taskStatus.eq(query.getTaskStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskCategoryId())) {
            jpaQuery.where(qdo.taskCategoryId.eq(query.getTaskCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskCategoryName())) {
            jpaQuery.where(qdo.taskCategoryName.like(SqlUtil.toSqlLikeString(query.getTaskCategoryName())));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowId())) {
            jpaQuery.where(qdo.stateFlowId.eq(query.getStateFlowId()));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowIdList())) {
            jpaQuery.where(qdo.stateFlowId.in(query.getStateFlowIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getStateFlowName())) {
            jpaQuery.where(qdo.stateFlowName.like(SqlUtil.toSqlLikeString(query.getStateFlowName())));
        }
        if (!ObjectUtils.isEmpty(query.getPriority())) {
            jpaQuery.where(qdo.priority.eq(query.getPriority()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterUserId())) {
            jpaQuery.where(qdo.disterUserId.eq(query.getDisterUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getDirectorUserId())) {
            jpaQuery.where(qdo.directorUserId.eq(query.getDirectorUserId()));
        }
        // ANDed with directorUserId above, so setting both matches only when that single id is
        // also in the list.
        if (!ObjectUtils.isEmpty(query.getDirectorUserIdList())) {
            jpaQuery.where(qdo.directorUserId.in(query.getDirectorUserIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getDirectorRelatedPartiesId())) {
            jpaQuery.where(qdo.directorRelatedPartiesId.eq(query.getDirectorRelatedPartiesId()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseBuId())) {
            jpaQuery.where(qdo.expenseBuId.eq(query.getExpenseBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverBuId())) {
            jpaQuery.where(qdo.receiverBuId.eq(query.getReceiverBuId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverUserId())) {
            jpaQuery.where(qdo.receiverUserId.eq(query.getReceiverUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getResSourceType())) {
            jpaQuery.where(qdo.resSourceType.eq(query.getResSourceType()));
        }
        if (!ObjectUtils.isEmpty(query.getPredictWorkHours())) {
            jpaQuery.where(qdo.predictWorkHours.eq(query.getPredictWorkHours()));
        }
        if (!ObjectUtils.isEmpty(query.getActualWorkHours())) {
            jpaQuery.where(qdo.actualWorkHours.eq(query.getActualWorkHours()));
        }
        if (!ObjectUtils.isEmpty(query.getFinishRate())) {
            jpaQuery.where(qdo.finishRate.eq(query.getFinishRate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStartDate())) {
            jpaQuery.where(qdo.planStartDate.eq(query.getPlanStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanEndDate())) {
            jpaQuery.where(qdo.planEndDate.eq(query.getPlanEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getActualStartDate())) {
            jpaQuery.where(qdo.actualStartDate.eq(query.getActualStartDate()));
        }
        if (!ObjectUtils.isEmpty(query.getActualEndDate())) {
            jpaQuery.where(qdo.actualEndDate.eq(query.getActualEndDate()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskType())) {
            jpaQuery.where(qdo.taskType.eq(query.getTaskType()));
        }
        if (!ObjectUtils.isEmpty(query.getClosedTime())) {
            jpaQuery.where(qdo.closedTime.eq(query.getClosedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getDistDate())) {
            jpaQuery.where(qdo.distDate.eq(query.getDistDate()));
        }
        if (!ObjectUtils.isEmpty(query.getAutoCreateFlag())) {
            jpaQuery.where(qdo.autoCreateFlag.eq(query.getAutoCreateFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getContent())) {
            jpaQuery.where(qdo.content.eq(query.getContent()));
        }
        if (!ObjectUtils.isEmpty(query.getSort())) {
            jpaQuery.where(qdo.sort.eq(query.getSort()));
        }
        // A FALSE topFlag is a value, not emptiness, so it selects unpinned tasks rather than
        // being ignored.
        if (!ObjectUtils.isEmpty(query.getTopFlag())) {
            jpaQuery.where(qdo.topFlag.eq(query.getTopFlag()));
        }
        if (!ObjectUtils.isEmpty(query.getTopModifyTime())) {
            jpaQuery.where(qdo.topModifyTime.eq(query.getTopModifyTime()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            jpaQuery.where(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            jpaQuery.where(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            jpaQuery.where(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            jpaQuery.where(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            jpaQuery.where(qdo.ext5.eq(query.getExt5()));
        }
        if (!ObjectUtils.isEmpty(query.getDirectorRelatedPartiesIdList())) {
            jpaQuery.where(qdo.directorRelatedPartiesId.in(query.getDirectorRelatedPartiesIdList()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateRelatedPartiesId())) {
            jpaQuery.where(qdo.createRelatedPartiesId.eq(query.getCreateRelatedPartiesId()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateRelatedPartiesName())) {
            jpaQuery.where(qdo.createRelatedPartiesName.like(SqlUtil.toSqlLikeString(query.getCreateRelatedPartiesName())));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskProDO updateDynamic0(TaskProPayload payload) {
        // Loads the stored task and throws the not-found error for an unknown id, rolling back the
        // caller's transaction.
        TaskProDO entity = taskProRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies only non-null fields of the converted payload onto the loaded entity, so omitted
        // fields keep their stored values.
        BeanUtil.copyProperties(TaskProConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskProRepo.save(entity);
    }

    /**
     * Converts each entity with TaskProConvert, keeping the query's order.
     */
    private List<TaskProVO> toVoList(List<TaskProDO> list) {
        return list.stream().map(TaskProConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

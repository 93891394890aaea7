/*
 * Stores records linking tasks, settlements and timesheets with their work hours and equivalents,
 * and serves them through paged and plain lists, single lookups, batch inserts, partial updates
 * and soft deletes. The where builder supplies the shared filter for queryPaging and
 * queryListDynamic. Both update and updateByKeyDynamic route through updateDynamic0, which loads
 * the row, overlays the non-null payload fields and saves it. All mapping between payloads,
 * entities and VOs goes through TaskSettleTimesheetConvert.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.task.payload.TaskSettleTimesheetPayload;
import com.dortera.tw.tw5.api.prd.task.query.TaskSettleTimesheetQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskSettleTimesheetService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskSettleTimesheetVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.task.convert.TaskSettleTimesheetConvert;
import com.dortera.tw.tw5.server.prd.task.entity.QTaskSettleTimesheetDO;
import com.dortera.tw.tw5.server.prd.task.entity.TaskSettleTimesheetDO;
import com.dortera.tw.tw5.server.prd.task.repo.TaskSettleTimesheetRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * TaskSettleTimesheet Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskSettleTimesheetServiceImpl implements TaskSettleTimesheetService {

    private final TaskSettleTimesheetRepo taskSettleTimesheetRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QTaskSettleTimesheetDO qdo = QTaskSettleTimesheetDO.taskSettleTimesheetDO;

    @Override
    public PagingVO<TaskSettleTimesheetVO> queryPaging(TaskSettleTimesheetQuery param) {
        JPAQuery<TaskSettleTimesheetDO> jpaQuery = where(param);
        // The count uses the same query object that is then paged, so the total matches the
        // records. A zero count returns PagingVO.empty() without a second query.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // Offset and size come from the page request; for example, page size 20 with offset 40
        // returns rows 41 to 60.
        List<TaskSettleTimesheetDO> list = jpaQuery.offset(param.getPageRequest().getOffset()).limit(param.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskSettleTimesheetVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskSettleTimesheetVO> queryListDynamic(TaskSettleTimesheetQuery param) {
        // No offset or limit is applied, so every matching row is returned.
        return toVoList(where(param).fetch());
    }

    @Override
    public TaskSettleTimesheetVO queryByKey(Long key) {
        // Returns null for an unknown id. Rows with deleteFlag 1 are returned like any other.
        return taskSettleTimesheetRepo.findById(key).map(TaskSettleTimesheetConvert.INSTANCE::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskSettleTimesheetVO batchInsert(List<TaskSettleTimesheetPayload> param) {
        // param must be non-null. Every payload is converted and all rows are saved within one
        // transaction, so an exception on any row rolls back the whole batch.
        List<TaskSettleTimesheetDO> saved = taskSettleTimesheetRepo.saveAll(param.stream().map(TaskSettleTimesheetConvert.INSTANCE::toDo).collect(Collectors.toList()));
        // Only the first saved row is returned, and an empty input list yields null.
        return saved.isEmpty() ? null : TaskSettleTimesheetConvert.INSTANCE.toVo(saved.get(0));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskSettleTimesheetVO update(TaskSettleTimesheetPayload payload) {
        // Returns the saved entity as a VO, whereas updateByKeyDynamic discards it and returns 1.
        return TaskSettleTimesheetConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskSettleTimesheetPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            // A null or empty list does nothing. Otherwise a single bulk update marks every listed
            // id deleted without loading the entities.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<TaskSettleTimesheetDO> where(TaskSettleTimesheetQuery query) {
        JPAQuery<TaskSettleTimesheetDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        // Base fields are handled by SqlUtil.handleCommonJpaQuery. Each filter below is ANDed only
        // when its value is non-empty, so taskId and taskIds set together must both match.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            jpaQuery.where(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getTaskIds())) {
            jpaQuery.where(qdo.taskId.in(query.getTaskIds()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleId())) {
            jpaQuery.where(qdo.settleId.eq(query.getSettleId()));
        }
        if (!ObjectUtils.isEmpty(query.getSettleIds())) {
            jpaQuery.where(qdo.settleId.in(query.getSettleIds()));
        }
        if (!ObjectUtils.isEmpty(query.getTimesheetId())) {
            jpaQuery.where(qdo.timesheetId.eq(query.getTimesheetId()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkHour())) {
            jpaQuery.where(qdo.workHour.eq(query.getWorkHour()));
        }
        if (!ObjectUtils.isEmpty(query.getEqva())) {
            jpaQuery.where(qdo.eqva.eq(query.getEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDate())) {
            jpaQuery.where(qdo.workDate.eq(query.getWorkDate()));
        }
        if (!ObjectUtils.isEmpty(query.getWorkDesc())) {
            // workDesc is matched with LIKE, using the pattern SqlUtil.toSqlLikeString builds.
            jpaQuery.where(qdo.workDesc.like(SqlUtil.toSqlLikeString(query.getWorkDesc())));
        }
        if (!ObjectUtils.isEmpty(query.getSettleFlag())) {
            jpaQuery.where(qdo.settleFlag.eq(query.getSettleFlag()));
        }
        // No orderBy is added here, so paged rows come in whatever order the database returns
        // them.
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskSettleTimesheetDO updateDynamic0(TaskSettleTimesheetPayload payload) {
        // Throws a TwException when the id has no row. Because rollbackFor covers every Exception,
        // the calling update is rolled back.
        TaskSettleTimesheetDO entity = taskSettleTimesheetRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null fields of the converted payload are skipped, so only the supplied values overwrite
        // the stored entity and no field can be reset to null this way.
        BeanUtil.copyProperties(TaskSettleTimesheetConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskSettleTimesheetRepo.save(entity);
    }

    private List<TaskSettleTimesheetVO> toVoList(List<TaskSettleTimesheetDO> list) {
        return list.stream().map(TaskSettleTimesheetConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

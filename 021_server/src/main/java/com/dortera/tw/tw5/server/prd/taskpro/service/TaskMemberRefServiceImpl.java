/*
 * Manages task member references, rows that tie a taskId to an object described by type, objType
 * and objId. It offers search, lookup, insert, partial update and soft delete. Searches go through
 * where, which adds the shared SqlUtil criteria and then one equality filter per filled query
 * field, before toVoList converts entities to VOs. Writes run in transactions that roll back on
 * any exception. update and updateByKeyDynamic both merge non-null payload fields via
 * updateDynamic0, and deletion only sets deleteFlag, either for a list of ids or for every
 * reference of one task.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.personplan.vo.TaskMemberRefVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskMemberRefConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskMemberRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskMemberRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskMemberRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskMemberRefQuery;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskMemberRefRepo;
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
 * TaskMemberRef Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskMemberRefServiceImpl implements TaskMemberRefService {

    private final TaskMemberRefRepo taskMemberRefRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel used by every query and bulk update here.
     */
    private final QTaskMemberRefDO qdo = QTaskMemberRefDO.taskMemberRefDO;

    /**
     * Counts before adding offset and limit, so total reflects every match while records hold one
     * page. A zero count returns the empty page without fetching rows.
     */
    @Override
    public PagingVO<TaskMemberRefVO> queryPaging(TaskMemberRefQuery query) {
        JPAQuery<TaskMemberRefDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskMemberRefDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskMemberRefVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskMemberRefVO> queryListDynamic(TaskMemberRefQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Returns null rather than throwing when the id is unknown.
     */
    @Override
    public TaskMemberRefVO queryByKey(Long id) {
        return taskMemberRefRepo.findById(id).map(TaskMemberRefConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskMemberRefVO insert(TaskMemberRefPayload payload) {
        return TaskMemberRefConvert.INSTANCE.toVo(taskMemberRefRepo.save(TaskMemberRefConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskMemberRefVO update(TaskMemberRefPayload payload) {
        return TaskMemberRefConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    /**
     * Returns 1 whenever the update completes; an unknown id throws instead.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskMemberRefPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    /**
     * A null or empty id list skips the bulk update entirely.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Marks every reference of the task deleted in one statement and returns how many rows
     * changed, 0 when the task has none.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long deleteSoftByTaskId(Long taskId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.taskId.eq(taskId)).execute();
    }

    private JPAQuery<TaskMemberRefDO> where(TaskMemberRefQuery query) {
        JPAQuery<TaskMemberRefDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // ObjectUtils.isEmpty treats null and empty strings as absent, so each filter applies only
        // when its value is set, and all present filters are ANDed. A taskId of 0 is not empty and
        // still filters.
        if (!ObjectUtils.isEmpty(query.getTaskId())) {
            jpaQuery.where(qdo.taskId.eq(query.getTaskId()));
        }
        if (!ObjectUtils.isEmpty(query.getType())) {
            jpaQuery.where(qdo.type.eq(query.getType()));
        }
        if (!ObjectUtils.isEmpty(query.getObjType())) {
            jpaQuery.where(qdo.objType.eq(query.getObjType()));
        }
        if (!ObjectUtils.isEmpty(query.getObjId())) {
            jpaQuery.where(qdo.objId.eq(query.getObjId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskMemberRefDO updateDynamic0(TaskMemberRefPayload payload) {
        // Loads the stored row first and fails with the not-found error when the payload id
        // matches nothing.
        TaskMemberRefDO entity = taskMemberRefRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies only non-null fields of the converted payload, so fields omitted from the payload
        // keep their stored values.
        BeanUtil.copyProperties(TaskMemberRefConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskMemberRefRepo.save(entity);
    }

    private List<TaskMemberRefVO> toVoList(List<TaskMemberRefDO> list) {
        return list.stream().map(TaskMemberRefConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

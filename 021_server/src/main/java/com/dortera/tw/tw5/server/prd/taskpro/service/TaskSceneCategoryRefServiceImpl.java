/*
 * Maintains links between task scenes and task categories, each row pairing a sceneId with a
 * categoryId. It offers search, lookup, insert, partial update and soft delete, plus soft deletion
 * of all links of one or several scenes. Searches pass through where, which applies the shared
 * SqlUtil criteria and optional sceneId and categoryId equality filters, and toVoList converts the
 * entities. Every write is transactional with rollback on any exception, and updates merge only
 * non-null payload fields through updateDynamic0.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskSceneCategoryRefConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskSceneCategoryRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneCategoryRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskSceneCategoryRefPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneCategoryRefQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneCategoryRefVO;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskSceneCategoryRefRepo;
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
 * TaskSceneCategoryRef Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskSceneCategoryRefServiceImpl implements TaskSceneCategoryRefService {

    private final TaskSceneCategoryRefRepo taskSceneCategoryRefRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel used by every query and bulk update here.
     */
    private final QTaskSceneCategoryRefDO qdo = QTaskSceneCategoryRefDO.taskSceneCategoryRefDO;

    /**
     * Counts before adding offset and limit, so total covers all matches while records hold one
     * page. A zero count returns the empty page without fetching.
     */
    @Override
    public PagingVO<TaskSceneCategoryRefVO> queryPaging(TaskSceneCategoryRefQuery query) {
        JPAQuery<TaskSceneCategoryRefDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskSceneCategoryRefDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskSceneCategoryRefVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskSceneCategoryRefVO> queryListDynamic(TaskSceneCategoryRefQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Returns null rather than throwing when the id is unknown.
     */
    @Override
    public TaskSceneCategoryRefVO queryByKey(Long id) {
        return taskSceneCategoryRefRepo.findById(id).map(TaskSceneCategoryRefConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskSceneCategoryRefVO insert(TaskSceneCategoryRefPayload payload) {
        return TaskSceneCategoryRefConvert.INSTANCE.toVo(taskSceneCategoryRefRepo.save(TaskSceneCategoryRefConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskSceneCategoryRefVO update(TaskSceneCategoryRefPayload payload) {
        return TaskSceneCategoryRefConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    /**
     * Returns 1 whenever the merge completes; an unknown id throws instead.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskSceneCategoryRefPayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    /**
     * A null or empty id list skips the update; otherwise the listed links get deleteFlag 1 in one
     * statement.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Marks every link of one scene deleted in a single statement and returns the number of rows
     * changed, 0 when the scene has none.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long deleteSoftBySceneId(Long sceneId) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.sceneId.eq(sceneId)).execute();
    }

    /**
     * A null or empty list returns 0 without issuing an update. Otherwise all links of the listed
     * scenes are marked deleted at once and the changed-row count is returned.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long deleteSoftBySceneIdList(List<Long> sceneId) {
        if (ObjectUtils.isEmpty(sceneId)) {
            return 0L;
        }
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.sceneId.in(sceneId)).execute();
    }

    private JPAQuery<TaskSceneCategoryRefDO> where(TaskSceneCategoryRefQuery query) {
        JPAQuery<TaskSceneCategoryRefDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Each filter applies only when ObjectUtils.isEmpty sees a value, and both are ANDed. For
        // example, sceneId 5 with categoryId 9 returns at most the links pairing exactly those
        // two.
        if (!ObjectUtils.isEmpty(query.getSceneId())) {
            jpaQuery.where(qdo.sceneId.eq(query.getSceneId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            jpaQuery.where(qdo.categoryId.eq(query.getCategoryId()));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskSceneCategoryRefDO updateDynamic0(TaskSceneCategoryRefPayload payload) {
        // Loads the stored link and throws the not-found error when the payload id has no row.
        TaskSceneCategoryRefDO entity = taskSceneCategoryRefRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies only non-null fields of the converted payload, so omitted fields keep their
        // stored values.
        BeanUtil.copyProperties(TaskSceneCategoryRefConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskSceneCategoryRefRepo.save(entity);
    }

    /**
     * Converts each entity with TaskSceneCategoryRefConvert, keeping the query's order.
     */
    private List<TaskSceneCategoryRefVO> toVoList(List<TaskSceneCategoryRefDO> list) {
        return list.stream().map(TaskSceneCategoryRefConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

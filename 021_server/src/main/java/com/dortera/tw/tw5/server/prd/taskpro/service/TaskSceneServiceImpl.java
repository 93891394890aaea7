/*
 * Serves task scenes with search, count, lookup, insert, partial update and soft delete, and also
 * lists the task categories linked to a scene. Scene searches go through where, which adds the
 * shared SqlUtil criteria and optional per-field filters to a select of all scenes. listByRef
 * instead queries the category table directly, with a subquery on the scene-category link table.
 * Writes are transactional with rollback on any exception, and updates merge only non-null payload
 * fields through updateDynamic0.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskCategoryConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskSceneCategoryRefDO;
import com.querydsl.jpa.JPAExpressions;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskSceneConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskSceneDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskSceneDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskScenePayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskSceneQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskSceneVO;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskSceneRepo;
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
 * TaskScene Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskSceneServiceImpl implements TaskSceneService {

    private final TaskSceneRepo taskSceneRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl metamodel used by every scene query and bulk update here.
     */
    private final QTaskSceneDO qdo = QTaskSceneDO.taskSceneDO;

    /**
     * Counts before adding offset and limit, so total covers every match while records hold one
     * page. A zero count returns the empty page without fetching.
     */
    @Override
    public PagingVO<TaskSceneVO> queryPaging(TaskSceneQuery query) {
        JPAQuery<TaskSceneDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        List<TaskSceneDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskSceneVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskSceneVO> queryListDynamic(TaskSceneQuery query) {
        return toVoList(where(query).fetch());
    }

    /**
     * Returns null rather than throwing when the id is unknown.
     */
    @Override
    public TaskSceneVO queryByKey(Long id) {
        return taskSceneRepo.findById(id).map(TaskSceneConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskSceneVO insert(TaskScenePayload payload) {
        return TaskSceneConvert.INSTANCE.toVo(taskSceneRepo.save(TaskSceneConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskSceneVO update(TaskScenePayload payload) {
        return TaskSceneConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    /**
     * Returns 1 whenever the merge completes; an unknown id throws instead.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskScenePayload payload) {
        updateDynamic0(payload);
        return 1L;
    }

    /**
     * A null or empty id list skips the update; otherwise the listed scenes get deleteFlag 1 in
     * one statement.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * Builds its own query instead of using where. It returns non-deleted categories and, when
     * sceneId is set, only those whose id appears among that scene's non-deleted links. With
     * sceneId null, every non-deleted category comes back.
     */
    @Override
    public List<TaskCategoryVO> listByRef(TaskCategoryQuery query) {
        QTaskSceneCategoryRefDO qRef = QTaskSceneCategoryRefDO.taskSceneCategoryRefDO;
        QTaskCategoryDO qCategory = QTaskCategoryDO.taskCategoryDO;
        JPAQuery<TaskCategoryDO> jpaQuery = jpaQueryFactory.selectFrom(qCategory).where(qCategory.deleteFlag.eq(0));
        if (query.getSceneId() != null) {
            // The subquery skips deleted links, so soft-deleting a link removes its category from
            // this list even though the category row remains.
            jpaQuery.where(qCategory.id.in(JPAExpressions.select(qRef.categoryId).from(qRef).where(qRef.sceneId.eq(query.getSceneId()), qRef.deleteFlag.eq(0))));
        }
        return jpaQuery.fetch().stream().map(TaskCategoryConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    /**
     * Counts scenes matching the same filters as queryListDynamic without loading them.
     */
    @Override
    public Long count(TaskSceneQuery query) {
        return where(query).fetchCount();
    }

    private JPAQuery<TaskSceneDO> where(TaskSceneQuery query) {
        JPAQuery<TaskSceneDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // name uses like through SqlUtil.toSqlLikeString, while the fields below match exactly.
        // Each filter applies only when ObjectUtils.isEmpty sees a value, and all present filters
        // are ANDed.
        if (!ObjectUtils.isEmpty(query.getName())) {
            jpaQuery.where(qdo.name.like(SqlUtil.toSqlLikeString(query.getName())));
        }
        if (!ObjectUtils.isEmpty(query.getContent())) {
            jpaQuery.where(qdo.content.eq(query.getContent()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            jpaQuery.where(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getEnabled())) {
            jpaQuery.where(qdo.enabled.eq(query.getEnabled()));
        }
        if (!ObjectUtils.isEmpty(query.getSort())) {
            jpaQuery.where(qdo.sort.eq(query.getSort()));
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
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskSceneDO updateDynamic0(TaskScenePayload payload) {
        // Loads the stored scene and throws the not-found error for an unknown id, rolling back
        // the caller's transaction.
        TaskSceneDO entity = taskSceneRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Copies only non-null fields of the converted payload, so omitted fields keep their
        // stored values.
        BeanUtil.copyProperties(TaskSceneConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskSceneRepo.save(entity);
    }

    /**
     * Converts each scene entity with TaskSceneConvert, keeping the query's order.
     */
    private List<TaskSceneVO> toVoList(List<TaskSceneDO> list) {
        return list.stream().map(TaskSceneConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

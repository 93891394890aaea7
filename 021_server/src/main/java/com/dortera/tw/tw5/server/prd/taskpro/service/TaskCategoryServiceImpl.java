/*
 * Serves task categories. List and page reads go through a QueryDSL select built by the private
 * where method. Key reads, inserts and updates go through the Spring Data repository, and soft
 * deletes run as one bulk QueryDSL update. TaskCategoryConvert maps payloads to entities and
 * entities to VOs. Both update methods share one load, copy and save path that ignores null
 * payload fields.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskCategoryConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskSceneCategoryRefDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskCategoryDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskCategoryPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskCategoryQuery;
import com.dortera.tw.tw5.server.prd.taskpro.model.vo.TaskCategoryVO;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskCategoryRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.JPAExpressions;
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
 * TaskCategory Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class TaskCategoryServiceImpl implements TaskCategoryService {

    private final TaskCategoryRepo taskCategoryRepo;

    private final JPAQueryFactory jpaQueryFactory;

    private final QTaskCategoryDO qdo = QTaskCategoryDO.taskCategoryDO;

    @Override
    public PagingVO<TaskCategoryVO> queryPaging(TaskCategoryQuery query) {
        // The same query object is counted and then paged. fetchCount runs before offset and limit
        // are set, so total is the full number of matches.
        JPAQuery<TaskCategoryDO> jpaQuery = where(query);
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // For example, a page size of 20 with an offset of 40 returns matches 41 to 60 of the
        // filtered select.
        List<TaskCategoryDO> list = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<TaskCategoryVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<TaskCategoryVO> queryListDynamic(TaskCategoryQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    public TaskCategoryVO queryByKey(Long id) {
        // findById reads by id alone, so a row with deleteFlag 1 is still returned; an absent id
        // gives null.
        return taskCategoryRepo.findById(id).map(TaskCategoryConvert.INSTANCE::toVo).orElse(null);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskCategoryVO insert(TaskCategoryPayload payload) {
        // The VO is built from the saved entity, so it carries the generated id.
        return TaskCategoryConvert.INSTANCE.toVo(taskCategoryRepo.save(TaskCategoryConvert.INSTANCE.toDo(payload)));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TaskCategoryVO update(TaskCategoryPayload payload) {
        return TaskCategoryConvert.INSTANCE.toVo(updateDynamic0(payload));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TaskCategoryPayload payload) {
        // Always returns 1, because a missing id throws inside updateDynamic0 instead of producing
        // a count of 0.
        updateDynamic0(payload);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // A null or empty id list does nothing.
        if (!ObjectUtils.isEmpty(ids)) {
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    private JPAQuery<TaskCategoryDO> where(TaskCategoryQuery query) {
        JPAQuery<TaskCategoryDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

        // Keeps only categories linked to the scene by a reference row with deleteFlag 0. A
        // category whose only links are deleted is excluded.
        if (!ObjectUtils.isEmpty(query.getSceneId())) {
            QTaskSceneCategoryRefDO qRef = QTaskSceneCategoryRefDO.taskSceneCategoryRefDO;
            jpaQuery.where(qdo.id.in(JPAExpressions.select(qRef.categoryId).from(qRef).where(qRef.sceneId.eq(query.getSceneId()), qRef.deleteFlag.eq(0))));
        }
        return jpaQuery;
    }

    /** 只更新非空字段 */
    private TaskCategoryDO updateDynamic0(TaskCategoryPayload payload) {
        // Throws TwException when the id has no row, and the surrounding transaction rolls back.
        TaskCategoryDO entity = taskCategoryRepo.findById(payload.getId()).orElseThrow(() -> TwException.error("", "数据不存在"));
        // Null values in the converted payload are not copied, so an update keeps the stored value
        // of every field the payload leaves null. A field can't be cleared to null this way.
        BeanUtil.copyProperties(TaskCategoryConvert.INSTANCE.toDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        return taskCategoryRepo.save(entity);
    }

    private List<TaskCategoryVO> toVoList(List<TaskCategoryDO> list) {
        return list.stream().map(TaskCategoryConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}

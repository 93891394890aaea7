/*
 * Implements TaskGroupService by splitting work between two injected collaborators: page and list
 * queries and the dynamic update go straight to TaskGroupDAO, while id lookups, inserts and full
 * updates go through TaskGroupRepo, with TaskGroupConvert.INSTANCE mapping between payload, entity
 * and view objects. queryByKey, update and updateByKeyDynamic first load the entity and fail
 * through Spring's Assert, which throws IllegalArgumentException, when the loaded entity has no
 * id. Every writing method runs in a transaction that rolls back on any Exception, not just
 * unchecked ones.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service.impl;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.prd.taskpro.convert.TaskGroupConvert;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskGroupDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskGroupQuery;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskGroupRepo;
import com.dortera.tw.tw5.server.prd.taskpro.repo.dao.TaskGroupDAO;
import com.dortera.tw.tw5.server.prd.taskpro.service.TaskGroupService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Service
public class TaskGroupServiceImpl extends BaseServiceImpl implements TaskGroupService {

    private static final Logger log = LoggerFactory.getLogger(TaskGroupServiceImpl.class);

    private final TaskGroupRepo taskGroupRepo;

    private final TaskGroupDAO taskGroupDAO;

    @Override
    public PagingVO<TaskGroupVO> queryPaging(TaskGroupQuery query) {
        return taskGroupDAO.queryPaging(query);
    }

    @Override
    public List<TaskGroupVO> queryListDynamic(TaskGroupQuery query) {
        return taskGroupDAO.queryListDynamic(query);
    }

    @Override
    public TaskGroupVO queryByKey(Long key) {
        // orElseGet yields a fresh TaskGroupDO instead of an empty Optional, so the next line's id
        // check is what decides whether the row exists.
        TaskGroupDO entity = taskGroupRepo.findById(key).orElseGet(TaskGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TaskGroupVO vo = TaskGroupConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskGroupVO insert(TaskGroupPayload payload) {
        TaskGroupDO entityDo = TaskGroupConvert.INSTANCE.toDo(payload);
        // Converts the entity that save hands back, not entityDo, so whatever save returns is what
        // the caller sees.
        return TaskGroupConvert.INSTANCE.toVo(taskGroupRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskGroupVO update(TaskGroupPayload payload) {
        // A null payload id fails here before any mapping happens.
        TaskGroupDO entity = taskGroupRepo.findById(payload.getId()).orElseGet(TaskGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        TaskGroupDO entityDo = TaskGroupConvert.INSTANCE.toDo(payload);
        // The loaded entity, after copy is called with the mapped payload, is what gets saved,
        // rather than entityDo directly.
        entity.copy(entityDo);
        return TaskGroupConvert.INSTANCE.toVo(taskGroupRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TaskGroupPayload payload) {
        // This load serves only the existence check; nothing from the loaded entity is passed on.
        TaskGroupDO entity = taskGroupRepo.findById(payload.getId()).orElseGet(TaskGroupDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The update itself runs in TaskGroupDAO and its long result is returned unchanged.
        long result = taskGroupDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call; a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            taskGroupDAO.deleteSoft(keys);
        }
    }

    /**
     * Constructor injection: Spring supplies both collaborators, which the final fields then hold
     * for the bean's life.
     */
    public TaskGroupServiceImpl(final TaskGroupRepo taskGroupRepo, final TaskGroupDAO taskGroupDAO) {
        this.taskGroupRepo = taskGroupRepo;
        this.taskGroupDAO = taskGroupDAO;
    }
}

/*
 * Student service that turns payloads into entities through DemoStudentConvert, writes them with
 * the Spring Data repository, and leaves listing, paging and soft deletion to DemoStudentDAO.
 * Write methods run in transactions that roll back on any exception. Reads by id pass through the
 * entity's @Where filter, so a soft-deleted student counts as missing.
 */
package com.dortera.tw.tw5.server.demo.student.service;

import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.query.DemoStudentQuery;
import com.dortera.tw.tw5.api.demo.student.service.DemoStudentService;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;
import com.dortera.tw.tw5.server.demo.student.convert.DemoStudentConvert;
import com.dortera.tw.tw5.server.demo.student.dao.DemoStudentDAO;
import com.dortera.tw.tw5.server.demo.student.entity.DemoStudentDO;
import com.dortera.tw.tw5.server.demo.student.repo.DemoStudentRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * DemoStudentService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class DemoStudentServiceImpl implements DemoStudentService {

    private final DemoStudentRepo repo;

    private final DemoStudentDAO dao;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public DemoStudentVO insert(DemoStudentPayload payload) {
        DemoStudentDO entityDo = DemoStudentConvert.INSTANCE.toDo(payload);
        // The saved entity is converted, not the input, so the returned VO carries the id assigned
        // on insert.
        return DemoStudentConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public DemoStudentPayload update(DemoStudentPayload payload) {
        // A missing row becomes an empty entity with a null id, which makes the next assertion
        // throw IllegalArgumentException with the message 不存在.
        DemoStudentDO entity = repo.findById(payload.getId()).orElseGet(DemoStudentDO::new);
        Assert.notNull(entity.getId(), "不存在");
        DemoStudentDO entityDo = DemoStudentConvert.INSTANCE.toDo(payload);
        // The converted payload holds these columns as the client sent them; copying them from the
        // stored row keeps tenant, delete flag and creation audit data from being overwritten when
        // the new object is saved over the existing id.
        entityDo.setTenantId(entity.getTenantId());
        entityDo.setDeleteFlag(entity.getDeleteFlag());
        entityDo.setCreateUserId(entity.getCreateUserId());
        entityDo.setCreator(entity.getCreator());
        entityDo.setCreateTime(entity.getCreateTime());
        repo.save(entityDo);
        // Returns the caller's payload unchanged, not the state read back after saving.
        return payload;
    }

    @Override
    public DemoStudentVO queryByKey(Long id) {
        DemoStudentDO entity = repo.findById(id).orElseGet(DemoStudentDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return DemoStudentConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PagingVO<DemoStudentVO> paging(DemoStudentQuery query) {
        // Paging and listing skip the repository, so filtering and sorting depend entirely on the
        // DAO.
        return dao.queryPaging(query);
    }

    @Override
    public List<DemoStudentVO> queryList(DemoStudentQuery query) {
        return dao.queryListDynamic(query);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list skips the DAO, so no update statement is issued at all.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}

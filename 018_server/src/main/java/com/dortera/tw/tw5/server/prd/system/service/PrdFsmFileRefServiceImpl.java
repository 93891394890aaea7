/*
 * Stores and queries file-association rows that link a file code to an object type and object id.
 * Single-row writes go through the JPA repo inside transactions that roll back on any exception.
 * Dynamic lists, counts, paging and the bulk soft deletes by file code or by object go through
 * PrdFsmFileRefDAO. PrdFsmFileRefConvert maps between payloads, entities and VOs.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdFsmFileRefQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdFsmFileRefService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdFsmFileRefVO;
import com.dortera.tw.tw5.server.prd.system.convert.PrdFsmFileRefConvert;
import com.dortera.tw.tw5.server.prd.system.dao.PrdFsmFileRefDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdFsmFileRefDO;
import com.dortera.tw.tw5.server.prd.system.repo.PrdFsmFileRefRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import java.util.List;

/**
 * 文件关联 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdFsmFileRefServiceImpl implements PrdFsmFileRefService {

    private final PrdFsmFileRefRepo repo;
    private final PrdFsmFileRefDAO dao;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFsmFileRefVO insert(PrdFsmFileRefPayload param) {
        return PrdFsmFileRefConvert.INSTANCE.toVo(repo.save(PrdFsmFileRefConvert.INSTANCE.toDo(param)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdFsmFileRefVO update(PrdFsmFileRefPayload param) {
        // The stored row is loaded so its tenant, delete flag and creator fields can be carried
        // over; the payload is converted to a new entity and saved, so every other column comes
        // from the payload.
        PrdFsmFileRefDO entity = repo.findById(param.getId()).orElse(null);
        // A missing row fails here with IllegalArgumentException from Spring's Assert, before
        // anything is written.
        Assert.notNull(entity, "文件关联不存在");
        PrdFsmFileRefDO ado = PrdFsmFileRefConvert.INSTANCE.toDo(param);
        ado.setTenantId(entity.getTenantId());
        ado.setDeleteFlag(entity.getDeleteFlag());
        ado.setCreateUserId(entity.getCreateUserId());
        ado.setCreator(entity.getCreator());
        ado.setCreateTime(entity.getCreateTime());
        return PrdFsmFileRefConvert.INSTANCE.toVo(repo.save(ado));
    }

    @Override
    public PrdFsmFileRefVO queryByKey(Long id) {
        // Returns null rather than throwing when no row has this id, and the row is returned
        // whatever its delete flag.
        return repo.findById(id).map(PrdFsmFileRefConvert.INSTANCE::toVo).orElse(null);
    }

    @Override
    public List<PrdFsmFileRefVO> queryList(PrdFsmFileRefQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public long count(PrdFsmFileRefQuery param) {
        return dao.count(param);
    }

    @Override
    public long count(String objType, Long objId) {
        // Builds a query with only the object type and id set, so the count covers every file
        // linked to that one object, through the same DAO count as the query-based overload.
        PrdFsmFileRefQuery query = new PrdFsmFileRefQuery();
        query.setObjType(objType);
        query.setObjId(objId);
        return dao.count(query);
    }

    @Override
    public PagingVO<PrdFsmFileRefVO> paging(PrdFsmFileRefQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // A null or empty list returns at once, so the repo's bulk soft delete never runs with an
        // empty id set.
        if (ids != null && !ids.isEmpty()) {
            repo.deleteSoft(ids);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByFileCode(String fileCode) {
        // The transaction makes the DAO's bulk update join the caller's transaction, or roll back
        // by itself on any exception.
        dao.deleteSoftByFileCode(fileCode);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByObjIdAndObjType(Long objId, String objType) {
        // Note the argument order: object id first, then object type, which is the reverse of
        // count(objType, objId).
        dao.deleteSoftByObjIdAndObjType(objId, objType);
    }
}

/*
 * Provides CRUD on AccReimItemConfigRef records. Queries go straight to the DAO. Single inserts
 * and full updates go through the repo and the converter, dynamic updates check that the record
 * exists before the DAO writes, and deletes work either by a key list or by a reim config id.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimItemConfigRefPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimItemConfigRefQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimItemConfigRefService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimItemConfigRefVO;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimItemConfigRefConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimItemConfigRefDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimItemConfigRefDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimItemConfigRefRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Slf4j
@Service
@RequiredArgsConstructor
public class AccReimItemConfigRefServiceImpl extends BaseServiceImpl implements AccReimItemConfigRefService {

    private final AccReimItemConfigRefRepo repo;
    private final AccReimItemConfigRefDAO dao;

    public PagingVO<AccReimItemConfigRefVO> queryPaging(AccReimItemConfigRefQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<AccReimItemConfigRefVO> queryListDynamic(AccReimItemConfigRefQuery query) {
        return dao.queryListDynamic(query);
    }

    public AccReimItemConfigRefVO queryByKey(Long key) {
        return dao.queryByKey(key);
    }

    @Transactional
    public AccReimItemConfigRefVO insert(AccReimItemConfigRefPayload payload) {
        // The payload is converted into a new entity and saved through the repo, and the saved
        // entity is returned as a VO.
        AccReimItemConfigRefDO entityDo = AccReimItemConfigRefConvert.INSTANCE.toDo(payload);
        return AccReimItemConfigRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Override
    public void batchInsert(List<AccReimItemConfigRefPayload> payloads) {
        // All payloads are converted in one call and passed to the DAO in a single saveAll.
        List<AccReimItemConfigRefDO> dos = AccReimItemConfigRefConvert.INSTANCE.payloads2DOs(payloads);
        dao.saveAll(dos);
    }

    @Transactional
    public AccReimItemConfigRefVO update(AccReimItemConfigRefPayload payload) {
        // A missing id yields an empty new entity whose id is null. The assertion then throws
        // IllegalArgumentException with the message "不存在".
        AccReimItemConfigRefDO entity = repo.findById(payload.getId()).orElseGet(AccReimItemConfigRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimItemConfigRefDO entityDo = AccReimItemConfigRefConvert.INSTANCE.toDo(payload);
        // The save uses the loaded entity after copy, so it keeps the existing id.
        entity.copy(entityDo);
        return AccReimItemConfigRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional
    public long updateByKeyDynamic(AccReimItemConfigRefPayload payload) {
        // The loaded entity is used only for the existence check, and the write itself goes
        // through the DAO with the payload.
        AccReimItemConfigRefDO entity = repo.findById(payload.getId()).orElseGet(AccReimItemConfigRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = dao.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call.
        if (!keys.isEmpty()) {
            dao.deleteSoft(keys);
        }
    }

    @Override
    @Transactional
    public void delByReimConfigId(Long reimConfigId) {
        // Removes through the DAO the records tied to the given reim config id, with no existence
        // check first.
        dao.delByReimConfigId(reimConfigId);
    }
}

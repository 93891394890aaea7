/*
 * Basic create, read, update and soft-delete service for contract counterside records. Paged and
 * filtered lists come from the DAO. Single-record reads and writes go through the repo and the
 * ContractCountersideConvert mapper, which converts between payload, entity and VO.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractCountersideQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractCountersideService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractCountersideConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractCountersideDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCountersideRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractCountersideService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractCountersideServiceImpl implements ContractCountersideService {

    private final ContractCountersideRepo repo;

    private final ContractCountersideDAO dao;

    @Override
    public PagingVO<ContractCountersideVO> queryPaging(ContractCountersideQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractCountersideVO> queryListDynamic(ContractCountersideQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractCountersideVO queryByKey(Long id) {
        // An unknown id falls back to an empty entity with a null id, which makes the assertion
        // throw IllegalArgumentException rather than return null.
        ContractCountersideDO entity = repo.findById(id).orElseGet(ContractCountersideDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractCountersideConvert.INSTANCE.toVo(entity);
    }

    /**
     * Runs in a transaction that rolls back on any exception, checked ones included.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractCountersideVO insert(ContractCountersidePayload payload) {
        ContractCountersideDO entityDo = ContractCountersideConvert.INSTANCE.toDo(payload);
        // Converts the entity returned by save, not the unsaved one.
        return ContractCountersideConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractCountersideVO update(ContractCountersidePayload payload) {
        // Update fails on an unknown id, then merges the converted payload into the loaded row
        // through copy and saves that row.
        ContractCountersideDO entity = repo.findById(payload.getId()).orElseGet(ContractCountersideDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractCountersideDO entityDo = ContractCountersideConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractCountersideConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty id list returns early without calling the DAO.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}

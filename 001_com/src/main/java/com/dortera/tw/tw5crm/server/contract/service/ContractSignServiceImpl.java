/*
 * Service for contract sign records. Searches and paging go through ContractSignDAO, while
 * single-row lookups and writes go through ContractSignRepo, with ContractSignConvert mapping
 * payloads to entities and entities to VOs.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractSignQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractSignService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSignVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractSignConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractSignDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractSignRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractSignService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractSignServiceImpl implements ContractSignService {

    private final ContractSignRepo repo;

    private final ContractSignDAO dao;

    @Override
    public PagingVO<ContractSignVO> queryPaging(ContractSignQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractSignVO> queryListDynamic(ContractSignQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractSignVO queryByKey(Long id) {
        // A missing id leaves the blank entity's id null, and the assertion then throws
        // IllegalArgumentException instead of returning an empty VO.
        ContractSignDO entity = repo.findById(id).orElseGet(ContractSignDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractSignConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractSignVO insert(ContractSignPayload payload) {
        ContractSignDO entityDo = ContractSignConvert.INSTANCE.toDo(payload);
        // The returned VO reflects the saved entity, including the id the save assigns.
        return ContractSignConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractSignVO update(ContractSignPayload payload) {
        // The existing row is loaded first, the converted payload is copied onto it, and the
        // merged entity is saved. An unknown id fails the assertion before any write.
        ContractSignDO entity = repo.findById(payload.getId()).orElseGet(ContractSignDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractSignDO entityDo = ContractSignConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractSignConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Skipping an empty list means the DAO is only called with at least one id.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}

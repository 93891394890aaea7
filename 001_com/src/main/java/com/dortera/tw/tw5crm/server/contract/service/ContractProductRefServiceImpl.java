/*
 * Basic create, read, update and soft-delete service for links between contracts and products.
 * Lists and pages come from the DAO. Single reads and writes go through the repo, with
 * ContractProductRefConvert mapping payload to entity and entity to VO.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractProductRefQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractProductRefService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractProductRefConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractProductRefDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractProductRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractProductRefService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractProductRefServiceImpl implements ContractProductRefService {

    private final ContractProductRefRepo repo;

    private final ContractProductRefDAO dao;

    @Override
    public PagingVO<ContractProductRefVO> queryPaging(ContractProductRefQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractProductRefVO> queryListDynamic(ContractProductRefQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractProductRefVO queryByKey(Long id) {
        // A missing id falls back to an empty entity, so the null-id assertion throws
        // IllegalArgumentException instead of returning null.
        ContractProductRefDO entity = repo.findById(id).orElseGet(ContractProductRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractProductRefConvert.INSTANCE.toVo(entity);
    }

    /**
     * Transactional, with rollback on any exception, checked ones included.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractProductRefVO insert(ContractProductRefPayload payload) {
        ContractProductRefDO entityDo = ContractProductRefConvert.INSTANCE.toDo(payload);
        // Converts the entity returned by save, not the unsaved one.
        return ContractProductRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractProductRefVO update(ContractProductRefPayload payload) {
        // Update needs a stored row; the converted payload is merged into it through copy, and the
        // loaded row is saved.
        ContractProductRefDO entity = repo.findById(payload.getId()).orElseGet(ContractProductRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractProductRefDO entityDo = ContractProductRefConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractProductRefConvert.INSTANCE.toVo(repo.save(entity));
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

/*
 * Service for links between contract templates and organisations. Reads and soft deletes go
 * through ContractTemplateOrgRefDAO, and single-row lookups and saves go through the repository
 * and ContractTemplateOrgRefConvert. deleteByTempId reuses the list query to find a template's
 * links and hands their ids to deleteSoft.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplateOrgRefPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractTemplateOrgRefQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractTemplateOrgRefService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateOrgRefVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractTemplateOrgRefConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractTemplateOrgRefDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateOrgRefDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractTemplateOrgRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractTemplateOrgRefService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractTemplateOrgRefServiceImpl implements ContractTemplateOrgRefService {

    private final ContractTemplateOrgRefRepo repo;

    private final ContractTemplateOrgRefDAO dao;

    @Override
    public PagingVO<ContractTemplateOrgRefVO> queryPaging(ContractTemplateOrgRefQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractTemplateOrgRefVO> queryListDynamic(ContractTemplateOrgRefQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractTemplateOrgRefVO queryByKey(Long id) {
        // A missing id gives a blank entity whose null id fails the assertion with
        // IllegalArgumentException.
        ContractTemplateOrgRefDO entity = repo.findById(id).orElseGet(ContractTemplateOrgRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractTemplateOrgRefConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractTemplateOrgRefVO insert(ContractTemplateOrgRefPayload payload) {
        // The converted payload is saved as given, and the VO comes from the entity returned by
        // the save.
        ContractTemplateOrgRefDO entityDo = ContractTemplateOrgRefConvert.INSTANCE.toDo(payload);
        return ContractTemplateOrgRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractTemplateOrgRefVO update(ContractTemplateOrgRefPayload payload) {
        // Updating needs an existing row. The converted payload is copied onto the loaded entity,
        // which is then saved, so an unknown id fails before anything is written.
        ContractTemplateOrgRefDO entity = repo.findById(payload.getId()).orElseGet(ContractTemplateOrgRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractTemplateOrgRefDO entityDo = ContractTemplateOrgRefConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractTemplateOrgRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Empty lists return early, so the DAO never receives an empty id list from here.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void deleteByTempId(Long tmpId) {
        // The query is built with only tempId set, so the DAO's filter matches every link of that
        // template.
        ContractTemplateOrgRefQuery query = new ContractTemplateOrgRefQuery();
        query.setTempId(tmpId);
        // Matching links are reduced to their ids. A template with no links gives an empty list,
        // and deleteSoft then does nothing.
        List<Long> ids = dao.queryListDynamic(query).stream().map(ContractTemplateOrgRefVO::getId).collect(Collectors.toList());
        deleteSoft(ids);
    }
}

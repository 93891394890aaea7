/*
 * Service for the allocation detail rows of a received payment. List and paging reads go to
 * ContractReceiveDetailsDAO, while single-row reads and writes use the Spring Data repository,
 * with ContractReceiveDetailsConvert moving values between payload, entity and VO.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractReceiveDetailsQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractReceiveDetailsService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractReceiveDetailsConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractReceiveDetailsDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractReceiveDetailsRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractReceiveDetailsService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractReceiveDetailsServiceImpl implements ContractReceiveDetailsService {

    private final ContractReceiveDetailsRepo repo;

    private final ContractReceiveDetailsDAO dao;

    @Override
    public PagingVO<ContractReceiveDetailsVO> queryPaging(ContractReceiveDetailsQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractReceiveDetailsVO> queryListDynamic(ContractReceiveDetailsQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractReceiveDetailsVO queryByKey(Long id) {
        // A missing id gives a blank entity with a null id, so Assert.notNull throws
        // IllegalArgumentException with the not-found message.
        ContractReceiveDetailsDO entity = repo.findById(id).orElseGet(ContractReceiveDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractReceiveDetailsConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractReceiveDetailsVO insert(ContractReceiveDetailsPayload payload) {
        // The VO is built from the entity that repo.save returns, so it carries the id assigned by
        // the save.
        ContractReceiveDetailsDO entityDo = ContractReceiveDetailsConvert.INSTANCE.toDo(payload);
        return ContractReceiveDetailsConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractReceiveDetailsVO update(ContractReceiveDetailsPayload payload) {
        // The row must exist before the converted payload is applied onto it with copy and saved.
        // Otherwise the assertion fails and nothing is written.
        ContractReceiveDetailsDO entity = repo.findById(payload.getId()).orElseGet(ContractReceiveDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractReceiveDetailsDO entityDo = ContractReceiveDetailsConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractReceiveDetailsConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list returns before reaching the DAO, so no UPDATE is issued.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}

/*
 * Stores billing detail lines for billing applications, passing list, page and sum reads straight
 * to the DAO and single-row writes to the repo. ContractBillingApplyServiceImpl uses
 * queryListByBillingId, deleteSoft and insert to replace an apply's lines. saveAll creates many
 * lines at once, stamped with an audit user.
 */
package com.dortera.tw.tw5crm.server.contract.service;

import java.util.stream.Collectors;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceBillingDetailQuery;
import com.dortera.tw.tw5crm.api.contract.service.ContractBillingDetailService;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;
import com.dortera.tw.tw5crm.server.contract.convert.ContractBillingDetailConvert;
import com.dortera.tw.tw5crm.server.contract.dao.ContractBillingDetailDAO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingDetailDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractBillingDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.math.BigDecimal;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ContractBillingDetailService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ContractBillingDetailServiceImpl implements ContractBillingDetailService {

    private final ContractBillingDetailRepo repo;

    private final ContractBillingDetailDAO dao;

    @Override
    public PagingVO<ContractBillingDetailVO> queryPaging(ContractBillingDetailQuery param) {
        return dao.queryPaging(param);
    }

    @Override
    public List<ContractBillingDetailVO> queryListDynamic(ContractBillingDetailQuery param) {
        return dao.queryListDynamic(param);
    }

    @Override
    public ContractBillingDetailVO queryByKey(Long id) {
        // A missing id gives an empty entity with a null id, so the assertion throws
        // IllegalArgumentException instead of returning null.
        ContractBillingDetailDO entity = repo.findById(id).orElseGet(ContractBillingDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ContractBillingDetailConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractBillingDetailVO insert(ContractBillingDetailPayload payload) {
        // The payload's id is mapped too, so callers that want a new row must clear it first, as
        // the apply service does.
        ContractBillingDetailDO entityDo = ContractBillingDetailConvert.INSTANCE.toDo(payload);
        return ContractBillingDetailConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ContractBillingDetailVO update(ContractBillingDetailPayload payload) {
        // Update requires a stored row, then merges the converted payload into it through copy and
        // saves that loaded entity.
        ContractBillingDetailDO entity = repo.findById(payload.getId()).orElseGet(ContractBillingDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ContractBillingDetailDO entityDo = ContractBillingDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ContractBillingDetailConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Empty lists are skipped, which covers the apply service passing an apply that has no
        // current lines.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public List<ContractBillingDetailVO> queryListByBillingId(Long billingId) {
        // Only billingId is set, so the result is every line the DAO's dynamic query matches for
        // that apply, with no other filters.
        ContractBillingDetailQuery query = new ContractBillingDetailQuery();
        query.setBillingId(billingId);
        return dao.queryListDynamic(query);
    }

    @Override
    public List<ContractBillingDetailVO> saveAll(List<ContractBillingDetailPayload> contractBillingDetailPayloads, long auditUserId,String auditUserName) {
        List<ContractBillingDetailDO> dos = contractBillingDetailPayloads.stream().map(payload -> {
            ContractBillingDetailDO ado = ContractBillingDetailConvert.INSTANCE.toDo(payload);
            // The audit user overrides any creator fields the mapping carried, on every line
            // before the single saveAll call.
            ado.setCreateUserId(auditUserId);
            ado.setCreator(auditUserName);
            return ado;
        }).collect(Collectors.toList());
        return repo.saveAll(dos).stream().map(ContractBillingDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public PagingVO<ContractBillingDetailVO> queryBillingDetailList(ContractInvoiceBillingDetailQuery query) {
        // Uses a separate DAO query taking ContractInvoiceBillingDetailQuery rather than the
        // detail query used by queryPaging.
        return dao.queryBillingDetailList(query);
    }

    @Override
    public BigDecimal getAmoutByPlanIdAndBillingStatus(Long contractId, String billingStatus) {
        // Forwards contractId as the plan id argument of the DAO sum, together with the billing
        // status.
        return dao.sumAmountByPlanIdAndBillingStatus(contractId, billingStatus);
    }
}

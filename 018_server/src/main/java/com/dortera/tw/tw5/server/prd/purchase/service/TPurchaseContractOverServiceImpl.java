/*
 * Handles purchase contract termination requests: CRUD through a JPA repository, plus
 * insertWithWorkFlow, which saves a request, starts its approval process and moves both the
 * request and its contract to approving. The reads share the example builder, which matches
 * same-named query fields and keeps only rows with delete flag 0. insertWithWorkFlow calls insert,
 * updateByKeyDynamic and queryByKey on this object directly, so they run inside its single
 * transaction rather than opening their own.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.TPurchaseContractOverQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.TPurchaseContractOverService;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.TPurchaseContractOverConvert;
import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.TPurchaseContractOverRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseContractManagerDAO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseContractStatusEnum;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import java.time.LocalDateTime;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * TPurchaseContractOver 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TPurchaseContractOverServiceImpl implements TPurchaseContractOverService {

    private final TPurchaseContractOverRepo tPurchaseContractOverRepo;
    private final PurchaseContractManagerDAO purchaseContractManagerDAO;
    private final WorkflowUtil workflowUtil;

    @Override
    public PagingVO<TPurchaseContractOverVO> queryPaging(TPurchaseContractOverQuery query) {
        // The page request drives both paging and sort, and the total counts every match.
        Page<TPurchaseContractOverDO> page = tPurchaseContractOverRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> TPurchaseContractOverConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<TPurchaseContractOverVO> queryListDynamic(TPurchaseContractOverQuery query) {
        // Only the sort is used, so every match is returned.
        return tPurchaseContractOverRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> TPurchaseContractOverConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public TPurchaseContractOverVO queryByKey(Long id) {
        // An unknown id fails the assertion with IllegalArgumentException.
        TPurchaseContractOverDO entity = tPurchaseContractOverRepo.findById(id).orElseGet(TPurchaseContractOverDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TPurchaseContractOverConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TPurchaseContractOverVO insert(TPurchaseContractOverPayload payload) {
        TPurchaseContractOverDO entity = TPurchaseContractOverConvert.INSTANCE.toDo(payload);
        return TPurchaseContractOverConvert.INSTANCE.toVo(tPurchaseContractOverRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TPurchaseContractOverVO insertWithWorkFlow(TPurchaseContractOverPayload payload) {
        // Insert comes first because the process title needs the contract number and the business
        // key needs the generated request id.
        TPurchaseContractOverVO vo = insert(payload);
        // 发起采购合同终止流程, 业务键为终止申请id
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.PUR_CON_OVER.name(),
                vo.getContractNo() + "-" + ProcDefKey.PUR_CON_OVER.getDesc() + "流程", vo.getId() + "", new HashMap<>()));
        // A payload holding only the id and the process fields is merged through
        // updateByKeyDynamic, which asserts that the row just inserted exists.
        TPurchaseContractOverPayload procPayload = new TPurchaseContractOverPayload();
        procPayload.setId(vo.getId());
        procPayload.setProcInstId(processInfo.getProcInstId());
        procPayload.setProcInstStatus(processInfo.getProcInstStatus());
        procPayload.setSubmitTime(LocalDateTime.now());
        // The request's status uses the approving code of the contract status enum, which is the
        // same code then written to the contract.
        procPayload.setOverStatus(PurchaseContractStatusEnum.APPROVING.getCode());
        updateByKeyDynamic(procPayload);
        // A request without a contract id has only its own status changed.
        if (vo.getContractId() != null) {
            purchaseContractManagerDAO.updateStatusByKeys(java.util.Collections.singletonList(vo.getContractId()), PurchaseContractStatusEnum.APPROVING.getCode());
        }
        // The request is re-read from the repository so the returned VO includes the process
        // instance, status and submit time set above.
        return queryByKey(vo.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TPurchaseContractOverVO update(TPurchaseContractOverPayload payload) {
        // Unknown ids fail the assertion instead of inserting a new row.
        TPurchaseContractOverDO entity = tPurchaseContractOverRepo.findById(payload.getId()).orElseGet(TPurchaseContractOverDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(TPurchaseContractOverConvert.INSTANCE.toDo(payload));
        return TPurchaseContractOverConvert.INSTANCE.toVo(tPurchaseContractOverRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TPurchaseContractOverPayload dto) {
        TPurchaseContractOverDO entity = tPurchaseContractOverRepo.findById(dto.getId()).orElseGet(TPurchaseContractOverDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(TPurchaseContractOverConvert.INSTANCE.toDo(dto));
        // Always returns 1 once the row exists and has been saved.
        tPurchaseContractOverRepo.save(entity);
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Ids without a row are skipped, and found requests get delete flag 1 but stay in the
        // table.
        List<TPurchaseContractOverDO> entities = tPurchaseContractOverRepo.findAllById(ids);
        entities.forEach(e -> e.setDeleteFlag(1));
        tPurchaseContractOverRepo.saveAll(entities);
    }

    private Example<TPurchaseContractOverDO> example(TPurchaseContractOverQuery query) {
        // The default matcher ignores null query fields, and delete flag 0 always excludes
        // soft-deleted requests.
        TPurchaseContractOverDO probe = BeanUtil.copyProperties(query, TPurchaseContractOverDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}

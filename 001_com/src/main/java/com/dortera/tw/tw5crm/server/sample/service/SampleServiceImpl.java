/*
 * Spring service for sample requests and their detail lines. The paging queries load a page
 * through SampleDAO, fetch the detail lines for all of that page's ids in one call, and compute
 * per-row totals in memory. insertOrUpdate creates or edits a request and its details in one
 * transaction, rejecting duplicate product SKUs and any edit outside the CREATE status. submit
 * saves through insertOrUpdate, then submitProc starts an approval process when the workflow flag
 * is on and records the resulting process fields. Soft delete is also limited to the CREATE
 * status.
 */
package com.dortera.tw.tw5crm.server.sample.service;

import com.dradanex.cloudt.common.base.BaseModel;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5crm.api.sample.payload.SampleDetailsPayload;
import com.dortera.tw.tw5crm.api.sample.payload.SamplePayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleQuery;
import com.dortera.tw.tw5crm.api.sample.service.SampleDetailsService;
import com.dortera.tw.tw5crm.api.sample.service.SampleReturnRecordService;
import com.dortera.tw.tw5crm.api.sample.service.SampleService;
import com.dortera.tw.tw5crm.api.sample.vo.SampleDetailsVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnProVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;
import com.dortera.tw.tw5crm.api.sample.vo.SampleVO;
import com.dortera.tw.tw5crm.server.common.constants.SampleEnum;
import com.dortera.tw.tw5crm.server.sample.convert.SampleConvert;
import com.dortera.tw.tw5crm.server.sample.convert.SampleDetailsConvert;
import com.dortera.tw.tw5crm.server.sample.dao.SampleDAO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDO;
import com.dortera.tw.tw5crm.server.sample.entity.SampleDetailsDO;
import com.dortera.tw.tw5crm.server.sample.repo.SampleDetailsRepo;
import com.dortera.tw.tw5crm.server.sample.repo.SampleRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.TaskInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Lombok builds a constructor for the final fields, so every repository, DAO and service here is
 * constructor-injected; workflow_enabled is not final and is set separately by Spring.
 */
@Service
@RequiredArgsConstructor
public class SampleServiceImpl extends BaseServiceImpl implements SampleService {
    private static final Logger log = LoggerFactory.getLogger(SampleServiceImpl.class);
    private final SampleRepo sampleRepo;
    private final SampleDAO sampleDAO;
    private final SampleDetailsService sampleDetailsService;
    private final SampleDetailsRepo sampleDetailsRepo;
    private final SampleReturnRecordService sampleReturnService;

    /**
     * Defaults to false when the property is absent, in which case submitProc skips starting a
     * process and marks the request as approved right away.
     */
    @Value("${tw5.workflow.enabled:false}")
    private Boolean workflow_enabled;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final WorkflowService workflowService;

    @Override
    public PagingVO<SampleVO> queryPaging(SampleQuery query) {
        PagingVO<SampleVO> sampleVOPagingVO = sampleDAO.queryPaging(query);
        List<SampleVO> records = sampleVOPagingVO.getRecords();
        if (records != null && !records.isEmpty()) {
            List<Long> sampleIds = records.stream().map(BaseViewModel::getId).toList();
            List<SampleDetailsVO> sampleDetailsVOS = sampleDetailsService.queryListBySampleIds(sampleIds);
            records.forEach(r -> {
                        List<SampleDetailsVO> sampleDetailsVOSBySampleId =
                                sampleDetailsVOS.stream().filter(
                                        s -> Objects.equals(s.getSampleId(), r.getId())
                                ).toList();
                        // Example: lines (number 2, price 10.00, NEED) and (number 3, price 5.00,
                        // other demand) give total 5, returnTotal 2 and amount 20.00 + 15.00 =
                        // 35.00.
                        Integer total = 0;
                        Integer returnTotal = 0;
                        BigDecimal amount = BigDecimal.ZERO;
                        for (SampleDetailsVO sampleDetailsVO : sampleDetailsVOSBySampleId) {
                            total += sampleDetailsVO.getNumber();
                            // The equals call is made on the enum code, so a null returnDemand
                            // simply counts as not needing return.
                            if (SampleEnum.NEED.getCode().equals(sampleDetailsVO.getReturnDemand())) {
                                returnTotal += sampleDetailsVO.getNumber();
                            }
                            BigDecimal standardPrice = sampleDetailsVO.getStandardPrice();
                            BigDecimal number = BigDecimal.valueOf(sampleDetailsVO.getNumber());
                            amount = amount.add(standardPrice.multiply(number));
                        }
                        r.setTotal(total);
                        r.setReturnTotal(returnTotal);
                        r.setAmount(amount);
                        r.setSampleDetailsVOS(sampleDetailsVOSBySampleId);
                    }
            );
        }
        // The rows were changed in place, so the same list is set back on the page object and
        // returned.
        return sampleVOPagingVO.setRecords(records);
    }

    public List<SampleVO> queryListDynamic(SampleQuery query) {
        return sampleDAO.queryListDynamic(query);
    }

    @Override
    public SampleVO queryByKey(Long key) {
        SampleVO sampleVO = sampleDAO.queryByKey(key);
        List<SampleDetailsVO> sampleDetailsVOS = sampleDetailsService.queryListBySampleId(key);
        sampleVO.setSampleDetailsVOS(sampleDetailsVOS);

        WorkflowResult<TaskInfo> workflowResult = workflowService.currentTaskInfo(sampleVO.getProcInstId());
        if (workflowResult.isSuccess()) {
            TaskInfo taskInfo = workflowResult.getData();
            sampleVO.setTaskInfo(taskInfo);
        }

        return sampleVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public SampleVO insertOrUpdate(SamplePayload payload) {
        // A request must carry at least one detail line; a null or empty list is rejected before
        // anything is written.
        List<SampleDetailsPayload> sampleDetailsPayloads = payload.getSampleDetailsPayloads();
        if (sampleDetailsPayloads == null || sampleDetailsPayloads.isEmpty()){
            throw TwException.error("", "样品信息至少添加一行数据!");
        }
        // No id means a new request: a sequence code from the base class's
        // generateSeqNum("CRM_SAMPLE") is assigned, the statuses start at CREATE and NO_RETURN,
        // and the saved id is copied back so the shared update and re-read below target the new
        // row.
        if (payload.getId() == null) {
            payload.setSampleCode(generateSeqNum("CRM_SAMPLE"));
            payload.setSampleStatus(SampleEnum.CREATE.getCode());
            payload.setReturnStatus(SampleEnum.NO_RETURN.getCode());
            SampleDO save = sampleRepo.save(SampleConvert.INSTANCE.toDo(payload));
            payload.setId(save.getId());

            Set<Long> productSkuIds = new HashSet<>(sampleDetailsPayloads.size());
            List<SampleDetailsDO> sampleDetailsDOS = new ArrayList<>(sampleDetailsPayloads.size());
            // A second line with a SKU already seen throws; since this runs inside the
            // transaction, the header saved just above is rolled back too. Two lines with a null
            // SKU also count as duplicates, because HashSet holds null.
            sampleDetailsPayloads.forEach(sampleDetailsPayload -> {
                if (productSkuIds.contains(sampleDetailsPayload.getProductSkuId())) {
                    throw TwException.error("", "请勿重复选择样品！");
                }
                productSkuIds.add(sampleDetailsPayload.getProductSkuId());
                sampleDetailsPayload.setSampleId(save.getId());
                SampleDetailsDO sampleDetailsDO = SampleDetailsConvert.INSTANCE.toDo(sampleDetailsPayload);
                sampleDetailsDOS.add(sampleDetailsDO);
            });
            sampleDetailsRepo.saveAll(sampleDetailsDOS);
        } else {
            // A missing id yields an empty SampleDO whose null id fails the Assert, so unknown ids
            // never reach the status check.
            SampleDO entity = sampleRepo.findById(payload.getId()).orElseGet(SampleDO::new);
            Assert.notNull(entity.getId(), "不存在");
            if (!SampleEnum.CREATE.getCode().equals(entity.getSampleStatus())) {
                throw TwException.error("", "只有新建状态下的样品申请才能够修改！");
            }
            // Only active lines (delete flag 0) are loaded, and this happens before saving so the
            // old id list reflects the state prior to this edit.
            List<SampleDetailsDO> oldSampleDetailsDOS = sampleDetailsRepo.findBySampleIdAndDeleteFlag(payload.getId(), 0);
            // Lines that carry an existing id are saved over their rows; lines without one become
            // new rows. The id list built after saveAll relies on the saved instances holding
            // their ids.
            List<SampleDetailsDO> newSampleDetailsDOS = SampleDetailsConvert.INSTANCE.toDos(sampleDetailsPayloads);
            Set<Long> productSkuIds = new HashSet<>(newSampleDetailsDOS.size());
            newSampleDetailsDOS.forEach(
                    sampleDetailsDO -> {
                        if (productSkuIds.contains(sampleDetailsDO.getProductSkuId())) {
                            throw TwException.error("", "请勿重复选择样品！");
                        }
                        productSkuIds.add(sampleDetailsDO.getProductSkuId());
                        sampleDetailsDO.setSampleId(payload.getId());
                    }
            );
            sampleDetailsRepo.saveAll(newSampleDetailsDOS);
            List<Long> newDetailsIds = newSampleDetailsDOS.stream().map(BaseModel::getId).collect(Collectors.toList());
            // Old ids that are absent from the new ids are soft-deleted. Example: old ids {1, 2,
            // 3} and a payload holding ids 2 and 3 plus one new line leave id 1 to delete.
            if (oldSampleDetailsDOS != null && !oldSampleDetailsDOS.isEmpty()) {
                List<Long> oldDetailsIds = oldSampleDetailsDOS.stream().map(BaseModel::getId).collect(Collectors.toList());

                // 求差集
                oldDetailsIds.removeAll(newDetailsIds);

                /// 删除旧的明细数据
                sampleDetailsService.deleteSoft(oldDetailsIds);
            }
        }
        // Both branches end here: the header fields from the payload are written, and the row is
        // re-read through the DAO so the caller gets the stored state.
        sampleDAO.updateByKeyDynamic(payload);
        return sampleDAO.queryByKey(payload.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    public SampleVO update(SamplePayload payload) {
        SampleDO entity = sampleRepo.findById(payload.getId()).orElseGet(SampleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SampleDO entityDo = SampleConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return SampleConvert.INSTANCE.toVo(sampleRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(SamplePayload payload) {
        SampleDO entity = sampleRepo.findById(payload.getId()).orElseGet(SampleDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return sampleDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(
                    id -> {
                        Optional<SampleDO> optional = sampleRepo.findById(id);
                        if (!optional.isEmpty()) {
                            SampleDO entity = optional.get();
                            entity.setDeleteFlag(1);
                            if (!SampleEnum.CREATE.getCode().equals(entity.getSampleStatus())) {
                                throw TwException.error("", "只有新建状态的样品申请才能够删除!");
                            }
                            sampleRepo.save(entity);
                        }
                    }
            );
        }
    }

    @Override
    public PagingVO<SampleVO> returnPaging(SampleQuery query) {
        PagingVO<SampleVO> sampleVOPagingVO = sampleDAO.queryReturnPaging(query);
        List<SampleVO> records = sampleVOPagingVO.getRecords();
        if (records != null && !records.isEmpty()) {
            List<Long> sampleIds = records.stream().map(BaseViewModel::getId).toList();
            List<SampleDetailsVO> sampleDetailsVOS = sampleDetailsService.queryListBySampleIds(sampleIds);
            Map<Long, Integer> returnedTotalMap = sampleDAO.getReturnedTotal(sampleIds);
            records.forEach(r -> {
                        Integer returnTotal = sampleDetailsVOS.stream().filter(sampleDetailsVO -> Objects.equals(sampleDetailsVO.getSampleId(), r.getId()))
                                .filter(sampleDetailsVO -> SampleEnum.NEED.getCode().equals(sampleDetailsVO.getReturnDemand()))
                                .mapToInt(SampleDetailsVO::getNumber).sum();
                        r.setReturnTotal(returnTotal);
                        Integer returnedTotal = returnedTotalMap.get(r.getId()) == null ? 0 : returnedTotalMap.get(r.getId());
                        r.setReturnedTotal(returnedTotal);
                    }
            );
        }
        return sampleVOPagingVO.setRecords(records);
    }

    @Override
    public List<SampleReturnProVO> queryReturnProListBySampleId(Long sampleId) {

        return sampleDAO.queryReturnProListBySampleId(sampleId);
    }

    @Override
    public SampleVO queryReturnByKey(Long key) {
        // The return view attaches return records only, without detail lines or task info.
        SampleVO sampleVO = sampleDAO.queryByKey(key);
        List<SampleReturnRecordVO> sampleReturnRecordVOS = sampleReturnService.queryListBySampleId(key);
        sampleVO.setSampleReturnRecordVOS(sampleReturnRecordVOS);
        return sampleVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateReturnStatus(SamplePayload payload) {
        sampleDAO.updateReturnStatus(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void submit(SamplePayload payload) {
        if (payload.getSampleStatus() != null && !SampleEnum.CREATE.getCode().equals(payload.getSampleStatus())) {
            throw TwException.error("", "只有新建状态的才能够提交！");
        }
        SampleVO sampleVO = insertOrUpdate(payload);
        payload.setId(sampleVO.getId());
        payload.setSampleCode(sampleVO.getSampleCode());
        submitProc(payload);
    }

    void submitProc(SamplePayload payload) {
        // The defaults cover a disabled workflow: an empty ProcessInfo and APPROVED_WORK. With the
        // workflow on, the status becomes APPROVING_WORK and a SAMPLE process is started, with the
        // sample id as its string business key, a title built from the sample code and an empty
        // variable map.
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> batchMap = new HashMap<>();
            processInfo = workflowUtil.startProcess(
                    StartProcessPayload.of(
                            ProcDefKey.SAMPLE.name(),
                            "样品管理-" + payload.getSampleCode() + "-审批流程",
                            payload.getId() + "",
                            batchMap));
        }

        // A process that is already APPROVED when it starts sets the status back to APPROVED_WORK.
        if (Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        }

        // A fresh payload holding only the id and the workflow fields is built, so none of the
        // caller's other payload fields reach updateWorkFlow.
        SamplePayload payload0 = new SamplePayload();
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus());
        payload0.setSubmitTime(LocalDateTime.now());
        payload0.setSampleStatus(status);
        transactionUtilService.executeWithRunnable(() -> sampleDAO.updateWorkFlow(payload0));
    }
}

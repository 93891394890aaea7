/*
 * Handles business-trip applications. Reads go through the DAO or the repository. A save writes
 * the application and its itinerary details, starts or updates an approval workflow, and marks the
 * application as applying. The workflow engine reports back through processStatusChange, which
 * finds the row by the application id that was sent as the business key. It then writes the
 * matching apply status and approval status to that row. Edits keep the number, status, process
 * instance and date of the stored row, so an application stays tied to its first process instance
 * until an interrupt clears it.
 */
package com.dortera.tw.tw5.server.prd.adm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.query.AdmBusitripApplyQuery;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import java.util.List;
import com.dortera.tw.tw5.api.prd.adm.service.AdmBusitripApplyService;
import com.dortera.tw.tw5.server.prd.adm.convert.AdmBusitripApplyConvert;
import com.dortera.tw.tw5.server.prd.adm.dao.AdmBusitripApplyDAO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmBusitripApplyRepo;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyDetailVO;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDetailDO;
import com.dortera.tw.tw5.server.prd.adm.repo.AdmBusitripApplyDetailRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.BusitripApplyStatusEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;
import com.dradanex.boot.core.base.BaseServiceImpl;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.stream.Collectors;
import org.springframework.beans.BeanUtils;
import org.springframework.data.jpa.domain.Specification;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * AdmBusitripApplyService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdmBusitripApplyServiceImpl extends BaseServiceImpl implements AdmBusitripApplyService {

    private final AdmBusitripApplyRepo admBusitripApplyRepo;
    private final AdmBusitripApplyDAO admBusitripApplyDAO;
    private final AdmBusitripApplyDetailRepo admBusitripApplyDetailRepo;
    /**
     * Starts processes and sets their variables; the ProcessInfo it returns gives the process
     * instance id and status that are written back onto the application.
     */
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<AdmBusitripApplyVO> queryPaging(AdmBusitripApplyQuery query) {
        return admBusitripApplyDAO.queryPaging(query);
    }

    @Override
    public List<AdmBusitripApplyVO> queryListDynamic(AdmBusitripApplyQuery query) {
        return admBusitripApplyDAO.queryListDynamic(query);
    }

    @Override
    public AdmBusitripApplyVO queryByKey(Long id) {
        // A missing id gives an empty entity whose id is null, so the assert below throws
        // IllegalArgumentException instead of returning null; queryOneByKey is the variant that
        // returns null.
        AdmBusitripApplyDO entity = admBusitripApplyRepo.findById(id).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AdmBusitripApplyVO vo = AdmBusitripApplyConvert.INSTANCE.toVo(entity);
        // The specification matches only applyId and adds no deleteFlag condition.
        Specification<AdmBusitripApplyDetailDO> byApply = (root, query, cb) -> cb.equal(root.get("applyId"), id);
        vo.setDetailVOs(admBusitripApplyDetailRepo.findAll(byApply).stream().map(detail -> {
            AdmBusitripApplyDetailVO detailVO = new AdmBusitripApplyDetailVO();
            // Properties are copied by matching name and type, so detail fields with no
            // counterpart on the VO are dropped.
            BeanUtils.copyProperties(detail, detailVO);
            return detailVO;
        }).collect(Collectors.toList()));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AdmBusitripApplyVO insertOrUpdate(AdmBusitripApplyPayload payload) {
        AdmBusitripApplyDO entityOld = null;
        // New applications start in CREATE; for an edit this default is replaced by the stored
        // status in the branch below.
        payload.setApplyStatus(BusitripApplyStatusEnum.CREATE.getCode());
        if (payload.getId() != null) {
            entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
            Assert.notNull(entityOld.getId(), "不存在");
            // 编辑保留单号、状态、流程实例和申请日期
            payload.setApplyNo(entityOld.getApplyNo());
            payload.setApplyStatus(entityOld.getApplyStatus());
            payload.setProcInstId(entityOld.getProcInstId());
            payload.setApplyDate(entityOld.getApplyDate());
        } else {
            // The same string serves as the sequence key here and as the workflow process key
            // further down.
            payload.setApplyNo(generateSeqNum("AMD_BUSITRIP_APPLY"));
            payload.setApplyDate(LocalDate.now());
        }
        AdmBusitripApplyDO entityDo = AdmBusitripApplyConvert.INSTANCE.toDo(payload);
        if (entityOld != null) {
            // The stored entity takes the converted values and is the one saved, so fields the
            // payload does not map stay as they were in the database.
            entityOld.copy(entityDo);
            entityDo = entityOld;
        }
        // save is final so that the detail lambdas below can capture its generated id.
        final AdmBusitripApplyDO save = admBusitripApplyRepo.save(entityDo);
        // 行程明细：删除的标记删除，其余保存到本申请单下
        if (payload.getDelDetailIds() != null && !payload.getDelDetailIds().isEmpty()) {
            // Only details that belong to this application are flagged; ids that point at another
            // application's details, or at no row, are skipped silently.
            List<AdmBusitripApplyDetailDO> deleted = admBusitripApplyDetailRepo.findAllById(payload.getDelDetailIds()).stream()
                    .filter(detail -> save.getId().equals(detail.getApplyId()))
                    .collect(Collectors.toList());
            deleted.forEach(detail -> detail.setDeleteFlag(1));
            admBusitripApplyDetailRepo.saveAll(deleted);
        }
        if (payload.getDetailPayloads() != null) {
            List<AdmBusitripApplyDetailDO> details = payload.getDetailPayloads().stream().map(detailPayload -> {
                AdmBusitripApplyDetailDO detail = new AdmBusitripApplyDetailDO();
                BeanUtils.copyProperties(detailPayload, detail);
                // applyId is always overwritten with the saved id, whatever the payload carried.
                detail.setApplyId(save.getId());
                return detail;
            }).collect(Collectors.toList());
            admBusitripApplyDetailRepo.saveAll(details);
        }
        // 发起出差申请流程；已有流程实例的只更新流程变量
        String procInstId = save.getProcInstId();
        // Stays APPROVING when an existing instance is only updated; a newly started instance
        // reports its own status.
        String apprStatus = ProcInstStatus.APPROVING.name();
        // The variables map is empty in both branches.
        HashMap<String, Object> variables = new HashMap<>();
        if (procInstId == null) {
            String procName = "出差申请" + "-" + cacheUtil.getUserName(save.getApplyResId());
            // The application id is passed as the business key; for example, id 42 becomes "42",
            // which processStatusChange later parses back with Long.valueOf.
            ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of("AMD_BUSITRIP_APPLY", procName, save.getId() + "", variables));
            procInstId = processInfo.getProcInstId();
            apprStatus = processInfo.getProcInstStatus().name();
        } else {
            workflowUtil.setVariables(SetVariablesPayload.of(procInstId, variables));
        }
        // A separate sparse payload carries only the id, process instance, approval status and
        // APPLYING, so the dynamic update touches just those columns of the row saved above.
        AdmBusitripApplyPayload payload0 = new AdmBusitripApplyPayload();
        payload0.setId(save.getId());
        payload0.setProcInstId(procInstId);
        payload0.setApprStatus(apprStatus);
        payload0.setApplyStatus(BusitripApplyStatusEnum.APPLYING.getCode());
        transactionUtilService.executeWithRunnable(() -> admBusitripApplyDAO.updateByKeyDynamic(payload0));
        // The VO is built from the saved entity, which the later dynamic update does not modify,
        // so it does not show the procInstId, apprStatus or APPLYING written just before.
        return AdmBusitripApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public AdmBusitripApplyVO update(AdmBusitripApplyPayload payload) {
        // Nothing is pinned from the stored row here, and neither the details nor the workflow are
        // touched.
        AdmBusitripApplyDO entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        AdmBusitripApplyDO entityDo = AdmBusitripApplyConvert.INSTANCE.toDo(payload);
        entityOld.copy(entityDo);
        return AdmBusitripApplyConvert.INSTANCE.toVo(admBusitripApplyRepo.save(entityOld));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(AdmBusitripApplyPayload payload) {
        // The lookup only checks that the row exists; the update itself goes through the DAO with
        // the payload as given, and its count is returned.
        AdmBusitripApplyDO entityOld = admBusitripApplyRepo.findById(payload.getId()).orElseGet(AdmBusitripApplyDO::new);
        Assert.notNull(entityOld.getId(), "不存在");
        return admBusitripApplyDAO.updateByKeyDynamic(payload);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list returns without calling the DAO; a null list throws NullPointerException.
        if (!ids.isEmpty()) {
            admBusitripApplyDAO.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        AdmBusitripApplyPayload update = new AdmBusitripApplyPayload();
        // The business key must be numeric, because it is the application id passed when the
        // process was started.
        update.setId(Long.valueOf(payload.getBusinessKey()));
        update.setApprStatus(payload.getProcInstStatus().name());
        // Every status sets apprStatus; statuses not listed leave applyStatus unset in the update.
        switch (payload.getProcInstStatus()) {
            case NOTSUBMIT:
            case REJECTED:
                update.setApplyStatus(BusitripApplyStatusEnum.CREATE.getCode());
                break;
            case INTERRUPT:
                // 清空流程实例，再次提交时重新发起
                update.setNullFields(List.of("procInstId"));
                update.setApplyStatus(BusitripApplyStatusEnum.CREATE.getCode());
                break;
            case INVALID:
                // An invalidated process soft-deletes the application as well as resetting it to
                // CREATE.
                update.setDeleteFlag(1);
                update.setApplyStatus(BusitripApplyStatusEnum.CREATE.getCode());
                break;
            case APPROVED:
                update.setApplyStatus(BusitripApplyStatusEnum.APPROVED.getCode());
                break;
            case APPROVING:
                update.setApplyStatus(BusitripApplyStatusEnum.APPLYING.getCode());
                break;
            default:
                break;
        }
        admBusitripApplyDAO.updateByKeyDynamic(update);
    }

    @Override
    public AdmBusitripApplyVO queryOneByKey(Long id) {
        // Returns null for an unknown id instead of asserting as queryByKey does.
        AdmBusitripApplyDO entity = admBusitripApplyRepo.findById(id).orElse(null);
        return entity == null ? null : AdmBusitripApplyConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void unbindReim(Long reimId) {
        admBusitripApplyDAO.unbindReim(reimId);
    }
}

/*
 * Manages outsourcing cost contract detail lines: paged and list queries, create, update, soft
 * delete, splitting a submitted detail into child details, and submitting a top-level detail for
 * approval. Details form a two-level tree through parentId. Top-level details draw their amount
 * out of the linked sales contract's effective amount, while child details are carved out of a
 * parent's amount and leave the contract alone. Each write that changes a top-level amount reads
 * the cost contract, then its sales contract, and writes the adjusted effective amount back. Most
 * writes then refresh the cost contract's remark through its repo.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConEpibolyCostConDPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConEpibolyCostConDQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConEpibolyCostConDConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConEpibolyCostConDDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEpibolyCostConDDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEpibolyCostConDRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConEpibolyCostConRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* <p>
 * 外包费用合同明细服务实现
* </p>
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class ConEpibolyCostConDServiceImpl  extends BaseServiceImpl
        implements ConEpibolyCostConDService {

    private final ConEpibolyCostConDRepo conEpibolyCostConDRepo;
    private final ConEpibolyCostConRepo conEpibolyCostConRepo;
    private final ConEpibolyCostConDDAO conEpibolyCostConDDAO;
    @Autowired
    private SaleConContractService saleConContractService;
    @Autowired
    private final ConEpibolyCostConService costConService;
    private final WorkflowUtil workflowUtil;
    private final PrdOrgOrganizationService orgService;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;

    /**
     * Read from configuration; when true, submitting a detail starts a workflow process and marks
     * the detail as approving, otherwise the detail is marked approved at once with no process.
     */
    @Value("${tw5.workflow.enabled}") private Boolean workflow_enabled;

    @Override
    public PagingVO<ConEpibolyCostConDVO> queryPaging(ConEpibolyCostConDQuery query) {
        // Permission filters must be set on the query before the DAO call, since they narrow which
        // rows the page returns.
        getPermissionParams(query);
        PagingVO<ConEpibolyCostConDVO> pagingVO =  conEpibolyCostConDDAO.queryPaging(query);
        List<ConEpibolyCostConDVO> records = pagingVO.getRecords();
        // Children for the whole page are fetched in one call and grouped by parentId, rather than
        // queried row by row. A row with no children gets null from the map, not an empty list.
        List<Long> patentIds = records.stream().map(ConEpibolyCostConDVO::getId).collect(Collectors.toList());
        Map<Long, List<ConEpibolyCostConDVO>> childrenMap = queryByParentIdIn(patentIds).stream().collect(Collectors.groupingBy(ConEpibolyCostConDVO::getParentId));
        records.forEach(conEpibolyCostConDVO -> {
            conEpibolyCostConDVO.setChildrenList(childrenMap.get(conEpibolyCostConDVO.getId()));
        });
        return pagingVO;
    }

    private List<ConEpibolyCostConDVO> queryByParentIdIn(List<Long> patentIds) {
        return conEpibolyCostConDDAO.queryByParentIdIn(patentIds);
    }


    /**
     * Fills the query's visibility fields from the logged-in user: users holding any of the listed
     * system roles see everything, and others are limited to the organizations they manage.
     */
    private void getPermissionParams(ConEpibolyCostConDQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(loginUserId);
        List<String> roles = Arrays.asList("SYS", "PLAT_FIN_PIC", "OPERATION_PRESIDENT"); // 查看所有数据的角色
        if (!CollectionUtils.isEmpty(userSystemRoleCodes) && CollectionUtils.containsAny(userSystemRoleCodes, roles)) {
            query.setAuthAll(true);
        } else {
            PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
            orgQuery.setManageId(loginUserId);
            // The page size is raised to the integer maximum so all managed organizations come
            // back in one page.
            orgQuery.setSize(Integer.MAX_VALUE);
            PagingVO<PrdOrgOrganizationVO> paging = orgService.paging(orgQuery);
            List<PrdOrgOrganizationVO> records = paging.getRecords();
            if (!CollectionUtils.isEmpty(records)) {
                List<Long> orgIds = records.stream().map(BaseViewModel::getId).collect(Collectors.toList());
                query.setInchargeSignBus(orgIds);
            } else {
                // An empty list is still set when the user manages no organization, so the query
                // carries an explicit empty restriction rather than none.
                query.setInchargeSignBus(new ArrayList<>());
            }
        }
    }

    @Override
    public List<ConEpibolyCostConDVO> queryListDynamic(ConEpibolyCostConDQuery query) {
        List<ConEpibolyCostConDVO> conEpibolyCostConDVOS = conEpibolyCostConDDAO.queryListDynamic(query);
        // Unlike queryPaging, children here are loaded with one DAO query per returned row.
        for (ConEpibolyCostConDVO conEpibolyCostConDVO : conEpibolyCostConDVOS) {
            List<ConEpibolyCostConDVO> childrenList = queryByParentId(conEpibolyCostConDVO.getId());
            conEpibolyCostConDVO.setChildrenList(childrenList);
        }
        return conEpibolyCostConDVOS;
    }

    @Override
    public ConEpibolyCostConDVO queryByKey(Long key) {
        ConEpibolyCostConDVO epibolyCostConDVO = conEpibolyCostConDDAO.queryByKey(key);
        return epibolyCostConDVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConEpibolyCostConDVO insert(ConEpibolyCostConDPayload payload) {
        ConEpibolyCostConDDO entityDo = ConEpibolyCostConDConvert.INSTANCE.toDo(payload);
        // Tax cost is amount times rate; for example, an amount of 1000 at rate 0.06 gives 60.
        BigDecimal taxCost = payload.getAmt().multiply(payload.getTaxRate());
        entityDo.setTaxCost(taxCost);
        entityDo.setDetailedStatus("CREATE");
        // Only a top-level detail reduces the sales contract's effective amount; for example, an
        // effective amount of 10000 and a new detail of 1000 leaves 9000. Child details are
        // already counted inside their parent.
        if (payload.getParentId() == null) {
            ConEpibolyCostConVO conEpibolyCostConVO = costConService.queryByKey(payload.getEpibolyCostConId());
            SaleConContractVO saleConContractVO = saleConContractService.queryByKey(conEpibolyCostConVO.getContractId());
            BigDecimal effectiveAmt = saleConContractVO.getEffectiveAmt();
            BigDecimal ExtraAmt = payload.getAmt();
            BigDecimal newEffectiveAmt = effectiveAmt.subtract(ExtraAmt);
            conEpibolyCostConDDAO.updateSubConEffectiveAmt(newEffectiveAmt, conEpibolyCostConVO.getContractId());
        }
        conEpibolyCostConRepo.updateRemark(entityDo.getEpibolyCostConId());
        return ConEpibolyCostConDConvert.INSTANCE.toVo(conEpibolyCostConDRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ConEpibolyCostConDVO update(ConEpibolyCostConDPayload payload) {
        ConEpibolyCostConDDO entity = conEpibolyCostConDRepo.findById(payload.getId()).orElseGet(ConEpibolyCostConDDO::new);
        // findById falls back to an empty entity whose id is null, so a missing record fails this
        // assertion and the transaction rolls back.
        Assert.notNull(entity.getId(), "不存在");
        ConEpibolyCostConDDO entityDo = ConEpibolyCostConDConvert.INSTANCE.toDo(payload);
        BigDecimal taxCost = payload.getAmt().multiply(payload.getTaxRate());
        entityDo.setTaxCost(taxCost);
        // The old amount is given back and the new one taken out; for example, effective 9000, old
        // 1000 and new 1500 gives 8500. The top-level check uses the payload's parentId, not the
        // stored one.
        if (payload.getParentId() == null) {
            ConEpibolyCostConVO conEpibolyCostConVO = costConService.queryByKey(payload.getEpibolyCostConId());
            SaleConContractVO saleConContractVO = saleConContractService.queryByKey(conEpibolyCostConVO.getContractId());
            BigDecimal effectiveAmt = saleConContractVO.getEffectiveAmt();
            BigDecimal newExtraAmt = payload.getAmt();
            BigDecimal oldExtraAmt = entity.getAmt();
            BigDecimal newEffectiveAmt = effectiveAmt.subtract(newExtraAmt).add(oldExtraAmt);
            conEpibolyCostConDDAO.updateSubConEffectiveAmt(newEffectiveAmt, conEpibolyCostConVO.getContractId());
        }
        // The converted payload is merged onto the loaded entity, and the loaded entity is what
        // gets saved.
        entity.copy(entityDo);
        conEpibolyCostConRepo.updateRemark(entity.getEpibolyCostConId());
        return ConEpibolyCostConDConvert.INSTANCE.toVo(conEpibolyCostConDRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByKeyDynamic(ConEpibolyCostConDPayload payload) {
        return conEpibolyCostConDDAO.updateByKeyDynamic(payload);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing. For each existing top-level detail, its amount is added
        // back to the sales contract's effective amount; for example, 8500 plus 1500 gives 10000.
        // Ids that are not found are skipped here but still passed to the soft delete.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<ConEpibolyCostConDDO> optional = conEpibolyCostConDRepo.findById(id);
                if (!optional.isEmpty()) {
                    ConEpibolyCostConDDO entity = optional.get();
                    if (entity.getParentId() == null) {
                        ConEpibolyCostConVO conEpibolyCostConVO = costConService.queryByKey(entity.getEpibolyCostConId());
                        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(conEpibolyCostConVO.getContractId());
                        BigDecimal effectiveAmt = saleConContractVO.getEffectiveAmt();
                        BigDecimal newEffectiveAmt = effectiveAmt.add(entity.getAmt());
                        conEpibolyCostConDDAO.updateSubConEffectiveAmt(newEffectiveAmt, conEpibolyCostConVO.getContractId());
                    }
                }
            });
            // All keys are soft deleted in one DAO call, after the amounts are restored and within
            // the same transaction.
            conEpibolyCostConDDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional
    public void submission(Long contractId, Long dId) {
        SaleConContractVO saleConContractVO = saleConContractService.queryByKey(contractId);
        // Checks run in order: the sales contract must be active (case-insensitive), the detail
        // must be top-level, and its status must equal the created code. Any failure throws before
        // a process is started.
        if (!"active".equalsIgnoreCase(saleConContractVO.getStatus())) {
            throw TwException.error("", "子合同尚未激活，不能提交！");
        }
        ConEpibolyCostConDVO dvo = queryByKey(dId);
        if (!ObjectUtils.isEmpty(dvo.getParentId())) {
            throw TwException.error("", "只有外包主明细才可以提交！");
        }
        if (!WorkFlowStatusEnum.CREATE_WORK.getCode().equals(dvo.getDetailedStatus())) {
            throw TwException.error("", "只有新建的外包明细才可以提交！");
        }
        submitProc(dvo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConEpibolyCostConDVO splitMoney(BigDecimal amt, Long parentId) {
        // 子明细总金额不能超过主明细金额
        ConEpibolyCostConDVO dvo = conEpibolyCostConDDAO.queryByKey(parentId);
        // A parent with no status, or with a CREATE status, has not been submitted and cannot be
        // split.
        if (!StringUtils.hasText(dvo.getDetailedStatus())
                || "CREATE".equalsIgnoreCase(dvo.getDetailedStatus())) {
            throw TwException.error("", "明细尚未提交，不能按金额拆");
        }
        // Null child amounts are skipped in the sum.
        List<ConEpibolyCostConDVO> subDVOS = conEpibolyCostConDDAO.queryByParentId(parentId);
        BigDecimal subAmtSum = BigDecimal.ZERO;
        for (ConEpibolyCostConDVO subDVO : subDVOS) {
            if (null != subDVO.getAmt()) {
                subAmtSum = subAmtSum.add(subDVO.getAmt());
            }
        }
        // Fails when the requested amount exceeds what is left; for example, a parent of 1000 with
        // children of 300 and 200 leaves 500, so 500 is accepted and 600 is rejected.
        if (dvo.getAmt().subtract(subAmtSum).compareTo(amt) == -1) {
            throw TwException.error("", "子明细总金额不能超过主明细金额！");
        }
        // 创建子明细记录
        ConEpibolyCostConDPayload subPayload = ConEpibolyCostConDConvert.INSTANCE.toPayload(dvo);
        // The child starts as a copy of the parent's fields. Clearing the id keeps the save from
        // targeting the parent's row, and parentId links the child back.
        subPayload.setId(null);
        subPayload.setParentId(parentId);
        subPayload.setAmt(amt);
        BigDecimal subTaxCost = amt.multiply(subPayload.getTaxRate());
        subPayload.setTaxCost(subTaxCost);
        // Net pay is the amount plus its tax; for example, 500 at rate 0.06 gives tax of 30 and
        // net pay of 530. The sales contract's effective amount is not changed, since the parent
        // already took it out.
        subPayload.setNetPay(amt.add(subTaxCost));
        ConEpibolyCostConDDO save = conEpibolyCostConDRepo.save(ConEpibolyCostConDConvert.INSTANCE.toDo(subPayload));
        conEpibolyCostConRepo.updateRemark(dvo.getEpibolyCostConId());
        return ConEpibolyCostConDConvert.INSTANCE.toVo(save);
    }

    @Override
    public List<ConEpibolyCostConDVO> queryByParentId(Long parentId) {
        return conEpibolyCostConDDAO.queryByParentId(parentId);
    }

    /**
     * Builds a partial payload holding only the id, the process fields, the submit time and the
     * new status, and writes it with updateByKeyDynamic.
     */
    private void submitProc(ConEpibolyCostConDVO costConDVO) {
        ProcessInfo  processInfo = new ProcessInfo();
        // Starts as approved with an empty ProcessInfo. When workflow is off, the process id and
        // status written are whatever that empty object holds.
        String status = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        if (workflow_enabled){
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            // The process is keyed by the detail id as a string, with a title made of the sales
            // contract name and a fixed suffix; the variables map is passed empty.
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                    ProcDefKey.SALE_CON_EC.name(), costConDVO.getSaleConName() + "-销售合同外包费用审批流程", costConDVO.getId() + "", variables));
        }
        ConEpibolyCostConDPayload payload = new ConEpibolyCostConDPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(costConDVO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setDetailedStatus(status);
        // The status write goes through the transaction helper instead of calling the DAO
        // directly.
        transactionUtilService.executeWithRunnable(() -> {
            conEpibolyCostConDDAO.updateByKeyDynamic(payload);
        });
    }

}

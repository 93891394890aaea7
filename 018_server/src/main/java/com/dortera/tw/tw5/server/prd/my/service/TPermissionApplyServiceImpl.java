/*
 * Manages permission apply records with the usual query, insert, update and soft-delete operations
 * over a repository and a DAO. Insert saves the record and then calls permissionApplyProc. When
 * tw5.workflow.enabled is true, that method collects the applicant's supervisor and the users
 * holding the OPS role and starts a PERMISSION_APPLY process keyed by the record id. It then
 * writes the process instance id, process status and submit time back onto the record through
 * transactionUtilService. With the flag off, that write-back uses the values of an empty
 * ProcessInfo.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TPermissionApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TPermissionApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.TPermissionApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.TPermissionApplyVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TPermissionApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TPermissionApplyDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TPermissionApplyDO;
import com.dortera.tw.tw5.server.prd.my.repo.TPermissionApplyRepo;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
* 权限申请操作记录(TPermissionApply)应用服务接口实现类
*
*
*/
@Service
public class TPermissionApplyServiceImpl implements TPermissionApplyService {

    private static final Logger log = LoggerFactory.getLogger(TPermissionApplyServiceImpl.class);
    private final TPermissionApplyRepo tPermissionApplyRepo;
    private final TPermissionApplyDAO tPermissionApplyDAO;
    /**
     * Read as a Boolean and unboxed in permissionApplyProc, so the property must be present and
     * set to true or false.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;
    private final WorkflowUtil workflowUtil;
    private final TransactionUtilService transactionUtilService;
    private final CacheUtil cacheUtil;
    private final PrdOrgEmployeeDAO employeeDAO;
    private final PrdSystemRoleDAO systemRoleDAO;

    @Override
    public PagingVO<TPermissionApplyVO> queryPaging(TPermissionApplyQuery query){
        return tPermissionApplyDAO.queryPaging(query);
    }

    @Override
    public List<TPermissionApplyVO> queryListDynamic(TPermissionApplyQuery query){
        return tPermissionApplyDAO.queryListDynamic(query);
    }

    @Override
    public TPermissionApplyVO queryByKey(Long key){
        // A missing key gives an entity with a null id, and the Assert rejects it with "不存在".
        TPermissionApplyDO entity = tPermissionApplyRepo.findById(key).orElseGet(TPermissionApplyDO::new);
        Assert.notNull(entity.getId(),"不存在");
        TPermissionApplyVO vo = TPermissionApplyConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TPermissionApplyVO insert(TPermissionApplyPayload payload){
        TPermissionApplyDO entityDo = TPermissionApplyConvert.INSTANCE.toDo(payload);
        // The record is saved before the workflow starts because its id becomes the process
        // business key and the target of the write-back update.
        TPermissionApplyDO save = tPermissionApplyRepo.save(entityDo);
        permissionApplyProc(save);
        return TPermissionApplyConvert.INSTANCE.toVo(save);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public TPermissionApplyVO update(TPermissionApplyPayload payload){
        TPermissionApplyDO entity = tPermissionApplyRepo.findById(payload.getId()).orElseGet(TPermissionApplyDO::new);
        Assert.notNull(entity.getId(),"不存在");
        TPermissionApplyDO entityDo = TPermissionApplyConvert.INSTANCE.toDo(payload);
        // Updating copies the payload onto the stored entity and starts no workflow; only insert
        // submits for approval.
        entity.copy(entityDo);
        return TPermissionApplyConvert.INSTANCE.toVo(tPermissionApplyRepo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(TPermissionApplyPayload payload){
        TPermissionApplyDO entity = tPermissionApplyRepo.findById(payload.getId()).orElseGet(TPermissionApplyDO::new);
        Assert.notNull(entity.getId(),"不存在");
        // Checks the row exists, then applies a partial update through the DAO and returns its
        // result.
        long result = tPermissionApplyDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys){
        // Empty key lists are ignored rather than sent to the DAO.
        if(!keys.isEmpty()) {
            tPermissionApplyDAO.deleteSoft(keys);
        }
    }

    private void permissionApplyProc(TPermissionApplyDO permissionApplyDO) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.CREATE_WORK.getCode();
        if(workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long applyResId = permissionApplyDO.getApplyResId();
            // The applicant's name from the cache is used only in the process title.
            String applyResName = cacheUtil.getUserName(applyResId);
            PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(applyResId);
            // An applicant with no org data stops the insert with TwException, and rollbackFor
            // Exception on insert rolls back the saved record too.
            if (ObjectUtils.isEmpty(prdOrgEmployeeRefVO)) {
                throw TwException.error("", "申请人没有上级，请完善申请人信息后提交！");
            }
            Long parentId = prdOrgEmployeeRefVO.getParentId();
            // The supervisor id from the applicant's org data is passed to the process under this
            // node key.
            variables.put("Activity_1uj6v31", parentId);
            // All users holding the OPS role are passed to the process under the second node key.
            List<Long> messageToUserIds = systemRoleDAO.queryUserIdByRoleCode(RoleEnum.OPS.getCode());
            variables.put("Activity_0pulfoc", messageToUserIds);

            // 启动工作流
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.PERMISSION_APPLY.name(), applyResName + "-权限申请流程", permissionApplyDO.getId() + "", variables));
        }
        // A payload holding only the id and process fields, so the dynamic update changes just
        // those columns.
        TPermissionApplyPayload payload = new TPermissionApplyPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(permissionApplyDO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        // The write-back update runs through transactionUtilService rather than being called
        // directly.
        transactionUtilService.executeWithRunnable(() -> tPermissionApplyDAO.updateByKeyDynamic(payload));
    }

    /**
     * Constructor injection of every final collaborator; the workflow flag is filled separately
     * from configuration.
     */
    public TPermissionApplyServiceImpl(final TPermissionApplyRepo tPermissionApplyRepo, final TPermissionApplyDAO tPermissionApplyDAO, final WorkflowUtil workflowUtil, final TransactionUtilService transactionUtilService, final CacheUtil cacheUtil, final PrdOrgEmployeeDAO employeeDAO, final PrdSystemRoleDAO systemRoleDAO) {
        this.tPermissionApplyRepo = tPermissionApplyRepo;
        this.tPermissionApplyDAO = tPermissionApplyDAO;
        this.workflowUtil = workflowUtil;
        this.transactionUtilService = transactionUtilService;
        this.cacheUtil = cacheUtil;
        this.employeeDAO = employeeDAO;
        this.systemRoleDAO = systemRoleDAO;
    }
}

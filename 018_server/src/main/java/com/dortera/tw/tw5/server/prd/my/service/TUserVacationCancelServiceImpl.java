/*
 * Handles requests to change or cancel a leave application that has already been approved, with
 * each request kept as a change record linked to a workflow process instance. insertOrUpdate first
 * runs checkData against the original application, then saves the record. It then either starts a
 * new process through startProcess or refreshes the variables of the existing one. Both paths use
 * dealVariables, which builds the approver assignments from the application payload that checkData
 * copied onto the request. When the workflow reports approval, processStatusChange reverses the
 * original leave: it returns the used days, voids the application and its details, and removes the
 * linked timesheet entries.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import cn.hutool.core.collection.CollUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TUserVacationCancelQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.TUserVacationCancelService;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.my.constant.VacationTypeEnum;
import com.dortera.tw.tw5.server.prd.my.convert.TUserVacationCancelConvert;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationApplyConvert;
import com.dortera.tw.tw5.server.prd.my.dao.TUserVacationCancelDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TUserVacationCancelDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.TUserVacationCancelRepo;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.DeleteProcessPayload;
import com.dortera.workflow.payload.SetVariablesPayload;
import com.dortera.workflow.payload.StartProcessPayload;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
* <p>
 * 我的假期变更流程表 服务实现类
 * </p>
*
*/
@Service
@Slf4j
@RequiredArgsConstructor
public class TUserVacationCancelServiceImpl extends BaseServiceImpl implements TUserVacationCancelService {

    private final TUserVacationCancelRepo tUserVacationCancelRepo;

    private final TUserVacationCancelDAO tUserVacationCancelDAO;

    /**
     * Starts workflow processes, sets their variables and deletes them for insertOrUpdate,
     * startProcess and deleteSoft.
     */
    private final WorkflowUtil workflowUtil;

    private final CacheUtil cacheUtil;

    /**
     * Runs the process-status write-back at the end of insertOrUpdate.
     */
    private final TransactionUtilService transactionUtilService;

    private final UserVacationApplyRepo userVacationApplyRepo;

    private final UserVacationApplyDAO userVacationApplyDAO;

    private final UserVacationApplyDetailDAO userVacationApplyDetailDAO;

    /**
     * Adjusts the used-day balance of a vacation when a change is approved.
     */
    private final UserVacationDAO userVacationDAO;

    private final PmsProjectService pmsProjectService;

    /**
     * Resolves the user ids holding the two salary roles that fill the last approver node.
     */
    private final PrdSystemRoleService roleService;

    /**
     * Removes the vacation timesheet entries tied to the details of a voided application.
     */
    private final PmsTimesheetService timesheetService;

    /**
     *  假期变更流程表通过id做新增或者更新
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public TUserVacationCancelVO insertOrUpdate(TUserVacationCancelPayload payload){
        //校验
        checkData(payload);
        // 新增流程
        String procInstId = null;
        // A payload id means an existing change record, so its stored process instance id is
        // reused and no second process is started; a new record instead gets today's date as its
        // cancel date.
        if(payload.getId()!=null) {
            TUserVacationCancelVO tUserVacationCancelVO = tUserVacationCancelDAO.queryByKey(payload.getId());
            // An id that matches no record ends here with an error, before anything is saved.
            if (tUserVacationCancelVO == null)
                throw TwException.error("","\u53d8\u66f4\u6570\u636e\u4e0d\u5b58\u5728");
            procInstId = tUserVacationCancelVO.getProcInstId();
        } else {
            //录入拒绝的不改申请时间
            payload.setCancelDate(LocalDate.now());
        }
        // 入库
        TUserVacationCancelDO aDo = TUserVacationCancelConvert.INSTANCE.toDo(payload);
        // The save comes before any workflow call because startProcess passes the generated id as
        // the business key; an exception from the workflow rolls this insert back through the
        // method's transaction.
        TUserVacationCancelDO save = tUserVacationCancelDAO.save(aDo);
        payload.setId(save.getId());
        // The process id comes from the stored record, not from the client, so the branch below is
        // decided by the database value; for a new record it is null.
        payload.setProcInstId(procInstId);
        Boolean isUp=false;
        // payload0 starts empty and only receives the id and process fields that the later status
        // update writes.
        TUserVacationCancelPayload payload0 = new TUserVacationCancelPayload();
        //流程id为空 ,需要发起流程
        if(!StringUtils.hasText(procInstId)){
            this.startProcess(payload,payload0);
            isUp = true;
        }else {
            //已经有流程 ,未提交和拒绝的重新提起流程
            if (!StringUtils.hasText(payload.getProcInstStatus())
                    || ProcInstStatus.NOTSUBMIT.name().equals(payload.getProcInstStatus())
                    || ProcInstStatus.REJECTED.name().equals(payload.getProcInstStatus())) {
                // For an existing process, a blank, NOTSUBMIT or REJECTED status on the payload
                // recomputes the variables and sets the status to APPROVING; any other status,
                // such as APPROVING, leaves the process alone and only the save takes effect.
                HashMap<String, Object> variables = new HashMap<>();
                // 处理流程节点推动参数
                this.dealVariables(payload,variables);
                // 任务变量参数设置
                workflowUtil.setVariables(SetVariablesPayload.of(payload.getProcInstId(), variables));
                payload0.setId(payload.getId());
                payload0.setProcInstStatus(ProcInstStatus.APPROVING.name());
                isUp = true;
            }
        }
        //更新流程状态
        if(isUp) {
            // Runs only when a process was started or resubmitted, with payload0 carrying the id
            // and the new process fields.
            transactionUtilService.executeWithRunnable(() -> tUserVacationCancelDAO.updateByKeyDynamic(payload0));
        }
        // Built from the saved entity, so the returned VO does not hold the process id or status
        // just written through payload0.
        return TUserVacationCancelConvert.INSTANCE.toVo(save);
    }

    /**
     * Enforces that applyId is present, the application exists, its status is APPROVED, it is not
     * a reward-type leave, and at most one live change record exists for it, which must be the one
     * being edited. It also fills applyNo and userVacationApplyPayload, which dealVariables
     * dereferences, so it must run before startProcess or a resubmit.
     */
    void checkData(TUserVacationCancelPayload payload){
        if(payload.getApplyId()  == null) throw TwException.error("","\u53d8\u66f4\u5047\u671f\u4f20\u503c\u9519\u8bef");
        Optional<UserVacationApplyDO> userVacationApply = userVacationApplyRepo.findById(payload.getApplyId());
        if(!userVacationApply.isPresent()) throw TwException.error("","\u53d8\u66f4\u6570\u636e\u4e0d\u5b58\u5728");
        UserVacationApplyDO userVacationApplyDO = userVacationApply.get();
        if(!StringUtils.hasText(userVacationApplyDO.getProcInstStatus().name())
                || !ProcInstStatus.APPROVED.name().equals(userVacationApplyDO.getProcInstStatus().name())){
            throw TwException.error("", "\u4ec5\u652f\u6301\u5ba1\u6279\u901a\u8fc7\u6570\u636e\u5904\u7406");
        }
        //奖励假暂不支持变更
        if (VacationTypeEnum.REWARD.getCode().equals(userVacationApplyDO.getVacationType())) {
            throw TwException.error("", "\u5956\u52b1\u5047\u6682\u4e0d\u652f\u6301\u53d8\u66f4");
        }
        //是否存在其它变更流程
        TUserVacationCancelQuery query = new TUserVacationCancelQuery();
        query.setApplyId(payload.getApplyId());
        //根据申请id查下是否流程
        List<TUserVacationCancelVO> vos = tUserVacationCancelDAO.queryListDynamic(query);
        // Example: existing records with statuses DELETE, INVALID and REJECTED leave one live
        // record, the REJECTED one; a new payload without an id is refused, while an edit passes
        // only if its id equals that record's id.
        if (!ObjectUtils.isEmpty(vos)) {
            //删除和作废可重复申请
            List<String> stringList = Arrays.asList(ProcInstStatus.DELETE.name(), ProcInstStatus.INVALID.name());
            //变更数据中未删除和未作废的数据
            List<TUserVacationCancelVO> collect = vos.stream().filter(o->!stringList.contains(o.getProcInstStatus()))
                    .collect(Collectors.toList());
            if (!ObjectUtils.isEmpty(collect)){
                if(payload.getId()==null) throw TwException.error("","\u8bf7\u5047\u5355\u53f7\uff1a\u3010" + userVacationApplyDO.getApplyNo() + "\u3011\u4e0d\u53ef\u91cd\u590d\u64cd\u4f5c");
                //修改数据,判断id更新多条数据不处理
                if (collect.size()>1 || collect.get(0).getId().longValue()!=payload.getId().longValue())
                    throw TwException.error("", "\u8bf7\u5047\u5355\u53f7\uff1a\u3010" + userVacationApplyDO.getApplyNo() + "\u3011\u4e0d\u53ef\u91cd\u590d\u64cd\u4f5c");
            }
        }

        payload.setApplyNo(userVacationApplyDO.getApplyNo());
        // The original application is converted to a payload and attached so later steps can read
        // its project fields without another lookup.
        payload.setUserVacationApplyPayload(UserVacationApplyConvert.INSTANCE.doToPayload(userVacationApplyDO));
    }

    /**
     * Computes the variables, builds the instance name from the process-definition description,
     * the applicant's name, the apply number and an operation description, then starts
     * RES_VACATION_CANCEL with the change record id as the business key. It copies the returned
     * process id and status into payload0, so payload.getId() must already be set.
     */
    void startProcess(TUserVacationCancelPayload payload,TUserVacationCancelPayload payload0){
        HashMap<String, Object> variables = new HashMap<>();
        // 处理流程节点推动参数
        this.dealVariables(payload,variables);

        String operTypeDesc = "\u53d6\u6d88\u8bf7\u5047\u7533\u8bf7";
        // Only operType "2" selects the second description; blank or any other value keeps the
        // default.
        if (StringUtils.hasText(payload.getOperType()) && "2".equals(payload.getOperType())){
            operTypeDesc = "\u4fee\u6539\u8bf7\u5047\u7533\u8bf7";
        }
        String userName = cacheUtil.getUserName(payload.getUserId());
        String procInstName = "A36." + ProcDefKey.RES_VACATION_CANCEL.getDesc()+ "-" + userName + "-" + payload.getApplyNo() + "-" + operTypeDesc;
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.RES_VACATION_CANCEL.name(), procInstName, ""+payload.getId(), variables));
        payload0.setId(payload.getId());
        payload0.setProcInstId(processInfo.getProcInstId());
        payload0.setProcInstStatus(processInfo.getProcInstStatus().name());
    }

    /**
     * Fills the variable map that assigns approvers to the process nodes, keyed by the node
     * identifiers as they stand. It reads the application payload set by checkData.
     */
    private void dealVariables(TUserVacationCancelPayload payload, HashMap<String, Object> variables){
        UserVacationApplyPayload userVacationApplyPayload = payload.getUserVacationApplyPayload();
        // 是否有项目
        Boolean inProjectFlag = false;
        if(userVacationApplyPayload.getInProjectFlag() != null){
            int b=userVacationApplyPayload.getInProjectFlag();
            // Any nonzero value counts as true and null stays false; for example 1 gives true and
            // 0 gives false.
            inProjectFlag = b == 0 ? false : true;
        }
        variables.put("inProjectFlag",inProjectFlag);

        // 申请人审批人
        variables.put("Activity_01j7rlu",CollUtil.newArrayList(payload.getUserId()));
        // Defaults to 0 and is replaced by a one-element list holding the project's PM only when
        // the project flag is true and a project id is present.
        variables.put("Activity_0y8vbtz",0);
        if(inProjectFlag  && userVacationApplyPayload.getProjectId() != null){
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByKeySimple(userVacationApplyPayload.getProjectId());
            //项目经理
            PmsProjectVO projectVO = pmsProjectVO;
            Long pmUserId = projectVO.getPmResId();
            variables.put("Activity_0y8vbtz",CollUtil.newArrayList(pmUserId));
        }
        // 部门负责人
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = cacheUtil.getUserDefaultOrg(payload.getUserId());
        // A missing org relation or a missing parent raises an error, which inside insertOrUpdate
        // also undoes the save.
        if(prdOrgEmployeeRefVO == null)  throw TwException.error("","\u5458\u5de5\u7ec4\u7ec7\u5173\u7cfb\u5f02\u5e38,\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
        if(prdOrgEmployeeRefVO.getParentId() == null) throw TwException.error("","\u5458\u5de5\u4e0a\u7ea7\u4e0d\u5b58\u5728,\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
        // The parent id of the applicant's default org relation becomes the single approver for
        // this node.
        variables.put("Activity_1dth2c5", CollUtil.newArrayList(prdOrgEmployeeRefVO.getParentId()));
        // 人事专员
        List<Long> vacationAdmin = roleService.queryUserIdByRoleCodes(CollUtil.newArrayList(
                RoleEnum.PLAT_SALARY_MANAGER.getCode(),
                RoleEnum.PLAT_SALARY_SPECIALIST.getCode()
        ));
        // Every holder of either role is listed; the list may be empty if no user has those roles.
        variables.put("Activity_0y87nt8",vacationAdmin);
    }

    /**
     *  流程表设置条件分页查询
     * @param query
     * @return
     */
    @Override
    public PagingVO<TUserVacationCancelVO> queryPaging(TUserVacationCancelQuery query){
        // Delegates straight to the DAO, with no status or ownership filtering added here.
        return tUserVacationCancelDAO.queryPaging(query);
    }

    /**
     * 假期变更表根据条件，动态查询流程表
     * @param query 查询条件
     * @return  流程表列表
     */
    @Override
    public List<TUserVacationCancelVO> queryListDynamic(TUserVacationCancelQuery query){
        // The same query checkData uses to find existing change records for an application.
        return tUserVacationCancelDAO.queryListDynamic(query);
    }

    /**
     * 根据主键ID查询假期变更流程表详情
     * @param key 主键ID
     * @return 流程表详情
     */
    @Override
    public TUserVacationCancelVO queryByKey(Long key){
        // The record is enriched with its original application and, when the application has a
        // project id, with the project name.
        TUserVacationCancelVO tUserVacationCancelVO = tUserVacationCancelDAO.queryByKey(key);
        UserVacationApplyDO userVacationApplyDO = userVacationApplyRepo.findById(tUserVacationCancelVO.getApplyId()).get();
        UserVacationApplyVO userVacationApplyVO = UserVacationApplyConvert.INSTANCE.doToVo(userVacationApplyDO);
        if(StringUtils.hasText(userVacationApplyVO.getProjectId())){
            // projectId is a string on the VO, so it is parsed to Long for the project lookup.
            PmsProjectVO pmsProjectVO = pmsProjectService.queryByKeySimple(Long.valueOf(userVacationApplyVO.getProjectId()));
            userVacationApplyVO.setProjectName(pmsProjectVO.getProjName());
        }
        tUserVacationCancelVO.setUserVacationApplyVO(userVacationApplyVO);
        return tUserVacationCancelVO;
    }


    /**
     * 假期变更更新流程表数据
     * @param payload 流程表新增表单
     * @return 更新数量
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(TUserVacationCancelPayload payload){
        // Writes the payload as given, without the status checks or leave reversal that
        // processStatusChange applies.
        long result = tUserVacationCancelDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
     * 假期变更流程表逻辑删除
     * @param keys 主键ID集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys){
        // An empty key list does nothing.
        if(!keys.isEmpty()) {
            List<TUserVacationCancelVO> tUserVacationCancelVOS = tUserVacationCancelDAO.queryByKeys(keys);
            tUserVacationCancelVOS.forEach(vo->{
                //只有填报或者被拒绝才允许删除
                if(!ProcInstStatus.NOTSUBMIT.name().equals(vo.getProcInstStatus()) && !ProcInstStatus.REJECTED.name().equals(vo.getProcInstStatus())){
                    throw TwException.error("", "不支持删除操作");
                }
                //删除流程
                try {
                    // Records that were never submitted have no process id and skip the workflow
                    // call; a failure while deleting a process is printed and does not stop the
                    // soft delete.
                    if (StringUtils.hasText(vo.getProcInstId())) {
                        workflowUtil.deleteProcess(DeleteProcessPayload.of(vo.getProcInstId(), ""));
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }
            });
            // The rows are soft deleted only after every record has passed the status check.
            tUserVacationCancelDAO.deleteSoft(keys);
        }
    }

    /**
     * 流程状态处理
     * @param payload 流程表
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(TUserVacationCancelPayload payload) {
        // Only APPROVED triggers the reversal; every status, approved or not, is still written
        // back at the end.
        if(ProcInstStatus.APPROVED.name().equals(payload.getProcInstStatus())){
            TUserVacationCancelVO tUserVacationCancelVO = tUserVacationCancelDAO.queryByKey(payload.getId());
            // applyId is read from the stored change record and overwrites any value the payload
            // carried.
            payload.setApplyId(tUserVacationCancelVO.getApplyId());
            // 更新假期数据
            UserVacationApplyDO applyDO = userVacationApplyRepo.findById(payload.getApplyId()).get();
            if (!ObjectUtils.isEmpty(applyDO.getVacationId()) && !ObjectUtils.isEmpty(applyDO.getVacationDays())) {
                // Example: an application of 2.5 days calls updateUsedDays with -2.5, giving those
                // days back; the step is skipped when either vacationId or vacationDays is empty.
                BigDecimal negate = applyDO.getVacationDays().negate();
                userVacationDAO.updateUsedDays(applyDO.getVacationId(), negate);
            }
            // 假期申请作废
            UserVacationApplyPayload userVacationApplyPayload = new UserVacationApplyPayload();
            userVacationApplyPayload.setId(payload.getApplyId());
            userVacationApplyPayload.setProcInstStatus(ProcInstStatus.INVALID);
            // The original application becomes INVALID, which also lets checkData accept a new
            // change request for it later only if this change record is itself deleted or invalid.
            userVacationApplyDAO.updateProcData(userVacationApplyPayload);
            //假期申请详情作废
            userVacationApplyDetailDAO.updateProcStatusByApplyId(payload.getApplyId(),ProcInstStatus.INVALID);

            // 删除原来的项目请假日志数据
            List<UserVacationApplyDetailDO> vacationApplyDetailDOS = userVacationApplyDetailDAO.findByApplyId(payload.getApplyId());
            List<Long> applyDetailIds = vacationApplyDetailDOS.stream().map(e->e.getId()).collect(Collectors.toList());
            timesheetService.deleteVacationPrivateTimesheet(applyDetailIds);

        }
        // Persists the status sent by the workflow for both approved and other outcomes, including
        // the applyId set above when approved.
        tUserVacationCancelDAO.updateByKeyDynamic(payload);
    }

}

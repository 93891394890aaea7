/*
 * Manages task applications through a status held as a string code: "0" new, "1" processing, "2"
 * approved, and any other code labelled rejected ("3" is the rejected code the edit check
 * accepts). insertOrUpdate lets the applicant save or submit, and operApply lets the distributing
 * user decide on a processing application. Approval creates a task package holding one task
 * through PmsTaskPackageService. Reads go through PmsTaskApplyDAO and are enriched by transferData
 * with labels and user names from CacheUtil; queryPaging also sets role-based permission fields on
 * the query before reading.
 */
package com.dortera.tw.tw5pms.server.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackagePayload;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskApplyQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskApplyService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskPackageService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskApplyConvert;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskApplyDAO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskApplyDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskApplyRepo;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTaskApplyServiceImpl extends BaseServiceImpl implements PmsTaskApplyService {
    private final PmsTaskApplyRepo pmsTaskApplyRepo;
    private final PmsTaskApplyDAO pmsTaskApplyDAO;

    private final CacheUtil cacheUtil;

    /**
     * Used only on approval in operApply, to create the package and set its status.
     */
    private final PmsTaskPackageService pmsTaskPackageService;
    private final TransactionUtilService transactionUtilService;

    /**
     * Saves a new application or edits an existing one. When an id is given, the stored record
     * must be in status "0" or "3"; otherwise a TwException is thrown and nothing is saved.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsTaskApplyVO insertOrUpdate(PmsTaskApplyPayload payload) {
        if(payload.getId()!=null){
            PmsTaskApplyVO pmsTaskApplyVO = pmsTaskApplyDAO.queryByKey(payload.getId());
            if(pmsTaskApplyVO.getApplyStatus().equals("0")||pmsTaskApplyVO.getApplyStatus().equals("3")){

            }else{throw TwException.error("","仅支持新建或已拒绝的申请编辑，请核验！");}
        }
        // Only submitting ("1") passes through; any other requested status is stored as "0", so a
        // payload asking for "2" is saved as new, not approved.
        if(!payload.getApplyStatus().equals("1")){
            payload.setApplyStatus("0");
        }
        PmsTaskApplyDO entityDo = PmsTaskApplyConvert.INSTANCE.toDo(payload);
       return PmsTaskApplyConvert.INSTANCE.toVo(pmsTaskApplyRepo.save(entityDo));
    }

    /**
     * Handles the decision on a submitted application: the stored record must be in status "1" and
     * the logged-in user must be its DisterUserId, otherwise a TwException is thrown before
     * anything changes.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsTaskApplyVO operApply(PmsTaskApplyPayload payload) {
        PmsTaskApplyVO pmsTaskApplyVO = pmsTaskApplyDAO.queryByKey(payload.getId());
        if(!pmsTaskApplyVO.getApplyStatus().equals("1")){
            throw TwException.error("","仅支持处理中的申请修改，请核验！");
        } if(!pmsTaskApplyVO.getDisterUserId().equals(GlobalUtil.getLoginUserId())){
            throw TwException.error("","无操作权限，请核验！");
        }
        // Approval builds a package holding exactly one task. Dates, days, users and the name come
        // from the stored application, while cooperation type, expense org, project, plan stage
        // and plan act come from the request payload, and the payload's reasonId becomes the
        // task's authorizeId.
        if(payload.getApplyStatus().equals("2")){
            PmsTaskPayload taskPayload =new  PmsTaskPayload();
            taskPayload.setAuthorizeId(payload.getReasonId());
            taskPayload.setTaskName(pmsTaskApplyVO.getPackageName());
            taskPayload.setStartDate(pmsTaskApplyVO.getStartDate());
            taskPayload.setEndDate(pmsTaskApplyVO.getEndDate());
            taskPayload.setDisterUserId(pmsTaskApplyVO.getDisterUserId());
            taskPayload.setCreateUserId(pmsTaskApplyVO.getDisterUserId());
            taskPayload.setReceiverUserId(pmsTaskApplyVO.getReceiverUserId());
            taskPayload.setCompositeId(pmsTaskApplyVO.getCompositeId());
            taskPayload.setIsDistribute(1);
            taskPayload.setDays(pmsTaskApplyVO.getDays());
            taskPayload.setIsSettle(0);
            taskPayload.setDisterAppraiseFlag(0);
            taskPayload.setReceiverAppraiseFlag(0);

            PmsTaskPackagePayload packagePayload =new  PmsTaskPackagePayload();
            packagePayload.setPackageName(pmsTaskApplyVO.getPackageName());
            packagePayload.setCooperationType(payload.getCooperationType());
            packagePayload.setReasonType(pmsTaskApplyVO.getReasonType());
            packagePayload.setAcceptMethod(pmsTaskApplyVO.getAcceptMethod());
            packagePayload.setPricingMethod(pmsTaskApplyVO.getPricingMethod());
            packagePayload.setExpenseOrgId(payload.getExpenseOrgId());
            packagePayload.setProjectId(payload.getProjectId());
            packagePayload.setPlanStageId(payload.getPlanStageId());
            packagePayload.setPlanActId(payload.getPlanActId());
            packagePayload.setStartDate(pmsTaskApplyVO.getStartDate());
            packagePayload.setEndDate(pmsTaskApplyVO.getEndDate());
            packagePayload.setTaskPayloads(List.of(taskPayload));

           // The package is created first so that its id exists. The status update to APPROVED is
           // then passed to transactionUtilService as a Runnable, and the new package id is put on
           // the payload so it is saved with the application.
           PmsTaskPackageVO pmsTaskPackageVO = pmsTaskPackageService.insertOrUpdate(packagePayload);
            transactionUtilService.executeWithRunnable(()-> pmsTaskPackageService.updateStatus(pmsTaskPackageVO.getId(), TaskStatusEnum.APPROVED.getCode()));
            payload.setPackageId(pmsTaskPackageVO.getId());

        }
        // The stored record is converted VO to payload to DO to form the base entity. The request
        // payload, converted to a DO, is then applied onto it with copy before saving, so the save
        // uses the stored record's row as its base.
        PmsTaskApplyPayload pmsTaskApplyPayload = PmsTaskApplyConvert.INSTANCE.toPayload(pmsTaskApplyVO);
        PmsTaskApplyDO entity = PmsTaskApplyConvert.INSTANCE.toDo(pmsTaskApplyPayload);
        PmsTaskApplyDO entityDo = PmsTaskApplyConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return PmsTaskApplyConvert.INSTANCE.toVo(pmsTaskApplyRepo.save(entity));
    }

    @Override
    public PagingVO<PmsTaskApplyVO> queryPaging(PmsTaskApplyQuery query) {
        operPermissionFlag(query);
        PagingVO<PmsTaskApplyVO> pagingVO = pmsTaskApplyDAO.queryPaging(query);
        pagingVO.getRecords().forEach(this::transferData);
        return pagingVO;
    }

    /**
     * permissionFlag is true when cacheUtil reports no permission for the SYS, ADMIN_PMS and
     * PROJECT_ADMIN roles, and the login user id is set on the query alongside it.
     */
    void operPermissionFlag(PmsTaskApplyQuery query){
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(
                Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.ADMIN_PMS.getCode(), RoleEnum.PROJECT_ADMIN.getCode()));
        query.setPermissionFlag(!rolePermission);
        query.setLoginUserId(GlobalUtil.getLoginUserId());
    }

    @Override
    public List<PmsTaskApplyVO> queryListDynamic(PmsTaskApplyQuery query) {
        List<PmsTaskApplyVO> pmsTaskApplyVOS = pmsTaskApplyDAO.queryListDynamic(query);
        pmsTaskApplyVOS.forEach(this::transferData);
        return pmsTaskApplyVOS;
    }

    /**
     * Fills display fields in place: the status label from the code, where any code other than
     * "0", "1" or "2" is labelled rejected; the work type and specialty level names from their
     * system selection lists; and the receiver and distributor user names.
     */
    void transferData(PmsTaskApplyVO taskApplyVO){
        taskApplyVO.setApplyStatusName(taskApplyVO.getApplyStatus().equals("0")?"新建":
                taskApplyVO.getApplyStatus().equals("1")?"处理中":
                        taskApplyVO.getApplyStatus().equals("2")?"已通过":"已拒绝");
        taskApplyVO.setWorkTypeName(cacheUtil.transferSystemSelection("org:employee:worktype",taskApplyVO.getWorkType()));
        taskApplyVO.setSpecialtyLevelName(cacheUtil.transferSystemSelection("org:employee:specialtylevel",taskApplyVO.getSpecialtyLevel()));
        taskApplyVO.setReceiverUserName(cacheUtil.getUserName(taskApplyVO.getReceiverUserId()));
        taskApplyVO.setDisterUserName(cacheUtil.getUserName(taskApplyVO.getDisterUserId()));

    }

    @Override
    public PmsTaskApplyVO queryByKey(Long key) {
        PmsTaskApplyVO pmsTaskApplyVO = pmsTaskApplyDAO.queryByKey(key);
        transferData(pmsTaskApplyVO);
        return pmsTaskApplyVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list does nothing. If any fetched record is not in status "0", the whole
        // batch is rejected and no key is deleted; for example, keys for one new and one
        // processing application delete neither.
        if (!keys.isEmpty()) {
            List<PmsTaskApplyVO> pmsTaskApplyVOS =  pmsTaskApplyDAO.queryByKeys(keys);
            Optional<PmsTaskApplyVO> first = pmsTaskApplyVOS.stream().filter(pmsTaskApplyVO -> !pmsTaskApplyVO.getApplyStatus().equals("0")).findFirst();
            if(first.isPresent()){
                throw TwException.error("","仅支持新建申请的删除，请核验！");
            }
            pmsTaskApplyDAO.deleteSoft(keys); }
    }




}

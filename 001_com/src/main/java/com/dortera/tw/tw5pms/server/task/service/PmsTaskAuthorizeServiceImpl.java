/*
 * Manages task authorization records, in which a distributor grants an amount of person effort
 * ("eqva") to a receiver under a reason, usually a project. A record moves through statuses:
 * insertOrUpdate creates it as CREATE or submits it as APPROVING, the receiver accepts it
 * (RUNNING) or refuses it (REFUSED), the distributor can withdraw it back to CREATE, suspend a
 * RUNNING one, soft-delete a CREATE one, and adjust the effort while RUNNING or FINISH. Every
 * write checks that the current login user holds the right role on the record before the DAO
 * changes anything, and every write runs in a transaction, so the first failed check rolls
 * everything back. For project reasons, the project's remaining budget money is turned into effort
 * by dividing it by the configured per-person cost, and that effort limits how much can be
 * granted. The query methods set permission fields on the query and then turn dictionary codes and
 * ids into display names.
 */
package com.dortera.tw.tw5pms.server.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAuthorizeQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskAuthorizeService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskReasonVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskReasonTypeEnum;
import com.dortera.tw.tw5pms.server.task.convert.PmsTaskAuthorizeConvert;
import com.dortera.tw.tw5pms.server.task.dao.PmsTaskAuthorizeDAO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAuthorizeRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 任务授权共享接口实现
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsTaskAuthorizeServiceImpl extends BaseServiceImpl
        implements PmsTaskAuthorizeService {

    private final PmsTaskAuthorizeRepo pmsTaskAuthorizeRepo;
    private final PmsTaskAuthorizeDAO pmsTaskAuthorizeDAO;
    private final PmsProjectService pmsProjectService;
    private final PmsBudgetDetailPlanService pmsBudgetDetailPlanService;
    private final CacheUtil cacheUtil;
    /**
     * Per-person cost used as the divisor when remaining budget money is turned into effort; it
     * defaults to 2000, so 10000 of residue money becomes 5.0000 effort. A configured value of
     * zero would make every budget check throw ArithmeticException.
     */
    @Value("${tw5pms.user.preson_cost:2000}")
    private BigDecimal PRESON_COST;

    /**
     * checkData must run before the conversion, because it fills in the distributor, reason name
     * and code, the authorization code and the status, and it clears usedEqva so a caller cannot
     * set consumed effort through this path.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsTaskAuthorizeVO insertOrUpdate(PmsTaskAuthorizePayload payload) {
        //新增/编辑数据校验
        checkData(payload);
        //数据入库
        PmsTaskAuthorizeDO entityDo = PmsTaskAuthorizeConvert.INSTANCE.toDo(payload);
        return PmsTaskAuthorizeConvert.INSTANCE.toVo(pmsTaskAuthorizeRepo.save(entityDo));
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void withdrawAuthorize(List<Long> keys) {
        //查询校验数据
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryByKeys(keys);
        // An empty result is rejected as missing data. Otherwise every returned record must have
        // the login user as distributor and be APPROVING, and only then are all keys set back to
        // CREATE.
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            // The first record that fails a check throws, so no key in the batch is updated.
            pmsTaskAuthorizeVOS.forEach(pmsTaskAuthorizeVO -> {
                if (pmsTaskAuthorizeVO.getDisterUserId().equals(loginUserId)) {
                    //校验授权单状态
                    if (!pmsTaskAuthorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.APPROVING.getCode())) {
                        throw TwException.error("", "仅支持处理中的授权撤回，请核验！");
                    }
                } else {
                    throw TwException.error("", "无操作权限，请核验！");
                }
            });
            //修改授权状态为新建
            pmsTaskAuthorizeDAO.updateStatus(keys, TaskAuthorizeStatusEnum.CREATE.getCode());
        } else {
            throw TwException.error("", "操作数据不存在，请核验！");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void suspendAuthorize(List<Long> keys) {
        //查询校验数据
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryByKeys(keys);
        // Same checks as a withdrawal, except each record must be RUNNING. Passing records move to
        // SUSPEND.
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            pmsTaskAuthorizeVOS.forEach(pmsTaskAuthorizeVO -> {
                if (pmsTaskAuthorizeVO.getDisterUserId().equals(loginUserId)) {
                    //校验授权单状态
                    if (!pmsTaskAuthorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.RUNNING.getCode())) {
                        throw TwException.error("", "仅支持授权中的操作，请核验！");
                    }
                } else {
                    throw TwException.error("", "无操作权限，请核验！");
                }
            });
            //修改授权状态为暂停
            pmsTaskAuthorizeDAO.updateStatus(keys, TaskAuthorizeStatusEnum.SUSPEND.getCode());
        } else {
            throw TwException.error("", "操作数据不存在，请核验！");
        }
    }

    /**
     * An empty key list is a silent no-op here, whereas withdraw and suspend throw on empty
     * results. The list itself must not be null.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        //判空
        if (!keys.isEmpty()) {
            //查询校验数据
            List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryByKeys(keys);
            //校验授权单状态
            Long loginUserId = GlobalUtil.getLoginUserId();
            // Only the distributor may delete, and only records still in CREATE. One failing
            // record aborts the whole batch before the soft delete runs.
            pmsTaskAuthorizeVOS.forEach(pmsTaskAuthorizeVO -> {
                if (pmsTaskAuthorizeVO.getDisterUserId().equals(loginUserId)) {
                    if (!pmsTaskAuthorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.CREATE.getCode())) {
                        throw TwException.error("", "仅支持新建状态的操作，请核验！");
                    }
                } else {
                    throw TwException.error("", "无操作权限，请核验！");
                }
            });
            //逻辑删除选中数据
            pmsTaskAuthorizeDAO.deleteSoft(keys);
        }
    }

    /**
     * Only the receiver may answer, and only while the record is APPROVING. isAgree must be
     * non-null, because it is unboxed for the comparison with 1.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void acceptAuthorize(PmsTaskAuthorizePayload payload) {
        //查询操作数据
        PmsTaskAuthorizeVO authorizeVO = pmsTaskAuthorizeDAO.queryByKey(payload.getId());
        //判断是否授权资源的接收人
        if (authorizeVO.getReceiverUserId().equals(GlobalUtil.getLoginUserId())) {
            //判断授权单状态，处理中允许操作
            if (authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.APPROVING.getCode())) {
                //判断是否同意
                if (payload.getIsAgree() == 1) {
                    // An isAgree of 1 means acceptance and starts the authorization. Any other
                    // value is treated as a refusal, and a REFUSED record can later be edited
                    // again through insertOrUpdate.
                    payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.RUNNING.getCode());
                } else {
                    payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.REFUSED.getCode());
                }
                //修改授权单状态等字段
                pmsTaskAuthorizeDAO.updateByKeyDynamic(payload);
            } else {
                // Raised for any status other than APPROVING, not only after a withdrawal.
                throw TwException.error("", "授权资源已撤回");
            }
        } else {
            throw TwException.error("", "无操作权限，请核验！");
        }
    }

    /**
     * Only the distributor may adjust a record, and only while it is RUNNING or FINISH. The new
     * effort is checked against the effort already used and, for increases on project reasons,
     * against the remaining budget.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void adjustAuthorize(PmsTaskAuthorizePayload payload) {
        //查询数据库数据
        PmsTaskAuthorizeVO authorizeVO = pmsTaskAuthorizeDAO.queryByKey(payload.getId());
        if (authorizeVO != null) {
            //校验授权单状态
            if (authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.RUNNING.getCode()) || authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.FINISH.getCode())) {
                //判断是否是分配人
                if (authorizeVO.getDisterUserId().equals(GlobalUtil.getLoginUserId())) {
                    // A record with no consumption yet is treated as having used zero effort.
                    BigDecimal usedEqva = authorizeVO.getUsedEqva() == null ? BigDecimal.ZERO : authorizeVO.getUsedEqva();
                    // When no new effort is sent, none of the range or budget checks run, and the
                    // payload is written as it is.
                    if (payload.getAuthorizeEqva() != null) {
                        //判断授权资源是否比已消耗数据大
                        if (payload.getAuthorizeEqva().compareTo(usedEqva) > 0) {
                            //由授权完成回到了授权中
                            if (authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.FINISH.getCode())) {
                                // Raising the effort above the amount used reopens a finished
                                // authorization.
                                payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.RUNNING.getCode());
                            }
                            //判断原因类型是否为项目，若为项目需要校验项目预算剩余人力是否可抵消
                            BigDecimal subtract = payload.getAuthorizeEqva().subtract(authorizeVO.getAuthorizeEqva());
                            // Only the increase over the current grant is checked against the
                            // budget. For example, with old grant 3, new grant 5 and used 1, the
                            // increase is 2; a residue of 3000 divided by 2000 gives 1.5000, which
                            // is below 2, so the change is rejected.
                            if (subtract.compareTo(BigDecimal.ZERO) > 0 && authorizeVO.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
                                // Only the first budget plan returned for the project is used.
                                List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(List.of(authorizeVO.getReasonId()), "PROJECT");
                                if (!ObjectUtils.isEmpty(pmsBudgetDetailPlanVOS)) {
                                    PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = pmsBudgetDetailPlanVOS.get(0);
                                    //将剩余费用转化为剩余人力
                                    BigDecimal residueEqva = pmsBudgetDetailPlanVO.getResidueMoney().divide(PRESON_COST, 4, RoundingMode.DOWN);
                                    // The allowed range in the message is the remaining effort,
                                    // rounded down to four decimals.
                                    if (residueEqva.compareTo(subtract) < 0) {
                                        throw TwException.error("", "请填写(0，" + residueEqva + "]范围内的值");
                                    }
                                } else {
                                    throw TwException.error("", "项目预算不足，请先维护项目预算，请核验！");
                                }
                            }
                        } else if (payload.getAuthorizeEqva().compareTo(usedEqva) == 0) {
                            //调整授权单状态
                            if (authorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.RUNNING.getCode())) {
                                // Setting the effort exactly equal to the amount used closes a
                                // RUNNING authorization as FINISH.
                                payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.FINISH.getCode());
                            }
                        } else {
                            // The effort can never drop below what has already been consumed.
                            throw TwException.error("", "不在可允许变更范围内，请核验！");
                        }
                    }
                    // usedEqva is always taken from the stored record, so it cannot be changed
                    // through an adjustment.
                    payload.setUsedEqva(authorizeVO.getUsedEqva());
                    //更新授权单数据
                    update(payload);
                } else {
                    throw TwException.error("", "无操作权限，请核验！");
                }
            } else {
                throw TwException.error("", "仅支持授权中或授权完毕的修改，请核验！");
            }
        } else {
            throw TwException.error("", "数据不存在，请核验！");
        }
    }

    /**
     * 授权单数据校验方法
     *
     * @param payload
     */
    void checkData(PmsTaskAuthorizePayload payload) {
        //使用人力重置为空
        payload.setUsedEqva(null);
        //校验原因类型不可为空
        if (!StringUtils.hasText(payload.getReasonType())) {
            // reasonType is needed for the project branch and the submit branch below.
            throw TwException.error("", "事由类型不可为空，请核验！");
        }
        //校验归属原因是否存在
        if (payload.getReasonId() == null) {
            throw TwException.error("", "归属事由不可为空，请核验！");
        } else {
            // Only PROJECT reasons are looked up. For other reason types, the distributor, name
            // and code stay as the caller sent them.
            if (payload.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
                PmsProjectVO pmsProjectVO = pmsProjectService.queryByKey(payload.getReasonId());
                if (pmsProjectVO != null) {
                    //校验项目状态是否已激活
                    if (pmsProjectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVED.getCode())) {
                        //判断操作人是否是项目经理
                        Long loginUserId = GlobalUtil.getLoginUserId();
                        // Only the project's manager may grant effort for it, and the distributor
                        // is always forced to be that manager.
                        if (loginUserId.equals(pmsProjectVO.getManagerUserId())) {
                            payload.setDisterUserId(loginUserId);
                            payload.setReasonName(pmsProjectVO.getProjectName());
                            payload.setReasonCode(pmsProjectVO.getProjectCode());
                        } else {
                            throw TwException.error("", "无操作权限，请核验！");
                        }
                    } else {
                        throw TwException.error("", "项目预算未激活，请先维护项目预算，请核验！");
                    }
                } else {
                    throw TwException.error("", "归属项目不存在，请核验！");
                }
            }
        }
        //分配人与接收人不可为同一人
        if (payload.getDisterUserId().equals(payload.getReceiverUserId())) {
            // This check uses the distributor after the project branch has overwritten it, so for
            // projects it compares the manager with the receiver.
            throw TwException.error("", "不能为自己授权，请核验！");
        }
        // When editing, the stored status is kept, and only CREATE or REFUSED records may be
        // changed. A submit below can still move the record to APPROVING.
        if (payload.getId() != null) {
            PmsTaskAuthorizeVO pmsTaskAuthorizeVO = pmsTaskAuthorizeDAO.queryByKey(payload.getId());
            if (pmsTaskAuthorizeVO != null) {
                //仅新建或已拒绝状态的授权单可修改
                if (pmsTaskAuthorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.CREATE.getCode()) || pmsTaskAuthorizeVO.getAuthorizeStatus().equals(TaskAuthorizeStatusEnum.REFUSED.getCode())) {
                    payload.setAuthorizeStatus(pmsTaskAuthorizeVO.getAuthorizeStatus());
                } else {
                    throw TwException.error("", "仅支持新建或已拒绝状态的修改，请核验！");
                }
            } else {
                throw TwException.error("", "编辑数据不存在，请核验！");
            }
        } else {
            //生成授权单编号
            String code = generateSeqNum("PMS_TASK_AUTHORIZE");
            // A new record gets a generated code from the PMS_TASK_AUTHORIZE sequence and starts
            // in CREATE.
            payload.setAuthorizeCode(code);
            payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.CREATE.getCode());
        }
        //判断是否授权提交
        if (payload.getIsAauthorize() == 1) {
            //判断项目预算是否足够
            if (payload.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
                // When submitting a project reason, the full requested effort, not a difference,
                // must fit the remaining budget. For example, a residue of 9000 gives 4.5000, so a
                // request for 5 is rejected.
                List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(List.of(payload.getReasonId()), "PROJECT");
                if (!ObjectUtils.isEmpty(pmsBudgetDetailPlanVOS)) {
                    PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = pmsBudgetDetailPlanVOS.get(0);
                    //将剩余费用转化为剩余人力
                    BigDecimal residueEqva = pmsBudgetDetailPlanVO.getResidueMoney().divide(PRESON_COST, 4, RoundingMode.DOWN);
                    if (residueEqva.compareTo(payload.getAuthorizeEqva()) < 0) {
                        throw TwException.error("", "请填写(0，" + residueEqva + "]范围内的值");
                    }
                } else {
                    throw TwException.error("", "项目预算不足，请先维护项目预算，请核验！");
                }
            }
            // Submission always moves the record to APPROVING, even for non-project reasons, which
            // skip the budget check.
            payload.setAuthorizeStatus(TaskAuthorizeStatusEnum.APPROVING.getCode());
        }
    }

    @Override
    public PagingVO<PmsTaskAuthorizeVO> queryPaging(PmsTaskAuthorizeQuery query) {
        // The permission flag and the login user are set on the query before the DAO runs, so the
        // results depend on the caller's roles.
        operPermissionFlag(query);
        PagingVO<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOPagingVO = pmsTaskAuthorizeDAO.queryPaging(query);
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOPagingVO.getRecords())) {
            // Each record on the page has its codes and ids turned into display names in place.
            pmsTaskAuthorizeVOPagingVO.getRecords().forEach(this::transferData);
        }
        return pmsTaskAuthorizeVOPagingVO;
    }


    @Override
    public PmsTaskAuthorizeVO queryByKey(Long key) {
        PmsTaskAuthorizeVO vo = pmsTaskAuthorizeDAO.queryByKey(key);
        // For project reasons, the remaining budget effort is added for display. It stays unset
        // when the project has no budget plan.
        if (vo.getReasonType().equals(TaskReasonTypeEnum.PROJECT.getCode())) {
            List<PmsBudgetDetailPlanVO> pmsBudgetDetailPlanVOS = pmsBudgetDetailPlanService.queryByProjectIds(List.of(vo.getReasonId()), "PROJECT");
            if (!ObjectUtils.isEmpty(pmsBudgetDetailPlanVOS)) {
                PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = pmsBudgetDetailPlanVOS.get(0);
                //将剩余费用转化为剩余人力
                BigDecimal residueEqva = pmsBudgetDetailPlanVO.getResidueMoney().divide(PRESON_COST, 4, RoundingMode.DOWN);
                vo.setResidueEqva(residueEqva);
            }
        }
        transferData(vo);
        return vo;
    }

    @Override
    public List<PmsTaskAuthorizeVO> queryListDynamic(PmsTaskAuthorizeQuery query) {
        // Same role-based permission setup as the paging query.
        operPermissionFlag(query);
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            pmsTaskAuthorizeVOS.forEach(this::transferData);
        }
        return pmsTaskAuthorizeVOS;
    }

    @Override
    public List<PmsTaskAuthorizeVO> queryViewListDynamic(PmsTaskAuthorizeQuery query) {
        // Unlike queryListDynamic, this always sets the permission flag, whatever the caller's
        // roles.
        query.setPermissionFlag(true);
        query.setLoginUserId(GlobalUtil.getLoginUserId());
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            pmsTaskAuthorizeVOS.forEach(this::transferData);
        }
        return pmsTaskAuthorizeVOS;
    }

    @Override
    public List<PmsTaskReasonVO> queryReasonList(String reasonType) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        PmsTaskAuthorizeQuery query = new PmsTaskAuthorizeQuery();
        query.setReasonType(reasonType);
        query.setPermissionFlag(true);
        query.setLoginUserId(loginUserId);
        // Records are filtered by reason type and by the login user, because the permission flag
        // is always set here.
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeDAO.queryListDynamic(query);
        List<PmsTaskReasonVO> reasonVOS = new ArrayList<>();
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            // groupingBy throws NullPointerException if any record has a null reasonId. It
            // produces one reason entry per distinct id, in no fixed order.
            Map<Long, List<PmsTaskAuthorizeVO>> collect = pmsTaskAuthorizeVOS.stream().collect(Collectors.groupingBy(PmsTaskAuthorizeVO::getReasonId));
            for (Map.Entry<Long, List<PmsTaskAuthorizeVO>> entry : collect.entrySet()) {
                // The name, type and code come from the first record in each group.
                PmsTaskAuthorizeVO pmsTaskAuthorizeVO = entry.getValue().get(0);
                PmsTaskReasonVO vo = new PmsTaskReasonVO();
                vo.setReasonId(entry.getKey());
                vo.setReasonName(pmsTaskAuthorizeVO.getReasonName());
                vo.setReasonType(pmsTaskAuthorizeVO.getReasonType());
                vo.setReasonCode(pmsTaskAuthorizeVO.getReasonCode());
                // reasonOrg is 0 when the login user is the distributor of that first record, and
                // 1 otherwise.
                if (pmsTaskAuthorizeVO.getDisterUserId().equals(loginUserId)) {
                    vo.setReasonOrg(0);
                } else {
                    vo.setReasonOrg(1);
                }
                reasonVOS.add(vo);
            }
        }
        return reasonVOS;
    }

    @Override
    public List<PmsTaskAuthorizeVO> queryListByKeys(List<Long> keys) {
        // Returns the raw DAO rows, without filling in display names.
        return pmsTaskAuthorizeDAO.queryByKeys(keys);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(PmsTaskAuthorizePayload payload) {
        // Writes the payload directly, with no status or permission checks of its own.
        // adjustAuthorize calls it only after its checks have passed.
        pmsTaskAuthorizeDAO.updateByKeyDynamic(payload);
    }


    /**
     * Changes the VO in place, turning dictionary codes, the organization id and user ids into
     * display names through cacheUtil.
     */
    void transferData(PmsTaskAuthorizeVO vo) {
        //转化字典
        vo.setCooperationTypeName(cacheUtil.transferSystemSelection("PMS:TASK:COOP:TYPE", vo.getCooperationType()));
        vo.setReasonTypeName(cacheUtil.transferSystemSelection("PMS:TASK:ORIGIN:TYPE", vo.getReasonType()));
        vo.setAcceptMethodName(cacheUtil.transferSystemSelection("PMS:TASK:CHECK:WAY", vo.getAcceptMethod()));
        vo.setAuthorizeStatusName(cacheUtil.transferSystemSelection("PMS:TASK:AUTHORIZE", vo.getAuthorizeStatus()));
        //转换机构名称
        vo.setExpenseOrgName(cacheUtil.getOrgName(vo.getExpenseOrgId()));
        //转换员工名称
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
        vo.setReceiverUserName(cacheUtil.getUserName(vo.getReceiverUserId()));
        vo.setDisterUserName(cacheUtil.getUserName(vo.getDisterUserId()));
    }

    /**
     * 数据权限操作权限转换
     *
     * @param query
     */
    void operPermissionFlag(PmsTaskAuthorizeQuery query) {
        // Users holding the SYS, ADMIN_PMS or PROJECT_ADMIN role get a permission flag of false.
        // Everyone else gets true, along with their login id, for the DAO query.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.ADMIN_PMS.getCode(), RoleEnum.PROJECT_ADMIN.getCode()));
        query.setPermissionFlag(!rolePermission);
        query.setLoginUserId(GlobalUtil.getLoginUserId());
    }

}

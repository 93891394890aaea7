/*
 * Manages per-role budget lines under a budget header tied to a project WBS node, and keeps the
 * header's total, used amount and usage percentage in step with its lines. The budget-payload
 * insert validates the first detail with checkData and computes its total as unit price times
 * days. It then either creates the header together with that line, or checks the existing header's
 * status and role uniqueness before adding or updating the line and recomputing the header through
 * updateBudgetMoney. updateUsedMoney charges task days against the lines of an approved budget,
 * and deleteSoft removes unspent lines; both finish by calling updateBudgetMoney, so header
 * figures must be recomputed after every line change. The read paths do two things: queryByWbs and
 * queryProjectBudgetStatus walk a WBS subtree level by level through getBudgetData, and
 * queryByProject builds a subject tree of totals ordered by listByTree and sortBySubjectCode.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetDetailPayload;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetDetailQuery;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetSubjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsBudgetDetailService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsBudgetDetailSubjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetDetailVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetSubjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5pms.server.common.functionEnum.BudgetStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsBudgetConvert;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsBudgetDetailConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsBudgetDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsBudgetDetailDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetSubjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectWbsDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDetailDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsBudgetDetailRepo;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * <p>Description: 预算明细表 服务实现 </p>
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PmsBudgetDetailServiceImpl extends BaseServiceImpl implements PmsBudgetDetailService {

    /**
     * Repository for single budget-line entities; used for findById and save, while the DAO below
     * handles queries and bulk money updates.
     */
    private final PmsBudgetDetailRepo pmsBudgetDetailRepo;

    private final PmsBudgetDetailDAO pmsBudgetDetailDAO;

    /**
     * Supplies the project's subject rows for queryByProject and the child-subject count that
     * checkData uses.
     */
    private final PmsBudgetDetailSubjectService subjectService;

    private final PmsBudgetDAO pmsBudgetDAO;

    private final PmsBudgetRepo pmsBudgetRepo;

    private final PmsProjectDAO projectDAO;

    /**
     * Resolves subject ids to display names in transferData.
     */
    private final PmsBudgetSubjectDAO budgetSubjectDAO;

    /**
     * Translates a line's source type code into its display name in transferData.
     */
    private final CacheUtil cacheUtil;

    /**
     * Loads WBS nodes by id and by parent codes; used to tell activity nodes from WBS nodes and to
     * walk descendants.
     */
    private final PmsProjectWbsDAO pmsProjectWbsDAO;

    /**
     * 分页查询
     *
     * @param query
     * @return 分页对象
     */
    @Override
    public PagingVO<PmsBudgetDetailVO> queryPaging(PmsBudgetDetailQuery query) {
        return pmsBudgetDetailDAO.queryPaging(query);
    }

    /**
     * 查询
     *
     * @param query
     * @return 数组
     */
    @Override
    public List<PmsBudgetDetailVO> queryListDynamic(PmsBudgetDetailQuery query) {
        return pmsBudgetDetailDAO.queryListDynamic(query);
    }

    /**
     * 根据主键查询详情
     *
     * @param key 主键
     * @return VO对象
     */
    @Override
    public PmsBudgetDetailVO queryByKey(Long key) {
        // 查询并验证存在性
        PmsBudgetDetailDO entity = pmsBudgetDetailRepo.findById(key).orElseGet(PmsBudgetDetailDO::new);
        // A missing key yields an empty entity with a null id, so this assertion throws
        // IllegalArgumentException carrying the message.
        Assert.notNull(entity.getId(), "不存在");
        // 转换为VO返回
        PmsBudgetDetailVO vo = PmsBudgetDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * 新增预算明细
     *
     * @param budgetPayload 预算主数据输入参数
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insert(PmsBudgetPayload budgetPayload) {
        // 基础数据校验
        checkData(budgetPayload);
        // Only the first detail is used; checkData has already rejected a null or empty list and
        // validated that element.
        List<PmsBudgetDetailPayload> detailPayloads = budgetPayload.getBudgetDetailList();
        PmsBudgetDetailPayload detailPayload = detailPayloads.get(0);
        // The line total is derived here, not taken from the payload; for example, unit price 800
        // times 5 days gives 4000.
        BigDecimal totalMoney = detailPayload.getUnitPrice().multiply(detailPayload.getDays());
        detailPayload.setTotalMoney(totalMoney);
        Long budgetId = budgetPayload.getId();
        // No header id means this is the first line for the WBS node, so the header is created
        // together with it.
        if (ObjectUtils.isEmpty(budgetId)) {
            // 组装主数据
            budgetPayload.setTotalMoney(totalMoney);
            budgetPayload.setUsedMoney(BigDecimal.ZERO);
            budgetPayload.setProportion(BigDecimal.ZERO);
            budgetPayload.setBudgetStatus(BudgetStatusEnum.CREATE.getCode());
            PmsBudgetDO budgetDO = PmsBudgetConvert.INSTANCE.toDo(budgetPayload);
            PmsBudgetVO budgetVO = PmsBudgetConvert.INSTANCE.toVo(pmsBudgetRepo.save(budgetDO));
            // The id of the saved header is what links the new line to it.
            budgetId = budgetVO.getId();
            detailPayload.setBudgetId(budgetId);
            insert(detailPayload);
        } else {
            // 主数据校验
            PmsBudgetVO budgetVO = pmsBudgetDAO.queryByKey(budgetId);
            if (ObjectUtils.isEmpty(budgetVO)) {
                throw TwException.error("", "预算基本信息不存在，请核验！");
            }
            // Approved budgets are locked against line edits; the same check guards deleteSoft.
            if (BudgetStatusEnum.APPROVED.getCode().equals(budgetVO.getBudgetStatus())) {
                throw TwException.error("", "预算处于激活状态，不允许再编辑，请核验！");
            }
            // A new line must not reuse a role already present under the same budget.
            if (ObjectUtils.isEmpty(detailPayload.getId())) {
                PmsBudgetDetailVO detailVO = pmsBudgetDetailDAO.queryByBudgetIdAndRole(budgetId, detailPayload.getProjectRoleId());
                if (!ObjectUtils.isEmpty(detailVO)) {
                    throw TwException.error("", "相同节点下，一个角色只能对应一个预算，请核验！");
                }
                detailPayload.setBudgetId(budgetId);
                insert(detailPayload);
            } else {
                // 查找DO数据
                PmsBudgetDetailVO detailVO = pmsBudgetDetailDAO.queryByKey(detailPayload.getId());
                // The uniqueness lookup runs only when the role changes, so resaving a line with
                // its own role does not collide with itself.
                if (!detailPayload.getProjectRoleId().equals(detailVO.getProjectRoleId())) {
                    detailVO = pmsBudgetDetailDAO.queryByBudgetIdAndRole(budgetId, detailPayload.getProjectRoleId());
                    if (!ObjectUtils.isEmpty(detailVO)) {
                        throw TwException.error("", "相同节点下，一个角色只能对应一个预算，请核验！");
                    }

                }
                update(detailPayload);
            }
            // Recomputes header totals from all lines, including the one just added or updated.
            updateBudgetMoney(budgetId);
        }
    }

    /**
     * 新增
     *
     * @param payload 输入参数
     * @return 新增后的对象
     */
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetDetailVO insert(PmsBudgetDetailPayload payload) {
        // New lines always start unspent, whatever the payload carries.
        payload.setUsedMoney(BigDecimal.ZERO);
        payload.setProportion(BigDecimal.ZERO);
        // 转换为DO实体
        PmsBudgetDetailDO entityDo = PmsBudgetDetailConvert.INSTANCE.toDo(payload);
        // 保存并返回VO对象
        return PmsBudgetDetailConvert.INSTANCE.toVo(pmsBudgetDetailRepo.save(entityDo));
    }

    /**
     * 更新
     *
     * @param payload 更新参数
     * @return 更新后的对象
     */
    @Transactional(rollbackFor = Exception.class)
    public PmsBudgetDetailVO update(PmsBudgetDetailPayload payload) {
        // 查询并验证存在性
        PmsBudgetDetailDO entity = pmsBudgetDetailRepo.findById(payload.getId()).orElseGet(PmsBudgetDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // 转换并复制
        PmsBudgetDetailDO entityDo = PmsBudgetDetailConvert.INSTANCE.toDo(payload);
        // The stored entity is loaded first so that an unknown id fails before any save; it is the
        // loaded entity, after copy, that gets saved.
        entity.copy(entityDo);
        // 保存并返回
        return PmsBudgetDetailConvert.INSTANCE.toVo(pmsBudgetDetailRepo.save(entity));
    }

    /**
     * 更新已使用值
     *
     * @param wbsId 任务ID
     * @param list  任务人员列表
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateUsedMoney(Long wbsId, List<PmsWbsTaskVO> list) {
        // The budget is located through the WBS node the tasks belong to.
        PmsBudgetVO budgetVO = pmsBudgetDAO.queryByWBS(wbsId);
        if (ObjectUtils.isEmpty(budgetVO)) {
            throw TwException.error("", "预算基本信息不存在，请核验！");
        }
        // Spending can be recorded only against an approved budget, the reverse of the edit rule
        // in insert and deleteSoft.
        if (!BudgetStatusEnum.APPROVED.getCode().equals(budgetVO.getBudgetStatus())) {
            throw TwException.error("", "只有预算处于激活状态才可以进行任务派发，请核验！");
        }
        Long budgetId = budgetVO.getId();
        // Each task person is charged against the budget line with the same project role. An
        // exception on a later task makes the transactional method roll back earlier line updates
        // when it is invoked through the Spring proxy.
        for (PmsWbsTaskVO vo : list) {
            PmsBudgetDetailVO detailVO = pmsBudgetDetailDAO.queryByBudgetIdAndRole(budgetId, vo.getProjectRoleId());
            if (ObjectUtils.isEmpty(detailVO)) {
                throw TwException.error("", "预算明细不存在，请核验！");
            }
            // Cost of the task is the line's unit price times the task's days; for example, 500
            // times 3 gives 1500, added to the used amount already recorded.
            BigDecimal addUse = detailVO.getUnitPrice().multiply(vo.getDays());
            BigDecimal usedMoney = detailVO.getUsedMoney().add(addUse);
            // Reaching the total exactly is allowed; only exceeding it fails. For example, used
            // 1000 plus 1500 against a total of 2000 throws.
            if(usedMoney.doubleValue() >detailVO.getTotalMoney().doubleValue()){
                throw TwException.error("", "超出预算啦，请核验！");
            }
            // Percentage is rounded to four decimals before scaling; for example, 1500 of 4000
            // gives 0.3750, which becomes 37.5000.
            BigDecimal proportion = usedMoney.divide(detailVO.getTotalMoney(), 4, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(100));
            pmsBudgetDetailDAO.updateMoney(detailVO.getId(), detailVO.getTotalMoney(), usedMoney, proportion);
        }
        updateBudgetMoney(budgetId);

    }

    /**
     * Rebuilds the header figures purely from the current lines, so it is correct after any mix of
     * adds, updates, charges and deletes. With no lines, total and used are zero and the
     * proportion stays zero.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateBudgetMoney(Long budgetId) {
        List<PmsBudgetDetailVO> detailVOS = pmsBudgetDetailDAO.queryByBudgetId(budgetId);
        BigDecimal totalMoney = detailVOS.stream().map(PmsBudgetDetailVO::getTotalMoney)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal usedMoney = detailVOS.stream().map(PmsBudgetDetailVO::getUsedMoney)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal proportion = BigDecimal.ZERO;
        // Guards the division; with a zero total the proportion is left at zero rather than
        // divided.
        if (totalMoney.doubleValue() > 0) {
            proportion = usedMoney.divide(totalMoney, 4, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(100));
        }
        pmsBudgetDAO.updateMoney(budgetId, totalMoney, usedMoney, proportion);
    }

    /**
     * 删除
     *
     * @param budgetId 预算ID
     * @param keys     预算明细主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(Long budgetId, List<Long> keys) {
        // 数据校验
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "预算明细主键不能为空，请核验！");
        }
        PmsBudgetVO budgetVO = pmsBudgetDAO.queryByKey(budgetId);
        if (ObjectUtils.isEmpty(budgetVO)) {
            throw TwException.error("", "预算基本信息不存在，请核验！");
        }
        if (BudgetStatusEnum.APPROVED.getCode().equals(budgetVO.getBudgetStatus())) {
            throw TwException.error("", "预算处于激活状态，不允许再编辑，请核验！");
        }
        // Every selected line is checked before anything is deleted, so one spent line blocks the
        // whole batch.
        List<PmsBudgetDetailVO> list = pmsBudgetDetailDAO.queryByKeys(keys);
        for (PmsBudgetDetailVO vo : list) {
            if (vo.getUsedMoney().doubleValue() > 0) {
                throw TwException.error("", " 已经使用过的预算明细不能再被编辑，请核验！");
            }
        }
        // Deletes first, then recomputes the header so its totals drop by the removed lines.
        pmsBudgetDetailDAO.deleteSoft(keys);
        updateBudgetMoney(budgetId);
    }

    /**
     * 根据任务ID查找预算
     *
     * @param projectId 项目ID
     * @param wbsId     活动任务ID
     * @return 预算对象
     */
    @Override
    public PmsBudgetVO queryByWbs(Long projectId, Long wbsId) {
        if (ObjectUtils.isEmpty(projectId)) {
            throw TwException.error("", " projectId不能为空，请核验！");
        }
        PmsBudgetVO budgetVO = new PmsBudgetVO();
        String budgetStatus = null;
        // Status always comes from the project's first budget, whatever wbsId is given; it stays
        // null when the project has none.
        List<PmsBudgetVO> list = pmsBudgetDAO.queryListByProjectId(projectId);
        if (!ObjectUtils.isEmpty(list)) {
            budgetStatus = list.get(0).getBudgetStatus();
        }
        // Without a wbsId, or for an unknown node, the result is an empty budget carrying only
        // that status.
        if (!ObjectUtils.isEmpty(wbsId)) {
            PmsProjectWbsVO pmsProjectWbsVO = pmsProjectWbsDAO.queryByKey(wbsId);
            if (!ObjectUtils.isEmpty(pmsProjectWbsVO)) {
                // An activity node has its own budget, returned with its lines and display names
                // filled in by transferData.
                if (ProjectWbsTypeEnum.ACT.getCode().equals(pmsProjectWbsVO.getWbsType())) {
                    budgetVO = pmsBudgetDAO.queryByWBS(wbsId);
                    if (!ObjectUtils.isEmpty(budgetVO)) {
                        List<PmsBudgetDetailVO> detailVOS = pmsBudgetDetailDAO.queryByBudgetId(budgetVO.getId());
                        transferData(detailVOS);
                        budgetVO.setBudgetDetailList(detailVOS);
                    } else {
                        // Swaps a null lookup result for an empty object so the status can still
                        // be set below.
                        budgetVO = new PmsBudgetVO();
                    }
                } else if (ProjectWbsTypeEnum.WBS.getCode().equals(pmsProjectWbsVO.getWbsType())) {
                    // A WBS node has no budget of its own; totals are summed from the budgets of
                    // all its descendants, and the proportion uses the same rounding as
                    // updateBudgetMoney.
                    list = new ArrayList<>();
                    getBudgetData(projectId, list, Arrays.asList(pmsProjectWbsVO.getWbsCode()));
                    budgetVO.setTotalMoney(list.stream().map(PmsBudgetVO::getTotalMoney)
                            .reduce(BigDecimal.ZERO, BigDecimal::add));
                    budgetVO.setUsedMoney(list.stream().map(PmsBudgetVO::getUsedMoney)
                            .reduce(BigDecimal.ZERO, BigDecimal::add));
                    BigDecimal proportion = BigDecimal.ZERO;
                    if (budgetVO.getTotalMoney().doubleValue() > 0) {
                        proportion = budgetVO.getUsedMoney().divide(budgetVO.getTotalMoney(), 4, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal(100));
                    }
                    budgetVO.setProportion(proportion);
                }
            }
        }
        // Applied last, so it overrides any status read from the activity's own budget.
        budgetVO.setBudgetStatus(budgetStatus);
        return budgetVO;
    }

    /**
     * Collects budgets level by level below the given codes. Each call fetches the children of the
     * current codes, appends their budgets, and recurses with the children's codes; it stops when
     * a level has no children. Budgets of the starting nodes themselves are not included.
     */
    private void getBudgetData(Long projectId, List<PmsBudgetVO> list, List<String> parentWbsCodes) {
        List<PmsProjectWbsVO> wbsList = pmsProjectWbsDAO.queryByParentWbsCodes(projectId, parentWbsCodes);
        if (!ObjectUtils.isEmpty(wbsList)) {
            List<Long> wbsIdList = wbsList.stream().map(v -> v.getId()).collect(Collectors.toList());
            List<PmsBudgetVO> budgetVOS = pmsBudgetDAO.queryByWbsList(wbsIdList);
            if (!ObjectUtils.isEmpty(budgetVOS)) {
                list.addAll(budgetVOS);
            }
            // The children found at this level become the parents for the next query.
            parentWbsCodes = wbsList.stream().map(v -> v.getWbsCode()).collect(Collectors.toList());
            getBudgetData(projectId, list, parentWbsCodes);
        }
    }

    /**
     * 获取项目的预算状态
     *
     * @param projectId 项目Id
     * @param wbsId     任务ID
     * @return 预算状态
     */
    @Override
    public String queryProjectBudgetStatus(Long projectId, Long wbsId) {
        if (ObjectUtils.isEmpty(projectId)) {
            throw TwException.error("", " projectId不能为空，请核验！");
        }
        PmsProjectWbsVO pmsProjectWbsVO = pmsProjectWbsDAO.queryByKey(wbsId);
        if (!ObjectUtils.isEmpty(pmsProjectWbsVO)) {
            // For an activity node the status is that node's budget status.
            if (ProjectWbsTypeEnum.ACT.getCode().equals(pmsProjectWbsVO.getWbsType())) {
                // 如果是活动任务，则返回对应任务的预算状态
                PmsBudgetVO budgetVO = pmsBudgetDAO.queryByWBS(wbsId);
                if (!ObjectUtils.isEmpty(budgetVO)) {
                    return budgetVO.getBudgetStatus();
                }
            } else if (ProjectWbsTypeEnum.WBS.getCode().equals(pmsProjectWbsVO.getWbsType())) {
                // 如果是wbs,则获取明细列表的一个预算状态
                List<PmsBudgetVO> budgetList = new ArrayList<>();
                getBudgetData(projectId, budgetList, Arrays.asList(pmsProjectWbsVO.getWbsCode()));
                if (!ObjectUtils.isEmpty(budgetList)) {
                    // The first budget found in the level-by-level walk decides the status, so
                    // budgets nearer the node come first.
                    return budgetList.get(0).getBudgetStatus();
                }
            }
        }
        // Returned when the node is unknown, of another type, or has no budget found.
        return null;
    }

    /**
     * 根据任务列表查询
     *
     * @param wbsIds
     * @return 数组
     */
    public List<PmsBudgetVO> queryByWbsList(List<Long> wbsIds) {
        return pmsBudgetDAO.queryByWbsList(wbsIds);
    }

    /**
     * 根据项目查找预算
     *
     * @param projectId 项目ID
     * @return 预算对象
     */
    @Override
    public PmsBudgetVO queryByProject(Long projectId) {
        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if ((ObjectUtils.isEmpty(projectVO))) {
            throw TwException.error("", "关联项目不存在，请核验！");
        }
        PmsBudgetVO budgetVO = new PmsBudgetVO();
        budgetVO.setBudgetControlFlag(projectVO.getBudgetControlFlag());
        budgetVO.setBudgetControlStrategyFlag(projectVO.getBudgetControlStrategyFlag());
        // Synthetic top row for the project-wide total; it is placed ahead of the sorted subject
        // tree.
        PmsBudgetDetailSubjectVO sv = new PmsBudgetDetailSubjectVO();
        sv.setSubjectLevel(1);
        sv.setSubjectCode("项目总计");

        // 获取科目信息及累加金额
        List<PmsBudgetDetailSubjectVO> subjectList = subjectService.queryByProjectId(projectId);
        List<PmsBudgetVO> list = pmsBudgetDAO.queryListByProjectId(projectId);
        if (!ObjectUtils.isEmpty(list)) {
            List<Long> budgetIds = list.stream().map(v -> v.getId()).collect(Collectors.toList());
            List<PmsBudgetDetailVO> detailVOS = pmsBudgetDetailDAO.queryByBudgetIds(budgetIds);
            for (PmsBudgetDetailSubjectVO subjectVO : subjectList) {
                // A level-1 subject sums the lines whose parent subject is it, which includes
                // lines that also name a level-2 subject.
                if (1 == subjectVO.getSubjectLevel()) {
                    subjectVO.setTotalMoney(detailVOS.stream().filter(vo -> subjectVO.getSubjectId()
                                    .equals(vo.getSubjectParentId())).map(PmsBudgetDetailVO::getTotalMoney)
                            .reduce(BigDecimal.ZERO, BigDecimal::add));
                } else {
                    // Other levels sum the lines naming exactly this subject; lines without a
                    // subject id are skipped.
                    subjectVO.setTotalMoney(detailVOS.stream().filter(vo ->  !ObjectUtils.isEmpty(vo.getSubjectId())
                            && subjectVO.getSubjectId().equals(vo.getSubjectId()))
                            .map(PmsBudgetDetailVO::getTotalMoney).reduce(BigDecimal.ZERO, BigDecimal::add));
                }
            }
            budgetVO.setBudgetStatus(list.get(0).getBudgetStatus());
            // Only level-1 totals are added, since level-2 amounts are already inside their
            // parents' sums and would otherwise be counted twice. Without budgets, neither this
            // total nor the subject totals are set.
            sv.setTotalMoney(subjectList.stream().filter(vo -> 1 == vo.getSubjectLevel()
                    && !ObjectUtils.isEmpty(vo.getTotalMoney())).map(PmsBudgetDetailSubjectVO::getTotalMoney)
                    .reduce(BigDecimal.ZERO, BigDecimal::add));
        }


        // 排序
        List<PmsBudgetDetailSubjectVO> subjectDetails = new LinkedList<>();
        subjectDetails.add(sv);
        subjectDetails.addAll(this.listByTree(subjectList));
        budgetVO.setTemplateSubjectList(subjectDetails);
        return budgetVO;
    }

    /**
     * 提交
     *
     * @param projectId 项目ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void submitApprovalProcess(Long projectId) {
        PmsProjectVO projectVO = projectDAO.queryByKey(projectId);
        if ((ObjectUtils.isEmpty(projectVO))) {
            throw TwException.error("", "关联项目不存在，请核验！");
        }
        List<PmsBudgetVO> list = pmsBudgetDAO.queryListByProjectId(projectId);
        // Every budget of the project is switched together, and an empty list is passed when there
        // are none.
        List<Long> keys = list.stream().map(v -> v.getId()).collect(Collectors.toList());
        // 流程相关的设置到预算表里：流程实例ID
        pmsBudgetDAO.updateWorkFlow(keys, LocalDateTime.now(), "11", BudgetStatusEnum.APPROVED.getCode(),
                LocalDateTime.now(), ProcInstStatus.APPROVED);
    }

    /**
     * 根据以wbsId删除(逻辑)
     *
     * @param keys 主键
     */
    @Override
    public void deleteSoftByWbsIds(List<Long> keys) {
        // The same id list is used both to soft-delete headers and to delete lines by budget id.
        pmsBudgetDAO.deleteSoft(keys);
        pmsBudgetDetailDAO.deleteByBudgetIds(keys);
    }

    /**
     * Validates the header fields and only the first detail, which is the only one insert uses.
     * Any missing value throws a TwException with its own message.
     */
    void checkData(PmsBudgetPayload budgetPayload) {
        if (ObjectUtils.isEmpty(budgetPayload.getProjectId())) {
            throw TwException.error("", "关联项目ID不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(budgetPayload.getWbsId())) {
            throw TwException.error("", "wbsID不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(budgetPayload.getTemplateId())) {
            throw TwException.error("", "模板ID不能为空，请核验！");
        }
        List<PmsBudgetDetailPayload> detailPayloads = budgetPayload.getBudgetDetailList();
        if (ObjectUtils.isEmpty(detailPayloads)) {
            throw TwException.error("", "预算明细不能为空，请核验！");
        }
        PmsBudgetDetailPayload detailPayload = detailPayloads.get(0);
        if (ObjectUtils.isEmpty(detailPayload.getSourceType())) {
            throw TwException.error("", "资源类型不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(detailPayload.getProjectRoleId())) {
            throw TwException.error("", "角色不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(detailPayload.getUnitPrice())) {
            throw TwException.error("", "角色单价不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(detailPayload.getDays())) {
            throw TwException.error("", "工期不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(detailPayload.getSubjectParentId())) {
            throw TwException.error("", "一级科目不能为空，请核验！");
        }
        // A line may omit its level-2 subject only when its level-1 subject has no children under
        // the template.
        if (ObjectUtils.isEmpty(detailPayload.getSubjectId())) {
            long num = subjectService.getCountByProjectAndParent(budgetPayload.getTemplateId(),
                    detailPayload.getSubjectParentId());
            if (num > 0) {
                throw TwException.error("", "如果一级科目有子集科目，必须选二级科目，请核验！");
            }
        }
    }

    /**
     * Fills display names on the given lines in place, using one subject query for all of them
     * instead of one per line.
     */
    void transferData(List<PmsBudgetDetailVO> detailVOS) {
        List<Long> subjectIds = new ArrayList<>();
        for (PmsBudgetDetailVO detailVO : detailVOS) {
            subjectIds.add(detailVO.getSubjectParentId());
            if (!ObjectUtils.isEmpty(detailVO.getSubjectId())) {
                subjectIds.add(detailVO.getSubjectId());
            }
        }
        PmsBudgetSubjectQuery query = new PmsBudgetSubjectQuery();
        query.setSubjectIds(subjectIds);
        List<PmsBudgetSubjectVO> subjectList = budgetSubjectDAO.queryListDynamic(query);
        // Keys are subject ids, so both the parent and child names of a line resolve from this one
        // map.
        Map<Long, String> nameMap = subjectList.stream().collect(Collectors
                .toMap(PmsBudgetSubjectVO::getId, PmsBudgetSubjectVO::getSubjectName));
        for (PmsBudgetDetailVO detailVO : detailVOS) {
            detailVO.setSubjectParentName(nameMap.get(detailVO.getSubjectParentId()));
            if (!ObjectUtils.isEmpty(detailVO.getSubjectId())) {
                detailVO.setSubjectName(nameMap.get(detailVO.getSubjectId()));
            }
            // The source type label comes from a cached system selection under a fixed key.
            detailVO.setSourceTypeName(cacheUtil.transferSystemSelection("PMS:WBS:RESOURCE:TYPE",
                    detailVO.getSourceType()));
        }
    }

    /**
     * Flattens subjects into display order: each top-level entry followed by its direct children,
     * with both levels sorted by code.
     */
    private List<PmsBudgetDetailSubjectVO> listByTree(List<PmsBudgetDetailSubjectVO> list) {
        List<PmsBudgetDetailSubjectVO> resultList = new LinkedList<>();
        // 找到所有父节点为null开头的
        List<PmsBudgetDetailSubjectVO> parentList = list.stream()
                .filter(vo -> ObjectUtils.isEmpty(vo.getSubjectParentId())).collect(Collectors.toList());

        List<Long> parentIds = parentList.stream().map(PmsBudgetDetailSubjectVO::getSubjectId)
                .collect(Collectors.toList());
        // Entries whose parent is not a top-level entry are promoted to the top level, so they are
        // not lost from the output.
        List<PmsBudgetDetailSubjectVO> noparentlist = list.stream().filter(vo -> !ObjectUtils.isEmpty(vo.getSubjectParentId())
                && !parentIds.contains(vo.getSubjectParentId())).collect(Collectors.toList());
        parentList.addAll(noparentlist);

        // 排序
        sortBySubjectCode(parentList);
        // 有父节点的数据按父节点分组
        Map<Long, List<PmsBudgetDetailSubjectVO>> groupedAndSorted = list.stream()
                .filter(vo -> !ObjectUtils.isEmpty(vo.getSubjectParentId()))
                .collect(Collectors.groupingBy(PmsBudgetDetailSubjectVO::getSubjectParentId, Collectors.toList()));
        // 集合遍历
        for (PmsBudgetDetailSubjectVO vo : parentList) {
            resultList.add(vo);
            // Children are looked up by the parent's subject id among all entries that have a
            // parent.
            List<PmsBudgetDetailSubjectVO> subset = groupedAndSorted.get(vo.getSubjectId());
            if (!ObjectUtils.isEmpty(subset)) {
                // Removing the group after use means each group is emitted at most once.
                groupedAndSorted.remove(vo.getSubjectId());
                sortBySubjectCode(subset);
                resultList.addAll(subset);
            }
        }
        return resultList;
    }

    /**
     * Sorts in place by subject code. Codes beginning with "0" come before the others, and within
     * each group the order is numeric; for example, "02", "1", "10" sorts to that order, and "001"
     * precedes "02".
     */
    void sortBySubjectCode(List<PmsBudgetDetailSubjectVO> list) {
        list.sort(new Comparator<PmsBudgetDetailSubjectVO>() {
            @Override
            public int compare(PmsBudgetDetailSubjectVO obj1, PmsBudgetDetailSubjectVO obj2) {
                String str1 = obj1.getSubjectCode();
                String str2 = obj2.getSubjectCode();
                // Both codes are parsed before the zero test, so a code that is not a plain
                // integer throws NumberFormatException and aborts the sort.
                int int1 = Integer.parseInt(str1);
                int int2 = Integer.parseInt(str2);
                // 判断两个字符串是否以"0"开头
                boolean isStr1StartingWithZero = str1.startsWith("0");
                boolean isStr2StartingWithZero = str2.startsWith("0");
                if (isStr1StartingWithZero && !isStr2StartingWithZero) {
                    return -1; // 字符串1以0开头，字符串2不以0开头，字符串1排在前面
                } else if (!isStr1StartingWithZero && isStr2StartingWithZero) {
                    return 1; // 字符串1不以0开头，字符串2以0开头，字符串2排在前面
                } else {
                    // 都以0开头 或 都不以0开头的情况，比较整数的大小
                    return Integer.compare(int1, int2);
                }
            }
        });
    }
}

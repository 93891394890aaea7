/*
 * Manages tasks that hang under WBS nodes: paged and list reads, create, edit, soft delete,
 * assignment, status changes and weight changes. Reads come from PmsWbsTaskDAO and pass through
 * transferData to fill display names and file data. Each task weight is a percentage of its node;
 * tasks flagged 1 in manualSettingWeight keep a fixed weight, while tasks flagged 0 share evenly
 * whatever remains of 100, so insert, deleteSoft and updateTaskWeight rebalance their siblings.
 * After a progress or weight change, updateWBS rolls the weighted task progress up to the node
 * through PmsProjectWbsService and sets the node status.
 */
package com.dortera.tw.tw5.server.prd.task.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleAssignmentService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5.api.prd.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5.api.prd.task.query.PmsWbsTaskQuery;
import com.dortera.tw.tw5.api.prd.task.service.PmsWbsTaskService;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectWbsStatusEnum;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5.server.prd.task.convert.PmsWbsTaskConvert;
import com.dortera.tw.tw5.server.prd.task.dao.PmsWbsTaskDAO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsWbsTaskDO;
import com.dortera.tw.tw5.server.prd.task.repo.PmsWbsTaskRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * @ClassName: PmsWbsTaskServiceImpl
 * @Description: 服务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsWbsTaskServiceImpl extends BaseServiceImpl implements PmsWbsTaskService {

    /**
     * The repo serves single-entity lookups and saves; the DAO serves the custom queries, batch
     * saves and status or weight updates.
     */
    private final PmsWbsTaskRepo pmsWbsTaskRepo;
    private final PmsWbsTaskDAO pmsWbsTaskDAO;
    /**
     * Turns dictionary codes and user ids into display names for transferData.
     */
    private final CacheUtil cacheUtil;
    private final FileUtil fileUtil;
    private final PmsProjectWbsService pmsProjectWbsService;
    private final PmsProjectRoleAssignmentService pmsProjectRoleAssignmentService;

    @Override
    public PagingVO<PmsWbsTaskVO> queryPaging(PmsWbsTaskQuery query) {
        // transferData runs only on the records of the current page, so the dictionary and user
        // lookups are limited to one page.
        PagingVO<PmsWbsTaskVO> pageVo =pmsWbsTaskDAO.queryPaging(query);
        if(!ObjectUtils.isEmpty(pageVo.getRecords())){
            pageVo.getRecords().forEach(this::transferData);
        }
        return pageVo;
    }

    @Override
    public List<PmsWbsTaskVO> queryListDynamic(PmsWbsTaskQuery query) {
        List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(list)) {
            list.forEach(this::transferData);
        }
        return list;
    }

    @Override
    public PmsWbsTaskVO queryByKey(Long key) {
        // A null result passes through untouched, since ObjectUtils.isEmpty treats null as empty
        // and transferData is skipped.
        PmsWbsTaskVO vo = pmsWbsTaskDAO.queryByKey(key);
        if (!ObjectUtils.isEmpty(vo)) {
            transferData(vo);
        }
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsWbsTaskVO insert(PmsWbsTaskPayload payload) {
        checkData(payload);
        // A new task always joins the evenly shared pool, so any weight sent in the payload is
        // overwritten below.
        payload.setManualSettingWeight(0);
        //查询该节点下的子任务
        List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryByWbsId(payload.getWbsId());
        if (ObjectUtils.isEmpty(list)) {
            //无子任务，默认100%
            payload.setWeight(BigDecimal.valueOf(100));
        } else {
            //有子任务，重新计算权重
            // 计算手工权重的总和
            BigDecimal weights = list.stream()
                    .filter(v -> 1 == v.getManualSettingWeight())
                    .map(PmsWbsTaskVO::getWeight)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            // 计算非手工权重的任务数量
            long count = list.stream()
                    .filter(v -> 0 == v.getManualSettingWeight())
                    .count();
            // The new task counts as one more shared task, hence count + 1. Example: siblings
            // fixed at 40 plus two shared ones gives (100 - 40) / 3 = 20.00, set on the new task
            // and on both shared siblings.
            BigDecimal averageNew = BigDecimal.valueOf(100)
                    .subtract(weights)
                    .divide(BigDecimal.valueOf(count + 1), 2, RoundingMode.HALF_UP);
            // 给非手工权重的任务平均赋值
            payload.setWeight(averageNew);
            // Only the loaded sibling VOs are changed here; they reach the database through the
            // saveAll call that follows.
            list.stream().filter(v -> 0 == v.getManualSettingWeight()).forEach(v -> v.setWeight(averageNew));

            // 批量保存更新
            pmsWbsTaskDAO.saveAll(PmsWbsTaskConvert.INSTANCE.toEntity(list));
        }
        // The task code comes from the sequence keyed PMS_TASK.
        String code = generateSeqNum("PMS_TASK");
        payload.setTaskCode(code);
        payload.setProgress(BigDecimal.ZERO);
        // CREATE is the only status that deleteSoft and appointedTask accept, so every new task
        // can still be deleted or assigned.
        payload.setTaskStatus(TaskStatusEnum.CREATE.getCode());
        PmsWbsTaskDO entityDo = PmsWbsTaskConvert.INSTANCE.toDo(payload);
        return PmsWbsTaskConvert.INSTANCE.toVo(pmsWbsTaskRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsWbsTaskVO update(PmsWbsTaskPayload payload) {
        checkData(payload);
        // A missing row yields an empty DO with a null id, so the assertion below fails with an
        // IllegalArgumentException instead of an empty Optional leaking out.
        PmsWbsTaskDO entity = pmsWbsTaskRepo.findById(payload.getId()).orElseGet(PmsWbsTaskDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // Paused and finished tasks are read-only; both checks use the stored status, not the one
        // in the payload.
        if(TaskStatusEnum.PENDING.getCode().equals(entity.getTaskStatus())){
            throw TwException.error("", "暂挂状态的任务，只能查看详情，不能编辑，请核验！");
        }
        if(TaskStatusEnum.FINISH.getCode().equals(entity.getTaskStatus())){
            throw TwException.error("", "已完成状态的任务，只能查看详情，不能编辑，请核验！");
        }

        // Progress values may be null. compareTo treats 50 and 50.00 as equal, so a
        // change of scale alone does not trigger a node recompute.
        Boolean changeProgressFlag = !areBigDecimalsEqual(payload.getProgress(), entity.getProgress());
        // The flag above is taken before copying, because once the payload is copied in, the
        // entity's progress would match the payload and every change would look unchanged.
        PmsWbsTaskDO entityDo = PmsWbsTaskConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        // The node recompute runs after the save so that queryByWbsId in updateWBS reads the new
        // progress. The internal call goes through no proxy, so it runs inside this method's
        // transaction.
        PmsWbsTaskVO vo = PmsWbsTaskConvert.INSTANCE.toVo(pmsWbsTaskRepo.save(entity));
        //更新WBS进度
        this.updateWBS(payload.getWbsId(),changeProgressFlag);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "任务主键不能为空，请核验！");
        }

        //判断任务状态
        List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryByKeys(keys);
        // A single task in any other status rejects the whole batch before anything is deleted.
        for (PmsWbsTaskVO vo : list) {
            if(!TaskStatusEnum.CREATE.getCode().equals(vo.getTaskStatus())){
                throw TwException.error("", "只有新建任务才能删除，请核验！");
            }
        }

        //删除任务
        pmsWbsTaskDAO.deleteSoft(keys);

        //继续查询WBS下的直接子任务, 用于重新计算权重
        list = pmsWbsTaskDAO.queryByWbsId(list.get(0).getWbsId());
        // 计算剩余手工权重的子任务的总权重
        BigDecimal weights = list.stream()
                .filter(v -> 1 == v.getManualSettingWeight())
                .map(PmsWbsTaskVO::getWeight)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // 将剩余的非手工权重的子任务的权重均分到权重为"100-weights"
        list = list.stream()
                .filter(v -> 0 == v.getManualSettingWeight())
                .collect(Collectors.toList());
        // Only the node of the first loaded task is rebalanced. Example: fixed weights left
        // totalling 30 and three shared tasks give 70 / 3 = 23.33 with HALF_UP, so the total can
        // drift slightly off 100.
        long count = list.size();
        // With no shared tasks left there is nothing to divide, which also prevents a division by
        // zero.
        if (count > 0) {
            //更新剩余的非手工权重的子任务的权重
            BigDecimal averageNew = BigDecimal.valueOf(100)
                    .subtract(weights)
                    .divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
            list.forEach(v -> v.setWeight(averageNew));
            // 批量保存更新
            pmsWbsTaskDAO.saveAll(PmsWbsTaskConvert.INSTANCE.toEntity(list));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByWbsIds(List<Long> wbsIds) {
        // Only marks the tasks deleted; no weights are rebalanced and no node progress is
        // recomputed.
        pmsWbsTaskDAO.deleteSoftByWbsIds(wbsIds);
    }

    @Override
    public List<PmsWbsTaskVO> findByWbsIds(List<Long> wbsIds) {
        return pmsWbsTaskDAO.findByWbsIds(wbsIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void appointedTask(List<Long> keys, Long wbsId) {
        // 检查keys是否为空
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "任务主键不能为空，请核验！");
        }
        // 检查wbsId是否为空
        if (ObjectUtils.isEmpty(wbsId)) {
            throw TwException.error("", "节点ID不能为空，请核验！");
        }
        // 查询所有待处理的任务
        List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryByKeys(keys);

        // 验证所有任务是否都为新建状态，如果不是则抛出异常
        for (PmsWbsTaskVO vo : list) {
            // As in deleteSoft, one task outside CREATE rejects the batch before any status
            // changes.
            if (!TaskStatusEnum.CREATE.getCode().equals(vo.getTaskStatus())) {
                // The status change is written before role assignment, so a failure in the role
                // service rolls both back under the transaction.
                throw TwException.error("", "只有新建任务才能指派，请核验！");
            }
        }

        // 更新任务状态为已指派
        pmsWbsTaskDAO.updateTaskStatus(keys, TaskStatusEnum.APPROVED.getCode(), GlobalUtil.getLoginUserId());

        // 根据接收人用户ID对任务进行分组
        Map<Long, List<PmsWbsTaskVO>> groupedMap = list.stream()
                .collect(Collectors.groupingBy(PmsWbsTaskVO::getReceiverUserId, Collectors.toList()));

        // 获取项目ID
        Long projectId = list.get(0).getProjectId();

        // 为每组任务指派角色
        for (Map.Entry<Long, List<PmsWbsTaskVO>> entry : groupedMap.entrySet()) {
            // 获取每个任务的角色ID
            List<Long> projectRoleIds = entry.getValue().stream()
                    .map(v -> v.getProjectRoleId())
                    .collect(Collectors.toList());

            // 指派角色
            pmsProjectRoleAssignmentService.insert(projectId, entry.getKey(), projectRoleIds);
        }
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTaskStatus(List<Long> keys, String taskStatus) {
        if (ObjectUtils.isEmpty(keys)) {
            throw TwException.error("", "任务主键不能为空，请核验！");
        }
        // Finishing forces progress to 100, so each affected node is recomputed with the flag set
        // to true.
        if (TaskStatusEnum.FINISH.getCode().equals(taskStatus)) {
            //设置进度为完成状态
            pmsWbsTaskDAO.updateTaskStatus(keys, taskStatus, BigDecimal.valueOf(100));
            //更新WBS进度
            List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryByKeys(keys);
            // distinct is applied to the VOs before mapping to wbsId, so two tasks on one node
            // both contribute that node's id and it is recomputed once per task.
            List<Long> wbsIds = list.stream().distinct().map(v -> v.getWbsId()).collect(Collectors.toList());
            wbsIds.forEach(wbsId->{updateWBS(wbsId,true);});
        }else{
            // Other statuses change only the status field, with no progress recompute.
            pmsWbsTaskDAO.updateTaskStatus(keys, taskStatus);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateTaskWeight(Long wbsId,Long key, BigDecimal weight) {
        //首先更新权重
        List<PmsWbsTaskVO> list = pmsWbsTaskDAO.queryByWbsId(wbsId);
        // 计算手工设置的权重总和
        BigDecimal weights = list.stream()
                .filter(v -> !key.equals(v.getId()) && 1 == v.getManualSettingWeight())
                .map(PmsWbsTaskVO::getWeight)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // 添加修改的权重到总和中
        weights = weights.add(weight);

        // 如果权重总和超过100，则抛出异常
        if (weights.doubleValue() > 100) {
            // The check covers the other fixed weights plus the new one. Example: others fixed at
            // 20 and a new weight of 90 total 110 and are rejected, while a new weight of 50 gives
            // 70 and passes.
            throw TwException.error("", "该节点下的手动设置任务权重总和超过100了，请核验！");
        }

        // 将剩余的非手动设置权重的任务平均分配
        list = list.stream()
                .filter(v -> !key.equals(v.getId()) && 0 == v.getManualSettingWeight())
                .collect(Collectors.toList());
        long count = list.size();
        // Continuing the example, a total of 70 and two other shared tasks give each (100 - 70) /
        // 2 = 15.00.
        if (count > 0) {
            BigDecimal averageNew = BigDecimal.valueOf(100)
                    .subtract(weights)
                    .divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP);
            list.forEach(v -> v.setWeight(averageNew));
            // 批量保存更新
            pmsWbsTaskDAO.saveAll(PmsWbsTaskConvert.INSTANCE.toEntity(list));
        }

        //查询修改权重之前的数据
        PmsWbsTaskVO vo = pmsWbsTaskDAO.queryByKey(key);

        //更新权重
        pmsWbsTaskDAO.updateTaskWeight(key, weight);

        //更新进度
        Boolean changeProgressFlag = !areBigDecimalsEqual(vo.getWeight(),weight);
        // The flag here means the weight changed, since a changed weight alters the weighted node
        // progress even when no task progress moved.
        this.updateWBS(wbsId,changeProgressFlag);
    }

    /**
     * 更新WBS进度
     * @param wbsId
     * @param changeProgressFlag 进度是否改变
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateWBS(Long wbsId,Boolean changeProgressFlag){
        //更新WBS的计划进度
        List<PmsWbsTaskVO> taskList = pmsWbsTaskDAO.queryByWbsId(wbsId);
        //进度发生了改变
        if(changeProgressFlag){
            // A false flag leaves the node unchanged even though its task list was loaded.
            BigDecimal taskProgress = BigDecimal.ZERO;
            long size = taskList.stream().filter(v -> v.getProgress().doubleValue() == 100).count();
            // Every task at exactly 100 skips the weighted sum, so rounding of shared weights
            // cannot leave a fully finished node short of 100.
            if (taskList.size()==size){
                //任务都是已完成状态的节点，进度也为已完成
                taskProgress = BigDecimal.valueOf(100);
            }else{
                // Each progress is multiplied by its weight in percent. Example: progress 50 at
                // weight 60 plus progress 100 at weight 40 gives 3000 + 4000 = 7000, and 7000 /
                // 100 = 70.
                for (PmsWbsTaskVO task : taskList) {
                    // 按权重累加各任务进度
                    taskProgress = taskProgress.add(task.getProgress().multiply(task.getWeight()));
                }
                // 权重为百分比，需除以100
                taskProgress = taskProgress.divide(BigDecimal.valueOf(100));
            }
            // Values strictly between 0 and 100 mark the node in progress, exactly 100 marks it
            // finished and exactly 0 not started; any other value leaves the node untouched.
            if(taskProgress.doubleValue()>0&&taskProgress.doubleValue()<100){
                pmsProjectWbsService.updateWbsProgress(wbsId, taskProgress, ProjectWbsStatusEnum.NOGIONG.getCode());
            }else if(taskProgress.doubleValue() == 100){
                pmsProjectWbsService.updateWbsProgress(wbsId, taskProgress, ProjectWbsStatusEnum.FINISHED.getCode());
            }else if(taskProgress.doubleValue() == 0){
                pmsProjectWbsService.updateWbsProgress(wbsId, taskProgress, ProjectWbsStatusEnum.NOSTART.getCode());
            }

        }
    }

    /**
     * Fills display-only fields; called once per record by each read method.
     */
    void transferData(PmsWbsTaskVO taskVO) {
        taskVO.setSourceTypeName(cacheUtil.transferSystemSelection("PMS:WBS:RESOURCE:TYPE", taskVO.getSourceType()));
        taskVO.setTaskStatusName(cacheUtil.transferSystemSelection("PMS:TASK:SATUS", taskVO.getTaskStatus()));
        taskVO.setReceiverUserName(cacheUtil.getUserName(taskVO.getReceiverUserId()));
        //交付物文件
        taskVO.setTaskFilesDatas(fileUtil.getFileDatas(taskVO.getDeliveryDocuments()));
        taskVO.setManagerUserName(cacheUtil.getUserName(taskVO.getManagerUserId()));
    }

    /**
     * Required fields are checked first; progress and weight are optional, but when present each
     * must be a whole number from 0 to 100.
     */
    void checkData(PmsWbsTaskPayload payload) {
        if (ObjectUtils.isEmpty(payload.getSourceType())) {
            throw TwException.error("", "资源类型不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getProjectRoleId())) {
            throw TwException.error("", "角色不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getTaskName())) {
            throw TwException.error("", "任务名称不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getReceiverUserId())) {
            throw TwException.error("", "资源名称不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getStartDate())) {
            throw TwException.error("", "任务起止时间不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getEndDate())) {
            throw TwException.error("", "任务起止时间不能为空，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getDays())) {
            throw TwException.error("", "人天数不能为空，请核验！");
        }
        BigDecimal progress = payload.getProgress();
        if (!ObjectUtils.isEmpty(progress)) {
            // intValue drops any fraction, so 12.5 becomes 12 and no longer compares equal to the
            // original, while 50.00 compares equal to 50 and passes.
            if(new BigDecimal(progress.intValue()).compareTo(progress)!=0){
                throw TwException.error("", "进度只能是整数，请核验！");
            }
            // The range check runs after the whole-number check, so intValue is exact here.
            if (progress.intValue() < 0 || progress.intValue() > 100) {
                throw TwException.error("", "进度只能是0-100的整数，请核验！");
            }
        }
        BigDecimal weight = payload.getWeight();
        if (!ObjectUtils.isEmpty(weight)) {
            if(new BigDecimal(weight.intValue()).compareTo(weight)!=0){
                throw TwException.error("", "权重只能是整数，请核验！");
            }
            if (weight.intValue() < 0 || weight.intValue() > 100) {
                throw TwException.error("", "权重只能是0-100的整数，请核验！");
            }
        }
    }

    /**
     * Null-tolerant equality by numeric value, used to decide whether a progress or weight change
     * needs a node recompute.
     */
    public static boolean areBigDecimalsEqual(BigDecimal bd1, BigDecimal bd2) {
        if (bd1 == null && bd2 == null) {
            return true; // 如果两个对象都是null，则认为它们是相等的
        }
        if (bd1 == null && bd2 != null || bd1 != null && bd2 == null) {
            return false; // 如果只有一个对象是null，则它们不相等
        }
        return bd1.compareTo(bd2) == 0; // 使用compareTo进行比较
    }
}

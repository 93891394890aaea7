/*
 * Builds the logged-in user's list of pending task items from four lookups against the task,
 * task-apply and task-authorize services. findMyTask reads the user id once and passes one shared
 * list to four private helpers. Each helper queries with its own filter and appends one
 * PmsTaskPendingVO per hit, carrying a display title, a RecentTaskType code and the source VO.
 * Because the helpers run in a fixed order, the result is grouped by category: receive, settle,
 * apply, then authorize.
 */
package com.dortera.tw.tw5pms.server.my.service;

import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.api.my.service.PmsTaskPendingService;
import com.dortera.tw.tw5pms.api.my.vo.PmsTaskPendingVO;
import com.dortera.tw.tw5pms.api.my.vo.PmsTaskPendingVO.RecentTaskType;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskApplyQuery;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAuthorizeQuery;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskApplyService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskAuthorizeService;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskService;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
@Slf4j
@RequiredArgsConstructor
public class PmsTaskPendingServiceImpl implements PmsTaskPendingService {

    private final PmsTaskService pmsTaskService;
    private final PmsTaskApplyService pmsTaskApplyService;
    private final PmsTaskAuthorizeService pmsTaskAuthorizeService;

    @Override
    public List<PmsTaskPendingVO> findMyTask() {

        // Every helper filters on this one id, either as receiver or as distributor, depending on
        // the category.
        Long userId = GlobalUtil.getLoginUserId();

        //最近待办事项
        List<PmsTaskPendingVO> recentTaskVOList = new ArrayList<>();

        // 任务包待领取
        taskReceive(recentTaskVOList, userId);

        // 任务包待结算
        taskSettle(recentTaskVOList, userId);

        // 任务包待审批申请明细
        taskApply(recentTaskVOList, userId);

        // 任务授权-待审批
        taskAuthorize(recentTaskVOList, userId);

        // A user with no hits in any category gets an empty list, never null, because each helper
        // skips empty query results.
        return recentTaskVOList;
    }

    /**
     * Lists authorizations in APPROVING status whose receiver is the user. The title is "任务授权-"
     * plus the authorization name; for example, name "A1" gives "任务授权-A1".
     */
    private void taskAuthorize(List<PmsTaskPendingVO> recentTaskVOList, Long userId) {
        PmsTaskAuthorizeQuery query = new PmsTaskAuthorizeQuery();
        query.setReceiverUserId(userId);
        query.setAuthorizeStatus(TaskAuthorizeStatusEnum.APPROVING.getCode());
        List<PmsTaskAuthorizeVO> pmsTaskAuthorizeVOS = pmsTaskAuthorizeService.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskAuthorizeVOS)) {
            pmsTaskAuthorizeVOS.forEach(pmsTaskAuthorizeVO -> {
                String title = "任务授权-" + pmsTaskAuthorizeVO.getAuthorizeName();
                recentTaskVOList.add(PmsTaskPendingVO.of(title, RecentTaskType.PMS_TASK_AUTHORIZE.getCode(),
                        pmsTaskAuthorizeVO));
            });
        }
    }

    /**
     * Lists task applications where the user is the distributor and the apply status equals the
     * literal code "1". The title adds the applicant's name, so receiver "B" gives "任务包申请-B".
     */
    private void taskApply(List<PmsTaskPendingVO> recentTaskVOList, Long userId) {
        PmsTaskApplyQuery query = new PmsTaskApplyQuery();
        query.setDisterUserId(userId);
        query.setApplyStatus("1");
        List<PmsTaskApplyVO> pmsTaskApplyVOS = pmsTaskApplyService.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskApplyVOS)) {
            pmsTaskApplyVOS.forEach(pmsTaskVO -> {
                String title = "任务包申请-" + pmsTaskVO.getReceiverUserName();
                recentTaskVOList.add(PmsTaskPendingVO.of(title, RecentTaskType.PMS_TASK_APPLY.getCode(),
                        pmsTaskVO));
            });
        }
    }

    /**
     * Lists APPROVED tasks the user distributed, with applySettledEqva also set to zero in the
     * query. For package "P1", task "T1", distributor "A" and receiver "B", the title is
     * "P1-T1-申请结算（A-B）". A null name shows up as the text "null" through string concatenation.
     */
    private void taskSettle(List<PmsTaskPendingVO> recentTaskVOList, Long userId) {
        PmsTaskQuery query = new PmsTaskQuery();
        query.setDisterUserId(userId);
        query.setTaskStatus(TaskStatusEnum.APPROVED.getCode());
        query.setApplySettledEqva(BigDecimal.ZERO);
        List<PmsTaskVO> pmsTaskVOS = pmsTaskService.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskVOS)) {
            pmsTaskVOS.forEach(pmsTaskVO -> {
                String title = pmsTaskVO.getPackageName() + "-" + pmsTaskVO.getTaskName() + "-申请结算" +
                        "（" + pmsTaskVO.getDisterUserName() + "-" + pmsTaskVO.getReceiverUserName() + "）";
                recentTaskVOList.add(PmsTaskPendingVO.of(title, RecentTaskType.PMS_TASK_SETTLE.getCode(),
                        pmsTaskVO));
            });
        }
    }

    /**
     * Lists tasks in DISTRIBUTING status whose receiver is the user. With the same sample names as
     * above, the title becomes "P1-T1-派发（A-B）".
     */
    private void taskReceive(List<PmsTaskPendingVO> recentTaskVOList, Long userId) {
        PmsTaskQuery query = new PmsTaskQuery();
        query.setReceiverUserId(userId);
        query.setTaskStatus(TaskStatusEnum.DISTRIBUTING.getCode());
        List<PmsTaskVO> pmsTaskVOS = pmsTaskService.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(pmsTaskVOS)) {
            pmsTaskVOS.forEach(pmsTaskVO -> {
                String title = pmsTaskVO.getPackageName() + "-" + pmsTaskVO.getTaskName() + "-派发（"
                        + pmsTaskVO.getDisterUserName() + "-" + pmsTaskVO.getReceiverUserName() + "）";
                recentTaskVOList.add(PmsTaskPendingVO.of(title, RecentTaskType.PMS_TASK_RECEIVE.getCode(),
                        pmsTaskVO));
            });
        }
    }
}

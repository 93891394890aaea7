/*
 * Prepares lookup data for timesheet entry: the projects and tasks a user can book time against,
 * and the distributors of a project's tasks. listProjAndTask always puts a built-in "no project"
 * entry first. That entry holds two pseudo-tasks whose activity lists come from cached system
 * selections. After it come the projects from pmsTaskService.queryUseTimeSheetList, each keeping
 * only tasks with equivalent left to use. getDisterUserIds gathers the distinct distributor ids of
 * a project's tasks and resolves them to employee records.
 */
package com.dortera.tw.tw5pms.server.my.service;

import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5pms.api.my.service.TaskService;
import com.dortera.tw.tw5pms.api.my.vo.PmsProjectTaskActDataVO;
import com.dortera.tw.tw5pms.api.my.vo.TaskVO;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskQuery;
import com.dortera.tw.tw5pms.api.task.service.PmsTaskService;
import com.dortera.tw.tw5pms.api.task.vo.PmsProjectTaskDataVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
@Slf4j
@RequiredArgsConstructor
public class TaskServiceImpl implements TaskService {

    private final PrdOrgEmployeeService employeeService;
    private final PmsTaskService pmsTaskService;

    private final CacheUtil cacheUtil;

    @Override
    public List<PmsProjectTaskActDataVO> listProjAndTask() {
        // A LinkedList keeps insertion order, so the pseudo-project added next stays at index 0,
        // ahead of every real project.
        List<PmsProjectTaskActDataVO> result = new LinkedList<>();
        result.add(getNoProject());
        List<PmsProjectTaskDataVO> list = pmsTaskService.queryUseTimeSheetList();
        for(PmsProjectTaskDataVO task : list){
            PmsProjectTaskActDataVO data = new PmsProjectTaskActDataVO();
            data.setProjectId(task.getProjectId());
            data.setProjectCode(task.getProjectCode());
            data.setProjectName(task.getProjectName());
            List<PmsTaskVO> taskVOS = task.getTaskVOS();
            // A project with no tasks keeps whatever task list the new VO starts with. A project
            // whose tasks are all filtered out gets an empty list instead.
            if(!ObjectUtils.isEmpty(taskVOS)){
                List<TaskVO> taskS = new ArrayList<>();
                for(PmsTaskVO vo : taskVOS){
                    // 只保留剩余可用当量大于0的任务
                    BigDecimal effectiveEqva = vo.getEqvaQty().subtract(vo.getUsedEqva()==null?BigDecimal.ZERO:vo.getUsedEqva());
                    // Only a strictly positive remainder is kept. For example, eqvaQty 10 with
                    // usedEqva null gives 10 and is kept, while eqvaQty 5 with usedEqva 5 gives 0
                    // and is dropped.
                    if(effectiveEqva.doubleValue()>0d) {
                        TaskVO taskVO = new TaskVO();
                        taskVO.setId(vo.getId());
                        taskVO.setTaskCode(vo.getTaskCode());
                        taskVO.setTaskName(vo.getTaskName());
                        taskVO.setEffectiveEqva(effectiveEqva);
                        taskS.add(taskVO);
                    }
                }
                data.setTaskVOS(taskS);
            }
            result.add(data);
        }
        return result;
    }

    /**
     * Builds the pseudo-project with id 0, holding the task "无任务" (id 0) and the task "法定假/休假" (id
     * 1). Neither task has a task code.
     */
    PmsProjectTaskActDataVO getNoProject(){
        PmsProjectTaskActDataVO vo = new PmsProjectTaskActDataVO();
        vo.setProjectId(0L);
        vo.setProjectCode("PJ000000000000");
        vo.setProjectName("无项目");

        List<TaskVO> taskVOS = new LinkedList<>();
        TaskVO noTask = new TaskVO();
        noTask.setId(0L);
        noTask.setTaskName("无任务");

        // If the selection is missing or has no children, timesheetActList is never set on this
        // task.
        PrdSystemSelectionVO systemSelectionVO = cacheUtil.transferSystemSelectionObj("prd:timesheet:notask");
        if(!ObjectUtils.isEmpty(systemSelectionVO)){
            List<PrdSystemSelectionVO> children = systemSelectionVO.getChildren();
            if(children!=null && children.size()>0){
                noTask.setTimesheetActList(children.stream()
                        .map(selectionVO -> selectionVO.getSelectionName()).collect(Collectors.toList()));
            }
        }
        taskVOS.add(noTask);

        TaskVO vacation = new TaskVO();
        vacation.setId(1L);
        vacation.setTaskName("法定假/休假");

        systemSelectionVO = cacheUtil.transferSystemSelectionObj("prd:timesheet:actType");
        if(!ObjectUtils.isEmpty(systemSelectionVO)){
            List<PrdSystemSelectionVO> children = systemSelectionVO.getChildren();
            if(children!=null && children.size()>0){
                // Only selection children whose extString2 equals "vacation" become activities of
                // the leave task. A child with a null extString2 fails the check and is skipped.
                vacation.setTimesheetActList(children.stream()
                        .filter(selectionVO->"vacation".equals(selectionVO.getExtString2()))
                        .map(selectionVO -> selectionVO.getSelectionName()).collect(Collectors.toList()));
            }
        }
        taskVOS.add(vacation);
        vo.setTaskVOS(taskVOS);
        return vo;
    }

    /**
     * Queries every task of the project, keeps distinct non-null distributor ids, and loads those
     * users through the employee service.
     */
    @Override
    public List<PrdOrgEmployeeVO> getDisterUserIds(Long projectId) {
        PmsTaskQuery taskQuery = new PmsTaskQuery();
        taskQuery.setProjectId(projectId);
        Set<Long> userIds = pmsTaskService.queryListDynamic(taskQuery).stream().map(PmsTaskVO::getDisterUserId)
                .filter(Objects::nonNull).collect(Collectors.toSet());
        // Returns early, so the employee query is never issued with an empty id set. A project
        // with no tasks, or whose tasks have no distributor, gives an empty list.
        if (userIds.isEmpty()) {
            return new ArrayList<>();
        }

        PrdOrgEmployeeQuery query = new PrdOrgEmployeeQuery();
        query.setUserIdList(userIds);

        return employeeService.queryList(query);
    }

    public Long getApprResIdByAuthInfo(Long taskId) {
        return null;
    }
}

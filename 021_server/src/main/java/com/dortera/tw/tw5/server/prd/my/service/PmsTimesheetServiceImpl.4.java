package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.budget.service.BudgetCommonService;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.api.prd.task.query.TaskInfoQuery;
import com.dortera.tw.tw5.api.prd.task.service.TaskCommonService;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.budget.common.functionEnum.BudgetCostType;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RestStatusEnum;
import com.dortera.tw.tw5.server.prd.my.constant.ProjectEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetConvert;
import com.dortera.tw.tw5.server.prd.my.entity.OvertimeApplicationDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetRepo;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import com.dortera.tw.tw5.server.prd.work.dao.OvertimeApplicationDAO;
import com.dortera.tw.tw5.server.prd.work.repo.OvertimeApplicationRepo;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private final TimesheetRepo timesheetRepo;
    private final OvertimeApplicationRepo overtimeApplicationRepo;
    private final OvertimeApplicationDAO overtimeApplicationDAO;
    private final TaskInfoService taskInfoService;
    private final TaskCommonService taskCommonService;
    private final CacheUtil cacheUtil;
    private final BudgetCommonService budgetCommonService;

    /**
     * 项目工时校验
     */
    private String validateProjectTaskEqva(List<TimesheetPayload> timesheetPayloadList) {
        // 过来成项目任务包上报提交
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0L &&
                ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())
        ).collect(Collectors.toList());
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        List<Long> reasonIdList = tsListTmp.stream().map(t -> t.getReasonId()).collect(Collectors.toList());
        // 查询reasonId对应的项目已提交人力工时当量
        TimesheetQuery timesheetQuery2 = new TimesheetQuery();
        timesheetQuery2.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));
        timesheetQuery2.setReasonIdList(reasonIdList);
        List<TimesheetVO> tsViewsAll = queryList(timesheetQuery2);

        List<TimesheetVO> twVoList = new ArrayList<>();
        twVoList.addAll(tsViewsAll);

        for (TimesheetPayload timesheetPayload : tsListTmp) {
            long count = tsViewsAll.stream().filter(ts -> ts.getId().equals(timesheetPayload.getId())).count();
            if (count < 1L) {
                TimesheetVO timesheetVO = TimesheetConvert.INSTANCE.payloadToVo(timesheetPayload);
                twVoList.add(timesheetVO);
            }
        }

        Map<Long, BigDecimal> dayUsedMap = twVoList.stream().collect(HashMap::new, (map, item) -> map.put(item.getId(), item.getProjContractTimeSheet()), HashMap::putAll);

        Map<Long, BigDecimal> dayUsedMapTemp = dayUsedMap;

        Map<Long, List<TimesheetVO>> reasonTsMap = twVoList.stream().collect(Collectors.groupingBy(TimesheetVO::getReasonId));
        Set<Long> reasonIdSet = reasonTsMap.keySet();
        for (Long resonId : reasonIdSet) {
            BigDecimal decimal = reasonTsMap.get(resonId).stream().map(ts -> dayUsedMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : dayUsedMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
        }
        return null;
    }

    private String validateEqvaAndAmt(TimesheetListPayload payload) {
        List<TimesheetPayload> timesheetPayloadList = payload.getTimesheetList().stream().filter(timesheetPayload -> tsStatusCheck(timesheetPayload) && (ObjectUtils.isEmpty(timesheetPayload.getType()) || !timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode()))).collect(Collectors.toList());
        //首先校验工时总的当量和预算当量比较
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getReasonId() != null && ts.getReasonId().longValue() != 0L && StringUtils.hasText(ts.getReasonType()) && ts.getStageId() != null
        ).collect(Collectors.toList());
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        tsListTmp.stream().forEach(ts -> {
            if (ts.getId() == null) {
                ts.setId((long) (Math.round(Math.random() * 100000000)) * -1);
            }
        });
        List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIdsDib(tsIds);
        Map<Long, BigDecimal> tsSubSidyAmtMap = calTsUsedSubSidyAmtByTsIdsDib(tsIds, payload);
        List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0L).collect(Collectors.toList());
        if (tsTemp != null || tsTemp.size() > 0) {
            if (tsEqvaMap == null) {
                tsEqvaMap = new HashMap<>();
            }
            for (TimesheetPayload ts : tsTemp) {
                BigDecimal eqva = calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getWorkHour());
                tsEqvaMap.put(ts.getId(), eqva);
                calSubSidyAmt(ts);
                tsSubSidyAmtMap.put(ts.getId(), ts.getSubsidyAmt());
            }
        }
        Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
        Map<Long, BigDecimal> tsSubSidyAmtMapTemp = tsSubSidyAmtMap;
        Map<GroupingKey, List<TimesheetPayload>> reasonIdTsMap = tsListTmp.stream().collect(Collectors.groupingBy(tp -> new GroupingKey(tp.getReasonId(), tp.getReasonType(), tp.getStageId()), Collectors.toList()));
        Set<GroupingKey> reasonIdSet = reasonIdTsMap.keySet();
        for (GroupingKey groupingKey : reasonIdSet) {
            Long reasonId = groupingKey.getReasonId();
            String reasonType = groupingKey.getReasonType();
            Long stageId = groupingKey.getStageId();
            BigDecimal tsSubmitEqva = reasonIdTsMap.get(groupingKey).stream().map(ts -> tsEqvaMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            budgetCommonService.checkBudgetEqva(reasonId, reasonType, stageId, tsSubmitEqva);
        }


        PrdSystemSelectionVO systemSelection = cacheUtil.getSystemSelection("ACC:SUBJECT:REF1");
        Long budgetItemId = 0L;
        if (systemSelection != null && StringUtils.hasText(systemSelection.getExtString1())) {
            budgetItemId = Long.valueOf(systemSelection.getExtString1());
        }

        Set<GroupingKey> reasonIdSetAmt = reasonIdTsMap.keySet();
        for (GroupingKey groupingKey : reasonIdSetAmt) {
            Long reasonId = groupingKey.getReasonId();
            String reasonType = groupingKey.getReasonType();
            BigDecimal tsSubmitAmt = reasonIdTsMap.get(groupingKey).stream().map(ts -> tsSubSidyAmtMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsSubSidyAmtMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            budgetCommonService.checkBudgetAmt(reasonId, reasonType, budgetItemId, tsSubmitAmt, BudgetCostType.time_sheet.getCode());
        }


        return null;
    }


    /**
     * 商机及BU项目任务包工时当量校验
     */
    private String validateBuAndOppoProjectTaskEqva(List<TimesheetPayload> timesheetPayloadList) {
        List<TimesheetPayload> tsListTmp = timesheetPayloadList.stream().filter(ts -> ts.getTaskId() != null && ts.getTaskId() > 0L &&
                (ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_OPPO.getCode()) ||
                        ts.getReasonType().equals(PmsReasonTypeEnum.PROJ_BU.getCode()))
        ).collect(Collectors.toList());
        if (tsListTmp == null || tsListTmp.size() == 0) {
            return null;
        }
        List<Long> taskIdList = tsListTmp.stream().map(t -> t.getTaskId()).collect(Collectors.toList());
        //查询当前所有任务包相关的信息
        TaskInfoQuery taskInfoQuery = new TaskInfoQuery();
        taskInfoQuery.setIdList(taskIdList);
        List<TaskInfoVO> taskVOList = taskInfoService.queryListCommon(taskInfoQuery);
        Map<Long, BigDecimal> tsEffectiveEqva = taskVOList.stream().collect(Collectors.toMap(TaskInfoVO::getId, TaskInfoVO::getEffectiveEqva));

        tsListTmp.stream().forEach(ts -> {
            if (ts.getId() == null) {
                //未保存的工时使用临时负数ID
                ts.setId((long) (Math.round(Math.random() * 100000000)) * -1);
            }
        });
        List<Long> tsIds = tsListTmp.stream().map(ts -> ts.getId()).collect(Collectors.toList());
        Map<Long, BigDecimal> tsEqvaMap = calTsUsedEqvasByTsIds(tsIds);
        List<TimesheetPayload> tsTemp = tsListTmp.stream().filter(ts -> ts.getId() < 0L).collect(Collectors.toList());
        if (tsTemp != null || tsTemp.size() > 0) {
            if (tsEqvaMap == null) {
                tsEqvaMap = new HashMap<>();
            }
            for (TimesheetPayload ts : tsTemp) {
                BigDecimal eqva = calTsUsedEqvasByTsDetail(ts.getWorkDate(), ts.getTsUserId(), ts.getTaskId(), ts.getWorkHour());
                tsEqvaMap.put(ts.getId(), eqva);
            }
        }
        Map<Long, BigDecimal> tsEqvaMapTemp = tsEqvaMap;
        Map<Long, List<TimesheetPayload>> taskTsMap = tsListTmp.stream().collect(Collectors.groupingBy(TimesheetPayload::getTaskId));
        Set<Long> taskIdSet = taskTsMap.keySet();
        for (Long taskId : taskIdSet) {
            BigDecimal tsSubmitEqva = taskTsMap.get(taskId).stream().map(ts -> tsEqvaMapTemp.get(ts.getId()) == null ? BigDecimal.ZERO : tsEqvaMapTemp.get(ts.getId())).reduce(BigDecimal::add).get();
            BigDecimal tsEffecttiveEqva = tsEffectiveEqva.get(taskId);
            log.info("当前任务包下所有工时上报的总当量:" + tsSubmitEqva);
            log.info("计算任务包剩余可用于填报工时的当量:" + tsEffecttiveEqva);
            if (tsSubmitEqva != null && tsEffecttiveEqva != null && tsSubmitEqva.doubleValue() > tsEffecttiveEqva.doubleValue()) {
                String taskName = taskVOList.stream().filter(t -> t.getId().equals(taskId)).map(t -> t.getTaskName()).findAny().get();
                return "任务包当量不足！本次填报的任务包【" + taskName + "】总的工时当量【" + tsSubmitEqva + "】大于任务包剩余可用于工时填报的当量【" + tsEffecttiveEqva + "】，请填报其他任务包或向发包人申请给任务包追加当量";
            }
        }
        return null;
    }

    /**
     * 根据工时信息新增或更新task中工时信息 ，这里只做新增
     */
    private void updatePmsTaskInfoByTimesheetPayload(TimesheetPayload timesheetPayload) {
        Long taskId = timesheetPayload.getTaskId();
        Long tsUserId = timesheetPayload.getTsUserId();
        BigDecimal workHour = timesheetPayload.getWorkHour();
        //调用taskCommonService中相应的工时新增及更改的方法
        taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, workHour, "1");
    }

    /**
     * 根据工时信息新增或更新task中工时信息 ，这里只做更改
     */
    private void updatePmsTaskInfoByTimesheetEntity(TimesheetDO entity, TimesheetStatus approved) {
        Long taskId = entity.getTaskId();
        Long tsUserId = entity.getTsUserId();
        BigDecimal workHour = entity.getWorkHour();
        if (null == entity.getTaskId()) {
            return;
        }
        TimesheetPayload timesheetPayload = new TimesheetPayload();
        timesheetPayload.setId(entity.getId());
        timesheetPayload.setWorkDate(entity.getWorkDate());
        timesheetPayload.setWorkDesc(entity.getWorkDesc());
        //调用taskCommonService中相应的工时新增及更改的方法
        if (TimesheetStatus.APPROVED.getCode().equals(approved.getCode())) {
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, workHour, "2");
        } else if (TimesheetStatus.REJECTED.getCode().equals(approved.getCode())
                || TimesheetStatus.CREATE.getCode().equals(approved.getCode())) {
            //红冲，作废，无效
            BigDecimal negativeNumberWorkHour = workHour.negate();
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, negativeNumberWorkHour,
                    "1");
        } else if (TimesheetStatus.APPROVED_TO_CREATE.getCode().equals(approved.getCode())) {
            //红冲，作废，无效
            BigDecimal negativeNumberWorkHour = workHour.negate();
            taskCommonService.updateTimeSheet(timesheetPayload, taskId, tsUserId, negativeNumberWorkHour,
                    "2");
        }
    }

    private List<TimesheetVO> validateDevOpsEqva(TimesheetListPayload payload, List<TimesheetPayload> timesheetList) {
        List<TimesheetPayload> collect = payload.getTimesheetList().stream().
                filter(timesheetPayload -> tsStatusCheck(timesheetPayload) && timesheetPayload.getProjId() > 0L && timesheetPayload.getTaskId() == null && StringUtils.hasText(timesheetPayload.getType()) && timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(collect)) {
            return null;
        }
        List<TimesheetVO> timesheetVOS = taskCommonService.bw8TimeSheetSubmit(collect);
        if (!CollectionUtils.isEmpty(timesheetVOS)) {
            timesheetList.forEach(timesheetPayload -> {
                Long id = timesheetPayload.getId();
                if (StringUtils.hasText(timesheetPayload.getType()) && timesheetPayload.getType().equals(ProjectEnum.DEV_OPS.getCode())) {
                    timesheetVOS.stream().filter(timesheetVO -> timesheetVO.getId().equals(id)).forEach(timesheetVO -> {
                        if (timesheetVO.getTaskPackageId() != null && timesheetVO.getTaskId() != null) {
                            timesheetPayload.setTaskPackageId(timesheetVO.getTaskPackageId());
                            timesheetPayload.setTaskId(timesheetVO.getTaskId());
                        } else {
                            log.error("帮我吧工时生成任务异常");
                            throw TwException.error("500", "帮我吧工时生成任务异常");
                        }
                    });
                }
            });
        }
        return timesheetVOS;
    }

    /**
     * 校验调休工时并保存，提交时同时更新工作计划的调休状态
     */
    private void doShiftingTimesheetList(List<TimesheetPayload> timesheetPayloadList, boolean submitted) {
        //检验工时的调休是否会超过工作计划的时间
        for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
            OvertimeApplicationDO overtimeApplicationDO = overtimeApplicationRepo.findById(Long.valueOf(timesheetPayload.getExt2())).get();
            if (!RestStatusEnum.CREATE.getCode().equals(overtimeApplicationDO.getRestStatus())) {
                throw TwException.error("500", "工作计划时间已使用，请重新选择!");
            }
            if (timesheetPayload.getWorkHour().compareTo(overtimeApplicationDO.getOvertimeWorkHour()) > 0) {
                throw TwException.error("500", "调休时间大于工作计划时间,请重新填写!");
            }
        }
        if (submitted) {
            //更改工作计划
            for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
                OvertimeApplicationDO overtimeApplicationDO = new OvertimeApplicationDO();
                overtimeApplicationDO.setRestStatus(RestStatusEnum.REST_APPROVING.getCode());
                overtimeApplicationDO.setRestDate(timesheetPayload.getWorkDate());
                overtimeApplicationDO.setId(Long.valueOf(timesheetPayload.getExt2()));
                overtimeApplicationDAO.updateRestStatusById(overtimeApplicationDO);
            }
        }
        //校验成功後更新工时
        for (TimesheetPayload timesheetPayload : timesheetPayloadList) {
            initData(timesheetPayload);
            TimesheetDO entityDo = TimesheetConvert.INSTANCE.toDo(timesheetPayload);
            entityDo.setExt2(timesheetPayload.getExt2());
            entityDo.setTsUserId(GlobalUtil.getLoginUserId());
            //将工时存储到数据库中
            timesheetRepo.save(entityDo);
        }
    }

    private void checkWorkDate(TimesheetListPayload payload) {
        LocalDate now = LocalDate.now();
        List<TimesheetPayload> timesheetList = payload.getTimesheetList();
        if (CollectionUtils.isEmpty(timesheetList)) {
            return;
        }
        long count = timesheetList.stream().filter(timesheetPayload -> timesheetPayload.getWorkDate().isAfter(now)).count();
        if (count > 0) {
            throw TwException.error("", "不允许提前提交工时");
        }
    }
}

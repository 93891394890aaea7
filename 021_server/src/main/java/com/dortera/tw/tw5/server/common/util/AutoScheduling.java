/*
 * Computes a critical-path schedule for work breakdown items from their dependency relations. It
 * writes early and late dates, total and free float and a key-node flag onto the item objects it
 * returns. startScheduling keeps only items named in some relation and clears their computed
 * fields. It then runs a recursive forward pass from each item without predecessors and a
 * recursive backward pass from each item without successors, anchored on the latest early end.
 * Every date comes from getCalendarPayload, between the calendar service's save and clean cache
 * calls, and the forward pass calls checkLoop to stop on a cycle.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectCalendarPayload;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectCalendarService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectCalendarVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.ProjectWbsTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * <pre>
 * 自动排程工具类
 * 主要处理逻辑：
 * 1.先判断当前工作包有没有依赖关系，没有依赖关系则抛出异常
 * 2.若有依赖关系，则先找出无父节点的工作包节点，组成节点链路
 * 3.规划正推逻辑，确定最早开始节点和最早结束节点
 * 4.规划逆推逻辑，确定最晚开始节点和最晚结束节点
 * 5.判断总浮动时间，确定关键节点和非关键节点
 *   总浮动时间（TF）：总浮动时间 = 最迟开始时间 - 最早开始时间 = 最迟完成时间 - 最早完成时间
 * 6.判断自由浮动时间，并返回
 * 存在多个紧后任务时，取自由浮时最小值，无紧后任务自由浮时为空
 * </pre>
 *
 */
public class AutoScheduling {

    private static final Logger log = LoggerFactory.getLogger(AutoScheduling.class);
    //日历服务
    private PmsProjectCalendarService calendarService;
    //任务分解结构分解体数据
    private List<PmsProjectWbsVO> pmsProjectWbsVOS;
    //任务依赖关系数据
    private List<PmsProjectWbsRelyVO> pmsProjectWbsRelyVOS;
    //项目开始日期
    private LocalDate startDate;
    //项目id
    private Long projectId;

    /**
     * Keeps the given references; startScheduling later replaces the item list field with a
     * filtered list holding the same item objects, so the caller's objects receive the computed
     * dates.
     */
    public AutoScheduling(List<PmsProjectWbsVO> pmsProjectWbsVOS, List<PmsProjectWbsRelyVO> pmsProjectWbsRelyVOS, LocalDate startDate, PmsProjectCalendarService calendarService, Long projectId) {
        this.pmsProjectWbsVOS = pmsProjectWbsVOS;
        this.pmsProjectWbsRelyVOS = pmsProjectWbsRelyVOS;
        this.startDate = startDate;
        this.calendarService = calendarService;
        this.projectId = projectId;
    }

    /**
     * Leaves every field null; startScheduling then fails its first check with wbs-101, since
     * ObjectUtils.isEmpty treats null as empty.
     */
    public AutoScheduling() {
    }

    /**
     * 启动自动排程
     */
    public List<PmsProjectWbsVO> startScheduling() {
        //若没有依赖关系，不进行自动排程
        if(ObjectUtils.isEmpty(pmsProjectWbsRelyVOS) || ObjectUtils.isEmpty(pmsProjectWbsVOS)) {
            // Both lists are required: with no relations there is no network to schedule, and with
            // no items there is nothing to place.
            throw TwException.error("wbs-101","未识别到关系网络，请为活动、里程碑之间建立依赖关系以组成关系网络");
        }
        //1.预处理
        //筛选出有关系存在的节点
        List<Long> wbsIds = pmsProjectWbsRelyVOS.stream().map(PmsProjectWbsRelyVO::getWbsId).distinct().collect(Collectors.toList());
        // In a relation, wbsId is the dependent item and wbsRelyId the item it depends on, so
        // wbsIds collects items that have a predecessor and relyWbsIds items that have a
        // successor.
        List<Long> relyWbsIds = pmsProjectWbsRelyVOS.stream().map(PmsProjectWbsRelyVO::getWbsRelyId).distinct().collect(Collectors.toList());
        // Items named in no relation are dropped from the field, so they get no dates and are
        // absent from the returned list; filtering before initializeData means only related items
        // must have a planned duration.
        pmsProjectWbsVOS = pmsProjectWbsVOS.stream().filter(wbsVO -> (wbsIds.contains(wbsVO.getId()) || relyWbsIds.contains(wbsVO.getId()))).collect(Collectors.toList());
        //初始化数据
        this.initializeData();
        //获取起始开口信息
        //无前置任务，开始节点
        List<PmsProjectWbsVO> startWbsVOS = pmsProjectWbsVOS.stream().filter(wbsVO -> !wbsIds.contains(wbsVO.getId())).collect(Collectors.toList());
        //异常信息记录，判断wbsRely是否异常
        if(ObjectUtils.isEmpty(startWbsVOS)) {
            // An empty start set means every kept item depends on another one, so the forward pass
            // would have nowhere to begin.
            throw TwException.error("wbs-102","无法获取起始开口数据，请核验！");
        }
        //无后置任务，结束节点
        List<PmsProjectWbsVO> endWbsVOS = pmsProjectWbsVOS.stream().filter(wbsVO -> !relyWbsIds.contains(wbsVO.getId())).collect(Collectors.toList());
        //异常信息记录，判断wbsRely是否异常
        if(ObjectUtils.isEmpty(endWbsVOS)) {
            // Likewise, with no item lacking a successor the backward pass has no anchor.
            throw TwException.error("wbs-102","无法获取结尾开口数据，请核验！");
        }
        //获取所有节点
        List<Long> allWbsIds = pmsProjectWbsVOS.stream().map(PmsProjectWbsVO::getId).collect(Collectors.toList());
        //2_设置缓存
        calendarService.handleCalendarCache(allWbsIds, ProjectWbsTypeEnum.WBS.getCode(), "save", projectId);
        //3_规划正推逻辑，确定最早开始节点和最早结束节点
        startWbsVOS.forEach(startWbsVO -> {
            // A start item is placed from the project start date with its planned duration; its
            // early start is read back from the calendar result rather than taken from startDate
            // directly.
            PmsProjectCalendarVO byDurationDays = getCalendarPayload(startWbsVO.getId(), startWbsVO.getPreDurationDay().intValue(),startDate ,null);
            if(byDurationDays != null) {
                //设置最早开始日期及最早结束日期
                startWbsVO.setEarlyStartDate(byDurationDays.getStartDate());
                startWbsVO.setEarlyEndDate(byDurationDays.getEndDate());
                //里程碑时间单独处理，防止时间计算不一样
                if(startWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                    // A milestone occupies one date, so its early end is forced to its early start
                    // instead of the calendar's end date.
                    startWbsVO.setEarlyEndDate(byDurationDays.getStartDate());
                }
                //根据开始开口调用
                sequentialMethod(startWbsVO);
            }else {
                throw TwException.error("","获取日期数据异常，请联系管理员！");
            }
        });

        //4_规划逆推逻辑，确定最晚开始节点和最晚结束节点
        //获取最晚的结束日期
        PmsProjectWbsVO pmsProjectWbsVO = endWbsVOS.stream().max(Comparator.comparing(PmsProjectWbsVO::getEarlyEndDate)).get();
        // The latest early end among end items acts as the project finish and becomes every end
        // item's late end, so end items finishing earlier gain float; endWbsVOS is non-empty here
        // because of the wbs-102 check above, so get() has a value.
        LocalDate earlyEndDate = pmsProjectWbsVO.getEarlyEndDate();
        endWbsVOS.forEach(endWbsVO -> {
            // Null start plus the finish date and duration asks the calendar for the start counted
            // backward from that end.
            PmsProjectCalendarVO byDurationDays = getCalendarPayload(endWbsVO.getId(), endWbsVO.getPreDurationDay().intValue(),null ,earlyEndDate);
            if(byDurationDays != null) {
                //设置最晚开始日期及最晚结束日期
                endWbsVO.setLateStartDate(byDurationDays.getStartDate());
                endWbsVO.setLateEndDate(byDurationDays.getEndDate());
                if(endWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                    // For milestones the late start is forced to the late end, mirroring the
                    // forward pass.
                    endWbsVO.setLateStartDate(byDurationDays.getEndDate());
                }
                //根据结束开口调用
                inverseMethod(endWbsVO);
            }else {
                throw TwException.error("","获取日期数据异常，请联系管理员！");
            }
        });
        //5_自由浮时确定
        //第一步：先计算总浮时确定关键点
        pmsProjectWbsVOS.forEach(wbsVO -> {
            // Total float is measured twice, start to start and end to end; the two results must
            // agree, and a mismatch aborts the run in the else branch below.
            PmsProjectCalendarVO byDurationDays = getCalendarPayload(wbsVO.getId(), null,wbsVO.getEarlyStartDate(),wbsVO.getLateStartDate());
            // The count is reduced by one, e.g. when early and late start coincide and the
            // calendar reports 1, the float is 0.
            int startFloat = byDurationDays.getDurationDays().intValue() - 1;
            PmsProjectCalendarVO byEndDurationDays = getCalendarPayload(wbsVO.getId(), null,wbsVO.getEarlyEndDate(),wbsVO.getLateEndDate());
            int endFloat = byEndDurationDays.getDurationDays().intValue() - 1;
            if(startFloat == endFloat) {
                //获取总浮时间
                wbsVO.setTotalFloat(new BigDecimal(startFloat));
                //当浮时等于0时，设置成关键节点
                wbsVO.setIsKeyNode(0);
                // Zero total float marks a key node with 1; every other item keeps 0.
                if(startFloat == 0) {
                    wbsVO.setIsKeyNode(1);
                }

                //第二步：根据紧后任务判断自由浮时
                Integer freeFloatDays = null;
                // Relations in which this item is the predecessor give its direct successors; free
                // float is the smallest slack toward any of them.
                List<PmsProjectWbsRelyVO> afterVOs = pmsProjectWbsRelyVOS.stream().filter(wbsRelyVO -> wbsRelyVO.getWbsRelyId().equals(wbsVO.getId())).collect(Collectors.toList());
                for (PmsProjectWbsRelyVO afterVO : afterVOs) {
                    Optional<PmsProjectWbsVO> first = pmsProjectWbsVOS.stream().filter(pmsProjectWbsVO1 -> pmsProjectWbsVO1.getId().equals(afterVO.getWbsId())).findFirst();
                    PmsProjectWbsVO afterWbsVO = first.get();
                    PmsProjectCalendarVO durationDays;
                    // 999999 marks that no relation type matched and is checked after the three
                    // branches.
                    int localDay = 999999;
                    if(afterVO.getRelyType().equals("FS")) {
                        durationDays = getCalendarPayload(wbsVO.getId(), null,wbsVO.getEarlyEndDate(),afterWbsVO.getEarlyStartDate());
                        // FS subtracts 2 because the forward pass starts the successor the day
                        // after the predecessor ends: early end on day 5 and successor early start
                        // on day 6 counted as 2 gives free float 0.
                        localDay = durationDays.getDurationDays().intValue() - 2;
                    }
                    if(afterVO.getRelyType().equals("SS")) {
                        durationDays = getCalendarPayload(wbsVO.getId(), null,wbsVO.getEarlyStartDate(),afterWbsVO.getEarlyStartDate());
                        // SS and FF compare like dates, so as with total float one is subtracted
                        // and equal dates give 0.
                        localDay = durationDays.getDurationDays().intValue() - 1;
                    }
                    if(afterVO.getRelyType().equals("FF")) {
                        durationDays = getCalendarPayload(wbsVO.getId(), null,wbsVO.getEarlyEndDate(),afterWbsVO.getEarlyEndDate());
                        localDay = durationDays.getDurationDays().intValue() - 1;
                    }
                    //未识别的依赖类型
                    if(localDay == 999999) {
                        throw TwException.error("","自由浮时计算异常，请联系管理员！");
                    }
                    // The first successor sets the value and later ones can only lower it, giving
                    // the minimum over all successors.
                    if(freeFloatDays == null) {
                        freeFloatDays = localDay;
                    }else {
                        if(freeFloatDays.intValue() > localDay) {
                            freeFloatDays = localDay;
                        }
                    }
                }
                //若不存在紧后任务，则freeFloat为null
                wbsVO.setFreeFloat(freeFloatDays == null ? null : BigDecimal.valueOf(freeFloatDays));

                // Scheduled items are flagged, and their early dates become the planned dates.
                wbsVO.setAutoScheduling(1);
                //以最早日期作为预计结束日期及预计开始日期
                wbsVO.setPreEndDate(wbsVO.getEarlyEndDate());
                wbsVO.setPreStartDate(wbsVO.getEarlyStartDate());
            }else {
                // Unequal start and end float means the early and late spans disagree; the item is
                // printed before the run is aborted.
                System.out.println("wbsVO:::"+wbsVO.toString());
                throw TwException.error("","日期控件计算异常，请联系管理员！");
            }
        });

        //6_删除排程缓存数据
        calendarService.handleCalendarCache(allWbsIds, ProjectWbsTypeEnum.WBS.getCode(), "clean", projectId);
        return pmsProjectWbsVOS;
    }

    /**
     * <pre>
     * 根据终止开口递归进行逆推
     * </pre>
     * @param afterVO 当前任务
     */
    void inverseMethod(PmsProjectWbsVO afterVO) {
        /**
         * 若存在紧前任务
         * 最晚结束日期计算原则：找取最小的过程数据值
         */
        List<PmsProjectWbsRelyVO> frontVOs = pmsProjectWbsRelyVOS.stream().filter(wbsRelyVO -> wbsRelyVO.getWbsId().equals(afterVO.getId())).collect(Collectors.toList());
        // Relations whose wbsId is this item list its predecessors; each is pulled back from this
        // item's late dates.
        if(!ObjectUtils.isEmpty(frontVOs)) {
            frontVOs.forEach(frontVO -> {
                Optional<PmsProjectWbsVO> first = pmsProjectWbsVOS.stream().filter(wbsVO -> wbsVO.getId().equals(frontVO.getWbsRelyId())).findFirst();
                if(first.isPresent()) {
                    PmsProjectWbsVO pmsProjectWbsVO = first.get();
                    //老节点日期
                    LocalDate lateEndDate = pmsProjectWbsVO.getLateEndDate();
                    //结束最晚日期
                    LocalDate localLateEndDate = null;
                    //开始最晚日期
                    LocalDate localLateStartDate = null;
                    // Late dates already on the predecessor come from an earlier path and are
                    // compared with this path's candidate below.
                    LocalDate lateStartDate = pmsProjectWbsVO.getLateStartDate();
                    // A milestone predecessor needs only a late end; its late start is set to that
                    // end after the comparison, so no calendar call is made.
                    if(pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                        if(frontVO.getRelyType().equals("FS")) {
                            // FS: the predecessor must end the day before the successor's late
                            // start.
                            localLateEndDate = afterVO.getLateStartDate().minusDays(1);
                        }
                        if(frontVO.getRelyType().equals("SS")) {
                            localLateEndDate = afterVO.getLateStartDate();
                        }
                        if(frontVO.getRelyType().equals("FF")) {
                            localLateEndDate = afterVO.getLateEndDate();
                        }
                    }else {
                        // For a normal item, SS fixes the start and asks the calendar for the end;
                        // FS and FF fix the end and the block below asks the calendar for the
                        // start, reading the end back from it too.
                        Boolean isStartDate = false;
                        if(frontVO.getRelyType().equals("FS")) {
                            localLateEndDate = afterVO.getLateStartDate().minusDays(1);
                        }
                        if(frontVO.getRelyType().equals("SS")) {
                            localLateStartDate = afterVO.getLateStartDate();
                            PmsProjectCalendarVO byDurationDays = getCalendarPayload(pmsProjectWbsVO.getId(), pmsProjectWbsVO.getPreDurationDay().intValue(),afterVO.getLateStartDate(),null);
                            localLateEndDate = byDurationDays.getEndDate();
                            isStartDate = true;
                        }
                        if(frontVO.getRelyType().equals("FF")) {
                            localLateEndDate = afterVO.getLateEndDate();
                        }
                        //设置开始日期
                        if(!isStartDate) {
                            // Backward lookup from the candidate late end; its result replaces
                            // both candidate dates.
                            PmsProjectCalendarVO byDurationDays = getCalendarPayload(pmsProjectWbsVO.getId(), pmsProjectWbsVO.getPreDurationDay().intValue(),null,localLateEndDate);
                            localLateStartDate = byDurationDays.getStartDate();
                            localLateEndDate = byDurationDays.getEndDate();
                        }
                    }
                    //设置依赖结束日期
                    if(lateEndDate == null) {
                        // The first path to reach the predecessor sets its dates; later paths
                        // replace them only with a strictly earlier late end, so the earliest late
                        // end wins and its start travels with it.
                        lateEndDate = localLateEndDate;
                        lateStartDate = localLateStartDate;
                    }else {
                        if(localLateEndDate.isBefore(lateEndDate)) {
                            lateEndDate = localLateEndDate;
                            lateStartDate = localLateStartDate;
                        }
                    }
                    //设置结束中间日期
                    pmsProjectWbsVO.setLateEndDate(lateEndDate);
                    pmsProjectWbsVO.setLateStartDate(lateStartDate);
                    //里程碑时间单独处理，避免与其他时间不一样
                    if(pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                        pmsProjectWbsVO.setLateStartDate(lateEndDate);
                    }
                    // Recursion continues on every arrival, whether or not the dates changed, so
                    // items reachable along several paths are revisited once per path; this pass
                    // makes no cycle check of its own.
                    this.inverseMethod(pmsProjectWbsVO);
                }else {
                    // A relation whose predecessor is not in the kept list stops the run, naming
                    // both ends of the relation.
                    throw TwException.error("","存在无效的关联网络【"+frontVO.getWbsRelyName()+"-"+frontVO.getWbsName()+"，请联系管理员！");
                }
            });
        }
    }

    /**
     * <pre>
     * 根据起始开口递归进行正推
     * </pre>
     *
     * @param frontVO 当前任务
     */
    void sequentialMethod(PmsProjectWbsVO frontVO) {
        /**
         * 若存在紧后任务
         * 最早开始日期计算原则：找取最大的过程数据值
         */
        List<PmsProjectWbsRelyVO> afterRelyVOs = pmsProjectWbsRelyVOS.stream().filter(wbsRelyVO -> wbsRelyVO.getWbsRelyId().equals(frontVO.getId())).collect(Collectors.toList());
        // Relations whose wbsRelyId is this item list its successors; each is pushed forward from
        // this item's early dates.
        if (!ObjectUtils.isEmpty(afterRelyVOs)) {
            //主逻辑处理行
            afterRelyVOs.forEach(afterRelyVO -> {
                Optional<PmsProjectWbsVO> first = pmsProjectWbsVOS.stream().filter(wbsVO -> wbsVO.getId().equals(afterRelyVO.getWbsId())).findFirst();
                if (first.isPresent()) {
                    // The path check runs before any date is set, so a cycle throws before the
                    // recursion below can loop on it.
                    PmsProjectWbsVO pmsProjectWbsVO = first.get();
                    //循环依赖判断
                    checkLoop(frontVO, pmsProjectWbsVO, afterRelyVO);
                    //当前关系中节点最早开始日期
                    LocalDate earlyStartDate = pmsProjectWbsVO.getEarlyStartDate();
                    //开始日期
                    LocalDate localEarlyStartDate = null;
                    //结束日期
                    LocalDate localEarlyEndDate = null;
                    //老节点日期
                    LocalDate earlyEndDate = pmsProjectWbsVO.getEarlyEndDate();
                    // A milestone successor accepts only FF and takes the predecessor's early end
                    // as its single date; FS or SS into a milestone stops the run.
                    if (pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                        if (afterRelyVO.getRelyType().equals("FF")) {
                            localEarlyEndDate = frontVO.getEarlyEndDate();
                            localEarlyStartDate = localEarlyEndDate;
                        } else {
                            throw TwException.error("","存在无效的关联网络【"+afterRelyVO.getWbsRelyName()+"-"+afterRelyVO.getWbsName()+"，请核验！");
                        }
                    } else {
                        Boolean isEndDate = false;
                        if (afterRelyVO.getRelyType().equals("FS")) {
                            // FS starts the day after the predecessor's early end; SS starts on
                            // the predecessor's early start.
                            localEarlyStartDate = frontVO.getEarlyEndDate().plusDays(1);
                        }
                        if (afterRelyVO.getRelyType().equals("SS")) {
                            localEarlyStartDate = frontVO.getEarlyStartDate();
                        }
                        // FF fixes the end to the predecessor's early end and asks the calendar
                        // for the start counted backward with this item's duration.
                        if (afterRelyVO.getRelyType().equals("FF")) {
                            localEarlyEndDate = frontVO.getEarlyEndDate();
                            PmsProjectCalendarVO byDurationDays = getCalendarPayload(pmsProjectWbsVO.getId(), pmsProjectWbsVO.getPreDurationDay().intValue(), null, frontVO.getEarlyEndDate());
                            localEarlyStartDate = byDurationDays.getStartDate();
                            isEndDate = true;
                        }
                        //设置结束日期
                        if (!isEndDate) {
                            // For FS and SS both dates are taken from the calendar result rather
                            // than from the requested start.
                            PmsProjectCalendarVO byDurationDays = getCalendarPayload(pmsProjectWbsVO.getId(), pmsProjectWbsVO.getPreDurationDay().intValue(), localEarlyStartDate, null);
                            localEarlyEndDate = byDurationDays.getEndDate();
                            localEarlyStartDate = byDurationDays.getStartDate();
                        }
                    }
                    //设置依赖开始日期，取日期较晚的
                    if (earlyStartDate == null) {
                        // The latest early start over all predecessors wins; a candidate equal to
                        // the stored start leaves the stored dates as they are, and the end is
                        // always replaced together with its start.
                        earlyStartDate = localEarlyStartDate;
                        earlyEndDate = localEarlyEndDate;
                    } else {
                        if (earlyStartDate.isBefore(localEarlyStartDate)) {
                            earlyStartDate = localEarlyStartDate;
                            earlyEndDate = localEarlyEndDate;
                        }
                    }
                    //调整并设置开始日期
                    pmsProjectWbsVO.setEarlyStartDate(earlyStartDate);
                    //设置调整结束日期
                    pmsProjectWbsVO.setEarlyEndDate(earlyEndDate);
                    //里程碑时间单独处理，避免与其他时间不一样
                    if (pmsProjectWbsVO.getWbsType().equals(ProjectWbsTypeEnum.MS.getCode())) {
                        // Milestones end on their start date, as in startScheduling.
                        pmsProjectWbsVO.setEarlyEndDate(earlyStartDate);
                    }

                    // Successors are recomputed from the dates just stored, so a later start
                    // reached along another path is propagated onward.
                    sequentialMethod(pmsProjectWbsVO);
                } else {
                    throw TwException.error("", "存在无效的关联网络【" + afterRelyVO.getWbsRelyName() + "-" + afterRelyVO.getWbsName() + "，请联系管理员！");
                }
            });
        }
    }

    /**
     * 关系网络循环依赖判断
     * @param frontVO 前置任务
     * @param pmsProjectWbsVO 当前任务
     * @param relyVO 关联关系
     */
    void checkLoop(PmsProjectWbsVO frontVO, PmsProjectWbsVO pmsProjectWbsVO, PmsProjectWbsRelyVO relyVO) {
        //拼接当前线路上的前置节点
        String frontIds = "";
        // The successor receives the id path from a start item and a parallel relation path, where
        // the id at position i is the predecessor in relation i; each arrival overwrites the
        // previous path.
        if (StringUtils.hasText(frontVO.getFrontWbsIds())) {
            frontIds = frontIds + frontVO.getFrontWbsIds() + ",";
        }
        frontIds = frontIds + frontVO.getId();
        String frontRelyIds = "";
        if (StringUtils.hasText(frontVO.getFrontRelyIds())) {
            frontRelyIds = frontRelyIds + frontVO.getFrontRelyIds() + ",";
        }
        frontRelyIds = frontRelyIds + relyVO.getId();
        //设置当前关系过线所有主节点信息
        pmsProjectWbsVO.setFrontWbsIds(frontIds);
        pmsProjectWbsVO.setFrontRelyIds(frontRelyIds);

        // Worked case: S to A by r1 and A to B by r2 give B the paths S,A and r1,r2; a relation r3
        // from B back to A gives A S,A,B and r1,r2,r3, A sits at index 1, so r2 and r3 form the
        // reported cycle.
        List<String> pathWbsIds = Arrays.asList(frontIds.split(","));
        // Tokens are compared whole after splitting, so id 1 does not match 12.
        if (pathWbsIds.contains("" + pmsProjectWbsVO.getId())) {
            //存在或有依赖循环
            int index = pathWbsIds.indexOf("" + pmsProjectWbsVO.getId());
            //循环线路
            String[] splitRelyIds = frontRelyIds.split(",");
            // Each relation in the cycle is filled with the codes and names of its two items so
            // the error can show the loop.
            List<PmsProjectWbsRelyVO> relyVOS = new ArrayList<>();
            for (int i = index; i < splitRelyIds.length; i++) {
                Long relyId = Long.valueOf(splitRelyIds[i]);
                PmsProjectWbsRelyVO pmsProjectWbsRelyVO = pmsProjectWbsRelyVOS.stream().filter(relyVO1 -> relyVO1.getId().equals(relyId)).findFirst().get();
                PmsProjectWbsVO pmsProjectWbsVO1 = pmsProjectWbsVOS.stream().filter(wbsVO -> wbsVO.getId().equals(pmsProjectWbsRelyVO.getWbsId())).findFirst().get();
                PmsProjectWbsVO pmsProjectWbsVO2 = pmsProjectWbsVOS.stream().filter(wbsVO -> wbsVO.getId().equals(pmsProjectWbsRelyVO.getWbsRelyId())).findFirst().get();
                pmsProjectWbsRelyVO.setNodeCode(pmsProjectWbsVO1.getNodeCode());
                pmsProjectWbsRelyVO.setWbsName(pmsProjectWbsVO1.getWbsName());
                pmsProjectWbsRelyVO.setNodeRelyCode(pmsProjectWbsVO2.getNodeCode());
                pmsProjectWbsRelyVO.setWbsRelyName(pmsProjectWbsVO2.getWbsName());
                relyVOS.add(pmsProjectWbsRelyVO);
            }
            // The collected cycle relations are carried by the wbs-102 error.
            throw TwException.error("wbs-102","","存在网络回路，请核验！",relyVOS);
        }
    }

    /**
     * 获取日期数据
     * @param wbsId wbsId
     * @param durationDays 持续时间
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return PmsProjectCalendarVO
     */
    PmsProjectCalendarVO getCalendarPayload(long wbsId, Integer durationDays, LocalDate startDate, LocalDate endDate) {
        // Callers pass two of start, end and duration and read the missing value from the returned
        // record; every lookup carries the project id and the cache flag, matching the cache saved
        // for these ids in startScheduling.
        PmsProjectCalendarPayload calendarPayload = new PmsProjectCalendarPayload();
        calendarPayload.setSourceId(wbsId);
        calendarPayload.setSourceType(ProjectWbsTypeEnum.WBS.getCode());
        calendarPayload.setStartDate(startDate);
        calendarPayload.setEndDate(endDate);
        calendarPayload.setDurationDays(durationDays);
        calendarPayload.setFromCacheFlag(true);
        calendarPayload.setProjectId(projectId);
        PmsProjectCalendarVO byDurationDays = calendarService.findBySource(calendarPayload);
        // A missing record or one lacking either date stops the run, so callers use getStartDate
        // and getEndDate without null checks; getDurationDays is not checked here.
        if(byDurationDays == null) {
            throw TwException.error("","日期控件不存在，请联系管理员！");
        }
        if(byDurationDays.getStartDate() == null || byDurationDays.getEndDate() == null) {
            throw TwException.error("","日期控件数据返回异常，请联系管理员！");
        }
        return byDurationDays;
    }

    /**
     * 初始化数据
     */
    void initializeData() {
        // Computed fields are cleared because both passes treat a null date as not yet reached,
        // and leftovers from an earlier run would distort the min and max comparisons; a missing
        // planned duration stops the run, since calendar lookups call intValue on it.
        pmsProjectWbsVOS.forEach(pmsProjectWbsVO -> {
            if(pmsProjectWbsVO.getPreDurationDay() == null) {
                throw TwException.error("","预计工期不存在，请核验！");
            }
            pmsProjectWbsVO.setEarlyStartDate(null);
            pmsProjectWbsVO.setEarlyEndDate(null);
            pmsProjectWbsVO.setLateStartDate(null);
            pmsProjectWbsVO.setLateEndDate(null);
            pmsProjectWbsVO.setFreeFloat(null);
            pmsProjectWbsVO.setTotalFloat(null);
            pmsProjectWbsVO.setDelayLag(null);
        });
    }
}

package com.dortera.tw.tw5.server.prd.my.service;

import cn.hutool.extra.spring.SpringUtil;
import com.dradanex.boot.model.entity.BaseModel;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetSubsidySettingQuery;
import com.dortera.tw.tw5.api.prd.my.service.PmsTimesheetService;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetSubsidySettingService;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySelectTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeRefVO;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.task.service.TaskInfoService;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalConfigService;
import com.dortera.tw.tw5.api.prd.ts.service.TsApprovalResService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.OrgEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyHolidaySubsidyTypeTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyStdTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.SubsidyWorkDateTypeEnum;
import com.dortera.tw.tw5.server.prd.my.constant.TimesheetStatus;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgEmployeeDO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgOrganizationDO;
import com.dortera.tw.tw5.server.prd.pms.common.functionEnum.PmsReasonTypeEnum;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * TWTimesheet 服务实现类
 */
@Service
public class PmsTimesheetServiceImpl implements PmsTimesheetService {

    private static final Logger log = LoggerFactory.getLogger(PmsTimesheetServiceImpl.class);

    private final PmsProjectService pmsProjectService;

    private final PrdOrgEmployeeDAO employeeDAO;

    private final PrdOrgOrganizationDAO prdOrgOrganizationDAO;

    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;

    private final TaskInfoService taskInfoService;

    private final CacheUtil cacheUtil;

    private final TsApprovalResService tsApprovalResService;

    private final TimesheetSubsidySettingService timesheetSubsidySettingService;



    private void calSubSidyAmtPro(TimesheetPayload payload) {
        // A null flag skips the calculation, the same as false.
        if (payload.getSubsidyAmtCalFlag() != null && payload.getSubsidyAmtCalFlag()) {
            calSubSidyAmt(payload);
        }
    }

    private void calSubSidyAmt(TimesheetPayload payload) {
        //reasonId为0时不计算补贴
        if (payload.getReasonId() == 0){
            return;
        }

        TimesheetQuery query = new TimesheetQuery();
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));//审批中、审批通过、已结算的工时
        query.setTsUserId(payload.getTsUserId());
        query.setWorkDateQuery(payload.getWorkDate());
        query.setTsTaskIden("VACATION");//任务：假期
        query.setTsActIden("LEGALHOLIDAY");//活动：法定节假日

        List<TimesheetVO> timesheetVOList = this.queryList(query);
        // Only approving, approved and settled hours count. A total of exactly 8.0 marks the day
        // as a holiday. 7.5 or 16 hours both leave it a working day.
        Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));

        String workDateType = SubsidyWorkDateTypeEnum.WORK.getCode();
        if (wh.doubleValue() == 8.0) {//法定节假日工时为8：按节假日处理
            workDateType = SubsidyWorkDateTypeEnum.HOLIDAY.getCode();
        }

        String holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
        String projectSubsidyRole = null;
        //项目且为法定节假日时，法定节假日补贴为"Y"
        if (payload.getReasonType().equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())){//是项目
            if (workDateType.equals(SubsidyWorkDateTypeEnum.HOLIDAY.getCode())){//法定节假日
                holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                //法定节假日项目补贴角色，默认不补贴
                projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
                PmsProjectVO projectVO =  pmsProjectService.queryByKeySimple(payload.getReasonId());
                Assert.notNull(projectVO,"项目不存在");

                //折旧月数为1时需要补贴
                Integer depreciationMonths = projectVO.getDepreciationMonths();
                // Only exactly 1 depreciation month switches the project role to Y. A null value
                // keeps N.
                if (null != depreciationMonths && depreciationMonths == 1){
                    projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                }

            }
        }

        TimesheetSubsidySettingQuery subsidySettingQuery = new TimesheetSubsidySettingQuery();
        subsidySettingQuery.setReasonType(payload.getReasonType());
        subsidySettingQuery.setWorkDateType(workDateType);
        subsidySettingQuery.setHolidaySubsidyType(holidaySubsidyType);
        subsidySettingQuery.setProjectSubsidyRole(projectSubsidyRole);
        // ext4 narrows the match to one subsidy select type. listWorkTypeExt4 lists the choices
        // without this filter.
        subsidySettingQuery.setSubsidySelectTypeCode(payload.getExt4());

        List<TimesheetSubsidySettingVO> list = timesheetSubsidySettingService.queryListDynamic(subsidySettingQuery);
        if (list.size() < 1 && payload.getReasonId() != 0){
            log.error("未匹配到工时补贴配置，请检查t_timesheet_subsidy_setting数据");
            //消息提示
            throw TwException.error("", "工时配置错误，请联系管理员");
        }
        // Exactly one setting row must match. Zero or several rows throw, so list.get(0) below
        // always reads the single match.
        if (list.size() != 1 && payload.getReasonId() != 0) {//允许reasonId为0的存在，不用计算补贴
            log.error("匹配到多条工时补贴配置，请检查t_timesheet_subsidy_setting数据");
            throw TwException.error("", "工时配置错误，请联系管理员");
        }
        TimesheetSubsidySettingVO timesheetSubsidySettingVO = list.get(0);

        BigDecimal workHourCal = timesheetSubsidySettingVO.getWorkHourCal();
        String subsidyStdType = timesheetSubsidySettingVO.getSubsidyStdType();

        BigDecimal subSidyAmt = BigDecimal.ZERO;
        // A blank or NO standard type skips the employee lookup and keeps the amount at zero.
        // Types other than TRAVEL and ON_SITE also stay zero.
        if (StringUtils.hasText(subsidyStdType) && !subsidyStdType.equals(SubsidyStdTypeEnum.NO.getCode())){
            PrdOrgEmployeeDO prdOrgEmployeeDO = prdOrgEmployeeDAO.queryByUserId(payload.getTsUserId());
            Assert.notNull(prdOrgEmployeeDO, "资源不存在");
            if (subsidyStdType.equals(SubsidyStdTypeEnum.TRAVEL.getCode())){
                //出差
                subSidyAmt = getSubsidy(payload.getTsUserId(), prdOrgEmployeeDO.getExtString11());
            } else if (subsidyStdType.equals(SubsidyStdTypeEnum.ON_SITE.getCode())){
                //现场
                subSidyAmt = getSubsidy(payload.getTsUserId(), prdOrgEmployeeDO.getExtString12());
            }
        }

        // workHourCal from the matched setting is added to the reported hours before scaling.
        BigDecimal sumWorkHour = payload.getWorkHour().add(workHourCal);
        //补助金额 = (填报工时 + 工时转化值) / 8 * 补助标准
        BigDecimal resultSubSidyAmt = sumWorkHour.divide(new BigDecimal(8)).multiply(subSidyAmt).setScale(2, RoundingMode.HALF_UP);

        payload.setSubsidyAmt(resultSubSidyAmt);
    }

    /**
     * A blank or non-numeric standard yields zero. Bad input is logged, not thrown.
     */
    private BigDecimal getSubsidy(Long userId, String subsidyStr){
        BigDecimal result = BigDecimal.ZERO;
        if (StringUtils.hasText(subsidyStr)){
            try {
                result = new BigDecimal(subsidyStr);
            } catch (Exception e){
                log.error("资源{}维护的补助标准格式错误；错误数据 {}", userId, subsidyStr);
            }
        }
        return result;
    }

    @Override
    public List<TimesheetSubsidySelectTypeVO> listWorkTypeExt4(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId) {
        List<TimesheetSubsidySettingVO> list = getTimesheetSubsidySettingCommon(workDate, reasonType, reasonId, tsUserId);
        // One option per setting row. Duplicate codes across rows are kept.
        List<TimesheetSubsidySelectTypeVO> selectList = list.stream().map(vo -> {
            TimesheetSubsidySelectTypeVO selectTypeVO = new TimesheetSubsidySelectTypeVO(vo.getSubsidySelectTypeName(), vo.getSubsidySelectTypeCode(), vo.getSubsidySelectDefaultFlag());
            return selectTypeVO;
        }).collect(Collectors.toList());
        return selectList;
    }

    @Override
    public List<TimesheetSubsidySelectTypeVO> listWorkHourSelect(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId) {
        List<TimesheetSubsidySettingVO> list = getTimesheetSubsidySettingCommon(workDate, reasonType, reasonId, tsUserId);
        List<String> selectList = list.stream().map(TimesheetSubsidySettingVO::getWorkHourSelect).collect(Collectors.toList());
        Set<String> set = new HashSet<>();
        // Each row holds a comma-separated list of hour choices. The set drops duplicates across
        // rows.
        for (String temp : selectList) {
            String[] split = temp.split(",");
            for (String s : split) {
                set.add(s);
            }
        }
        // The values are sorted as strings, so "10" comes before "8". Parts are not trimmed, so
        // "4, 8" yields " 8" as a separate entry from "8". Each option uses the same text for
        // label and value.
        List<TimesheetSubsidySelectTypeVO> collect = set.stream().sorted().map(vo -> {
            TimesheetSubsidySelectTypeVO selectTypeVO = new TimesheetSubsidySelectTypeVO(vo, vo);
            return selectTypeVO;
        }).collect(Collectors.toList());
        return collect;
    }

    /**
     * This mirrors the classification in calSubSidyAmt but filters by no select type, so all
     * select types for the day and reason are returned.
     */
    private List<TimesheetSubsidySettingVO> getTimesheetSubsidySettingCommon(LocalDate workDate, String reasonType, Long reasonId, Long tsUserId){
        if (workDate == null){
            throw TwException.error("", "workDate不能为空");
        }
        if (!StringUtils.hasText(reasonType)){
            throw TwException.error("", "reasonType不能为空");
        }
        // A null user falls back to the logged-in user.
        if (null == tsUserId) {
            tsUserId = GlobalUtil.getLoginUserId();
        }

        TimesheetQuery query = new TimesheetQuery();
        query.setTsUserId(tsUserId);
        query.setTsStatusList(Arrays.asList(TimesheetStatus.APPROVED.getCode(), TimesheetStatus.APPROVING.getCode(), TimesheetStatus.SETTLED.getCode()));//审批中、审批通过、已结算的工时
        query.setWorkDateQuery(workDate);
        query.setTsTaskIden("VACATION");//任务：假期
        query.setTsActIden("LEGALHOLIDAY");//活动：法定节假日

        List<TimesheetVO> timesheetVOList = this.queryList(query);
        Double wh = timesheetVOList.stream().collect(Collectors.summingDouble(t -> t.getWorkHour().doubleValue()));

        String workDateType = SubsidyWorkDateTypeEnum.WORK.getCode();
        if (wh.doubleValue() == 8.0) {//法定节假日工时为8：按节假日处理
            workDateType = SubsidyWorkDateTypeEnum.HOLIDAY.getCode();
        }

        String holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
        String projectSubsidyRole = null;
        //项目且为法定节假日时，法定节假日补贴为"Y"
        if (reasonType.equals(PmsReasonTypeEnum.PROJ_CONTRACT.getCode())){//是项目
            // reasonId is checked only for project reasons. 0 yields an empty list rather than an
            // error.
            if (reasonId == null) {
                throw TwException.error("", "reasonId不能为空");
            }
            if (reasonId == 0){//非项目
                return Collections.emptyList();
            }

            if (workDateType.equals(SubsidyWorkDateTypeEnum.HOLIDAY.getCode())){//法定节假日
                holidaySubsidyType = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                //法定节假日项目补贴角色，默认不补贴
                projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.N.getCode();
                PmsProjectVO projectVO =  pmsProjectService.queryByKeySimple(reasonId);
                Assert.notNull(projectVO,"项目不存在");

                //折旧月数为1时需要补贴
                Integer depreciationMonths = projectVO.getDepreciationMonths();
                if (null != depreciationMonths && depreciationMonths == 1){
                    projectSubsidyRole = SubsidyHolidaySubsidyTypeTypeEnum.Y.getCode();
                }

            }
        }

        TimesheetSubsidySettingQuery subsidySettingQuery = new TimesheetSubsidySettingQuery();
        subsidySettingQuery.setReasonType(reasonType);
        subsidySettingQuery.setWorkDateType(workDateType);
        subsidySettingQuery.setHolidaySubsidyType(holidaySubsidyType);
        subsidySettingQuery.setProjectSubsidyRole(projectSubsidyRole);

        List<TimesheetSubsidySettingVO> list = timesheetSubsidySettingService.queryListDynamic(subsidySettingQuery);
        return list;
    }


    private void handleApprovalUser(TimesheetPayload payload){
        //选择审核人
        TsApprovalConfigService tsApprovalConfigService = SpringUtil.getBean(TsApprovalConfigService.class);
        LocalDate workDate = payload.getWorkDate();
        int year = workDate.getYear();
        // Approval routing is keyed by the calendar year of the work date.
        List<TsApprovalResPayload> tsApprovalResPayloads = tsApprovalConfigService.queryApprovalResDib(payload.getReasonId(), payload.getReasonType(), payload.getTsUserId(), year);

        // Every returned row is stored against payload.getId(), so the id must be set first.
        // apprUserId takes the last APPROVING row and is left unchanged if there is none.
        for (TsApprovalResPayload tsApprovalResPayload : tsApprovalResPayloads){
            tsApprovalResPayload.setTimesheetId(payload.getId());
            tsApprovalResService.insert(tsApprovalResPayload);
            if (tsApprovalResPayload.getApprovalStatus().equals("APPROVING")){
                payload.setApprUserId(tsApprovalResPayload.getApprovalResId());
            }
        }
    }

    private Long findApprUserId(TimesheetPayload payload) {
        Long apprUserId = null;
        //任务分配人或项目经理为审核人
        if (payload.getTaskId() != null) {
            TaskInfoVO taskInfoVO = taskInfoService.queryByKey(payload.getTaskId(), false);
            if (null != taskInfoVO){
                Long disterResId = taskInfoVO.getDisterResId();
                // An assigner id of 0 is accepted, while a project manager id must be above 0. The
                // project is consulted only when taskId is null.
                if (null != disterResId && disterResId >= 0){
                    apprUserId = disterResId;
                }
            }
        }else if (payload.getProjId() != null) {
            PmsProjectQuery twProjectQuery = new PmsProjectQuery();
            twProjectQuery.setId(payload.getProjId());
            List<PmsProjectVO> projects = pmsProjectService.queryListDynamic(twProjectQuery);
            if (projects != null && projects.size() > 0) {
                Long pmId = projects.get(0).getPmResId();
                if (pmId != null && pmId > 0) {
                    apprUserId = pmId;
                }
            }
        }

        //用户默认所属部门
        PrdOrgEmployeeRefVO userDefaultOrg = cacheUtil.getUserDefaultOrg(payload.getTsUserId());
        if (null == userDefaultOrg){
            throw TwException.error("", "匹配不到审批人，请联系管理员");
        }

        if (apprUserId == null) {
            apprUserId = userDefaultOrg.getManageId();
        }

        // Self-approval is redirected to the default org manager. If the user is that manager, the
        // approver stays the user.
        if (apprUserId.longValue() == payload.getTsUserId().longValue()) {
            //判断用户的部门
            //如果用户为一级部门，扭转给一级部门经理

            if (StringUtils.hasText(userDefaultOrg.getBuLevel()) && userDefaultOrg.getBuLevel().equals(OrgEnum.BuLevel.BU_LEVEL1.getCode())) {
                if (userDefaultOrg.getManageId().longValue() != apprUserId.longValue()) {
                    apprUserId = userDefaultOrg.getManageId();
                }
            } else {
                //否则由部门经理审核
                apprUserId = userDefaultOrg.getManageId();
            }
        }

        return apprUserId;
    }

    private Long findApprUserId0(TimesheetPayload payload) {
        //任务分配人或项目经理为审核人
        if (payload.getTaskId() != null) {
            TaskInfoVO taskInfoVO = taskInfoService.queryByKey(payload.getTaskId(), false);
            if (null != taskInfoVO){
                Long disterResId = taskInfoVO.getDisterResId();
                if (null != disterResId && disterResId >= 0){
                    return disterResId;
                }
            }
        }
        // Unlike findApprUserId, the project is also tried when a task gives no usable assigner.
        if (payload.getProjId() != null) {
            PmsProjectQuery twProjectQuery = new PmsProjectQuery();
            twProjectQuery.setId(payload.getProjId());
            List<PmsProjectVO> projects = pmsProjectService.queryListDynamic(twProjectQuery);
            if (projects != null && projects.size() > 0) {
                Long pmId = projects.get(0).getPmResId();
                if (pmId != null && pmId > 0) {
                    return pmId;
                }
            }
        }
        PrdOrgEmployeeRefVO prdOrgEmployeeRefVO = employeeDAO.queryUserOrgData(payload.getTsUserId());
        if (null == prdOrgEmployeeRefVO){
            log.error("【匹配不到审批人】：工时填报用户主键：{} ; 工时数据：{}", payload.getTsUserId(), payload);
            throw TwException.error("", "匹配不到审批人，请联系管理员");
        }
        Long apprUserId = null;
        Long tsUserBuId = payload.getTsUserBuId();
        // The org is looked up by the payload's BU id, not by the user's org data. A null
        // organization type returns the parent id.
        PrdOrgOrganizationDO prdOrgOrganizationDO = prdOrgOrganizationDAO.queryById(tsUserBuId);
        String organizationType = prdOrgOrganizationDO.getOrganizationType();
        if (organizationType != null) {
            switch (organizationType) {
                case "BD":
                case "BY": {

                    List<PrdOrgOrganizationDO> organizationDOList = prdOrgOrganizationDAO.queryByManagerId(payload.getTsUserId());
                    Set<Long> orgIdList = null;
                    // If the user manages orgs including their own BU, the parent id is returned.
                    // If they manage other orgs or none, the org manager is returned.
                    if (!CollectionUtils.isEmpty(organizationDOList)) {
                        orgIdList = organizationDOList.stream().map(BaseModel::getId).collect(Collectors.toSet());

                        if (orgIdList.contains(tsUserBuId)) {
                            return prdOrgEmployeeRefVO.getParentId();
                        }else{
                            return prdOrgEmployeeRefVO.getManageId();
                        }
                    }
                    apprUserId = prdOrgEmployeeRefVO.getManageId();
                    break;
                }
                case "BM":
                case "BS": {
                    return prdOrgEmployeeRefVO.getParentId();
                }
                // Other organization types fall through and return null.
                default:
                    break;
            }
        }else{
            return prdOrgEmployeeRefVO.getParentId();
        }
        return apprUserId;
    }

}

/*
 * Holds one user's vacation application for display: the applicant, organisation, agent, leave
 * type, dates and day counts, approval state, any extension request, attachments and nested detail
 * lists. Fields marked @UdcName carry display text paired with the code property they name, such
 * as userName with userId. Lombok generates the plain accessors, equals, hashCode and toString.
 * Four getters are hand-written: two derive yyyy-MM-dd strings from date fields, one maps the
 * approval status to its description, and one joins the employee number and approver name.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok does not generate a getter that is already written by hand, so the four custom getters
 * below replace the generated ones; callSuper = true makes equals and hashCode include the fields
 * inherited from BaseViewModel.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UserVacationApplyVO extends BaseViewModel implements Serializable {

    private String baseCity;

    @UdcName(udcName = "COM.CITY", codePropName = "baseCity")
    private String baseCityName;

    private Long applyId;

    private String applyNo;

    /**
     * 申请人
     */
    private Long userId;

    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    /**
     * 申请BU
     */
    private Long orgId;

    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    /**
     * 代理人
     */
    private Long parentUserId;

    @UdcName(udcName = "USER", codePropName = "parentUserId")
    private String parentUserName;

    private String vacationType;

    @UdcName(udcName = "org:vacation_type", codePropName = "vacationType")
    private String vacationTypeDesc;

    private LocalDate startDate;

    private LocalDate endDate;

    private BigDecimal vacationDays;

    private String reason;

    private String workPlan;

    private Long vacationId;

    private Byte addFlag;

    private String addList;

    /**
     * 审批au_status
     */
    private ProcInstStatus apprStatus;

    /**
     * 审批au_status
     */
    private String apprStatusDesc;

    /**
     * 审批人
     */
    private Long apprUserId;

    @UdcName(udcName = "USER", codePropName = "apprUserId")
    private String apprUserName;

    /**
     * 审批时间
     */

    private LocalDateTime apprDate;

    /**
     * The stored value is read only while apprDate is null; once apprDate is set, getApprDateStr
     * formats that date instead.
     */
    private String apprDateStr;


    private Integer deleteFlag;

    /**
     *自动审批标识
     */
    private Byte autoSaveFlag;

    /**
     * 项目内标识
     */
    private Byte inProjectFlag;

    private String projectId;

    private String projectName;

    /**
     * 时间
     */
    private LocalDate detailVDate;

    /**
     * Ignored by its getter whenever detailVDate is set, in the same way as apprDateStr.
     */
    private String detailVDateStr;

    private BigDecimal detailVDays;

    private String detailInterval;

    @ApiModelProperty(value="直属领导")
    private Long parentId;

    @UdcName(udcName = "USER", codePropName = "parentId")
    private String parentName;

    @ApiModelProperty(value="所属公司")
    private Long bookId;

    private String companyName;

    @ApiModelProperty(value="主服务地")
    private String extString5;

    //资源类型一
    @ApiModelProperty(value="资源类型一")
    private String extString6;

    //资源类型一
    @ApiModelProperty(value="资源类型一")
    private String extString6Name;

    //资源类型二
    @ApiModelProperty(value="资源类型二")
    private String extString9;

    //资源类型二
    @ApiModelProperty(value="资源类型二")
    private String extString9Name;

    @ApiModelProperty(value="请假天数")
    private BigDecimal applyDays;

    @ApiModelProperty(value="附件")
    private String attachmentCodes;

    private Object attachmentDatas;

    @ApiModelProperty(value="补充附件")
    private String vacationAddAttachCodes;

    private Object vacationAddAttachDatas;
    @ApiModelProperty(value="附件说明")
    private String attachmentDesc;

    @ApiModelProperty(value="是否需要延长假期")
    private Byte extVacationFlag;

    @ApiModelProperty(value="延长原因")
    private String extVacationReson;

    @ApiModelProperty(value="补充附件")
    private String extVacationAttachCodes;

    private Object extVacationAttachDatas;

    /**
     * Lets Spring bind request values written as yyyy-MM-dd into LocalDate; the end date below
     * uses the same pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value="延长开始时间")
    private LocalDate extVacationStartDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value="延长结束时间")
    private LocalDate extVacationEndDate;

    @ApiModelProperty(value="延长天数")
    private BigDecimal extVacationDays;

    @ApiModelProperty(value="流程实例id")
    private String procInstId;

    @ApiModelProperty(value="流程状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value="审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value="可用假期")
    private List<UserVacationVO> availableVacationVOList;

    @ApiModelProperty(value="用户请假申请明细")
    private List<UserVacationApplyDetailVO> detailVOList;

    @ApiModelProperty(value="用户延长请假申请明细")
    private List<UserVacationApplyDetailVO> extDetailVOList;

    @ApiModelProperty(value="用户近三月休假明细")
    private List<UserRecentVacationApplyVO> lastThreeMonthDetailVOList;

    @ApiModelProperty(value="员工编号")
    private String employeeNo;

    private String resource;

    /**
     * Keeps only the date part of the timestamp, so a morning approval and an evening approval on
     * the same day give the same string.
     */
    public String getApprDateStr() {
        if(apprDate!=null){
            return apprDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return apprDateStr;
    }

    /**
     * Because the two values come from the field and the formatted date, a setter call on
     * detailVDateStr has no visible effect while detailVDate is non-null.
     */
    public String getDetailVDateStr() {
        if(detailVDate!=null){
            return detailVDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return detailVDateStr;
    }

    /**
     * Returns an empty string rather than null when there is no status, so callers can show the
     * result without a null check.
     */
    public String getApprStatusDesc() {
        if(null == apprStatus){
            return "";
        }
        return apprStatus.getDesc();
    }

    /**
     * Built on every call from employeeNo and apprUserName, so the resource field's own value is
     * never returned; string concatenation turns a null part into the text null, for example
     * E01-null when no approver name is set.
     */
    public String getResource() {
        return employeeNo + "-" + apprUserName;
    }
}

/*
 * Carries a natural person's profile to API clients: contact details, identity document data,
 * approval and workflow state, and self-presentation material. Every field is a nullable wrapper
 * or reference type, so an absent value is null rather than false or zero. Lombok generates the
 * accessors, and its equals and hashCode also compare the fields held by BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 自然人
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgPersonVO extends BaseViewModel {

    @ApiModelProperty("地址 存放地址簿中的信息")
    private String addr;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * Kept as a plain String beside the typed procInstStatus below; nothing in this class keeps
     * the two in step.
     */
    @ApiModelProperty("审批状态")
    private String apprStatus;

    @ApiModelProperty("生日")
    private LocalDate birthday;

    @ApiModelProperty("籍贯")
    private String birthplace;

    @ApiModelProperty("邮箱")
    private String email;

    /**
     * Because this is a Boolean wrapper, Lombok names the getter getEnabled rather than isEnabled,
     * and null stays distinct from false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("外文名")
    private String foreignName;

    @ApiModelProperty("headCodes")
    private String headCodes;

    @ApiModelProperty("证件号码")
    private String idNo;

    @ApiModelProperty("证件类型")
    private String idType;

    @ApiModelProperty("证件url")
    private String idValidCodes;

    /**
     * No check here that idValidFrom comes before idValidTo, so any ordering rule has to be
     * enforced by the caller.
     */
    @ApiModelProperty("证件开始日")
    private LocalDate idValidFrom;

    @ApiModelProperty("证件到期日")
    private LocalDate idValidTo;

    @ApiModelProperty("是否黑名单")
    private Boolean inBlackList;

    /**
     * Integer code with no range check in this class; null is distinct from zero.
     */
    @ApiModelProperty("婚姻状况")
    private Integer marital;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("民族")
    private String nation;

    @ApiModelProperty("国籍 udc[SYSTEM_BASIC:COUNTRY]")
    private String nationality;

    @ApiModelProperty("员工名称")
    private String personName;

    @ApiModelProperty("平台邮箱")
    private String platformEmail;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Typed with the workflow enum ProcInstStatus, so it can hold only that enum's declared
     * constants or null.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("专业技能&专业领域")
    private String professionalSkills;

    @ApiModelProperty("从业年限")
    private String professionalYears;

    @ApiModelProperty("被推荐人简历")
    private String resumeCodes;

    @ApiModelProperty("自我评价")
    private String selfEvaluation;

    @ApiModelProperty("自我介绍视频url")
    private String selfIntroVideoCodes;

    @ApiModelProperty("标签")
    private String selfTagging;

    @ApiModelProperty("性别 udc[org:employee:sex]")
    private String sex;

    @ApiModelProperty("排序")
    private Integer sortIndex;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * Lombok builds getUrgency_mobile and setUrgency_mobile from this name, so bean-based
     * serializers see the property under the underscore form, as with the two fields below.
     */
    @ApiModelProperty("手机号")
    private String urgency_mobile;

    @ApiModelProperty("紧急联系人")
    private String urgency_name;

    @ApiModelProperty("关系")
    private String urgency_ref;

    @ApiModelProperty("用户名字 冗余")
    private String userName;
}

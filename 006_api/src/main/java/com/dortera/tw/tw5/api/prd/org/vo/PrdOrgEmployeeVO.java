/*
 * Carries one employee's record between layers as a view model built on BaseViewModel: the user
 * account, the person, the company and organisation, HR and resource states, approval-process
 * progress, and generic extension slots. Lombok's @Data generates the getters, setters, toString,
 * equals and hashCode, and @EqualsAndHashCode(callSuper = true) makes equals and hashCode also
 * include the superclass fields. Many values come in pairs: a stored code next to its display
 * name, or an id next to a name. A few display names are annotated with UdcName, which points at
 * the property that holds their code.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The generated equals compares every field, including the lists and Object-typed fields, so two
 * instances that differ only in the order of roleIds are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeVO extends BaseViewModel {


    @ApiModelProperty(value = "用户账号")
    private String userName;

    @ApiModelProperty(value = "用户最终名称")
    private String lastName;

    /**
     * roleIds and roleDatas are separate lists, and nothing in this class keeps them the same
     * length or in the same order.
     */
    private List<Long> roleIds;

    private List<PrdSystemRoleVO> roleDatas;

    @ApiModelProperty(value = "用户电话")
    private String mobile;

    @ApiModelProperty(value = "百望电话")
    private String baiwangMobile;

    @ApiModelProperty(value = "用户邮箱")
    private String email;

    /**
     * enabled is a Boolean wrapper, so besides true and false it can be null when the status was
     * never set; unboxing a null throws NullPointerException.
     */
    @ApiModelProperty(value = "账户状态")
    private Boolean enabled;

    @ApiModelProperty(value = "自然人ID")
    private Long personId;

    @ApiModelProperty(value = "用户真实姓名")
    private String personName;

    @ApiModelProperty(value = "系统用户ID")
    private Long userId;

    /**
     * userIdV4 is a separate nullable Long next to userId, and the class does not derive either
     * one from the other.
     */
    @ApiModelProperty(value = "4.0系统用户ID")
    private Long userIdV4;

    @ApiModelProperty(value = "公司bookId")
    private Long bookId;

    @ApiModelProperty(value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "jde公司编号")
    private String jdeCompanyNo;

    @ApiModelProperty(value = "jde部门编号")
    private String jdeOrgCode;

    private String wecomId;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "员工名称")
    private String employeeName;

    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;

    @ApiModelProperty(value = "资源状态名称")
    private String resourceName;

    @ApiModelProperty(value = "人事状态")
    private String hrStatus;

    @ApiModelProperty(value = "人事状态名称")
    private String hrName;

    @ApiModelProperty(value = "入职日期")
    private LocalDate enrollDate;

    @ApiModelProperty(value = "安全级别")
    private Integer accessLevel;

    @ApiModelProperty(value = "岗位")
    private String jobs;

    @ApiModelProperty(value = "岗位名称")
    private String jobsName;

    @ApiModelProperty(value = "排序")
    private Integer sortIndex;

    @ApiModelProperty(value = "外文名")
    private String foreignName;

    @ApiModelProperty(value = "证件类型")
    private String idType;

    @ApiModelProperty(value = "证件类型名称")
    private String idTypeName;

    @ApiModelProperty(value = "证件号码")
    private String idNo;

    @ApiModelProperty(value = "证件开始日")
    private LocalDate idValidFrom;

    @ApiModelProperty(value = "证件到期日")
    private LocalDate idValidTo;

    private String idValidCodes;

    /**
     * idValidDatas, headDatas, resumeDatas and selfIntroVideoDatas are typed Object, so callers
     * must check or cast them; each sits beside a String Codes field with the same prefix.
     */
    private Object idValidDatas;

    private String headCodes;

    private Object headDatas;

    @ApiModelProperty(value = "生日")
    private LocalDate birthday;

    @ApiModelProperty(value = "性别")
    private String sex;

    @ApiModelProperty(value = "性别名称")
    private String sexName;

    @ApiModelProperty(value = "国籍")
    private String nationality;

    @ApiModelProperty(value = "籍贯")
    private String birthplace;

    @ApiModelProperty(value = "民族")
    private String nation;

    @ApiModelProperty(value = "婚姻状况")
    private Integer marital;

    @ApiModelProperty(value = "通讯地址")
    private String addr;

    /**
     * Fields with underscores keep them in the Lombok accessors, for example getUrgency_name and
     * setUrgency_name.
     */
    @ApiModelProperty(value = "紧急联系人")
    private String urgency_name;

    @ApiModelProperty(value = "手机号")
    private String urgency_mobile;

    @ApiModelProperty(value = "关系")
    private String urgency_ref;

    @ApiModelProperty(value = "默认组织id")
    private Long orgId;

    @ApiModelProperty(value = "默认组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织类型")
    private String organizationType;

    @ApiModelProperty(value = "上级员工编号")
    private String parentNo;

    @ApiModelProperty(value = "上级ID")
    private Long parentId;

    /**
     * parentName is annotated with UdcName, which names USER and uses parentId as its code
     * property; parentNo is a separate String the annotation does not reference.
     */
    @UdcName(udcName = "USER", codePropName = "parentId")
    @ApiModelProperty(value = "上级员工名称")
    private String parentName;

    @ApiModelProperty(value = "组织关系")
    private List<PrdOrgDataRefVO> dataRefVOS;

    /**
     * The extension slots are untyped in meaning; only extString5 and extString6 are tied to
     * annotated display fields (baseCityName and extString6Name).
     */
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    @UdcName(udcName = "org:employee:serviceaddr", codePropName = "extString5")
    private String baseCityName;
    private String extString6;
    @UdcName(udcName = "org:employee:type", codePropName = "extString6")
    private String extString6Name;
    private String extString7;
    private String extString8;
    private String extString9;
    /**
     * exString9Name has no UdcName annotation, so nothing in this class links it to extString9.
     */
    private String exString9Name;
    private String extString10;
    private String extString11;
    private String extString12;

    /**
     * The extDate slots are LocalDate values without a time or zone.
     */
    private LocalDate extDate1;
    private LocalDate extDate2;
    private LocalDate extDate3;
    private LocalDate extDate4;
    private LocalDate extDate5;
    private LocalDate extDate6;
    private LocalDate extDate7;
    private LocalDate extDate8;

    /**
     * eqvaRatio is a BigDecimal, whose equals compares scale as well as value. In the generated
     * equals, a ratio of 1.0 and one of 1.00 therefore make two otherwise identical instances
     * unequal.
     */
    private BigDecimal eqvaRatio;
    private Long bangwo8AdviserId;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * procInstStatus holds the approval state as a ProcInstStatus enum, and procInstId holds the
     * instance id as a String.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * submitTime and approvedTime are LocalDateTime values and carry no zone or offset.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @UdcName(udcName = "org:employee:COOPERATION_MODE", codePropName = "cooperationMode")
    private String cooperationModeName;

    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;

    /**
     * busiTrainFlag is a Boolean wrapper, while deliverOffer and busiTripFlag are Strings, so
     * these yes/no values do not share one representation.
     */
    @ApiModelProperty(value = "参加商务培训")
    private Boolean busiTrainFlag;

    @ApiModelProperty(value = "offer是否发放")
    private String deliverOffer;

    @ApiModelProperty(value = "offer未发放原因")
    private String noneOfferReason;

    @ApiModelProperty(value = "推荐人")
    private Long jobInternalRecommId;

    @ApiModelProperty(value = "工种分类一")
    private String jobClass1;

    @ApiModelProperty(value = "工种分类二")
    private String jobClass2;

    @ApiModelProperty(value = "长期/短期")
    private String periodFlag;

    @ApiModelProperty(value = "复合能力")
    private String capasetLevelId;

    @ApiModelProperty(value = "发薪方式")
    private String salaryMethod;

    @ApiModelProperty(value = "发薪周期")
    private String salaryPeriod;

    @ApiModelProperty(value = "自我评价")
    private String selfEvaluation;

    @ApiModelProperty(value = "个人简历url")
    private String resumeCodes;

    private Object resumeDatas;

    @ApiModelProperty(value = "自我介绍视频url")
    private String selfIntroVideoCodes;

    private Object selfIntroVideoDatas;

    @ApiModelProperty(value = "标签")
    private String selfTagging;

    @ApiModelProperty(value = "专业技能&专业领域")
    private String professionalSkills;

    @ApiModelProperty(value = "从业年限")
    private String professionalYears;

    private String roleName;

    private Long roleId;

    private String uuId;

    @ApiModelProperty(value = "服务方式")
    private String serviceType;

    /**
     * serviceClockFrom and serviceClockTo hold dates only, and the class does not check that From
     * is on or before To.
     */
    @ApiModelProperty(value = "服务时间开始")
    private LocalDate serviceClockFrom;

    @ApiModelProperty(value = "服务时间结束")
    private LocalDate serviceClockTo;

    @ApiModelProperty(value = "是否出差")
    private String busiTripFlag;

    @ApiModelProperty(value = "资源编号")
    private String resNo;

    @ApiModelProperty(value = "平台邮箱")
    private String platformEmail;

    @ApiModelProperty(value = "实习开始日期")
    private LocalDate internshipStartDate;


}

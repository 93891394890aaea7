/*
 * Request body for an employee, spanning the login account, person details, organization and
 * superior, roles, HR and resource status, identity documents, contacts, numbered extension
 * strings and dates, workflow approval state and hiring terms. @Data includes TwCommonPayload's
 * fields in equals and hashCode.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeePayload extends TwCommonPayload {

    /**
     * Login account name, kept apart from employeeName and personName.
     */
    @ApiModelProperty("用户账号")
    private String userName;

    @ApiModelProperty("用户邮箱")
    private String email;

    @ApiModelProperty("用户电话")
    private String mobile;

    @ApiModelProperty("员工名称")
    private String employeeName;

    /**
     * Same label as employeeName, yet a separate field; nothing here fills one from the other.
     */
    @ApiModelProperty("员工名称")
    private String personName;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("员工编号")
    private String employeeNo;

    @ApiModelProperty("证件类型")
    private String idType;

    @ApiModelProperty("证件号码")
    private String idNo;

    @ApiModelProperty("公司bookId")
    private Long bookId;

    @ApiModelProperty("组织ID")
    private Long orgId;

    /**
     * Superior given by employee number, while parentId below gives the superior by id; the two
     * are not checked against each other here.
     */
    @ApiModelProperty("上级员工编号")
    private String parentNo;

    @ApiModelProperty("岗位")
    private String jobs;

    @ApiModelProperty("管理员登录账号")
    private String adminAccount;

    @ApiModelProperty("管理员的用户ID")
    private Long adminUserId;

    @ApiModelProperty("上级ID")
    private Long parentId;

    @ApiModelProperty("subType")
    private String subType;

    /**
     * Boxed Boolean, so it is null until set, not false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("用户最终名称")
    private String lastName;

    /**
     * No initial value, unlike nullFields, so it is null until set and must be checked before
     * iterating.
     */
    @ApiModelProperty("roleIds")
    private List<Long> roleIds;

    @ApiModelProperty("自然人ID")
    private Long personId;

    /**
     * A single ratio with no dates; PrdOrgEmployeeEqvaRatioPayload carries a ratio together with
     * its start and end dates.
     */
    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("系统用户ID")
    private Long userId;

    /**
     * Boolean here, while PrdOrgEmployeeRefPayload and PrdOrgDataRefVO hold isDefault as Integer,
     * so copying between them needs an explicit conversion.
     */
    @ApiModelProperty("是否为默认联系人信息")
    private Boolean isDefault;

    @ApiModelProperty("拓展字段")
    private String extString6;

    @ApiModelProperty("人事状态")
    private String hrStatus;

    @ApiModelProperty("资源状态")
    private String resourceStatus;

    @ApiModelProperty("公司ID")
    private Long companyId;

    @ApiModelProperty("initTenantId")
    private Long initTenantId;

    /**
     * Name copied next to companyId, as its label says; changing one here does not change the
     * other.
     */
    @ApiModelProperty("公司名称（冗余字段）")
    private String companyName;

    @ApiModelProperty("入职日期")
    private LocalDate enrollDate;

    @ApiModelProperty("安全级别")
    private Integer accessLevel;

    @ApiModelProperty("排序")
    private Integer sortIndex;

    @ApiModelProperty("外文名")
    private String foreignName;

    @ApiModelProperty("证件开始日")
    private LocalDate idValidFrom;

    @ApiModelProperty("证件到期日")
    private LocalDate idValidTo;

    @ApiModelProperty("证件url")
    private String idValidCodes;

    @ApiModelProperty("headCodes")
    private String headCodes;

    /**
     * Typed Object, so any value is held as set and written out in whatever shape it has.
     */
    @ApiModelProperty("headDatas")
    private Object headDatas;

    @ApiModelProperty("生日")
    private LocalDate birthday;

    @ApiModelProperty("国籍")
    private String nationality;

    @ApiModelProperty("籍贯")
    private String birthplace;

    @ApiModelProperty("民族")
    private String nation;

    @ApiModelProperty("婚姻状况")
    private Integer marital;

    @ApiModelProperty("通讯地址")
    private String addr;

    /**
     * Snake-case name, so Lombok makes getUrgency_name and setUrgency_name, and getter-based JSON
     * mapping sees the property urgency_name; the two fields below follow the same pattern.
     */
    @ApiModelProperty("紧急联系人")
    private String urgency_name;

    @ApiModelProperty("手机号")
    private String urgency_mobile;

    @ApiModelProperty("关系")
    private String urgency_ref;

    @ApiModelProperty("扩展字段")
    private String extString1;

    @ApiModelProperty("拓展字段2")
    private String extString2;

    @ApiModelProperty("拓展字段3")
    private String extString3;

    @ApiModelProperty("拓展字段4")
    private String extString4;

    @ApiModelProperty("拓展字段5")
    private String extString5;

    @ApiModelProperty("拓展字段")
    private String extString7;

    @ApiModelProperty("拓展字段")
    private String extString8;

    @ApiModelProperty("拓展字段")
    private String extString9;

    @ApiModelProperty("拓展字段")
    private String extString10;

    @ApiModelProperty("extString11")
    private String extString11;

    @ApiModelProperty("extString12")
    private String extString12;

    @ApiModelProperty("extDate1")
    private LocalDate extDate1;

    @ApiModelProperty("extDate2")
    private LocalDate extDate2;

    @ApiModelProperty("extDate3")
    private LocalDate extDate3;

    /**
     * The only numbered date whose label gives it a meaning: contract end date.
     */
    @ApiModelProperty("合同到期日期")
    private LocalDate extDate4;

    @ApiModelProperty("extDate5")
    private LocalDate extDate5;

    @ApiModelProperty("extDate6")
    private LocalDate extDate6;

    @ApiModelProperty("extDate7")
    private LocalDate extDate7;

    @ApiModelProperty("extDate8")
    private LocalDate extDate8;

    /**
     * Years of experience kept as text, not as a number.
     */
    @ApiModelProperty("从业年限")
    private String professionalYears;

    /**
     * Workflow state: the process instance id, its ProcInstStatus and the submit and approval
     * times; PrdOrgPersonPayload carries the same four fields.
     */
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("合作方式")
    private String cooperationMode;

    @ApiModelProperty("资源经理id")
    private Long resManagerId;

    /**
     * Kept as a String, unlike Boolean flags such as enabled; the allowed values are not fixed in
     * this class, and deliverOffer below is the same.
     */
    @ApiModelProperty("参加商务基本培训")
    private String busiTrainFlag;

    @ApiModelProperty("offer是否发放")
    private String deliverOffer;

    @ApiModelProperty("offer未发放原因")
    private String noneOfferReason;

    /**
     * Referrer's id as labelled; isJobInternalRecomm is a separate Boolean, and nothing here ties
     * the two together.
     */
    @ApiModelProperty("推荐人")
    private Long jobInternalRecommId;

    @ApiModelProperty("工种分类一")
    private String jobClass1;

    @ApiModelProperty("工种分类二")
    private String jobClass2;

    @ApiModelProperty("长期/短期")
    private String periodFlag;

    @ApiModelProperty("复合能力")
    private String capasetLevelId;

    @ApiModelProperty("发薪方式")
    private String salaryMethod;

    @ApiModelProperty("发薪周期")
    private String salaryPeriod;

    @ApiModelProperty("自我评价")
    private String selfEvaluation;

    @ApiModelProperty("个人简历url")
    private String resumeCodes;

    @ApiModelProperty("自我介绍视频url")
    private String selfIntroVideoCodes;

    @ApiModelProperty("标签")
    private String selfTagging;

    @ApiModelProperty("专业技能&专业领域")
    private String professionalSkills;

    @ApiModelProperty("服务方式")
    private String serviceType;

    /**
     * LocalDate, so the service window is held as whole days with no time of day; serviceClockTo
     * likewise.
     */
    @ApiModelProperty("服务时间开始")
    private LocalDate serviceClockFrom;

    @ApiModelProperty("服务时间结束")
    private LocalDate serviceClockTo;

    @ApiModelProperty("资源编号")
    private String resNo;

    @ApiModelProperty("实习开始日期")
    private LocalDate internshipStartDate;

    @ApiModelProperty("平台邮箱")
    private String platformEmail;

    @ApiModelProperty("无加班人员")
    private String inLieuFlag;

    @ApiModelProperty("是否内推")
    private Boolean isJobInternalRecomm;

    @ApiModelProperty("结算方式")
    private String settleMethod;

    @ApiModelProperty("ceoApprFlag")
    private Boolean ceoApprFlag;

    @ApiModelProperty("入职类型")
    private String entryType;
}

/*
 * Maps one row of prd_org_person with a person's identity, contact, profile and approval fields;
 * Lombok builds accessors and an equals that includes BaseModel state, and the @Where clause hides
 * rows whose delete_flag is not 0 from every entity load and query.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.time.LocalDate;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_org_person")
@Where(clause = "delete_flag = 0")
public class PrdOrgPersonDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("地址 存放地址簿中的信息")
    @Column(name = "addr")
    private String addr;

    @Comment("审批时间")
    @Column(name = "approved_time")
    private LocalDateTime approvedTime;

    /**
     * Stored as free text, while procInstStatus below keeps the workflow state as an enum; the two
     * are separate columns and nothing here keeps them in step.
     */
    @Comment("审批状态")
    @Column(name = "appr_status")
    private String apprStatus;

    @Comment("生日")
    @Column(name = "birthday")
    private LocalDate birthday;

    @Comment("籍贯")
    @Column(name = "birthplace")
    private String birthplace;

    @Comment("邮箱")
    @Column(name = "email")
    private String email;

    /**
     * Boolean wrapper, so enabled and inBlackList may be null besides true and false.
     */
    @Comment("是否启用")
    @Column(name = "enabled")
    private Boolean enabled;

    @Comment("外文名")
    @Column(name = "foreign_name")
    private String foreignName;

    @Comment("headCodes")
    @Column(name = "head_codes")
    private String headCodes;

    @Comment("证件号码")
    @Column(name = "id_no")
    private String idNo;

    @Comment("证件类型")
    @Column(name = "id_type")
    private String idType;

    @Comment("证件url")
    @Column(name = "id_valid_codes")
    private String idValidCodes;

    @Comment("证件开始日")
    @Column(name = "id_valid_from")
    private LocalDate idValidFrom;

    @Comment("证件到期日")
    @Column(name = "id_valid_to")
    private LocalDate idValidTo;

    @Comment("是否黑名单")
    @Column(name = "in_black_list")
    private Boolean inBlackList;

    /**
     * Stored as a plain integer; this class defines no meaning for the numbers.
     */
    @Comment("婚姻状况")
    @Column(name = "marital")
    private Integer marital;

    @Comment("手机号")
    @Column(name = "mobile")
    private String mobile;

    @Comment("民族")
    @Column(name = "nation")
    private String nation;

    @Comment("国籍 udc[SYSTEM_BASIC:COUNTRY]")
    @Column(name = "nationality")
    private String nationality;

    @Comment("员工名称")
    @Column(name = "person_name")
    private String personName;

    @Comment("平台邮箱")
    @Column(name = "platform_email")
    private String platformEmail;

    @Comment("流程实例ID")
    @Column(name = "proc_inst_id")
    private String procInstId;

    /**
     * EnumType.STRING stores the constant name, so renaming a ProcInstStatus constant makes
     * existing rows fail to load, while adding new constants is harmless.
     */
    @Comment("流程审批状态")
    @Column(name = "proc_inst_status")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("专业技能&专业领域")
    @Column(name = "professional_skills")
    private String professionalSkills;

    /**
     * Years are kept as text, not a number, so sorting or comparing them works on the string.
     */
    @Comment("从业年限")
    @Column(name = "professional_years")
    private String professionalYears;

    @Comment("被推荐人简历")
    @Column(name = "resume_codes")
    private String resumeCodes;

    @Comment("自我评价")
    @Column(name = "self_evaluation")
    private String selfEvaluation;

    @Comment("自我介绍视频url")
    @Column(name = "self_intro_video_codes")
    private String selfIntroVideoCodes;

    @Comment("标签")
    @Column(name = "self_tagging")
    private String selfTagging;

    @Comment("性别 udc[org:employee:sex]")
    @Column(name = "sex")
    private String sex;

    /**
     * Nullable Integer, so rows without a value sort according to the database's null ordering.
     */
    @Comment("排序")
    @Column(name = "sort_index")
    private Integer sortIndex;

    @Comment("提交时间")
    @Column(name = "submit_time")
    private LocalDateTime submitTime;

    /**
     * These field names keep their underscores, so Lombok produces getUrgency_mobile,
     * setUrgency_name and similar, and property-name mappers pair them only with fields spelled
     * the same way.
     */
    @Comment("手机号")
    @Column(name = "urgency_mobile")
    private String urgency_mobile;

    @Comment("紧急联系人")
    @Column(name = "urgency_name")
    private String urgency_name;

    @Comment("关系")
    @Column(name = "urgency_ref")
    private String urgency_ref;

    @Comment("用户名字 冗余")
    @Column(name = "user_name")
    private String userName;
}

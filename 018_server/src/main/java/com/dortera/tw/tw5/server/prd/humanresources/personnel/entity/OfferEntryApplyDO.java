/*
 * Maps one row of the offer_entry_apply table to a JPA entity holding a candidate's personal,
 * identity, job, service-period and workflow data, plus numbered extension date and string slots.
 * The class has no behaviour of its own. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, and the shared columns come from BaseModel. JPA reads see only rows whose
 * delete_flag is 0, and inserts and updates write only the columns that are set or changed.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "offer_entry_apply")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class OfferEntryApplyDO extends BaseModel {

    @Comment("accessLevel")
    @Column(name = "access_level", columnDefinition = "int(11)")
    private Integer accessLevel;

    @Comment("addr")
    @Column(name = "addr", columnDefinition = "varchar(255)")
    private String addr;

    /**
     * The datetime column stores no zone, and LocalDateTime keeps exactly the wall-clock value
     * written. The zone the writer used is therefore not recorded.
     */
    @Comment("approvedTime")
    @Column(name = "approved_time", columnDefinition = "datetime")
    private LocalDateTime approvedTime;

    @Comment("birthday")
    @Column(name = "birthday", columnDefinition = "date")
    private LocalDate birthday;

    @Comment("birthplace")
    @Column(name = "birthplace", columnDefinition = "varchar(255)")
    private String birthplace;

    /**
     * bigint(20) columns such as this one, companyId, orgId, parentId, personId, resManagerId,
     * userId and jobInternalRecommId are plain Long values, not JPA associations. No related
     * entity is loaded or cascaded through them.
     */
    @Comment("bookId")
    @Column(name = "book_id", columnDefinition = "bigint(20)")
    private Long bookId;

    /**
     * This and the other *Flag columns are varchar strings, not booleans, so the mapping accepts
     * any text up to 255 characters. Only enabled and isJobInternalRecomm are tinyint(1) Booleans.
     */
    @Comment("busiTrainFlag")
    @Column(name = "busi_train_flag", columnDefinition = "varchar(255)")
    private String busiTrainFlag;

    @Comment("capasetLevelId")
    @Column(name = "capaset_level_id", columnDefinition = "varchar(255)")
    private String capasetLevelId;

    @Comment("ceoApprFlag")
    @Column(name = "ceo_appr_flag", columnDefinition = "varchar(255)")
    private String ceoApprFlag;

    @Comment("companyId")
    @Column(name = "company_id", columnDefinition = "bigint(20)")
    private Long companyId;

    @Comment("cooperationMode")
    @Column(name = "cooperation_mode", columnDefinition = "varchar(255)")
    private String cooperationMode;

    @Comment("deliverOffer")
    @Column(name = "deliver_offer", columnDefinition = "varchar(255)")
    private String deliverOffer;

    @Comment("email")
    @Column(name = "email", columnDefinition = "varchar(255)")
    private String email;

    @Comment("employeeName")
    @Column(name = "employee_name", columnDefinition = "varchar(255)")
    private String employeeName;

    @Comment("employeeNo")
    @Column(name = "employee_no", columnDefinition = "varchar(255)")
    private String employeeNo;

    /**
     * As a Boolean wrapper, null is a third state distinct from false, and callers testing it must
     * handle null before unboxing.
     */
    @Comment("enabled")
    @Column(name = "enabled", columnDefinition = "tinyint(1)")
    private Boolean enabled;

    @Comment("enrollDate")
    @Column(name = "enroll_date", columnDefinition = "date")
    private LocalDate enrollDate;

    @Comment("entryType")
    @Column(name = "entry_type", columnDefinition = "varchar(255)")
    private String entryType;

    /**
     * decimal(20,8) allows 12 integer digits and 8 decimals. A value of 0.5 read back has scale 8
     * (0.50000000), so compare ratios with compareTo, because BigDecimal.equals also compares
     * scale.
     */
    @Comment("eqvaRatio")
    @Column(name = "eqva_ratio", columnDefinition = "decimal(20,8)")
    private BigDecimal eqvaRatio;

    /**
     * extDate2 to extDate7 are independent nullable date slots with no fixed meaning in this
     * class.
     */
    @Comment("extDate2")
    @Column(name = "ext_date2", columnDefinition = "date")
    private LocalDate extDate2;

    @Comment("extDate3")
    @Column(name = "ext_date3", columnDefinition = "date")
    private LocalDate extDate3;

    @Comment("extDate4")
    @Column(name = "ext_date4", columnDefinition = "date")
    private LocalDate extDate4;

    @Comment("extDate5")
    @Column(name = "ext_date5", columnDefinition = "date")
    private LocalDate extDate5;

    @Comment("extDate6")
    @Column(name = "ext_date6", columnDefinition = "date")
    private LocalDate extDate6;

    @Comment("extDate7")
    @Column(name = "ext_date7", columnDefinition = "date")
    private LocalDate extDate7;

    /**
     * The extString slots, like every varchar(255) field here, have no length check in Java. The
     * 255 limit exists only in the column definition.
     */
    @Comment("extString1")
    @Column(name = "ext_string1", columnDefinition = "varchar(255)")
    private String extString1;

    @Comment("extString11")
    @Column(name = "ext_string11", columnDefinition = "varchar(255)")
    private String extString11;

    @Comment("extString12")
    @Column(name = "ext_string12", columnDefinition = "varchar(255)")
    private String extString12;

    @Comment("extString2")
    @Column(name = "ext_string2", columnDefinition = "varchar(255)")
    private String extString2;

    @Comment("extString3")
    @Column(name = "ext_string3", columnDefinition = "varchar(255)")
    private String extString3;

    @Comment("extString4")
    @Column(name = "ext_string4", columnDefinition = "varchar(255)")
    private String extString4;

    @Comment("extString5")
    @Column(name = "ext_string5", columnDefinition = "varchar(255)")
    private String extString5;

    @Comment("extString6")
    @Column(name = "ext_string6", columnDefinition = "varchar(255)")
    private String extString6;

    @Comment("extString7")
    @Column(name = "ext_string7", columnDefinition = "varchar(255)")
    private String extString7;

    @Comment("extString8")
    @Column(name = "ext_string8", columnDefinition = "varchar(255)")
    private String extString8;

    @Comment("extString9")
    @Column(name = "ext_string9", columnDefinition = "varchar(255)")
    private String extString9;

    @Comment("foreignName")
    @Column(name = "foreign_name", columnDefinition = "varchar(255)")
    private String foreignName;

    /**
     * headCodes, idValidCodes, resumeCodes and selfIntroVideoCodes are single varchar(255)
     * strings. The mapping neither splits nor parses them.
     */
    @Comment("headCodes")
    @Column(name = "head_codes", columnDefinition = "varchar(255)")
    private String headCodes;

    @Comment("hrStatus")
    @Column(name = "hr_status", columnDefinition = "varchar(255)")
    private String hrStatus;

    @Comment("idNo")
    @Column(name = "id_no", columnDefinition = "varchar(255)")
    private String idNo;

    @Comment("idType")
    @Column(name = "id_type", columnDefinition = "varchar(255)")
    private String idType;

    @Comment("idValidCodes")
    @Column(name = "id_valid_codes", columnDefinition = "varchar(255)")
    private String idValidCodes;

    /**
     * idValidFrom and idValidTo are separate nullable dates, and nothing here enforces that from
     * is not after to.
     */
    @Comment("idValidFrom")
    @Column(name = "id_valid_from", columnDefinition = "date")
    private LocalDate idValidFrom;

    @Comment("idValidTo")
    @Column(name = "id_valid_to", columnDefinition = "date")
    private LocalDate idValidTo;

    @Comment("inLieuFlag")
    @Column(name = "in_lieu_flag", columnDefinition = "varchar(255)")
    private String inLieuFlag;

    @Comment("internshipStartDate")
    @Column(name = "internship_start_date", columnDefinition = "date")
    private LocalDate internshipStartDate;

    /**
     * For a Boolean wrapper field, Lombok generates getIsJobInternalRecomm and
     * setIsJobInternalRecomm. Property-name based copying or mapping must therefore use the name
     * isJobInternalRecomm.
     */
    @Comment("isJobInternalRecomm")
    @Column(name = "is_job_internal_recomm", columnDefinition = "tinyint(1)")
    private Boolean isJobInternalRecomm;

    @Comment("jobClass1")
    @Column(name = "job_class1", columnDefinition = "varchar(255)")
    private String jobClass1;

    @Comment("jobClass2")
    @Column(name = "job_class2", columnDefinition = "varchar(255)")
    private String jobClass2;

    @Comment("jobInternalRecommId")
    @Column(name = "job_internal_recomm_id", columnDefinition = "bigint(20)")
    private Long jobInternalRecommId;

    @Comment("jobs")
    @Column(name = "jobs", columnDefinition = "varchar(255)")
    private String jobs;

    @Comment("lastName")
    @Column(name = "last_name", columnDefinition = "varchar(255)")
    private String lastName;

    /**
     * Stored as a plain integer code, and this class does not constrain its values.
     */
    @Comment("marital")
    @Column(name = "marital", columnDefinition = "int(11)")
    private Integer marital;

    @Comment("mobile")
    @Column(name = "mobile", columnDefinition = "varchar(255)")
    private String mobile;

    @Comment("nation")
    @Column(name = "nation", columnDefinition = "varchar(255)")
    private String nation;

    @Comment("nationality")
    @Column(name = "nationality", columnDefinition = "varchar(255)")
    private String nationality;

    @Comment("noneOfferReason")
    @Column(name = "none_offer_reason", columnDefinition = "varchar(255)")
    private String noneOfferReason;

    @Comment("orgId")
    @Column(name = "org_id", columnDefinition = "bigint(20)")
    private Long orgId;

    @Comment("parentId")
    @Column(name = "parent_id", columnDefinition = "bigint(20)")
    private Long parentId;

    @Comment("parentNo")
    @Column(name = "parent_no", columnDefinition = "varchar(255)")
    private String parentNo;

    @Comment("periodFlag")
    @Column(name = "period_flag", columnDefinition = "varchar(255)")
    private String periodFlag;

    @Comment("personId")
    @Column(name = "person_id", columnDefinition = "bigint(20)")
    private Long personId;

    @Comment("personName")
    @Column(name = "person_name", columnDefinition = "varchar(255)")
    private String personName;

    @Comment("platformEmail")
    @Column(name = "platform_email", columnDefinition = "varchar(255)")
    private String platformEmail;

    /**
     * procInstId and procInstName are free strings. Nothing here ties them to procInstStatus,
     * submitTime or approvedTime, so callers must keep those in step.
     */
    @Comment("procInstId")
    @Column(name = "proc_inst_id", columnDefinition = "varchar(255)")
    private String procInstId;

    @Comment("procInstName")
    @Column(name = "proc_inst_name", columnDefinition = "varchar(255)")
    private String procInstName;

    /**
     * The field can hold only the constants of the workflow library's ProcInstStatus enum, or
     * null.
     */
    @Comment("procInstStatus")
    @Column(name = "proc_inst_status", columnDefinition = "varchar(255)")
    private ProcInstStatus procInstStatus;

    @Comment("professionalSkills")
    @Column(name = "professional_skills", columnDefinition = "varchar(255)")
    private String professionalSkills;

    @Comment("professionalYears")
    @Column(name = "professional_years", columnDefinition = "varchar(255)")
    private String professionalYears;

    @Comment("resManagerId")
    @Column(name = "res_manager_id", columnDefinition = "bigint(20)")
    private Long resManagerId;

    @Comment("resourceStatus")
    @Column(name = "resource_status", columnDefinition = "varchar(255)")
    private String resourceStatus;

    @Comment("resumeCodes")
    @Column(name = "resume_codes", columnDefinition = "varchar(255)")
    private String resumeCodes;

    @Comment("salaryMethod")
    @Column(name = "salary_method", columnDefinition = "varchar(255)")
    private String salaryMethod;

    @Comment("salaryPeriod")
    @Column(name = "salary_period", columnDefinition = "varchar(255)")
    private String salaryPeriod;

    @Comment("selfEvaluation")
    @Column(name = "self_evaluation", columnDefinition = "varchar(255)")
    private String selfEvaluation;

    @Comment("selfIntroVideoCodes")
    @Column(name = "self_intro_video_codes", columnDefinition = "varchar(255)")
    private String selfIntroVideoCodes;

    @Comment("selfTagging")
    @Column(name = "self_tagging", columnDefinition = "varchar(255)")
    private String selfTagging;

    /**
     * serviceClockFrom and serviceClockTo are independent dates with no ordering check.
     */
    @Comment("serviceClockFrom")
    @Column(name = "service_clock_from", columnDefinition = "date")
    private LocalDate serviceClockFrom;

    @Comment("serviceClockTo")
    @Column(name = "service_clock_to", columnDefinition = "date")
    private LocalDate serviceClockTo;

    @Comment("serviceType")
    @Column(name = "service_type", columnDefinition = "varchar(255)")
    private String serviceType;

    @Comment("settleMethod")
    @Column(name = "settle_method", columnDefinition = "varchar(255)")
    private String settleMethod;

    @Comment("sex")
    @Column(name = "sex", columnDefinition = "varchar(255)")
    private String sex;

    @Comment("sortIndex")
    @Column(name = "sort_index", columnDefinition = "int(11)")
    private Integer sortIndex;

    /**
     * Like approvedTime, this is a zoneless LocalDateTime.
     */
    @Comment("submitTime")
    @Column(name = "submit_time", columnDefinition = "datetime")
    private LocalDateTime submitTime;

    @Comment("subType")
    @Column(name = "sub_type", columnDefinition = "varchar(255)")
    private String subType;

    /**
     * The urgency_* fields keep their snake_case names, so Lombok generates getUrgency_mobile,
     * setUrgency_name and so on. Name-based bean copying will not match camelCase properties such
     * as urgencyMobile.
     */
    @Comment("urgency_mobile")
    @Column(name = "urgency_mobile", columnDefinition = "varchar(255)")
    private String urgency_mobile;

    @Comment("urgency_name")
    @Column(name = "urgency_name", columnDefinition = "varchar(255)")
    private String urgency_name;

    @Comment("urgency_ref")
    @Column(name = "urgency_ref", columnDefinition = "varchar(255)")
    private String urgency_ref;

    @Comment("userId")
    @Column(name = "user_id", columnDefinition = "bigint(20)")
    private Long userId;

    @Comment("userName")
    @Column(name = "user_name", columnDefinition = "varchar(255)")
    private String userName;
}

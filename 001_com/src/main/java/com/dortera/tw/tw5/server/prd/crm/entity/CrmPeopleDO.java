/*
 * Maps a business contact person to table crm_people, with personal, family, job and contact
 * details. A person is tied to a customer by customerId and to a customer operation by operId,
 * both stored as plain id columns. Education history lives in separate rows that point back here
 * by id. @Where hides soft-deleted rows, and common columns come from BaseModel.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import java.time.LocalDate;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 人脉
 */
@Getter
@Setter
@Entity
@Table(name = "crm_people")
@org.hibernate.annotations.Table(appliesTo = "crm_people", comment = "人脉")
@Where(clause = "delete_flag= 0")
public class CrmPeopleDO extends BaseModel {

    /**
     * LocalDate stores a date with no time or zone.
     */
    @Comment("生日")
    @Column(name = "birthday")
    private LocalDate birthday;

    @Comment("籍贯")
    @Column(name = "birthplace")
    private String birthplace;

    @Comment("所属部门")
    @Column(name = "bu")
    private String bu;

    /**
     * Free text, so several ages or approximate values fit, and nothing here checks the format.
     */
    @Comment("子女年龄")
    @Column(name = "child_age")
    private String childAge;

    @Comment("公司名称")
    @Column(name = "company_name")
    private String companyName;

    /**
     * A plain id with no JPA relation, so loading a person never loads the customer.
     */
    @Comment("客户主键")
    @Column(name = "customer_id")
    private Long customerId;

    @Comment("邮箱")
    @Column(name = "email")
    private String email;

    @Comment("行业")
    @Column(name = "industry")
    private String industry;

    @Comment("行业影响力")
    @Column(name = "industry_influence")
    private String industryInfluence;

    @Comment("岗位情况")
    @Column(name = "job_detail")
    private String jobDetail;

    @Comment("职位")
    @Column(name = "jobs")
    private String jobs;

    @Comment("详细地址")
    @Column(name = "location_detail")
    private String locationDetail;

    /**
     * An Integer with no range check at this layer.
     */
    @Comment("亲密度")
    @Column(name = "love_level")
    private Integer loveLevel;

    @Comment("婚姻状况")
    @Column(name = "marital")
    private String marital;

    @Comment("联系方式")
    @Column(name = "mobile")
    private String mobile;

    @Comment("客户经营主键")
    @Column(name = "oper_id")
    private Long operId;

    @Comment("父母居住地")
    @Column(name = "parent_habitation")
    private String parentHabitation;

    @Comment("父母健康状况")
    @Column(name = "parent_health")
    private String parentHealth;

    @Comment("经营人脉")
    @Column(name = "people_name")
    private String peopleName;

    @Comment("人脉状态")
    @Column(name = "people_status")
    private String peopleStatus;

    /**
     * Holds a code from the org:employee:sex dictionary named in the comment, not a display label.
     */
    @Comment("性别 udc[org:employee:sex]")
    @Column(name = "sex")
    private String sex;

    @Comment("社会身份")
    @Column(name = "social_identity")
    private String socialIdentity;

    @Comment("配偶职业")
    @Column(name = "spouse_jobs")
    private String spouseJobs;

    /**
     * All tags are kept in one string column.
     */
    @Comment("标签")
    @Column(name = "tags")
    private String tags;

    @Comment("微信")
    @Column(name = "we_chat")
    private String weChat;
}

/*
 * Maps one work-history row of a natural person to the person_work_experience table, and indexes
 * person_id so all entries for one person can be fetched together. The @Where clause adds
 * delete_flag = 0 to every entity query, so soft-deleted rows stay in the table but never load
 * through this class. Only dutyDesc widens its column, to 1000 characters; the other text columns
 * keep the JPA default length of 255.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 人员-工作经历表(PersonWorkExperienceDO)实体类
 */

@Entity
@Table(name = "person_work_experience",indexes = {
        @Index(name = "person_index", columnList = "person_id")
})
@org.hibernate.annotations.Table(appliesTo="person_work_experience",comment = "人员-工作经历表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonWorkExperienceDO  extends BaseModel {


    // Required: the column is declared non-null, so an entry saved without a person is rejected at
    // insert.
    @Comment("自然人ID")
    @Column(name="person_id",nullable = false)
    private Long personId;

    @Comment("开始时间")
    @Column(name="date_from")
    private LocalDate dateFrom;

    @Comment("结束时间")
    @Column(name="date_to")
    private LocalDate dateTo;

    @Comment("公司名称")
    @Column(name="company_name")
    private String companyName;

    @Comment("部门名称")
    @Column(name="dept_name")
    private String deptName;

    @Comment("职位")
    @Column(name="jobtitle")
    private String jobtitle;

    @Comment("职责描述")
    @Column(name="duty_desc",length = 1000)
    private String dutyDesc;

    @Comment("行业")
    @Column(name="industry")
    private String industry;

    @Comment("来源类型")
    @Column(name="source_type")
    private String sourceType;
}

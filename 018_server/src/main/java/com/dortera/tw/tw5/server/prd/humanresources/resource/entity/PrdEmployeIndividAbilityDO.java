/*
 * Maps each row of table prd_employe_individ_ability to a JPA entity for one ability held by an
 * employee. The entity records which ability and level it is and its description, when it was
 * obtained, last certified and expires, the employee's name and number, a source id, a state code
 * and a user id. Audit, tenant and soft-delete columns come from BaseModel. Hibernate reads and
 * writes the row through accessors that Lombok generates.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Because of chain accessors, setters return this, so calls can be chained. equals and hashCode
 * also compare BaseModel's fields. DynamicInsert makes Hibernate put only non-null columns in an
 * INSERT, so a column left null gets whatever the database supplies. DynamicUpdate makes an UPDATE
 * write only the columns that changed. The Where clause keeps rows whose delete_flag is not 0 out
 * of entity loads and queries.
 */
@Getter
@Setter
@Entity
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
@Table(name = "prd_employe_individ_ability")
@org.hibernate.annotations.Table(appliesTo = "prd_employe_individ_ability", comment = "员工-单项能力")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class PrdEmployeIndividAbilityDO extends BaseModel {

    /**
     * 编号
     */
    @Column(name = "doc_no", columnDefinition = "varchar(255) comment '编号'")
    private String docNo;

    /**
     * 能力名称
     */
    @Column(name = "ability_name", columnDefinition = "varchar(255) comment '能力名称'")
    private String abilityName;

    /**
     * 能力id
     */
    @Column(name = "ability_id", columnDefinition = "bigint(20) comment '能力id'")
    private Long abilityId;


    /**
     * 能力描述
     */
    @Column(name = "ability_desc", columnDefinition = "varchar(255) comment '能力描述'")
    private String abilityDesc;


    /**
     * 获取时间
     */
    @Column(name = "obtain_time", columnDefinition = "date comment '获取时间'")
    private LocalDate obtainTime;

    /**
     * 上次认证时间
     */
    @Column(name = "last_cert_time", columnDefinition = "date comment '上次认证时间'")
    private LocalDate lastCertTime;

    /**
     * 过期时间
     */
    @Column(name = "expirate_time", columnDefinition = "date comment '过期时间'")
    private LocalDate expirateTime;

    /**
     * 员工名称
     */
    @Column(name = "emp_name", columnDefinition = "varchar(255) comment '员工名称'")
    private String empName;

    /**
     * 员工编号
     */
    @Column(name = "emp_doc_no", columnDefinition = "varchar(255) comment '员工编号'")
    private String empDocNo;

    /**
     * 来源id
     */
    @Column(name = "form_id", columnDefinition = "bigint(20) comment '来源id'")
    private Long formId;

    /**
     * 状态
     */
    @Column(name = "state", columnDefinition = "int(11) comment '状态'")
    private Integer state;

    /**
     * 用户id
     */
    @Column(name = "user_id", columnDefinition = "bigint(20) comment '用户id'")
    private Long userId;


    /**
     * 级别定义id
     */
    @Column(name = "ability_level_id", columnDefinition = "bigint(20) comment '级别定义id'")
    private Long abilityLevelId;


}

/*
 * Maps one resource assignment on a wbs item to the pms_project_wbs_resource table: the related
 * party and role assigned, whether that person is the manager, and how much effort they put in.
 * Each column carries an explicit SQL type and comment, and the wbs_id index speeds loading all
 * assignments of one item. @DynamicInsert leaves null fields out of the INSERT so database
 * defaults apply, @DynamicUpdate writes only changed columns, and @Where hides rows whose
 * delete_flag is not 0. Lombok generates chained setters that return this, and equals and hashCode
 * that also compare BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 项目wbs资源分配表
 *
 */

@Entity
@Table(name = "pms_project_wbs_resource",indexes = {@Index(name = "wbs_id_index", columnList="wbs_id")})
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs_resource",comment = "项目wbs资源分配")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
public class PmsProjectWbsResourceDO extends BaseModel {

    /**
     * wbs主键
     */
    @Column(name = "wbs_id", columnDefinition = "bigint(20) comment 'wbs主键'")
    private Long wbsId;

    /**
     * 项目id
     */
    @Column(name = "project_id", columnDefinition = "bigint(20) comment '项目id'")
    private Long projectId;

    /**
     * 相关方id
     */
    @Column(name = "relate_parties_id", columnDefinition = "bigint(20) comment '相关方id'")
    private Long relatePartiesId;

    /**
     * 角色id
     */
    @Column(name = "role_id", columnDefinition = "bigint(20) comment '角色id'")
    private Long roleId;

    /**
     * 负责人标识
     */
    @Column(name = "manager_user_flag", columnDefinition = "tinyint(1) comment '负责人标识'")
    private Boolean managerUserFlag;

    /**
     * 投入精力
     */
    @Column(name = "input", columnDefinition = "decimal(20,2) comment '投入精力'")
    private BigDecimal input;

    /**
     * 版本id
     */
    @Column(name = "version_id", columnDefinition = "bigint(20) comment '版本id'")
    private Long versionId;


    // Holds the version's number as int(11), next to versionId, which holds the version's id.
    @Column(name = "version_no", columnDefinition = "int(11) comment '版本号'")
    private Integer versionNo;

    @Column(name = "eff_relate_id", columnDefinition = "bigint(20) comment '有效版本关联id'")
    private Long effRelateId;


    // Stored as varchar(255), so a longer code will not fit.
    @Column(name = "wbs_code", columnDefinition = "varchar(255) comment 'wbs编码'")
    private String wbsCode;

}

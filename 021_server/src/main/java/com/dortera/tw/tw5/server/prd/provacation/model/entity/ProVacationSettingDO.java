/*
 * Maps rows of the pro_vacation_setting table to a project id, a year and a work-hours amount,
 * with five free string columns and BaseModel's shared columns. Soft-deleted rows, where
 * delete_flag is not 0, are filtered out of entity loads by @Where. Lombok's chained accessors
 * make each setter return the entity, so calls like setProjectId(1L).setYear(2) can be chained.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 项目假期设置 DO
 */
@Entity
@Table(name = "pro_vacation_setting")
@org.hibernate.annotations.Table(appliesTo = "pro_vacation_setting", comment = "项目假期设置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class ProVacationSettingDO extends BaseModel {


    @Column(name="project_id" , columnDefinition = "bigint(20) comment '项目id'")
    private Long projectId;

    /**
     * decimal(20,2) allows up to 18 integer digits and 2 fractional digits.
     */
    @Column(name="work_hours" , columnDefinition = "decimal(20,2) comment '工作小时数'")
    private BigDecimal workHours;

    @Column(name="year" , columnDefinition = "int(11) comment '年度'")
    private Integer year;

    /**
     * The ext1 to ext5 columns give no explicit name, so their column names come from the field
     * names under the configured naming strategy.
     */
    @Comment("拓展字段1")
    @Column
    private String ext1;
    @Comment("拓展字段2")
    @Column
    private String ext2;
    @Comment("拓展字段3")
    @Column
    private String ext3;
    @Comment("拓展字段4")
    @Column
    private String ext4;
    @Comment("拓展字段5")
    @Column
    private String ext5;
}

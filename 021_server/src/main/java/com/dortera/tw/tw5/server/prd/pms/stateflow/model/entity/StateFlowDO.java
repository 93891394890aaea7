/*
 * Persists one state of a state flow as a row of pms_state_flow through JPA, with Lombok
 * generating getters and setters that return the object so calls can be chained. The @Where clause
 * hides from entity queries every row whose delete_flag is not 0. Dynamic insert and update make
 * the SQL list only non-null columns on insert and only changed columns on update.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

import com.dradanex.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Comment;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 状态流(PmsStateFlow)DO
 *
 */

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Entity
@Table(name = "pms_state_flow")
@org.hibernate.annotations.Table(appliesTo = "pms_state_flow", comment = "状态流")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class StateFlowDO extends BaseModel {


    @Column(name = "name", columnDefinition = "varchar(255) comment '名称'")
    private String name;

    @Column(name = "code", columnDefinition = "varchar(255) comment '编码'")
    private String code;

    /**
     * 进度百分比
     */
    @Comment("进度百分比")
    @Column
    private BigDecimal progressPercentage;

    /**
     * Holds a code that the column comment reads as 1 start, 2 in progress and 3 completed; the
     * entity itself does not check the range.
     */
    @Column(name = "state", columnDefinition = "int(11) comment '状态 1开始2进行中3已完成'")
    private Integer state;

    @Column(name = "def_flag", columnDefinition = "tinyint(1) comment '默认标志'")
    private Boolean defFlag;

    @Column(name = "font_color", columnDefinition = "varchar(255) comment '字体颜色'")
    private String fontColor;

    @Column(name = "background_color", columnDefinition = "varchar(255) comment '背景色'")
    private String backgroundColor;


    @Column(name = "stage_id", columnDefinition = "bigint(20) comment '阶段id'")
    private Long stageId;

    /**
     * Holds a code that the column comment reads as 1 requirement, 2 task and 3 defect.
     */
    @Column(name = "type", columnDefinition = "int(11) comment '类型1需求2任务3缺陷'")
    private Integer type;

    @ApiModelProperty(value = "关联单据主键")
    private Long objId;


    @Column(name = "sort", columnDefinition = "int(11) comment '排序'")
    private Integer sort;

    /**
     * 版本
     */
    @com.dradanex.cloudt.common.annotation.Comment("版本")
    @Column
    private Long versionId;

    /**
     * 版本号
     */
    @com.dradanex.cloudt.common.annotation.Comment("版本号")
    @Column
    private Integer versionNo;

    /**
     * 有效关联id
     */
    @com.dradanex.cloudt.common.annotation.Comment("有效关联id")
    @Column
    private Long effRelateId;

}

/*
 * JPA entity for pms_wbs_task, a task under a WBS node of a project. It carries assignment users,
 * schedule dates, person-days, progress, weight and delivery text, plus the inherited BaseModel
 * columns. Rows with delete_flag other than 0 are filtered by @Where. copy merges another instance
 * into this one without letting its nulls erase values.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * The wbs_id index supports fetching tasks by their WBS node.
 */
@Entity
@Table(name = "pms_wbs_task",indexes = {
        @Index(name = "wbs_id_index", columnList = "wbs_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_task", comment = "节点任务")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PmsWbsTaskDO extends BaseModel implements Serializable {
    @Comment("项目主键")
    @Column
    private Long projectId;

    @Comment("wbs主键")
    @Column(name = "wbs_id")
    private Long wbsId;

    @Comment("资源类型(labour人工、material材料、device设备)")
    @Column
    private String sourceType;

    @Comment("发包人id")
    @Column
    private Long disterUserId;

    @Comment("接包人id")
    @Column
    private Long receiverUserId;

    @Comment("任务编号")
    @Column
    private String taskCode;

    @Comment("任务名称")
    @Column
    private String taskName;

    @Comment("任务状态")
    @Column
    private String taskStatus;

    @Comment("任务开始时间")
    @Column
    private LocalDate startDate;

    @Comment("任务结束时间")
    @Column
    private LocalDate endDate;

    @Comment("派发人天")
    @Column
    private BigDecimal days;

    @Comment("角色主键")
    @Column
    private Long projectRoleId;

    @Comment("进度")
    @Column
    private BigDecimal progress;

    @Comment("权重")
    @Column
    private BigDecimal weight;

    @Comment("任务说明")
    @Column
    private String taskExplain;

    @Comment("交付文档")
    @Column
    private String deliveryDocuments;

    // The column is NOT NULL with default 0, and the field starts at 0, so a new task saved
    // without setting it is stored as system-weighted (0) rather than manual (1).
    @FieldCreateLog(fieldName = "权重设置方式：1为手动设置  0为系统设置")
    @Comment("权重设置方式：1为手动设置  0为系统设置")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    private Integer manualSettingWeight=0;

    // Hutool copies every readable property, inherited ones included, skipping nulls in source.
    // For example, a source with taskName "A" and progress null sets taskName to "A" and leaves
    // progress as it was. A non-null id in source also overwrites this id.
    public void copy(PmsWbsTaskDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

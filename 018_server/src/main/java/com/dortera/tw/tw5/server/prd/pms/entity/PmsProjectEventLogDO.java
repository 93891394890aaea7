/*
 * Maps one project event-log row: the project it belongs to, the event and its source, likely
 * impacts, type, severity, probability, risk level, coping strategy, expected end date, owner,
 * status and finish time. Hibernate's @Where filter hides rows whose delete_flag is not 0 from
 * this entity's queries, and copy() merges another instance into this one for partial updates.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目事件日志功能管理表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_event_log", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_event_log",comment = "项目事件日志功能管理")
@Where(clause = "delete_flag= 0")
public class PmsProjectEventLogDO extends BaseModel implements Serializable {


    @Comment("项目主键")
    @Column
    private Long projectId;

    @Comment("事件内容及来源")
    @Column
    private String eventContentSource;

    @Comment("可能产生的影响")
    @Column
    private String possibleImpacts;

    @Comment("所属类型")
    @Column
    private String  type;
    @Comment("严重程度")
    @Column
    private String  severity;
    @Comment("发生几率")
    @Column
    private String  probabilityOfOccurrence;

    @Comment("风险程度")
    @Column
    private String  riskLevel;

    // Declared as text so that a long strategy is not capped by the 255-character default JPA
    // gives the other String columns.
    @Comment("应对策略")
    @Column(columnDefinition="text")
    private String copingStrategy;

    @Comment("预计结束时间")
    @Column
    private LocalDate expectedEndDate;
   @Comment("负责人")
    @Column
    private Long headResId;
    @Comment("状态")
    @Column
    private String status;
    @Comment("完成时间")
    @Column
    private LocalDateTime finishTime;

    public void copy(PmsProjectEventLogDO source) {
        // Null properties of source are skipped, so a source with only status set updates status
        // and keeps this row's finishTime.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

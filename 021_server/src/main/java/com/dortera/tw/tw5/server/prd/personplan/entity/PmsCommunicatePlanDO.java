/*
 * Maps one row of pms_communicate_plan, a project communication plan holding an agenda, linked
 * plan, scheduled time, participants, status, reminder settings, content and project id. Lombok
 * generates the accessors, and Hibernate's @Where filter keeps rows whose delete_flag is not 0 out
 * of entity queries.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "pms_communicate_plan")
@org.hibernate.annotations.Table(appliesTo = "pms_communicate_plan", comment = "项目沟通计划")
@Where(clause ="delete_flag = 0")
public class PmsCommunicatePlanDO extends BaseModel {

    @Comment("沟通议程")
    @Column
    private String title;

    /**
     * The linked plan is held twice, as wbsId here and as its name in wbsName. Nothing in this
     * class keeps the two in step.
     */
    @Comment("关联计划")
    @Column
    private Long wbsId;

    @Comment("关联计划")
    @Column
    private String wbsName;

    @Comment("计划沟通时间")
    @Column
    private LocalDateTime communicateTime;

    @Comment("参与人")
    @Column
    private String processingUser;

    @Comment("状态")
    @Column
    private Integer status;

    @Comment("处理时间")
    @Column
    private LocalDateTime processingTime;

    /**
     * The reminder lead time in minutes is stored as text, so callers must parse it before doing
     * any time arithmetic.
     */
    @Comment("提醒提前时间(min)")
    @Column
    private String beforeRemindTime;

    @Comment("提醒提前时间名称(min)")
    @Column
    private String beforeRemindTimeName;

    @Comment("提醒方式")
    @Column
    private String remindMode;

    @Comment("沟通内容")
    @Column
    private String content;

    @Comment("项目id")
    @Column
    private Long proId;

}

/*
 * JPA entity for table demo_simple2: a sample object with a number, a name, five free attributes
 * and a status. It also holds the fields that track a workflow submission: a submit flag, process
 * instance id and status, and submit and approval times. Lombok @Getter and @Setter supply the
 * accessors, and @Where hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 简单样例表
 */
@Getter
@Setter
@Entity
@Table(name = "demo_simple2")
@org.hibernate.annotations.Table(appliesTo = "demo_simple2",comment = "简单样例表")
@Where(clause = " delete_flag = 0 ")
public class DemoSimpleDO extends BaseModel implements Serializable {

    @Comment("对象编号")
    @Column()
    private String objectNo;

    @Comment("对象名称")
    @Column()
    private String objectName;

    @Comment("属性1")
    private String attribute1;

    @Comment("属性2")
    private String attribute2;

    @Comment("属性3")
    private String attribute3;

    @Comment("属性4")
    private String attribute4;

    @Comment("属性5")
    private String attribute5;

    @Comment("对象状态")
    private String objectStatus;

    /**
     * The field name sbmit is used as is for the column and for the query path.
     */
    @Comment("流程提交标志")
    private Boolean sbmit;

    @Comment("流程实例ID")
    private String procInstId;

    /**
     * Stored by enum constant name. Renaming a ProcInstStatus constant breaks reading existing
     * rows, while reordering the constants does not.
     */
    @Comment("流程实例状态")
    @Enumerated(EnumType.STRING)
    @Column()
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column()
    private LocalDateTime submitTime;

    @Comment("审批通过时间")
    @Column()
    private LocalDateTime approvedTime;
}

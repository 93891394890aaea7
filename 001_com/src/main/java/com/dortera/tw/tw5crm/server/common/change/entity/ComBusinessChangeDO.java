/*
 * JPA entity for the com_business_change table that records one business change: its type, its
 * content as a text column, the changed document's id, a version number, a change status, and the
 * linked workflow instance id, status, submit time and approval time. The Hibernate @Where clause
 * hides rows whose delete_flag is not 0 from entity loads and queries. Lombok generates accessors,
 * and chained setters return this. The deprecated apprStatus and apprProcInstId columns are still
 * mapped beside procInstId and procInstStatus. procInstStatus is stored by constant name, so
 * renaming a ProcInstStatus constant leaves stored rows unmatched.
 */
package com.dortera.tw.tw5crm.server.common.change.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 通用变更信息表
 * </p>
 *
 */
@Data
@Entity
@Table(name = "com_business_change")
@org.hibernate.annotations.Table(appliesTo = "com_business_change", comment = "通用变更信息表")
@Where(clause = "delete_flag= 0")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComBusinessChangeDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version; keeping it at 1L lets serialized instances stay readable after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 变更类型
     */
    @Column
    @Comment("变更类型")
    private String changeType;
    /**
     * 变更信息
     */
    @Column(columnDefinition = "text")
    @Comment("变更信息")
    private String changeContent;

    /**
     * 变更单据id
     */
    @Column
    @Comment("变更单据id")
    private String changeDocId;

    /**
     * 版本号
     */
    @Column
    @Comment("版本号")
    private Integer versionNo;

    /**
     * 变更状态
     */
    @Column
    @Comment("变更状态")
    private String changeStatus;

    /**
     * 流程状态
     */
    @Comment("流程状态")
    @Column
    @Deprecated
    private String apprStatus;

    /**
     * 流程实例ID
     */
    @Comment("流程实例ID")
    @Column
    @Deprecated
    private String apprProcInstId;

    /**
     * 流程实例ID
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * 流程实例状态
     */
    @Column
    @Comment("流程实例状态")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


}

/*
 * Maps one row of table prd_work_assignment as a JPA entity built on BaseModel. Lombok generates
 * the accessors and an equals/hashCode that also compares the BaseModel fields. The @Where clause
 * makes Hibernate add delete_flag = 0 to its entity queries, so rows flagged as deleted are never
 * loaded through this class. Planned dates sit beside actual ones on the same row.
 */
package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 指派表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_work_assignment")
@org.hibernate.annotations.Table(
        appliesTo = "prd_work_assignment",
        comment = "指派")
@Where(clause = "delete_flag= 0")
public class PrdWorkAssignmentDO extends BaseModel implements Serializable {

    /**
     * Set explicitly so Java serialization does not derive the version from the class shape, which
     * would change whenever a field is added.
     */
    private static final long serialVersionUID = 4092913429186163955L;
    @Comment("指派编号")
    @Column
    private String assignmentNo;

    @Comment("名称")
    @Column
    private String assignmentName;

    @Comment("优先级")
    @Column
    private String priority;

    /**
     * 指派人
     */
    @Comment("指派人")
    @Column
    private Long assignUserId;

    /**
     * Held as one String, unlike the Long assignUserId, so any list of helpers has to be encoded
     * into a single column value.
     */
    @Comment("协助人")
    @Column
    private String assistUserIds;

    @Comment("类型")
    @Column
    private String assignmentType;

    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Comment("完成日期")
    @Column
    private LocalDate finishDate;

    /**
     * 指派状态
     */
    @Comment("状态")
    @Column
    private String assignmentStatus;

    @Comment("实际开始日期")
    @Column
    private LocalDate actualStartDate;

    @Comment("实际完成日期")
    @Column
    private LocalDate actualFinishDate;

    @Comment("任务id")
    @Column
    private Long taskId;

    @Comment("完成人")
    @Column
    private Long finishUserId;

    @Comment("进度")
    @Column
    private Integer progress;

    @Comment("任务描述")
    @Column
    private String assignmentDesc;

    @Comment("附件")
    @Column
    private String fileCodes;

    @Comment("父id")
    @Column
    private Long parentId;
}

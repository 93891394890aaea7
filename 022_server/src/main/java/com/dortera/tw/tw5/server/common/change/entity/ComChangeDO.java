/*
 * Maps a row of the com_change table to a JPA entity that records one change to a document, with
 * its content, version number, change status and approval process state. Hibernate's @Where clause
 * adds delete_flag = 0 to loads and queries of this entity, so soft-deleted rows stay in the table
 * but never come back. Lombok gives chained setters, and its equals/hashCode also compares the
 * inherited BaseModel fields.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 通用变更信息
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "com_change")
@org.hibernate.annotations.Table(appliesTo = "com_change", comment = "通用变更信息表")
@Where(clause="delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class ComChangeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 变更类型
     */
    @Column
    @Comment(value = "变更类型")
    private String changeType;

    /**
     * 变更信息
     */
    @Column
    @Comment(value = "变更信息")
    private String changeContent;

    /**
     * 变更单据id
     */
    @Column
    @Comment(value = "变更单据id")
    private String changeDocId;

    /**
     * 版本号
     */
    @Column
    @Comment(value = "版本号")
    private Integer versionNo;
    /**
     * 变更状态
     */
    @Column
    @Comment(value = "变更状态")
    private String changeStatus;
    /**
     * 流程状态
     */
    @Comment(value = "流程状态")
    @Column
    private String apprStatus;

    /**
     * 流程实例ID
     */
    @Comment("流程实例ID")
    @Column
    private String apprProcInstId;

    /**
     * 扩展字段1
     */
    private String extString1;
    /**
     * 扩展字段2
     */
    private String extString2;
    /**
     * 扩展字段3
     */
    private String extString3;
    /**
     * 扩展字段4
     */
    private String extString4;
    /**
     * 扩展字段5
     */
    private String extString5;
}

/*
 * Maps one row of the com_change table: a change record holding its type, its content, the id of
 * the changed document, a version number, a change status, an approval status and a process
 * instance id, plus five spare string fields. Audit, tenant and delete-flag columns come from
 * BaseModel.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

@Data
@Accessors(chain = true)
@Entity
@Table(name="com_change")
@org.hibernate.annotations.Table(appliesTo = "com_change", comment = "通用变更信息表")
@Where(clause= "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class ComChangeDO extends BaseModel implements Serializable {

    /**
     * Fixes the serialization id, so serialized instances stay readable after class changes that
     * keep the fields compatible.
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
    @Column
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


    @Comment("流程状态")
    @Column
    private String apprStatus;



    @Comment("流程实例ID")
    @Column
    private String apprProcInstId;


    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;




}

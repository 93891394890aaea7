/*
 * Maps a row of prd_system_business_change. Each row is a versioned change record for a document
 * and may point to a parent document through parentChangeType and parentChangeDocId. changeContent
 * and versionContent are declared as LONGTEXT columns to hold large text. versionNo numbers the
 * versions, and versionStatus marks a version as draft or finished.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

/**
 * As with ComChangeDO, the setters return this, equals and hashCode include the BaseModel fields,
 * and entity queries see only rows whose delete_flag is 0.
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name="prd_system_business_change")
@org.hibernate.annotations.Table(appliesTo = "prd_system_business_change", comment = "通用变更信息表")
@Where(clause= "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessChangeDO extends BaseModel {



    /**
     * 变更类型
     */
    @Column
    @Comment("变更单据类型")
    private String changeType;
    /**
     * 父级变更类型
     */
    @Column
    @Comment("父级变更单据类型")
    private String parentChangeType;
    /**
     * 变更单据id
     */
    @Column
    @Comment("变更单据id")
    private String changeDocId;
    /**
     * 父级变更单据id
     */
    @Column
    @Comment("父级变更单据id")
    private String parentChangeDocId;
    /**
     * 变更信息
     */
    @Column(name = "change_content", columnDefinition = "LONGTEXT")
    @Comment("变更信息")
    private String changeContent;


    @Column(name = "version_content", columnDefinition = "LONGTEXT")
    @Comment("当前版本信息")
    private String versionContent;

    /**
     * 版本号
     */
    @Column
    @Comment("版本号")
    private Integer versionNo;

    /**
     * 版本状态 1:已完成   0:草稿
     */
    @Column
    @Comment("版本状态 1:已完成   0:草稿")
    private Integer versionStatus;

}

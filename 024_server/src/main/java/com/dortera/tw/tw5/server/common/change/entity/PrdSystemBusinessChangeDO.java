/*
 * JPA entity for the prd_system_business_change table, holding one versioned change record per
 * row. Each row carries a document's change type and id, the parent document's type and id,
 * serialized change and version content, a version number and a version status. The @Where clause
 * makes every query through this entity skip rows whose delete_flag is not 0. Lombok generates
 * chainable accessors and an equals that also compares the BaseModel fields.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

/**
 * 通用变更信息表
 */

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
@Entity
@Table(name = "prd_system_business_change")
@org.hibernate.annotations.Table(appliesTo = "prd_system_business_change", comment = "通用变更信息表")
@Where(clause = "delete_flag= 0")
public class PrdSystemBusinessChangeDO extends BaseModel {

    @Column
    @Comment(value = "变更单据类型")
    private String changeType;

    /**
     * Together with parentChangeDocId, this links the record to the change of a parent document.
     */
    @Column
    @Comment(value = "父级变更单据类型")
    private String parentChangeType;

    @Column
    @Comment(value = "变更单据id")
    private String changeDocId;

    @Column
    @Comment(value = "父级变更单据id")
    private String parentChangeDocId;

    /**
     * LONGTEXT lets this column hold a full serialized snapshot, which may exceed an ordinary
     * varchar.
     */
    @Column(name = "change_content", columnDefinition = "LONGTEXT")
    @Comment(value = "变更信息")
    private String changeContent;

    @Column(name = "version_content", columnDefinition = "LONGTEXT")
    @Comment(value = "当前版本信息")
    private String versionContent;


    @Column
    @Comment(value = "版本号")
    private Integer versionNo;

    @Column
    @Comment(value = "版本状态 1:已完成   0:草稿")
    private Integer versionStatus;

}

/*
 * Maps one record of the com_change table, with the change document id, type, version, content,
 * status fields, workflow instance id and five spare strings, on top of fields inherited from
 * BaseModel. The Hibernate @Where clause keeps rows whose delete_flag is not 0 out of entity
 * queries.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import org.hibernate.annotations.Where;

/**
* 通用变更信息表 数据实体
*/
@Entity
@Table(name = "com_change", indexes = {
        @Index(name = "type_index", columnList = "change_type"),
        @Index(name = "doc_id_index", columnList = "change_doc_id"),
        @Index(name = "version_no_index", columnList = "version_no")
})
@org.hibernate.annotations.Table(appliesTo = "com_change", comment = "通用变更信息表")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ComChangeDO extends BaseModel implements Serializable {
    /**
    * serialVersionUID
    */
    private static final long serialVersionUID = 1L;

    // The three indexed columns are the ones ComChangeDAO filters on and sorts by.
    @Column(name = "change_type")
    @Comment("变更类型")
    private String changeType;

    // Stored as a text column rather than a default-length varchar, so long change content fits.
    @Column(columnDefinition = "text")
    @Comment("变更信息")
    private String changeContent;

    @Column(name = "change_doc_id")
    @Comment("变更单据id")
    private String changeDocId;

    @Column(name = "version_no")
    @Comment("版本号")
    private Integer versionNo;

    @Column
    @Comment("变更状态")
    private String changeStatus;

    @Comment("流程状态")
    @Column
    private String apprStatus;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;


}

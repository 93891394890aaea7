/*
 * JPA entity for prd_fsm_file_ref, which ties a stored file code and file name to a related record
 * through objId and objType, with five free string columns. Hibernate's @Where makes entity loads
 * skip rows whose delete_flag is not 0. The id and the shared columns come from BaseModel, and
 * Lombok generates the accessors.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_fsm_file_ref")
@Where(clause = "delete_flag = 0")
public class PrdFsmFileRefDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("拓展字段1")
    @Column(name = "ext1")
    private String ext1;

    @Comment("拓展字段2")
    @Column(name = "ext2")
    private String ext2;

    @Comment("拓展字段3")
    @Column(name = "ext3")
    private String ext3;

    @Comment("拓展字段4")
    @Column(name = "ext4")
    private String ext4;

    @Comment("拓展字段5")
    @Column(name = "ext5")
    private String ext5;

    @Comment("附件")
    @Column(name = "file_code")
    private String fileCode;

    @Comment("原文件名称")
    @Column(name = "file_name")
    private String fileName;

    /**
     * Holds the key of the related record, as the column comment says.
     */
    @Comment("关联信息主键（关联主键)")
    @Column(name = "obj_id")
    private Long objId;

    @Comment("Equality includes the inherited TwCommonPayload fields, because callSuper is true.")
    @Column(name = "obj_type")
    private String objType;
}

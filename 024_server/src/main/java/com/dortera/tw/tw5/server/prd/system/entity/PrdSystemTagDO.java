/*
 * Maps one row of prd_system_tag, a tag tied to a function by functionId, to a JPA entity whose
 * accessors, equals and hashCode Lombok generates, with equals and hashCode also covering
 * BaseModel's fields. Hibernate adds delete_flag = 0 to every query on this entity, so rows
 * flagged as deleted never load.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 系统标签表
 * </p>
 *
 */
@Data
@Entity
@Table(name = "prd_system_tag", indexes = {@Index(name = "function_index", columnList = "function_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_system_tag", comment = "系统标签表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class PrdSystemTagDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Comment("功能ID")
    @Column(name = "function_id")
    private Long functionId;

    // Columns with no name given take one from the naming strategy, so renaming these fields
    // changes the column they bind to.
    @Comment("标签KEY")
    @Column
    private String tagKey;

    @Comment("标签名称")
    @Column
    private String tagName;

    @Comment("标签内容国际化")
    @Column
    private String tagNameLocale;

    @Comment("标签颜色")
    @Column
    private String tagColor;

    @Comment("场景编号")
    @Column
    private String sceneNo;

    @Comment("启用状态")
    @Column
    private Boolean enabled;

    @Comment("排序号")
    @Column
    private Integer sortIndex;

    // These fields have no @Column yet are still persisted, since JPA maps every non-transient
    // field by default.
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;

}

/*
 * Maps a row of prd_system_permission_field as a JPA entity describing a data field of a business
 * object, with its type, display type and attribute key. Lombok's @Data supplies accessors,
 * equals, hashCode and toString, and equality also counts BaseModel fields. Hibernate's @Where
 * adds delete_flag = 0 to every query on this entity, so rows with another flag value never load
 * through it. mappingField has no @Column, but JPA still persists it by default because it is not
 * marked transient.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 数据权限字段表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_system_permission_field")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_field", comment = "数据权限字段")
@Where(clause = "delete_flag = 0")
public class PrdSystemPermissionFieldDO extends BaseModel {

    private static final long serialVersionUID = -319231920420774799L;

    @Comment("业务对象主键")
    @Column(name = "object_id")
    private Long objectId;

    /**
     * With no name given, the column name comes from the naming strategy applied to the field
     * name.
     */
    @Comment("数据字段")
    @Column
    private String field;

    @Comment("字段类型")
    @Column(name = "field_type")
    private String fieldType;

    @Comment("字段名称")
    @Column(name = "field_name")
    private String fieldName;

    @Comment("功能对象主键")
    @Column(name = "function_object_id")
    private Long functionObjectId;

    @Comment("属性类型名称")
    @Column(name = "field_type_name")
    private String fieldTypeName;

    @Comment("业务类型")
    @Column(name = "show_type")
    private String showType;

    @Comment("业务类型名称")
    @Column(name = "show_type_name")
    private String showTypeName;

    @Comment("业务属性KEY")
    @Column(name = "show_attr")
    private String showAttr;

    // 映射字段
    private String mappingField;
}

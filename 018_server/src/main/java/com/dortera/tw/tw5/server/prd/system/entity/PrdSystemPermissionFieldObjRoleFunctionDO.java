/*
 * Maps a row of prd_system_permission_field_obj_role_function, pairing a field id and a role id
 * with a function object id and Integer visible and editable settings. Like the other entities
 * here, it has the delete_flag = 0 query filter and Lombok equality that includes BaseModel. copy
 * merges a partial update into a row that is already loaded.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 字段相关信息维护表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_system_permission_field_obj_role_function")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_field_obj_role_function", comment = "字段相关信息维护表")
@Where(clause = "delete_flag = 0")
public class PrdSystemPermissionFieldObjRoleFunctionDO extends BaseModel {

    private static final long serialVersionUID = -4115962489170705199L;

    @Comment("字段主键")
    @Column(name = "field_id")
    private Long fieldId;

    @Comment("角色主键")
    @Column(name = "role_id")
    private Long roleId;

    @Comment("是否可见")
    @Column(name = "is_visible")
    private Integer isVisible;

    @Comment("是否可编辑")
    @Column(name = "is_edit")
    private Integer isEdit;

    @Comment("功能对象主键")
    @Column(name = "function_object_id")
    private Long functionObjectId;

    /**
     * Copies each non-null property of source onto this object, inherited ones included, and
     * leaves the rest unchanged. For example, a source with only isEdit set to 1 changes isEdit
     * alone, so a null in source can never clear a value here.
     */
    public void copy(PrdSystemPermissionFieldObjRoleFunctionDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

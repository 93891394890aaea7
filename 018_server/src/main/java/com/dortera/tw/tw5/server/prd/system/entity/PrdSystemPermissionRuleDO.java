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
 * <p>
 * 数据权限规则DO
 * </p>
 *
 */

@Data
@Entity
@Table(name = "prd_system_permission_rule")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_rule",comment = "数据权限规则")
@Where(clause = "delete_flag = 0")
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleDO extends BaseModel {

    /**
     * Keep this id fixed: changing it makes previously serialized instances unreadable. Rows
     * loaded through this entity include only those with delete_flag = 0.
     */
    private static final long serialVersionUID = 2605502682085078492L;

    /**
     * 业务对象主键
     */
    @Comment("业务对象主键")
    @Column(name = "object_id")
    private Long objectId;

    /**
     * 规则编号
     */
    @Comment("规则编号")
    @Column(name = "rule_code")
    private String ruleCode;

    /**
     * 规则类型
     */
    @Comment("规则类型")
    @Column(name = "rule_type")
    private String ruleType;

    /**
     * 规则范围
     */
    @Comment("规则范围")
    @Column(name = "rule_scope")
    private String ruleScope;

    /**
     * 规范范围名称
     */
    @Comment("规范范围名称")
    @Column(name = "rule_scope_name")
    private String ruleScopeName;

    /**
     * 业务规则
     */
    @Comment("业务规则")
    @Column(name = "group_expr")
    private String groupExpr;

    /**
     * 规则类型名称
     */
    @Comment("规则类型名称")
    @Column(name = "rule_type_name")
    private String ruleTypeName;

    /**
     * 功能主键
     */
    @Comment("功能主键")
    @Column(name = "function_id")
    private Long functionId;

    /**
     * 业务对象类型
     */
    @Comment("业务对象类型")
    @Column(name = "rule_sub_type")
    private String ruleSubType;

    /**
     * 明细细节
     */
    @Comment("明细细节")
    @Column(name = "level_scope")
    private String levelScope;

    /**
     * 业务对象类型名称
     */
    @Comment("业务对象类型名称")
    @Column(name = "rule_sub_type_name")
    private String ruleSubTypeName;

    /**
     * 明细细节名称
     */
    @Comment("明细细节名称")
    @Column(name = "level_scope_name")
    private String levelScopeName;

    /**
     * 范围类型
     */
    @Comment("范围类型")
    @Column(name = "scope_type")
    private String scopeType;

    /**
     * 范围类型名称
     */
    @Comment("范围类型名称")
    @Column(name = "scope_type_name")
    private String scopeTypeName;

    /**
     * 是否下钻
     */
    @Column(name = "deep")
    @Comment(value = "是否下钻")
    private Integer deep;

    /**
     * Merges source into this entity as a partial update. Every non-null property of source,
     * inherited ones included, overwrites the matching property here. Null properties leave the
     * current value in place, so a field cannot be cleared to null through this method and must be
     * set directly.
     */
    public void copy(PrdSystemPermissionRuleDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

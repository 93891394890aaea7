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
 * 数据权限规则明细DO
 * </p>
 *
 */
@Data
@Entity
@Table(name = "prd_system_permission_rule_detail")
@org.hibernate.annotations.Table(appliesTo = "prd_system_permission_rule_detail",comment = "数据权限规则明细")
@Where(clause = "delete_flag = 0")
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleDetailDO extends BaseModel {

    /**
     * Keep this id fixed so serialized instances stay readable. Only rows with delete_flag = 0 are
     * loaded through this entity.
     */
    private static final long serialVersionUID = -4437819233981658592L;

    /**
     * 规则主键
     */
    @Comment("规则主键")
    @Column(name = "rule_id")
    private Long ruleId;

    /**
     * 规则明细编号
     */
    @Comment("规则明细编号")
    @Column(name = "rule_detail_code")
    private String ruleDetailCode;

    /**
     * 规则属性
     */
    @Comment("规则属性")
    @Column(name = "rule_field")
    private String ruleField;

    /**
     * 规则条件类型
     */
    @Comment("规则条件类型")
    @Column(name = "rule_condition_type")
    private String ruleConditionType;

    /**
     * 规则条件
     */
    @Comment("规则条件")
    @Column(name = "rule_condition")
    private String ruleCondition;

    /**
     * 规则值
     */
    @Comment("规则值")
    @Column(name = "rule_value")
    private String ruleValue;

    /**
     * 规则值名称
     */
    @Comment("规则值名称")
    @Column(name = "rule_value_name")
    private String ruleValueName;

    /**
     * 规则属性名称
     */
    @Comment("规则属性名称")
    @Column(name = "rule_field_name")
    private String ruleFieldName;

    /**
     * 自定义sql
     */
    @Comment("自定义sql")
    @Column(name = "rule_sql")
    private String ruleSql;

    /**
     * 业务类型
     */
    @Comment("业务类型")
    @Column(name = "show_type")
    private String showType;

    /**
     * 业务属性
     */
    @Comment("业务属性")
    @Column(name = "show_attr")
    private String showAttr;

    /**
     * 是否下钻
     */
    @Comment("是否下钻")
    @Column(name = "deep")
    private Integer deep;

    /**
     * This merge works the same way as the rule entity's copy. Non-null source properties,
     * inherited ones included, replace the values here, and nulls are skipped. An update that
     * leaves ruleSql or ruleValue null keeps the stored value instead of blanking it.
     */
    public void copy(PrdSystemPermissionRuleDetailDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

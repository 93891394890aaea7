/*
 * Carries one data-permission rule detail as a view model: the controlled field, condition type
 * and condition, value, raw expression, rule SQL, display settings and depth. Lombok generates
 * accessors, and equality includes the inherited base fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 数据权限规则明细
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleDetailVO extends BaseViewModel implements Serializable {

	/**
	 * Fixed serialization version; changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 3424182787738092692L;

	/**
	 * Boxed Long, so it stays null until set.
	 */
	private Long ruleId;

	/**
     * 规则定义编号
     */
	private String ruleDetailCode;

	/**
	 * 控制字段名称
	 */
	private String ruleField;

	/**
	 * 控制字段描述
	 */
	private String ruleFieldName;

	/**
     * 条件类型
     */
    private String ruleConditionType;

	/**
     * 规则条件
     */
	private String ruleCondition;

	/**
	 * 规则值
     */
	private String ruleValue;

	/**
	 * 规则描述
     */
	private String ruleValueName;

	/**
	 * 原始表达式
     */
	private String expr;

    /**
     * 规则SQL
     */
    private String ruleSql;

	/**
	 * 展示类型
     */
	private String showType;

	/**
     * 拖拽属性
     */
	private String showAttr;

    /**
     * 层级
     */
    private Integer deep;
}

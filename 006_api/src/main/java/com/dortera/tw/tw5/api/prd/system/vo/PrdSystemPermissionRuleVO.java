/*
 * Carries a data-permission rule for one data object as a view model, pairing each coded field
 * (type, subtype, scope, level, interception scope) with a display-name field. Lombok generates
 * accessors, and equality also covers inherited base fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 数据权限定义表
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemPermissionRuleVO extends BaseViewModel implements Serializable {

    private static final long serialVersionUID = 3358811670894262745L;

    /**
     * 数据对象ID
     */
    private Long objectId;

    /**
     * 数据对象名称
     */
    private String objectName;
    /**
     * 规则编号
     */
    private String ruleCode;


    /**
     * 规则类型
     */
    private String ruleType;

    /**
     * 规则范围
     */
    private String ruleScope;

    /**
     * 规则范围名称
     */
    private String ruleScopeName;

    /**
     * 组表达式
     */
    private String groupExpr;


    /**
     * Display name paired with ruleType.
     */
    private String ruleTypeName;

    /**
     * The rule's detail conditions; generated equality compares this list element by element, so
     * detail contents affect rule equality.
     */
    private List<PrdSystemPermissionRuleDetailVO> detailList;

    /**
     * 功能项ID
     */
    private Long functionId;

    /**
     * 规则子类型
     */
    private String ruleSubType;


    /**
     * 限制级别
     */
    private String levelScope;


    private String ruleSubTypeName;
    private String levelScopeName;

    /**
     * 拦截范围
     */
    private String scopeType;


    private String scopeTypeName;

    /**
     * 层级
     */
    private Integer deep;

}

/*
 * Holds one range-setting row of a partner grading strategy. The row records the strategy it
 * belongs to, the target examined, the field to filter on, how several conditions combine, the
 * condition text, a key, name and value setting, a sort number and five extra text fields. All
 * members are plain fields with getters and setters, and nothing checks or parses their values.
 * The no-argument constructor leaves everything null. The class is Serializable without a declared
 * serialVersionUID, so any field change alters the computed one.
 */
package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务伙伴分级策略范围设置 VO对象
 *
 */
public class BusinessStrategyRangeSettingVO extends BaseViewModel implements Serializable {

    /**
     * strategyId holds the id of the owning business_strategy row, as its annotation says; nothing
     * here checks that the id exists.
     */
    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long strategyId;

    @ApiModelProperty(value = "策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
    private String examTarget;

    @ApiModelProperty(value = "筛选字段key ")
    private String fieldKey;

    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    /**
     * 多个条件关系
     */
    @ApiModelProperty(value = "多个条件关系")
    private String searchType;

    /**
     * 筛选类型
     */
    @ApiModelProperty(value = "筛选类型")
    private String searchScope;

    /**
     * 搜索条件
     */
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    /**
     * 设置项KEY
     */
    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    /**
     * 设置项名称
     */
    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    /**
     * 设置项值
     */
    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * ext1 through ext5 are free text whose meaning this class does not fix.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public BusinessStrategyRangeSettingVO() {
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getExamTarget() {
        return examTarget;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getSearchScope() {
        return searchScope;
    }

    /**
     * Returns the conditions as one comma-separated string exactly as stored. Callers split it
     * themselves, and null or empty comes back unchanged.
     */
    public String getSearchCondition() {
        return searchCondition;
    }

    public String getSettingKey() {
        return settingKey;
    }

    public String getSettingName() {
        return settingName;
    }

    public String getSettingValue() {
        return settingValue;
    }

    /**
     * sortNo is an Integer, so code that orders rows by it must handle null.
     */
    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Accepts any id, including null, with no check against an existing strategy.
     */
    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setExamTarget(String examTarget) {
        this.examTarget = examTarget;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSearchScope(String searchScope) {
        this.searchScope = searchScope;
    }

    public void setSearchCondition(String searchCondition) {
        this.searchCondition = searchCondition;
    }

    public void setSettingKey(String settingKey) {
        this.settingKey = settingKey;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    /**
     * The value is kept as a String whatever its meaning, so numbers or flags stored here are
     * never converted or checked.
     */
    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}

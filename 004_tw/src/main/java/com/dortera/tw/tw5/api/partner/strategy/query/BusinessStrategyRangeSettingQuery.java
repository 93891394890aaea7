/*
 * Carries the filter values for strategy range setting records and is the query type that
 * BusinessStrategyRangeSettingService accepts in queryPaging and queryListDynamic. It extends
 * TwQueryParam, so any shared query fields come from there. Every field uses a wrapper type, so
 * each one can be left null. Values are stored and returned through plain getters and setters with
 * no checks or defaults. It implements Serializable so instances can be serialized.
 */
package com.dortera.tw.tw5.api.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* <p>
* 策略范围设置 查询参数定义
*
* </p>
*/
public class BusinessStrategyRangeSettingQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * A Long that points at a business_strategy record. The service also offers
     * queryListByStrategyId(Long), which takes this value directly without a query object.
     */
    @ApiModelProperty(value = "分级策略id business_strategy.id")
    private Long strategyId;

    /**
     * Stored as a plain String code. The listed UDC group is not checked here, so any text is
     * accepted.
     */
    @ApiModelProperty(value = "策略范围目标值 udc[CRM:BUSINESS_STRATEGY:RANGE:TARGET]")
    private String examTarget;

    @ApiModelProperty(value = "筛选字段key")
    private String fieldKey;

    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @ApiModelProperty(value = "搜索范围")
    private String searchScope;

    /**
     * Kept as one joined string and never split by this class. Callers must join multiple
     * conditions with an ASCII comma themselves.
     */
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    /**
     * An Integer wrapper rather than int, so an unset order stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five extension fields ext1 to ext5 are free-form strings that this class gives no
     * meaning.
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


    public Long getId() {
        return this.id;
    }

    public Long getStrategyId() {
        return this.strategyId;
    }

    public String getExamTarget() {
        return this.examTarget;
    }

    public String getFieldKey() {
        return this.fieldKey;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getSearchType() {
        return this.searchType;
    }

    public String getSearchScope() {
        return this.searchScope;
    }

    public String getSearchCondition() {
        return this.searchCondition;
    }

    public String getSettingKey() {
        return this.settingKey;
    }

    public String getSettingName() {
        return this.settingName;
    }

    public String getSettingValue() {
        return this.settingValue;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    /**
     * Each setter assigns its argument as given, including null or empty strings, so any
     * validation must happen in the caller or the service.
     */
    public void setId(Long id) {
        this.id = id;
    }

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

    public void setSettingValue(String settingValue) {
        this.settingValue = settingValue;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    /**
     * Like the other setters, the extension setters overwrite the previous value without merging.
     */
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

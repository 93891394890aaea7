/*
 * Carries the filter fields for querying model index rows, and inherits the common query settings
 * of TwQueryParam. Swagger's ApiModelProperty describes each field. The accessors are written by
 * hand rather than generated. The id getter and setter override ones declared above, so reading id
 * through a TwQueryParam reference returns this class's field.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BusinessModelIndexQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * Links the index to its model by the id of a business_strategy_model row. Like every field
     * here, it is a boxed type that stays null until set.
     */
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "指标名称")
    private String modelIndexName;

    /**
     * Expected to hold a code from the udc list named in the annotation, not a free column name.
     */
    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceField;

    /**
     * BigDecimal keeps the weight exact, so a value such as 0.35 is not rounded the way a double
     * would store it.
     */
    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * ext1 to ext5 are plain strings with no type or format imposed here.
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

    @Override
    public Long getId() {
        return id;
    }

    public Long getModelId() {
        return modelId;
    }

    public String getModelIndexName() {
        return modelIndexName;
    }

    public String getSourceField() {
        return sourceField;
    }

    public BigDecimal getWeight() {
        return weight;
    }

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
     * Because this setter overrides the parent's, a call made through the parent type writes this
     * class's id field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setModelId(final Long modelId) {
        this.modelId = modelId;
    }

    public void setModelIndexName(final String modelIndexName) {
        this.modelIndexName = modelIndexName;
    }

    public void setSourceField(final String sourceField) {
        this.sourceField = sourceField;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}

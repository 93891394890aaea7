/*
 * JPA entity for business_model_index_setting: one selectable option of a model indicator with its
 * score, tied to both the model and the indicator by id. Rows with delete_flag other than 0 are
 * filtered out of Hibernate loads by @Where. Fields are plain columns with getters and setters,
 * and copy merges another instance in while skipping nulls.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 *  分级策略模型指标配置
 *
 */
@Entity
@Table(name = "business_model_index_setting", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "business_model_index_setting", comment = "分级策略模型指标配置")
@Where(clause = "delete_flag= 0")
public class BusinessModelIndexSettingDO extends BaseModel implements Serializable {

    // Stored alongside indexId, so settings can be selected by model directly without going
    // through the indicator row.
    @Comment("模型id business_strategy_model.id")
    @Column
    private Long modelId;

    // Id of the indicator this option belongs to. No association is mapped, only a plain column,
    // so the link rests on the stored value alone.
    @Comment("指标id business_strategy_model_index.id")
    @Column
    private Long indexId;

    // Indicator name held on this row; nothing in this class refreshes it when the indicator
    // changes.
    @Comment("指标名称")
    @Column
    private String indexName;

    // The property is named sourceFiled, while BusinessModelIndexDO uses sourceField, so copying
    // by property name between the two will not carry it across.
    @Comment("数据源字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    @Column
    private String sourceFiled;

    // Option value picked from the source field's dropdown; it is paired with the description
    // column below and with optionScore.
    @Comment("数据源字段选项 (系统下拉选择项)")
    @Column
    private String sourceFiledOption;

    @Comment("数据源字段选项 (系统下拉选择项)")
    @Column
    private String sourceFiledOptionDesc;

    // Score attached to this option, a BigDecimal so the value stays exact.
    @Comment("选项分数")
    @Column
    private BigDecimal optionScore;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Overwrites only with non-null source values, so copy cannot clear a column. Example: source
    // with optionScore 5 and indexName null sets the score to 5 and keeps the current name.
    public void copy(BusinessModelIndexSettingDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

	public Long getModelId(){
        return this.modelId;
    }

	public Long getIndexId(){
        return this.indexId;
    }

	public String getIndexName(){
        return this.indexName;
    }

	public String getSourceFiled(){
        return this.sourceFiled;
    }

	public String getSourceFiledOption(){
        return this.sourceFiledOption;
    }

	public String getSourceFiledOptionDesc(){
        return this.sourceFiledOptionDesc;
    }

	public BigDecimal getOptionScore(){
        return this.optionScore;
    }

	public Integer getSortNo(){
        return this.sortNo;
    }

	public String getExt1(){
        return this.ext1;
    }

	public String getExt2(){
        return this.ext2;
    }

	public String getExt3(){
        return this.ext3;
    }

	public String getExt4(){
        return this.ext4;
    }

	public String getExt5(){
        return this.ext5;
    }

	public void setModelId(final Long modelId) {
		this.modelId=modelId;
	}

	public void setIndexId(final Long indexId) {
		this.indexId=indexId;
	}

	public void setIndexName(final String indexName) {
		this.indexName=indexName;
	}

	public void setSourceFiled(final String sourceFiled) {
		this.sourceFiled=sourceFiled;
	}

	public void setSourceFiledOption(final String sourceFiledOption) {
		this.sourceFiledOption=sourceFiledOption;
	}

	public void setSourceFiledOptionDesc(final String sourceFiledOptionDesc) {
		this.sourceFiledOptionDesc=sourceFiledOptionDesc;
	}

	public void setOptionScore(final BigDecimal optionScore) {
		this.optionScore=optionScore;
	}

	public void setSortNo(final Integer sortNo) {
		this.sortNo=sortNo;
	}

	public void setExt1(final String ext1) {
		this.ext1=ext1;
	}

	public void setExt2(final String ext2) {
		this.ext2=ext2;
	}

	public void setExt3(final String ext3) {
		this.ext3=ext3;
	}

	public void setExt4(final String ext4) {
		this.ext4=ext4;
	}

	public void setExt5(final String ext5) {
		this.ext5=ext5;
	}

}

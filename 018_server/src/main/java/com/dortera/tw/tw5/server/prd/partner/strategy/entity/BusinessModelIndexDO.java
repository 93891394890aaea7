/*
 * JPA entity for the business_model_index table, one weighted indicator of a strategy model, read
 * and updated by BusinessModelIndexDAO. The @Where clause makes Hibernate load only rows with
 * delete_flag 0, so rows soft-deleted by the DAO drop out of entity reads. The id and deleteFlag
 * the DAO uses are not declared here and come from BaseModel.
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
 *  分级策略模型指标
 *
 */
@Entity
@Table(name = "business_model_index", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "business_model_index", comment = "分级策略模型指标")
@Where(clause = "delete_flag= 0")
public class BusinessModelIndexDO extends BaseModel implements Serializable {

    // Links the indicator to its model; BusinessModelIndexDAO.deleteSoftByModelId marks all rows
    // sharing one modelId at once.
    @Comment("模型id business_strategy_model.id")
    @Column
    private Long modelId;

    @Comment("指标名称")
    @Column
    private String modelIndexName;

    // Holds a code from the named udc list as plain text; nothing in this class checks it against
    // that list.
    @Comment("数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    @Column
    private String sourceField;

    // BigDecimal keeps the weight exact, with no binary rounding in later arithmetic.
    @Comment("权重")
    @Column
    private BigDecimal weight;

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

    // Merges source into this: only non-null source properties overwrite, so a null never clears a
    // field here. Example: source sortNo 3 with weight null sets sortNo to 3 and keeps the current
    // weight.
    public void copy(BusinessModelIndexDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

	public Long getModelId(){
        return this.modelId;
    }

	public String getModelIndexName(){
        return this.modelIndexName;
    }

	public String getSourceField(){
        return this.sourceField;
    }

	public BigDecimal getWeight(){
        return this.weight;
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

	public void setModelIndexName(final String modelIndexName) {
		this.modelIndexName=modelIndexName;
	}

	public void setSourceField(final String sourceField) {
		this.sourceField=sourceField;
	}

	public void setWeight(final BigDecimal weight) {
		this.weight=weight;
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

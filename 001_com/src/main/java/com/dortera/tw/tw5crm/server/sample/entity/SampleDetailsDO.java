/*
 * Maps one line item of a sample to crm_sample_details, tied to its sample by sampleId. Hibernate
 * filters rows whose delete_flag is not 0 out of entity loads and queries.
 */
package com.dortera.tw.tw5crm.server.sample.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 样品管理明细
 */
@Getter
@Setter
@Entity
@Table(name = "crm_sample_details" , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_sample_details" , comment = "样品管理明细")
@Where(clause = "delete_flag= 0")
public class SampleDetailsDO extends BaseModel implements Serializable {

	//crm_sample样品主表ID
	@Comment("crm_sample样品主表ID")
	@Column
	private Long sampleId;

	//crm_product_sku商品规格组合表SKU ID
	@Comment("crm_product_sku商品规格组合表SKU ID")
	@Column
	private Long productSkuId;

	//产品名称[冗余]
	@Comment("产品名称[冗余]")
	@Column
	private String skuName;

	//数量
	@Comment("数量")
	@Column
	private Integer number;

	//归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]
	@Comment("归还需求udc [CRM:BUSINESS:SAMPLE:RETURN_DEMAND]")
	@Column
	private String returnDemand;

	// Copies each non-null property of update onto this, so an update with only number set changes
	// the quantity and leaves sampleId, the SKU and the return demand as they were.
	public void copy(SampleDetailsDO update) {
		BeanUtil.copyProperties(update, this , CopyOptions.create().setIgnoreNullValue(true));
	}
}

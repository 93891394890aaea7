package com.dortera.tw.tw5crm.server.contract.entity;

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
 * <p>
 *  相对方信息表
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "crm_contract_counterside"
       , indexes = {}
)
@org.hibernate.annotations.Table(appliesTo="crm_contract_counterside", comment = "相对方信息表")
@Where(clause = "delete_flag= 0")
public class ContractCountersideDO extends BaseModel implements Serializable {

	@Comment("相对方名称")
	@Column
	private String countersideName;

	@Comment("相对方主体类型")
	@Column
	private String countersideType;

	@Comment("联系人")
	@Column
	private String contactPerson;

	@Comment("联系人电话")
	@Column
	private String phone;

	// This is a plain id column with no JPA relation, so this mapping neither loads the contract
	// nor checks that it exists.
	@Comment("合同id")
	@Column
	private Long contractId;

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

	// Merges source into this entity and skips any source property that is null. Clearing a field
	// such as phone to null needs a direct setter call instead.
	public void copy(ContractCountersideDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}

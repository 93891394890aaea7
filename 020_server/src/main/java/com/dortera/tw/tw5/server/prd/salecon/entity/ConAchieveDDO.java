/*
 * JPA entity for one detail row of performance statistics, mapped to table con_achieve_d with an
 * index on achieve_id, the column holding the statistics ID. Hibernate's @Where clause adds
 * delete_flag = 0 to entity loads and queries, so soft-deleted rows are not visible through this
 * mapping. Common columns such as id, tenant and audit fields come from BaseModel, and copy merges
 * another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
* 业绩统计明细(ConAchieveDDO)实体类
*/

@Entity
@Table(name = "con_achieve_d",
        indexes = {@Index(name = "con_achieve_d_achieve_id_IDX", columnList = "achieve_id")}
)
@org.hibernate.annotations.Table(appliesTo = "con_achieve_d", comment = "业绩统计明细")
@Where(clause = "delete_flag= 0")
public class ConAchieveDDO extends BaseModel implements Serializable {

	/** 业绩统计ID */
	@Comment("业绩统计ID")
	@Column(name = "achieve_id")
    private Long achieveId;

	/** 部门类别 */
	@Comment("部门类别")
	@Column
    private String buType;

	/** 部门ID */
	@Comment("部门ID")
	@Column
    private Long buId;

	/** 业绩类别 */
	@Comment("业绩类别")
	@Column
    private String achieveType;

	/** 价值角色 */
	@Comment("价值角色")
	@Column
    private String valueRole;

	/** 部门归属人员ID */
	@Comment("部门归属人员ID")
	@Column
    private Long chargeResId;

	/** 比例 */
	@Comment("比例")
	@Column
    private String ratio;

	/** 金额 */
	@Comment("金额")
	@Column
    private BigDecimal amt;

	/** 人员业绩拆分比例 */
	@Comment("人员业绩拆分比例")
	@Column
    private String userRatio;

	/** 人员业绩拆分金额 */
	@Comment("人员业绩拆分金额")
	@Column
    private BigDecimal userAmt;

	/** 4.0id */
	@Comment("4.0id")
	@Column
    private Long achievedIdV4;

	// Merges source into this object with Hutool's BeanUtil and skips source properties that are
	// null. For example, if source.amt is null and this.amt is 100, this.amt stays 100, while a
	// non-null source.buId replaces the current value. A null in source therefore can never clear
	// a field here.
	public void copy(ConAchieveDDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public Long getAchieveId(){
		return this.achieveId;
	}
	public String getBuType(){
		return this.buType;
	}
	public Long getBuId(){
		return this.buId;
	}
	public String getAchieveType(){
		return this.achieveType;
	}
	public String getValueRole(){
		return this.valueRole;
	}
	public Long getChargeResId(){
		return this.chargeResId;
	}
	// The ratio is stored as text rather than as a number, so any arithmetic on it needs the
	// caller to parse it first; the amount beside it is a BigDecimal.
	public String getRatio(){
		return this.ratio;
	}
	public BigDecimal getAmt(){
		return this.amt;
	}
	// The per-person split ratio is also a String and is paired with the BigDecimal userAmt.
	public String getUserRatio(){
		return this.userRatio;
	}
	public BigDecimal getUserAmt(){
		return this.userAmt;
	}
	public Long getAchievedIdV4(){
		return this.achievedIdV4;
	}

	public void setAchieveId(final Long achieveId){
	    this.achieveId = achieveId;
	}

	public void setBuType(final String buType){
	    this.buType = buType;
	}

	public void setBuId(final Long buId){
	    this.buId = buId;
	}

	public void setAchieveType(final String achieveType){
	    this.achieveType = achieveType;
	}

	public void setValueRole(final String valueRole){
	    this.valueRole = valueRole;
	}

	public void setChargeResId(final Long chargeResId){
	    this.chargeResId = chargeResId;
	}

	public void setRatio(final String ratio){
	    this.ratio = ratio;
	}

	public void setAmt(final BigDecimal amt){
	    this.amt = amt;
	}

	public void setUserRatio(final String userRatio){
	    this.userRatio = userRatio;
	}

	public void setUserAmt(final BigDecimal userAmt){
	    this.userAmt = userAmt;
	}

	public void setAchievedIdV4(final Long achievedIdV4){
	    this.achievedIdV4 = achievedIdV4;
	}

}

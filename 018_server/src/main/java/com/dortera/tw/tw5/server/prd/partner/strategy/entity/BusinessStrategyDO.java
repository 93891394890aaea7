/*
 * JPA entity for the business_strategy table: a grading strategy with number, name, applicable
 * identity, status, priority, range and range detail. Identity, status, priority and range hold
 * codes from the named udc lists as plain strings. Rows with delete_flag other than 0 are hidden
 * from Hibernate loads by @Where. copy merges another instance in while skipping nulls.
 */
package com.dortera.tw.tw5.server.prd.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 *  分级策略
 *
 */
@Entity
@Table(name = "business_strategy", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "business_strategy", comment = "分级策略")
@Where(clause = "delete_flag= 0")
public class BusinessStrategyDO extends BaseModel implements Serializable {

    // Strategy number as text; the empty index list means no unique constraint on it is declared
    // here.
    @Comment("策略编号")
    @Column
    private String strategyNo;

    @Comment("分级策略名称")
    @Column
    private String strategyName;

    // This and the next three udc-coded columns store raw codes; this class does not enforce which
    // values are valid.
    @Comment("分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @Column
    private String strategyIdentity;

    @Comment("策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    @Column
    private String strategyStatus;

    @Comment("策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    @Column
    private String strategyPriority;

    // Range code, paired with strategyRangeDetail, a free-text column declared at the end of the
    // class.
    @Comment("策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    @Column
    private String strategyRange;

    // Boxed Integer, so it is null until set, and any sorting on it must allow for missing values.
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

    // Plain string column with no length or format given here; any structure inside it is up to
    // whoever writes it.
    @Comment("策略范围明细")
    @Column
    private String strategyRangeDetail;

    // Overwrites only with non-null source values. To clear a column such as strategyStatus, set
    // it to null directly rather than through copy. Example: a source with strategyName "A" and
    // all else null changes only the name.
    public void copy(BusinessStrategyDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

	public String getStrategyNo(){
        return this.strategyNo;
    }

	public String getStrategyName(){
        return this.strategyName;
    }

	public String getStrategyIdentity(){
        return this.strategyIdentity;
    }

	public String getStrategyStatus(){
        return this.strategyStatus;
    }

	public String getStrategyPriority(){
        return this.strategyPriority;
    }

	public String getStrategyRange(){
        return this.strategyRange;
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

	public String getStrategyRangeDetail(){
        return this.strategyRangeDetail;
    }

	public void setStrategyNo(final String strategyNo) {
		this.strategyNo=strategyNo;
	}

	public void setStrategyName(final String strategyName) {
		this.strategyName=strategyName;
	}

	public void setStrategyIdentity(final String strategyIdentity) {
		this.strategyIdentity=strategyIdentity;
	}

	public void setStrategyStatus(final String strategyStatus) {
		this.strategyStatus=strategyStatus;
	}

	public void setStrategyPriority(final String strategyPriority) {
		this.strategyPriority=strategyPriority;
	}

	public void setStrategyRange(final String strategyRange) {
		this.strategyRange=strategyRange;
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

	public void setStrategyRangeDetail(final String strategyRangeDetail) {
		this.strategyRangeDetail=strategyRangeDetail;
	}

}

/*
 * Maps one work type row: a type, a trade, a level and its unit price. Equality also covers
 * BaseModel's fields, and queries skip rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 工种类型表
 * </p>
 *
 */
@Data
@Entity
@Table(name = "prd_sysytem_work_type")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "prd_sysytem_work_type", comment = "工种类型表")
public class PrdSystemWorkTypeDO extends BaseModel implements Serializable {

  private static final long serialVersionUID = 1L;

  @Comment("类型")
  @Column()
  private String sysType;

  @Comment("工种")
  @Column()
  private String sysWork;

  @Comment("等级")
  @Column()
  private String sysLevel;

  /**
   * BigDecimal keeps exact decimal digits, so a price such as 12.50 is stored without binary
   * rounding.
   */
  @Comment("单价")
  @Column()
  private BigDecimal unitPrice;

}

/*
 * Maps pms_dist_broadcast, holding one dispatch's broadcast settings: the response cap, the
 * broadcast length in days and the days remaining. Through @Where, soft-deleted rows are hidden,
 * and dist_index covers lookups by dispatch id.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 广播 DO
 * 
 */
@Entity
@Table(name = "pms_dist_broadcast",
    indexes = {
        @Index(name="dist_index",columnList = "dist_id"),
    }
)
@org.hibernate.annotations.Table(appliesTo = "pms_dist_broadcast", comment = "广播")
@Where(clause = "delete_flag= 0")
public class PmsDistBroadcastDO extends BaseModel implements Serializable {

  @Comment("派发ID")
  @Column(name = "dist_id")
  private Long distId;

  @Comment("应答人数上限")
  @Column
  private Long respNumber;

  @Comment("广播天数")
  @Column
  private Long broadcastDays;

  // Stored separately from broadcastDays; nothing in this class derives or decrements it.
  @Comment("剩余天数")
  @Column
  private Long remainingDays;

  // Copies only non-null source values, inherited ones included, over this object.
  public void copy(PmsDistBroadcastDO source) {
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }

  public Long getDistId() {
    return this.distId;
  }

  public Long getRespNumber() {
    return this.respNumber;
  }

  public Long getBroadcastDays() {
    return this.broadcastDays;
  }

  public Long getRemainingDays() {
    return this.remainingDays;
  }

  public void setDistId(final Long distId) {
    this.distId = distId;
  }

  public void setRespNumber(final Long respNumber) {
    this.respNumber = respNumber;
  }

  public void setBroadcastDays(final Long broadcastDays) {
    this.broadcastDays = broadcastDays;
  }

  public void setRemainingDays(final Long remainingDays) {
    this.remainingDays = remainingDays;
  }
}

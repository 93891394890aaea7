package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 资源成本策略表(ResourceCostStrategy)实体类
 *
 */
@Getter
@Setter
@Entity
@Table(name = "resource_cost_strategy")
@org.hibernate.annotations.Table(appliesTo = "resource_cost_strategy", comment = "资源成本策略")
@Where(clause = "delete_flag = 0")
public class ResourceCostStrategyDO extends BaseModel {
/**
 * 策略类型1仅按照组织标准成本进行核算。
 * 2.按资源能力级别进行核算
 */
@Comment("策略类型1仅按照组织标准成本进行核算2.按资源能力级别进行核算")
@Column
private Integer type;

}

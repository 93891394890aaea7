/*
 * JPA entity for one leave-detail row: a date and the hours taken that day, tied to a parent
 * application by its id. The @Where clause makes Hibernate load only rows whose delete_flag is 0,
 * and dynamic insert and update leave null or unchanged columns out of the SQL.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.entity;

import com.dradanex.boot.model.entity.BaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 用户请假申请明细
 * </p>
 */
@Entity
@Table(name = "user_vacation_apply_dtl_demo")
@org.hibernate.annotations.Table(appliesTo = "user_vacation_apply_dtl_demo", comment = "用户请假申请明细")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class UserVacationApplyDtlDO extends BaseModel {

	/**
	 * Plain id, not a mapped relation, so the parent is found by querying on this value.
	 */
	@Column(name = "apply_id", columnDefinition = "bigint(20) comment '申请id'")
	private Long applyId;

	@Column(name = "vacation_date", columnDefinition = "date comment '申假日期'")
	private LocalDate vacationDate;

	@Column(name = "vacation_hour", columnDefinition = "decimal(20,2) comment '申假小时'")
	private BigDecimal vacationHour;
}

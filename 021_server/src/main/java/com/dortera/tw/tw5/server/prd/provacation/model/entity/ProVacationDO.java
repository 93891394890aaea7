/*
 * Maps rows of the pro_vacation table to a project id, a calendar date, a work-hours amount and an
 * integer type, plus BaseModel's shared columns. The @Where clause keeps rows whose delete_flag is
 * not 0 out of entity loads, and dynamic insert and update make Hibernate write only set or
 * changed columns.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.entity;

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
 * 项目假期 DO
 */
@Entity
@Table(name = "pro_vacation")
@org.hibernate.annotations.Table(appliesTo = "pro_vacation", comment = "项目假期")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class ProVacationDO extends BaseModel {


    @Column(name="project_id" , columnDefinition = "bigint(20) comment '项目id'")
    private Long projectId;

    /**
     * LocalDate maps to a SQL date, so no time of day or zone is stored.
     */
    @Column(name="natural_date" , columnDefinition = "date comment '日期'")
    private LocalDate naturalDate;

    /**
     * decimal(20,2) allows up to 18 digits before the point and 2 after.
     */
    @Column(name="work_hours" , columnDefinition = "decimal(20,2) comment '工作小时数'")
    private BigDecimal workHours;

    @Column(name="type" , columnDefinition = "int(11) comment '类型'")
    private Integer type;
}

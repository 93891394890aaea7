/*
 * JPA entity mapping t_vacation, which declares no extra indexes. @Where keeps loads to rows with
 * delete_flag= 0, and Lombok's generated equality includes the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * @Description 假期
 */
@Entity
@Table(name = "t_vacation", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_vacation", comment = "假期表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class VacationDO extends BaseModel {


    @Comment("日期")
    @Column
    private LocalDate naturalDate;

    // Boxed Float, so a row can hold null for no hours, which is distinct from 0.
    @Comment("工作小时数")
    @Column
    private Float workHours;

    @Comment("JDE是否导出工时")
    @Column
    private Byte jdeExportFlag;

}

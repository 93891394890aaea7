/*
 * JPA mapping of t_vacation: one calendar day with its work hours, on top of BaseModel's audit and
 * tenant columns. The Hibernate @Where clause adds delete_flag = 0 to entity queries, so
 * soft-deleted days stay hidden.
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
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 假期
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "t_vacation",
        indexes = {

        }
)
@org.hibernate.annotations.Table(appliesTo = "t_vacation", comment = "假期表")
@Where(clause = "delete_flag= 0")
public class VacationDO extends BaseModel {

    @Comment("日期")
    @Column
    private LocalDate naturalDate;


    // VacationDAO treats a null or non-positive value as marking the day a holiday.
    @Comment("工作小时数")
    @Column
    private Float workHours;


    @Comment("JDE是否导出工时")
    @Column
    private Byte jdeExportFlag;

}

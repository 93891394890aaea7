/*
 * Maps rows of prd_sysytem_work_type, each holding a type, work, level and unit price, to a JPA
 * entity; Hibernate skips rows whose delete_flag is not 0. Lombok supplies the no-argument
 * constructor JPA needs and one taking the four fields in declaration order.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 工种类型表
 * </p>
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Entity
@Table(name = "prd_sysytem_work_type")
@org.hibernate.annotations.Table(appliesTo = "prd_sysytem_work_type", comment = "工种类型表")
@Where(clause = "delete_flag= 0")
@EqualsAndHashCode(callSuper = true)
public class PrdSystemWorkTypeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Comment("类型")
    @Column
    private String sysType;

    @Comment("工种")
    @Column
    private String sysWork;

    @Comment("等级")
    @Column
    private String sysLevel;

    /**
     * BigDecimal keeps the price exact, but its equals also compares scale, so 1.0 and 1.00 make
     * entities unequal.
     */
    @Comment("单价")
    @Column
    private BigDecimal unitPrice;

}

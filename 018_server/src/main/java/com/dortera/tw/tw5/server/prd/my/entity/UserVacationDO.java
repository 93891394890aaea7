/*
 * JPA entity for table t_user_vacation, storing one user's vacation entitlement of a given type
 * and year. It holds the date range, expiry, total and used days, and optional links to an
 * overtime record or a reason. As with the detail entity, the @Where filter hides rows whose
 * delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.annotations.Where;


/**
 *
 *  实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Entity
@Table(name = "t_user_vacation",indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_user_vacation", comment = "用户假期表")
@Where(clause = "delete_flag= 0")
public class UserVacationDO extends BaseModel{

    @Comment("4.0主键")
    @Column
    private Long idV4;

    @Comment("用户id")
    @Column
    private Long userId;

    @Comment("年度")
    @Column
    private Long vacationYear;

    @Comment("假期类型")
    @Column
    private String vacationType;

    @Comment("开始日期")
    @Column
    private LocalDate startDate;

    @Comment("结束日期")
    @Column
    private LocalDate endDate;

    @Comment("有效期")
    @Column
    private LocalDate expirationDate;

    // Precision 20 and scale 1 keep one decimal place, enough for half-day balances such as 7.5;
    // usedDays has the same shape.
    @Comment("总天数")
    @Column(precision = 20, scale = 1)
    private BigDecimal totalDays;

    @Comment("已用天数")
    @Column(precision = 20, scale = 1)
    private BigDecimal usedDays;

    @Comment("加班id")
    @Column
    private Long extrWorkId;

    // Stored as a String flag, unlike the Boolean flags used elsewhere.
    @Comment("是否加班调休")
    @Column
    private String overtime;

    @Comment("加班项目id")
    @Column
    private Long extrWorkProjId;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由id")
    @Column
    private Long reasonId;

}

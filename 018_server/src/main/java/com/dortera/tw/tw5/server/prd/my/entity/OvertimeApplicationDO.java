/*
 * JPA entity for one overtime request in table t_overtime_application: the user and project, the
 * overtime date, hours and description, the approval state, and a later rest date with its own
 * status. Lombok @Data generates accessors, and equals/hashCode include the BaseModel fields.
 * Hibernate adds delete_flag = 0 to every query for this entity, so flagged rows never load.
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

import org.hibernate.annotations.Where;

/**
 * <p>
 * 加班申请表
 * </p>
 *
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@org.hibernate.annotations.Table(appliesTo = "t_overtime_application", comment = "加班申请表")
@Table(name = "t_overtime_application")
@Where(clause = "delete_flag= 0")
public class OvertimeApplicationDO extends BaseModel {

    /**
     * Links the request to its workflow instance, kept as a string id.
     */
    @Comment("工作流实例id")
    @Column
    private String processInstanceId;

    @Comment("项目id")
    @Column
    private Long projectId;

    @Comment("用户id")
    @Column
    private Long userId;

    @Comment("工作加班日期")
    @Column
    private LocalDate overtimeWorkDate;

    /**
     * BigDecimal keeps fractional hours such as 1.5 exact, which a double would not.
     */
    @Comment("工时")
    @Column
    private BigDecimal overtimeWorkHour;

    @Comment("加班工作说明")
    @Column
    private String overtimeWorkDesc;

    /**
     * Stored as plain text, so the column itself does not restrict it to the listed values.
     */
    @Comment("审批状态, APPROVED, REJECT, APPROVING, CREATE")
    @Column
    private String approveStatus;

    @Comment("调休日期")
    @Column
    private LocalDate restDate;

    /**
     * Tracks the rest day separately from approveStatus.
     */
    @Comment("调休状态, CREATE, APPROVING, RESTED")
    @Column
    private String restStatus;

}

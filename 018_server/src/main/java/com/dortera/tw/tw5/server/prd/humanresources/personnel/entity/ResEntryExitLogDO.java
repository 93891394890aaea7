package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 *
 * ResEntryExitLog 实体
 * 资源-入离职记录
 *
 */
@Entity
@Table(name = "res_extry_exit_log", indexes = {
        @Index(name = "employee_index",columnList = "employee_id")
})
@org.hibernate.annotations.Table(appliesTo = "res_extry_exit_log",comment = "资源-入离职记录表")
@Data
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag= 0" )
public class ResEntryExitLogDO  extends BaseModel {

    /**
     * 员工ID
     */
    @Comment("员工ID")
    @Column(name = "employee_id", nullable = false)
    private Long employeeId;
    /**
     * 编号
     */
    @Comment("编号")
    @Column
    private Long logNo;
    /**
     * 类型1
     */
    @Comment("类型1")
    @Column
    private String reasonType1;
    /**
     * 类型2
     */
    @Comment("类型2")
    @Column
    private String reasonType2;



    /**
     * 事由ID
     */
    @Comment("事由ID")
    @Column
    private Long reasonId;

    /**
     * 入职 离职日期
     */
    @Comment("入职 离职日期")
    @Column
    private String entryExitDate;

    /**
     * 资源状态
     */
    @Comment("资源状态")
    @Column
    private String resType;

    /**
     * 公司
     */
    @Comment("公司")
    @Column
    private Long bookId;

    /**
     * 组织
     */
    @Comment("组织")
    @Column
    private Long orgId;

    /**
     * 城市
     */
    @Comment("城市")
    @Column
    private String baseCity;
    /**
     * 合作方式
     */
    @Comment("合作方式")
    @Column
    private String coopType;

    /**
     * 工作
     */
    @Comment("工作")
    @Column
    private String job;
    /**
     * 资源状态
     */
    @Comment("资源状态")
    @Column
    private String resClass;

    /**
     * 离职原因
     */
    @Comment("离职原因")
    @Column
    private String leaveReason;

    /**
     * 离职说明
     */
    @Comment("离职说明")
    @Column
    private String leaveReasonDesc;



}

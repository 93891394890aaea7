/*
 * JPA entity for one gift application row in crm_gift_list. Soft-deleted rows are filtered out by
 * delete_flag= 0. Next to the request data it keeps the workflow instance id, approval status and
 * approval time. copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 礼品单 实体类
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_gift_list")
@org.hibernate.annotations.Table(appliesTo = "crm_gift_list", comment = "礼品单")
@Where(clause = "delete_flag= 0")
public class CrmGiftListDO extends BaseModel implements Serializable {

    @Column
    @Comment(value = "礼品单编号")
    private String giftNo;

    @ApiModelProperty(value = "申请用户ID")
    private Long applyUserId;

    @Column
    @Comment(value = "申请人bu")
    private Long applyUserBuId;

    @Column
    @Comment(value = "创建人bu")
    private Long createUserBuId;

    @Column
    @Comment(value = "礼品类型 一级")
    private String giftType1;

    @Column
    @Comment(value = "礼品类型 二级")
    private String giftType2;

    @Column
    @Comment(value = "特殊申请用户标志")
    private Integer specialUsersFlag;

    @Column
    @Comment(value = "流程实例ID")
    private String procInstId;

    @Column
    @Comment(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @Column
    @Comment(value = "审批时间")
    private LocalDateTime approvedTime;

    @Column
    @Comment(value = "申请日期")
    private LocalDate applyDate;

    @Column
    @Comment(value = "申请状态")
    private String applyStatus;

    /**
     * Hutool copies each property of the same name from source but skips nulls. For example, a
     * source with only applyStatus set changes applyStatus alone.
     */
    public void copy(CrmGiftListDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

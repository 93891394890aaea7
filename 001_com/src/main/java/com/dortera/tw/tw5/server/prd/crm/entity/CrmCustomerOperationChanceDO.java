package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 人脉经营-经营机会点 DO
 * *
 * </p>
 */

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "crm_customer_operation_chance", indexes = {@Index(name = "oper_index", columnList = "oper_id")})
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_chance", comment = " 人脉经营-经营机会点")
@Where(clause = "delete_flag= 0")
public class CrmCustomerOperationChanceDO extends BaseModel {
    // Fixed so serialized instances stay readable; changing it makes previously serialized objects
    // fail to deserialize.
    private static final long serialVersionUID = 7655285261129870145L;

    /**
     * 人脉经营主键 crm_customer_operation.id
     */
    @Comment("人脉经营主键 crm_customer_operation.id")
    @Column(name = "oper_id")
    private Long operId;

    /**
     * 标题
     */
    @FieldUpdateLog(fieldName = "标题")
    @Comment("标题")
    @Column
    private String title;

    /**
     * 跟踪人
     */
    @FieldUpdateLog(fieldName = "跟踪人", selectionKey = "USER")
    @Comment("跟踪人")
    @Column
    private Long trackerUserId;

    /**
     * 标签
     */
    @Comment("标签")
    @Column
    private String tags;


    /**
     * 标签值
     */
    @FieldUpdateLog(fieldName = "标签")
    @Comment("标签值")
    @Column
    private String tagsName;


    /**
     * 是否已读
     */
    @Comment("是否已读")
    @Column
    private Integer isRead;

    /**
     * 参与人
     */
    @Comment("参与人")
    @Column
    private String involvedUserIds;

    /**
     * 知会人
     */
    @Comment("知会人")
    @Column
    private String informUserIds;

    /**
     * 知会人名称
     */
    @FieldUpdateLog(fieldName = "知会人")
    @Comment("知会人名称")
    @Column
    private String informUserNames;

    /**
     * 预计时间年份
     */
    @Comment("预计时间年份")
    @Column
    private Integer expectYear;

    /**
     * 预计时间季度
     */
    @Comment("预计时间季度")
    @Column
    private Integer expectQuarter;

    /**
     * 详细描述
     */
    @FieldUpdateLog(fieldName = "详情描述")
    @Comment("详细描述")
    @Column
    private String chanceContent;

    /**
     * 预计时间
     */
    @FieldUpdateLog(fieldName = "预计时间")
    @Comment("预计时间")
    @Column
    private String expectTime;

    // Partial update: only non-null properties of source overwrite this object, so a field cannot
    // be cleared to null through this method. Inherited BaseModel properties are copied too, so a
    // non-null id or audit value on source replaces the one here. Fields with FieldUpdateLog, such
    // as title and expectTime, take the new value only when source supplies one.
    public void copy(CrmCustomerOperationChanceDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 操作日志详情表
 * </p>
 *
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_log_detail",indexes = {
})
@org.hibernate.annotations.Table(appliesTo="prd_system_log_detail", comment = "操作日志详情表")
@Where(clause = "delete_flag= 0")
public class PrdSystemLogDetailDO extends BaseModel {

    /***属性***/
    @Comment("属性")
    @Column(name="leads_attribute", nullable = false)
    private String leadsAttribute;

    /***属性名称***/
    @Comment("属性名称")
    @Column(name="leads_attribute_name", nullable = false)
    private String leadsAttributeName;

    /***旧值***/
    @Comment("旧值")
    @Column(name="old_value")
    private String oldValue;

    /***新值***/
    @Comment("新值")
    @Column(name="new_value")
    private String newValue;

    /***变更动作名称***/
    @Comment("变更动作名称")
    @Column(name="changeName")
    private String changeName;
}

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
 * 操作日志表
 * </p>
 *
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_log",indexes = {
})
@org.hibernate.annotations.Table(appliesTo="prd_system_log", comment = "操作日志表")
@Where(clause = "delete_flag= 0")
public class PrdSystemLogDO extends BaseModel {

    /***跟进对象***/
    @Comment("跟进对象")
    @Column(name="log_object", nullable = false)
    private String logObject;

    /***对象id***/
    @Comment("对象id")
    @Column(name="object_id")
    private Long objectId;

    /***日志内容***/
    @Comment("日志内容")
    @Column(name="log_content", nullable = false)
    private String logContent;

    /***扩展字段1***/
    @Comment("扩展字段1")
    private String extString1;

    /***扩展字段2***/
    private String extString2;

    /***扩展字段3***/
    private String extString3;

    /***扩展字段4***/
    private String extString4;

    /***扩展字段5***/
    private String extString5;




}

/*
 * Maps one row of the com_log table, adding log-specific columns to the fields shared through
 * BaseModel. The Hibernate @Where clause limits entity loads and queries to rows whose delete_flag
 * is 0, so soft-deleted logs do not appear in reads. Lombok generates chained setters and an
 * equals/hashCode that includes superclass state.
 */
package com.dortera.tw.tw5.server.common.log.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "com_log")
@org.hibernate.annotations.Table(appliesTo = "com_log", comment = "通用日志信息表")
@Where(clause = "delete_flag= 0")
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class ComLogDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * objectId, logType and logContent are mapped with nullable = false, so each one needs a value
     * before insert.
     */
    @Comment("对象id")
    @Column(name = "object_id", nullable = false)
    private String objectId;

    @Comment("跟进对象")
    @Column(name = "log_type", nullable = false)
    private String logType;

    @Comment("日志内容")
    @Column(name = "log_content", nullable = false)
    private String logContent;

    @Column
    @Comment("版本号")
    private Integer versionNo;

    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
}

/*
 * JPA entity mapped to table com_log that holds one log entry: the id of the object it concerns, a
 * log type, its text content, a version number and five spare string columns. The Hibernate @Where
 * clause adds delete_flag = 0 to queries on this entity, so rows with any other flag value are not
 * returned.
 */
package com.dortera.tw.tw5.server.common.log.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.hibernate.annotations.Where;

/**
 * Lombok generates getters, setters that return this for chaining, and equals/hashCode that also
 * include BaseModel's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Accessors(chain = true)
@org.hibernate.annotations.Table(appliesTo = "com_log", comment = "通用日志信息表")
@Entity
@Table(name = "com_log")
@Where(clause = "delete_flag= 0")
public class ComLogDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;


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

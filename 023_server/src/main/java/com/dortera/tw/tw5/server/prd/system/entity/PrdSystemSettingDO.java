/*
 * Maps each row of the prd_system_setting table to a JPA entity that ties a setting key, name and
 * long-text value to a function id and system module. The Hibernate Where clause adds delete_flag
 * = 0 to entity loads and queries, so rows flagged with any other value stay hidden.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * With callSuper = true, the Lombok equals and hashCode also compare BaseModel's fields, so two
 * settings with equal values here but different inherited ids are unequal.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_system_setting",
        indexes = {
                @Index(name = "function_index", columnList = "function_id")
        })
@org.hibernate.annotations.Table(appliesTo = "prd_system_setting", comment = "系统设置表")
@Where(clause = "delete_flag= 0")
public class PrdSystemSettingDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @Comment(value = "功能ID")
    @Column(name = "function_id")
    private Long functionId;
    @Comment(value = "设置项KEY")
    @Column
    private String settingKey;
    @Comment(value = "设置项名称")
    @Column
    private String settingName;
    // The LONGTEXT column definition lets a value exceed the usual varchar limit, but it only
    // affects schema generation from this mapping.
    @Comment(value = "设置项值")
    @Column(name = "setting_value",columnDefinition = "LONGTEXT")
    private String settingValue;
    @Comment(value = "系统模块")
    @Column
    private String systemModule;
    @Comment(value = "是否允许修改")
    @Column
    private String allowChange;

    // The ten extension strings have no annotations but are still persistent, because JPA maps
    // every non-transient entity field by default and takes column names from the naming strategy.
    private String extString1;
    private String extString2;
    private String extString3;
    private String extString4;
    private String extString5;
    private String extString6;
    private String extString7;
    private String extString8;
    private String extString9;
    private String extString10;

}

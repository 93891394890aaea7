/*
 * JPA entity for prd_system_business_object that holds a business object's code, name, status and
 * version. Hibernate's @Where filter hides rows whose delete_flag is not 0. The copy method merges
 * another instance into this one, so a partial update does not wipe stored values with empty
 * fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * 系统业务对象实体
 *
 */
@Entity
@Table(name = "prd_system_business_object")
@org.hibernate.annotations.Table(appliesTo = "prd_system_business_object", comment = "系统业务对象表")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdSystemBusinessObjectDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -1909709734447934533L;

    @Comment("对象编号")
    @Column(name = "object_code")
    private String objectCode;

    @Comment("对象名称")
    @Column(name = "object_name")
    private String objectName;

    @Comment("对象状态")
    @Column(name = "object_status")
    private Integer objectStatus;

    @Comment("对象版本")
    @Column(name = "object_version")
    private String objectVersion;

    /**
     * Uses Hutool to copy source's non-null property values onto this object and skips the nulls.
     * For example, a source with only objectName set changes the name and leaves code, status and
     * version as they were.
     */
    public void copy(PrdSystemBusinessObjectDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

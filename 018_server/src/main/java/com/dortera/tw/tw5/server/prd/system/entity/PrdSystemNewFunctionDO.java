/*
 * JPA entity for prd_system_new_function, the functions belonging to a business object. Each row
 * links to its object by objectId and to a parent function by parentFunctionCode. The copy method
 * merges another instance's properties into this one.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Comment;
import org.hibernate.annotations.Where;

/**
 * Rows with a delete_flag other than 0 are filtered out of every query on this entity.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_system_new_function")
@org.hibernate.annotations.Table(appliesTo="prd_system_new_function",comment = "业务对象的功能列表")
@Where(clause = "delete_flag = 0")
public class PrdSystemNewFunctionDO extends BaseModel {

    private static final long serialVersionUID = -8019781481166350571L;

    @Column(name = "function_code")
    @Comment(value = "功能编号")
    private String functionCode;

    @Column(name = "function_name")
    @Comment(value = "功能名称")
    private String functionName;

    @Column(name = "function_type")
    @Comment(value = "功能类型")
    private String functionType;

    @Column(name = "function_status")
    @Comment(value = "功能状态")
    private Integer functionStatus;

    @Column(name = "client_type")
    @Comment(value = "客户端类型")
    private String clientType;

    @Column(name = "object_id")
    @Comment(value = "对象主键")
    private Long objectId;

    /**
     * The parent is referenced by its function code, not by its id.
     */
    @Column(name = "parent_function_code")
    @Comment(value = "父功能编码")
    private String parentFunctionCode;

    /**
     * 信息复制
     */
    public void copy(PrdSystemNewFunctionDO source){
        // Null source values are skipped, so a source with only functionName set changes only
        // functionName here. Non-null inherited BaseModel properties are copied too.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

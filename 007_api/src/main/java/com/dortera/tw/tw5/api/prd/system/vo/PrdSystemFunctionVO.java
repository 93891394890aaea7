/*
 * Tree node view model for a system function. It implements TreeInterface by using the inherited
 * id as the node code and parentId as the parent code, and it exposes its children list, so
 * tree-building code can link nodes by matching those keys. Lombok generates the other accessors.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.util.TreeInterface;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 系统功能
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemFunctionVO extends BaseViewModel implements TreeInterface<PrdSystemFunctionVO>, Cloneable {

    @Override
    public List<PrdSystemFunctionVO> getChildren(){
        // These explicit accessors satisfy TreeInterface, and Lombok does not generate a getter or
        // setter that already exists.
        return children;
    }

    @Override
    public void setChildren(List<PrdSystemFunctionVO> children) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this node.
        this.children =  children;
    }

    @Override
    public Object getParentCode() {
        // A null parentId gives a null parent code.
        return getParentId();
    }

    @Override
    public Object getCode() {
        return getId();
    }

    /**
     * 重写对象克隆
     * @return
     */
    @Override
    public PrdSystemFunctionVO clone(){
        PrdSystemFunctionVO o = null;
        try{
            // The class is Cloneable, so the catch is reached only if a superclass clone throws,
            // and the method then returns null.
            o = (PrdSystemFunctionVO)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    @ApiModelProperty(value = "上级功能ID")
    private Long parentId;

    @ApiModelProperty(value = "功能编号")
    private String functionCode;

    @ApiModelProperty(value = "功能标识")
    private String functionIndent;

    @ApiModelProperty(value = "功能名称")
    private String functionName;

    @ApiModelProperty(value = "功能版本号")
    private String functionVersion;

    @ApiModelProperty(value = "功能状态")
    private String functionStatus;

    /**
     * 扩展字段#1
     */
    private String extString1;
    /**
     * 扩展字段#2
     */
    private String extString2;
    /**
     * 扩展字段#3
     */
    private String extString3;
    /**
     * 扩展字段#4
     */
    private String extString4;
    /**
     * 扩展字段#5
     */
    private String extString5;
    /**
     * 扩展字段#6
     */
    private String extString6;
    /**
     * 扩展字段#7
     */
    private String extString7;
    /**
     * 扩展字段#8
     */
    private String extString8;
    /**
     * 扩展字段#9
     */
    private String extString9;
    /**
     * 扩展字段#10
     */
    private String extString10;

    /**
     * 子功能列表（树形结构）
     */
    private List<PrdSystemFunctionVO> children;
}

/*
 * Describes a product class and lets classes nest into a tree. Each node keeps its parent's id and
 * name and holds its children in a list of the same type, which is the shape getClassTrees in the
 * class service returns. It is a mutable, serializable bean whose fields are read and written only
 * through plain getters and setters.
 */
package com.dortera.tw.tw5.api.prd.product.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
*
* 产品分类信息
*/
public class PrdProductClassVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "分类编号")
    private String classCode;

    @ApiModelProperty(value = "分类名称")
    private String className;

    /**
     * Held as a String, so the 0 and 1 codes named in the label are not checked here; any other
     * text is stored as given.
     */
    @ApiModelProperty(value = "分类类型 0小类/1大类")
    private String classType;

    @ApiModelProperty(value = "上级ID")
    private Long seniorId;

    @ApiModelProperty(value = "上级分类名称")
    private String seniorName;

    /**  树结构 */
    private List<PrdProductClassVO> child;

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public Long getSeniorId() {
        return seniorId;
    }

    public String getSeniorName() {
        return seniorName;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * node. It stays null until setChild is called.
     */
    public List<PrdProductClassVO> getChild() {
        return child;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setSeniorId(Long seniorId) {
        this.seniorId = seniorId;
    }

    public void setSeniorName(String seniorName) {
        this.seniorName = seniorName;
    }

    /**
     * Stores the caller's list by reference, so the caller and this node share it afterwards.
     */
    public void setChild(List<PrdProductClassVO> child) {
        this.child = child;
    }
}

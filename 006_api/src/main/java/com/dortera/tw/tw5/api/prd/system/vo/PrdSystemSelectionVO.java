/*
 * Carries one system setting option with its key, value, localized name, sort order, change
 * permission, disabled flag and ten spare string slots. It can be assembled into a tree through
 * TreeInterface. getCode() gives the node's own id and getParentCode() gives parentId, so
 * tree-building code can attach each node under the node whose code equals its parent code.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.common.util.TreeInterface;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemSelectionVO extends BaseViewModel implements TreeInterface<PrdSystemSelectionVO>, Cloneable {
    @ApiModelProperty(value = "功能ID")
    private Long functionId;
    @ApiModelProperty(value = "功能名称")
    private String functionName;
    @ApiModelProperty(value = "设置项KEY")
    private String selectionKey;
    @ApiModelProperty(value = "设置项名称")
    private String selectionName;
    @ApiModelProperty(value = "设置项内容国际化")
    private String selectionNameLocale;
    @ApiModelProperty(value = "设置项值")
    private String selectionValue;
    @ApiModelProperty(value = "上级ID")
    private Long parentId;
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    @ApiModelProperty(value = "是否允许更改")
    private String allowChange;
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
    @ApiModelProperty(value = "是否禁用 true 禁用 false 不禁用")
    private Boolean disabled;

    /**
     * Child nodes under this option. They are held only through the TreeInterface accessors below,
     * and stay null until set.
     */
    private List<PrdSystemSelectionVO> children;

    @Override
    public List<PrdSystemSelectionVO> getChildren() {
        return this.children;
    }
    @Override
    public void setChildren(List<PrdSystemSelectionVO> children) {
        this.children = children;
    }
    @Override
    public Object getParentCode() {
        return getParentId();
    }
    /**
     * The node key is the inherited getId(), so it must be comparable with the parentId values of
     * other nodes.
     */
    @Override
    public Object getCode() {
        return getId();
    }

    /**
     * If super.clone() throws CloneNotSupportedException, the stack trace is printed and null is
     * returned, so callers get null rather than an exception.
     */
    @Override
    public PrdSystemSelectionVO clone() {
        PrdSystemSelectionVO o = null;
        try {
            o = (PrdSystemSelectionVO) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}

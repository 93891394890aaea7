/*
 * Category node for a tree: parentId points to the parent, and children holds sub-categories of
 * the same type, so a whole tree is built by nesting these objects. previewBefore, previewAfter
 * and level are strings, not numbers, so any ordering done on them compares text.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ProductCategoryVO extends BaseViewModel implements Serializable {

    /**
     * 品类名称
     */
    private String objName;

    /**
     * 品类编号
     */
    private String objNo;

    /**
     * 父级品类、父级节点主键
     */
    private Long parentId;

    /**
     * 品类排序号
     */
    private Integer sortNo;

    /**
     * 显示顺序，前
     */
    private String previewBefore;

    /**
     * 显示顺序，后
     */
    private String previewAfter;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 品类层级
     */
    private String level;

    /**
     * 子品类列表
     */
    private List<ProductCategoryVO> children;
}

/*
 * Carries one tag's display data for the view layer: the function it belongs to, its key with
 * plain and localized names, its color, scene, enabled flag and sort position, plus ten free-form
 * string extension slots; it holds no logic.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemTagVO extends BaseViewModel {

    /**
     * 功能编号
     */
    private Long functionId;

    /**
     * 功能名称
     */
    private String functionName;

    /**
     * 标签值
     */
    private String tagKey;

    /**
     * 标签中文名
     */
    private String tagName;

    /**
     * 标签本地化名称
     */
    private String tagNameLocale;

    /**
     * 标签色值
     */
    private String tagColor;

    /**
     * 标签应用场景
     */
    private String sceneNo;

    /**
     * 是否启用
     */
    private Boolean enabled;

    /**
     * 排序
     */
    private Integer sortIndex;

    /**
     * 扩展字段1
     */
    private String extString1;

    /**
     * 扩展字段2
     */
    private String extString2;

    /**
     * 扩展字段3
     */
    private String extString3;

    /**
     * 扩展字段4
     */
    private String extString4;

    /**
     * 扩展字段5
     */
    private String extString5;

    /**
     * 扩展字段6
     */
    private String extString6;

    /**
     * 扩展字段7
     */
    private String extString7;

    /**
     * 扩展字段8
     */
    private String extString8;

    /**
     * 扩展字段9
     */
    private String extString9;

    /**
     * 扩展字段10
     */
    private String extString10;
}

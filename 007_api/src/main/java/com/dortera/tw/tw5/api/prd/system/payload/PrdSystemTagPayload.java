/*
 * Carries one tag record between layers: its key, name and translated name, colour, category code,
 * enabled flag, sort order and ten free extension strings, on top of the fields inherited from
 * TwCommonPayload. functionId starts at 0L rather than null when no value is set.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors; chained setters return this, and equals/hashCode also compare
 * the inherited TwCommonPayload fields.
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PrdSystemTagPayload extends TwCommonPayload {

    /**
     * 功能ID
     */
    private Long functionId = 0L;

    /**
     * 标签编码
     */
    private String tagKey;

    /**
     * 标签名称
     */
    private String tagName;

    /**
     * 标签名称翻译
     */
    private String tagNameLocale;

    /**
     * 标签颜色
     */
    private String tagColor;

    /**
     * 分类编码
     */
    private String sceneNo;

    /**
     * 是否启用
     */
    private Boolean enabled;

    /**
     * 排序号
     */
    private Integer sortIndex;

    /**
     * 扩展对象1
     */
    private String extString1;
    /**
     * 扩展对象2
     */
    private String extString2;
    /**
     * 扩展对象3
     */
    private String extString3;
    /**
     * 扩展String4
     */
    private String extString4;
    /**
     * 扩展String5
     */
    private String extString5;
    /**
     * 扩展String6
     */
    private String extString6;
    /**
     * 扩展String7
     */
    private String extString7;
    /**
     * 扩展String8
     */
    private String extString8;
    /**
     * 扩展String9
     */
    private String extString9;
    /**
     * 扩展String10
     */
    private String extString10;
}

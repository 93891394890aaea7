/*
 * Value object for one partner-business category count. The enum constructor copies the type,
 * label, icon, image and sort order from a PartnerBusinessTypeEnum constant and pairs them with a
 * count. The six-argument constructor and the setters let callers fill the same fields directly.
 * count and sortNo start at 0, so only an instance built with no arguments and never populated
 * keeps those zeros.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dortera.tw.tw5.api.prd.partner.business.constants.PartnerBusinessTypeEnum;

import java.io.Serializable;

/**
 * 业务伙伴的数量统计VO
 *
 */
public class PartnerBusinessCountVO implements Serializable {

    /** type 唯一标识 */
    private String type;

    /** 显示标签 */
    private String name;

    /** 数量 */
    private Integer count = 0;

    /** 自定义图标DIV */
    private String icon;

    /** 自定义图片 */
    private String iconUri;

    /** 排序 */
    private Integer sortNo = 0;

    /** 扩展 */
    @Deprecated
    private String ext1;

    /** 扩展 */
    private String ext2;

    /** 扩展 */
    private String ext3;


    /**
     * Leaves count and sortNo at their field defaults of 0 and every other field null, for code
     * that builds the object through setters.
     */
    public PartnerBusinessCountVO() {
    }

    /**
     * typeEnum must be non-null because its getters are called at once; the count argument
     * replaces the default 0, so passing null yields a null count.
     */
    public PartnerBusinessCountVO(PartnerBusinessTypeEnum typeEnum, Integer count) {

        this.type = typeEnum.getType();
        this.name = typeEnum.getName();
        this.count = count;
        this.icon = typeEnum.getIcon();
        this.iconUri = typeEnum.getIconUri();
        this.sortNo = typeEnum.getSortNo();

    }

    /**
     * Unlike the enum constructor, this looks nothing up; a null count or sortNo overwrites the 0
     * defaults.
     */
    public PartnerBusinessCountVO(String type, String name, Integer count, String icon, String iconUri, Integer sortNo) {

        this.type = type;
        this.name = name;
        this.count = count;
        this.icon = icon;
        this.iconUri = iconUri;
        this.sortNo = sortNo;

    }

    public String getType() {
        return this.type;
    }


    public String getName() {
        return this.name;
    }

    public Integer getCount() {
        return this.count;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getIconUri() {
        return this.iconUri;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    @Deprecated
    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public void setIcon(final String icon) {
        this.icon = icon;
    }

    public void setIconUri(final String iconUri) {
        this.iconUri = iconUri;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    @Deprecated
    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }
}

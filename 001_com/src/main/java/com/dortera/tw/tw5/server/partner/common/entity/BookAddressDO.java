/*
 * Maps one address row of book_address, tied both to a partner through partnerId and to an address
 * book through bookId, with type, region, phone, email, fax, a default flag and a coordinate
 * string. Hibernate adds delete_flag= 0 to its entity loads and queries, so rows flagged deleted
 * stay hidden. The region appears twice, as province, city and district beside provinceName,
 * cityName and districtName, with the same column comments. Only the name trio carries create and
 * update log annotations, and the two trios stay in step only if callers set both. copy merges a
 * partial object onto a loaded one and skips its nulls.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 业务伙伴-地址信息 实体
 * </p>
 *
 */
@Entity
@Table(name = "book_address", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "book_address", comment = "业务伙伴-地址信息")
@Where(clause = "delete_flag= 0")
public class BookAddressDO extends BaseModel implements Serializable {


    /**
     * 业务伙伴主键 business_partner.id
     */
    @Comment("业务伙伴主键 business_partner.id")
    @Column()
    private Long partnerId;

    /**
     * 地址薄id
     */
    @Comment("地址薄id")
    @Column()
    private Long bookId;

    /**
     * 地址类型 udc[prd:ab:addr_type]
     */
    @Comment("地址类型 udc[prd:ab:addr_type]")
    @Column()
    @FieldUpdateLog(fieldName = "地址类型", selectionKey = "prd:ab:addr_type")
    @FieldCreateLog(fieldName = "地址类型", selectionKey = "prd:ab:addr_type")
    private String addressType;

    /**
     * 国家
     */
    @Comment("国家")
    @Column()
    @FieldCreateLog(fieldName = "国家")
    @FieldUpdateLog(fieldName = "国家")
    private String country;

    /**
     * 省
     */
    @Comment("省")
    @Column()
    private String province;

    /**
     * 市
     */
    @Comment("市")
    @Column()
    private String city;

    /**
     * 区
     */
    @Comment("区")
    @Column()
    private String district;

    /**
     * 详细地址
     */
    @Comment("详细地址")
    @Column()
    @FieldCreateLog(fieldName = "详细地址")
    @FieldUpdateLog(fieldName = "详细地址")
    private String detailAddress;

    /**
     * 电话
     */
    @Comment("电话")
    @Column()
    @FieldCreateLog(fieldName = "电话")
    @FieldUpdateLog(fieldName = "电话")
    private String phone;

    /**
     * 邮箱
     */
    @Comment("邮箱")
    @Column()
    @FieldCreateLog(fieldName = "邮箱")
    @FieldUpdateLog(fieldName = "邮箱")
    private String email;

    /**
     * 传真
     */
    @Comment("传真")
    @Column()
    @FieldCreateLog(fieldName = "传真")
    @FieldUpdateLog(fieldName = "传真")
    private String fax;

    /**
     * 省
     */
    @Comment("省")
    @Column()
    @FieldCreateLog(fieldName = "省")
    @FieldUpdateLog(fieldName = "省")
    private String provinceName;

    /**
     * 市
     */
    @Comment("市")
    @Column()
    @FieldCreateLog(fieldName = "市")
    @FieldUpdateLog(fieldName = "市")
    private String cityName;

    /**
     * 区
     */
    @Comment("区")
    @Column()
    @FieldCreateLog(fieldName = "区")
    @FieldUpdateLog(fieldName = "区")
    private String districtName;

    /**
     * 是否为默认地址信息
     */
    @Comment(value = "是否为默认地址信息", defaultValue = "false")
    @Column()
    @FieldUpdateLog(fieldName = "默认地址", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "默认地址", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isDefault;

    /**
     * 经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标
     */
    @Comment("经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    @Column()
    private String longitudeLatitude;

    // Carries no create or update log annotation, so unlike phone or email, edits to this column
    // are not tagged for logging.
    @Comment("联系人名称")
    @Column
    private String contractName;

    // Null properties in source are skipped, so copying a partial that has only phone set leaves
    // every other column, including both region trios, untouched. This also means copy cannot
    // reset isDefault or longitudeLatitude to null.
    public void copy(BookAddressDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Returns a plain Long key, per its column comment, with no JPA relation; it is stored
    // independently of bookId, and nothing here checks that the two agree.
    public Long getPartnerId() {
        return this.partnerId;
    }

    public Long getBookId() {
        return this.bookId;
    }

    public String getAddressType() {
        return this.addressType;
    }

    public String getCountry() {
        return this.country;
    }

    // province, city and district have no log annotations, unlike their name counterparts, so a
    // change to only these fields is not marked for logging.
    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getDetailAddress() {
        return this.detailAddress;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getEmail() {
        return this.email;
    }

    public String getFax() {
        return this.fax;
    }

    // Set independently of province; updating one without the other leaves the two out of step.
    public String getProvinceName() {
        return this.provinceName;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getDistrictName() {
        return this.districtName;
    }

    public Boolean getIsDefault() {
        return this.isDefault;
    }

    // Returned exactly as stored. Under the column rule, a value such as "120.1,30.2|120.3,30.4"
    // holds two pairs with longitude first, found by splitting on "|" and then on ",".
    public String getLongitudeLatitude() {
        return this.longitudeLatitude;
    }

    // Returns the value stored under contractName, whose column comment labels it as the contact
    // name.
    public String getContractName() {return this.contractName;}

    // Only stores the key; no partner lookup happens here.
    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setAddressType(final String addressType) {
        this.addressType = addressType;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setDistrict(final String district) {
        this.district = district;
    }

    public void setDetailAddress(final String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(final String districtName) {
        this.districtName = districtName;
    }

    // Changes this row only; other addresses of the same book keep their flags, so a single
    // default is not enforced here.
    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }

    // Accepts any string; the six-decimal and forty-pair limits in the column comment are not
    // checked by this class.
    public void setLongitudeLatitude(final String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    // Plain assignment; a null here is skipped when this object serves as a copy source.
    public void setContractName(final String contractName) {this.contractName = contractName;}
}

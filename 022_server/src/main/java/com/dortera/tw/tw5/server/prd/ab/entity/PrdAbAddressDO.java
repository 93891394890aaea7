/*
 * JPA entity for table prd_ab_address; each row is one address, tied to an address book through
 * bookId. Province, city and district are each stored in two columns, a plain one and a _name one,
 * that share the same label. Soft-deleted rows are hidden by the @Where filter.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "prd_ab_address")
@Where(clause = "delete_flag = 0")
public class PrdAbAddressDO extends BaseModel {

    private static final long serialVersionUID = 1L;

    @Comment("addressEmail")
    @Column(name = "address_email")
    private String addressEmail;

    @Comment("addressIdV4")
    @Column(name = "address_id_v4")
    private Long addressIdV4;

    @Comment("地址类型")
    @Column(name = "address_type")
    private String addressType;

    /**
     * Id of the address book that owns this address. Nothing here constrains it, so it may be
     * null.
     */
    @Comment("地址薄id")
    @Column(name = "book_id")
    private Long bookId;

    /**
     * Stored separately from cityName, and nothing in this class keeps the two in step: setting
     * one leaves the other unchanged. The same holds for province and district.
     */
    @Comment("市")
    @Column(name = "city")
    private String city;

    @Comment("市")
    @Column(name = "city_name")
    private String cityName;

    @Comment("国家")
    @Column(name = "country")
    private String country;

    /**
     * A boxed Boolean, so besides true and false it can be null when the column has no value.
     */
    @Comment("defaultAddress")
    @Column(name = "default_address")
    private Boolean defaultAddress;

    @Comment("详细地址")
    @Column(name = "detail_address")
    private String detailAddress;

    @Comment("区")
    @Column(name = "district")
    private String district;

    @Comment("区")
    @Column(name = "district_name")
    private String districtName;

    @Comment("省")
    @Column(name = "province")
    private String province;

    @Comment("省")
    @Column(name = "province_name")
    private String provinceName;
}

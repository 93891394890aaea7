/*
 * Describes a product together with its SKUs, nested as ProductSkuVO rows in skuPayloads. It holds
 * category, name, code, profile, type, manager, department, images, attributes, status and sort
 * order. Each attribute set is held both as a DTO list and as a String.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ProductSpuVO extends BaseViewModel implements Serializable {

    private Long categoryId;

    private String spuCategory;

    private String spuName;

    private String spuCode;

    private String spuProfile;

    private String spuType;

    @UdcName(udcName = "crm:product:spu_type", codePropName = "spuType")
    private String spuTypeName;

    private Long manageUserId;

    @UdcName(udcName = "USER", codePropName = "manageUserId")
    private String manageUserName;

    private Long orgId;

    @UdcName(udcName = "BU", codePropName = "orgId")
    private String orgName;

    private String imgCodes;

    private Object imgDatas;

    private List<ProductAttrJsonDTO> attributes;

    private String attribute;

    private List<ProductAttrGroupJsonDTO> attributeGroups;

    private String attributeGroup;

    /**
     * Unlike skuStatus in ProductSkuVO, this status has no UdcName companion name field.
     */
    private String spuStatus;

    private Integer sortNo;

    /**
     * Nested SKU rows, each of which also has its own spuId field for pointing back to a product.
     */
    private List<ProductSkuVO> skuPayloads;

}

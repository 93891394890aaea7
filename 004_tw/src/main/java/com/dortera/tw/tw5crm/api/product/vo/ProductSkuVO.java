/*
 * Carries one SKU of a product: its parent spuId and category, name, code, standard price, sale
 * unit, images, files, attributes, status and sort order.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class ProductSkuVO extends BaseViewModel implements Serializable {

    private Long spuId;

    private Long categoryId;

    private String skuName;

    private String skuCode;

    private BigDecimal standardPrice;

    private String saleUnit;

    private String imgCodes;

    /**
     * Typed Object, so its shape is set by whoever fills it, independently of the imgCodes string
     * above; fileDatas and fileCodes follow the same split.
     */
    private Object imgDatas;

    /**
     * Attributes appear twice, as this parsed list and as the String attribute below, and the same
     * holds for the attribute groups; nothing here keeps each pair in step.
     */
    private List<ProductAttrJsonDTO> attributes;

    private String attribute;

    private List<ProductAttrGroupJsonDTO> attributeGroups;

    private String attributeGroup;

    private String skuContent;

    private String fileCodes;

    private Object fileDatas;

    private String skuStatus;

    /**
     * Pairs this display name with the skuStatus code through codePropName.
     */
    @UdcName(udcName = "crm:product:sku_status", codePropName = "skuStatus")
    private String skuStatusName;

    private Integer sortNo;

    private String attributeStr;

    private String spuType;

    private String spuCategory;
}

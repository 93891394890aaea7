/*
 * Carries one SKU: its SPU and category, name, code, standard price, unit, images, content, files,
 * status and sort order. Attributes come both as lists of ProductAttrJsonDTO and
 * ProductAttrGroupJsonDTO and as plain strings. Lombok @Data generates the accessors. The
 * field-level @Getter annotations ask for the same getters again.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;

import lombok.Data;
import lombok.Getter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * SKU信息Payload对象
 *
 */
@Data
public class ProductSkuPayload extends TwCommonPayload  implements Serializable {

    //所属spu
    @Getter
    private Long spuId;

    //sku目录id
    @Getter
    private Long categoryId;

    //sku名称
    @Getter
    private String skuName;

    //sku编码
    @Getter
    private String skuCode;

    //标准价格
    @Getter
    private BigDecimal standardPrice;

    //销售单位
    @Getter
    private String saleUnit;

    //图片
    @Getter
    private String imgCodes;

    //属性
    @Getter
    private List<ProductAttrJsonDTO> attributes;

    /**
     * String field kept beside the attributes list; each is set on its own.
     */
    @Getter
    private  String attribute;


    /**
     * List form of the groups; the attributeGroup string below is set on its own.
     */
    @Getter
    private List<ProductAttrGroupJsonDTO> attributeGroups;
    //属性组
    @Getter
    private  String attributeGroup;

    //内容
    @Getter
    private String skuContent;

    //文件
    @Getter
    private String fileCodes;

    //状态
    @Getter
    private String skuStatus;

    //排序值
    @Getter
    private Integer sortNo;


    //属性信息
    @Getter
    private String attributeStr;

    //spu目录
    @Getter
    private String spuCategory;

    //spu类型
    @Getter
    private String spuType;

}

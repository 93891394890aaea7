/*
 * Carries one SPU: category, name, code, profile, type, manager, organization, images, attributes,
 * status and sort order. It nests its SKUs as ProductSkuPayload entries and carries delSkuIds, a
 * list of SKU ids. Lombok @Data generates the accessors, so the @Getter annotations add none.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrGroupJsonDTO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;

import lombok.Data;
import lombok.Getter;

import java.io.Serializable;
import java.util.List;

/**
 * SPU信息Payload对象
 *
 */
@Data
public class ProductSpuPayload extends TwCommonPayload  implements Serializable {


    //spu目录ID
    @Getter
    private Long categoryId;

    //spu目录
    @Getter
    private String spuCategory;

    //spu名称
    @Getter
    private String spuName;

    //spu编码
    @Getter
    private String spuCode;

    //spu详情
    @Getter
    private String spuProfile;

    //spu类型
    @Getter
    private String spuType;

    //管理人ID
    @Getter
    private Long manageUserId;

    //管理组织ID
    @Getter
    private Long orgId;

    //图片
    @Getter
    private String imgCodes;

    //属性信息
    @Getter
    private List<ProductAttrJsonDTO> attributes;

    //属性组信息
    @Getter
    private List<ProductAttrGroupJsonDTO> attributeGroups;


    //状态
    @Getter
    private String spuStatus;

    //排序值
    @Getter
    private Integer sortNo;

    //sku信息
    @Getter
    private List<ProductSkuPayload> skuPayloads;

    /**
     * SKU ids marked for deletion, carried apart from skuPayloads.
     */
    @Getter
    private List<Long> delSkuIds;

}

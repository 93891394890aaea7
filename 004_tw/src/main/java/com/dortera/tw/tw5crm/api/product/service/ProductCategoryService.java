/*
 * Declares the product category service, with paged and list search, lookup by id, insert, update
 * and deleteSoft, plus attribute lookups and tree building. getAttrs takes no argument, while
 * getAttrsAndAttrGroups takes a category id. buildTree maps a flat list of ProductCategoryVO to a
 * list of the same type, and tree takes no input.
 */
package com.dortera.tw.tw5crm.api.product.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.product.dto.ProductAttrJsonDTO;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryQuery;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrsAndAttrGroupsVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryVO;

import java.util.List;

/**
 * 产品类别服务类
 *
 */
public interface ProductCategoryService {

    PagingVO<ProductCategoryVO> paging(ProductCategoryQuery query);

    List<ProductCategoryVO> queryList(ProductCategoryQuery query);

    ProductCategoryVO queryByKey(Long id);

    List<ProductAttrJsonDTO> getAttrs();

    ProductCategoryAttrsAndAttrGroupsVO getAttrsAndAttrGroups(Long id);

    ProductCategoryVO insert(ProductCategoryPayload payload);

    ProductCategoryVO update(ProductCategoryPayload payload);

    void deleteSoft(List<Long> ids);

    List<ProductCategoryVO> queryAllCategory(Long id);

    List<ProductCategoryVO> buildTree(List<ProductCategoryVO> categories);

    List<ProductCategoryVO> tree();

    /**
     * Returns a primitive long, not a boolean or a boxed value, so the result is never null.
     */
    long checkUnique(Long id, String name);
}

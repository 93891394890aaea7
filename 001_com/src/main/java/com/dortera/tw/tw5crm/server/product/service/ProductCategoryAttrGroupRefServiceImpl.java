/*
 * Manages links between product categories and attribute groups, together with the detail
 * references under each link. Single reads, inserts and soft deletes follow the same pattern as
 * the other product services. batchSaveOrUpdate is the main path: in one transaction it first
 * applies soft deletions, then saves each link, then saves that link's detail references. The
 * detail references are written through the detail DAO only after their link is saved, because
 * they copy the saved link's id, categoryId and groupId.
 */
package com.dortera.tw.tw5crm.server.product.service;

import java.util.ArrayList;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupDetailRefDAO;
import com.dortera.tw.tw5crm.server.product.convert.ProductCategoryAttrGroupDetailRefConvert;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefListPayload;
import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupRefQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryAttrGroupRefService;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupRefVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductCategoryAttrGroupRefConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupRefDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryAttrGroupRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProductCategoryAttrGroupRefService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductCategoryAttrGroupRefServiceImpl implements ProductCategoryAttrGroupRefService {

    private final ProductCategoryAttrGroupDetailRefDAO productCategoryAttrGroupDetailRefDAO;

    private final ProductCategoryAttrGroupRefRepo repo;

    private final ProductCategoryAttrGroupRefDAO dao;

    @Override
    public PagingVO<ProductCategoryAttrGroupRefVO> paging(ProductCategoryAttrGroupRefQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductCategoryAttrGroupRefVO> queryList(ProductCategoryAttrGroupRefQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductCategoryAttrGroupRefVO queryByKey(Long id) {
        // An unknown id leaves a null id on the empty entity, and the assert throws an
        // IllegalArgumentException.
        ProductCategoryAttrGroupRefDO entity = repo.findById(id).orElseGet(ProductCategoryAttrGroupRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProductCategoryAttrGroupRefConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductCategoryAttrGroupRefVO insert(ProductCategoryAttrGroupRefPayload payload) {
        ProductCategoryAttrGroupRefDO entityDo = ProductCategoryAttrGroupRefConvert.INSTANCE.toDo(payload);
        return ProductCategoryAttrGroupRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // The list must not be null, and an empty list skips the DAO call.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<ProductCategoryAttrGroupRefVO> batchSaveOrUpdate(ProductCategoryAttrGroupRefListPayload payloads) {
        // A null or empty delete list skips the DAO call, and any deletions run before the saves.
        if (payloads.getDeleteIdList() != null && !payloads.getDeleteIdList().isEmpty()) {
            dao.deleteSoft(payloads.getDeleteIdList());
        }
        List<ProductCategoryAttrGroupRefVO> result = new ArrayList<>();
        // A null link list returns an empty result, but any deletions above have already run.
        if (payloads.getCategoryAttrGroupRefList() == null) {
            return result;
        }
        for (ProductCategoryAttrGroupRefPayload payload : payloads.getCategoryAttrGroupRefList()) {
            // No id means a new row. An id that is not found also yields an empty entity, in which
            // case the converted payload is saved as it stands.
            ProductCategoryAttrGroupRefDO entity = payload.getId() == null ? new ProductCategoryAttrGroupRefDO()
                    : repo.findById(payload.getId()).orElseGet(ProductCategoryAttrGroupRefDO::new);
            ProductCategoryAttrGroupRefDO entityDo = ProductCategoryAttrGroupRefConvert.INSTANCE.toDo(payload);
            // Only a row that was found takes the payload values through copy and is saved in
            // place of the converted copy.
            if (entity.getId() != null) {
                entity.copy(entityDo);
                entityDo = entity;
            }
            ProductCategoryAttrGroupRefDO saved = repo.save(entityDo);
            // Detail references are only added here; the ones already under this link are left as
            // they are.
            if (payload.getDetails() != null) {
                for (ProductCategoryAttrGroupDetailRefPayload detail : payload.getDetails()) {
                    // These values come from the saved link rather than the payload, so a new
                    // link's generated id reaches its details. For example, two links with three
                    // details each give two link saves, six detail saves and a result of two VOs.
                    detail.setGroupRefId(saved.getId());
                    detail.setCategoryId(saved.getCategoryId());
                    detail.setGroupId(saved.getGroupId());
                    productCategoryAttrGroupDetailRefDAO.save(ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toDo(detail));
                }
            }
            // The result keeps the order of the input list.
            result.add(ProductCategoryAttrGroupRefConvert.INSTANCE.toVo(saved));
        }
        return result;
    }
}

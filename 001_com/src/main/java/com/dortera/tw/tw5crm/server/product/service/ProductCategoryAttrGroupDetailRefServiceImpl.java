/*
 * Handles single category-attribute-group detail references, which have no child rows of their
 * own. Each method is one repository or DAO call, with the converter translating between payload,
 * entity and VO. Paging, lists and soft deletes go to the DAO. Lookup by key, insert and update go
 * through the repository.
 */
package com.dortera.tw.tw5crm.server.product.service;

import com.dortera.tw.tw5crm.api.product.payload.ProductCategoryAttrGroupDetailRefPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductCategoryAttrGroupDetailRefQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductCategoryAttrGroupDetailRefService;
import com.dortera.tw.tw5crm.api.product.vo.ProductCategoryAttrGroupDetailRefVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductCategoryAttrGroupDetailRefConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductCategoryAttrGroupDetailRefDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryAttrGroupDetailRefDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductCategoryAttrGroupDetailRefRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProductCategoryAttrGroupDetailRefService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductCategoryAttrGroupDetailRefServiceImpl implements ProductCategoryAttrGroupDetailRefService {

    private final ProductCategoryAttrGroupDetailRefRepo repo;

    private final ProductCategoryAttrGroupDetailRefDAO dao;

    @Override
    public PagingVO<ProductCategoryAttrGroupDetailRefVO> paging(ProductCategoryAttrGroupDetailRefQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductCategoryAttrGroupDetailRefVO> queryList(ProductCategoryAttrGroupDetailRefQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductCategoryAttrGroupDetailRefVO queryByKey(Long id) {
        // An unknown id gives an empty entity whose null id fails the assert, so callers get an
        // IllegalArgumentException instead of null.
        ProductCategoryAttrGroupDetailRefDO entity = repo.findById(id).orElseGet(ProductCategoryAttrGroupDetailRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductCategoryAttrGroupDetailRefVO insert(ProductCategoryAttrGroupDetailRefPayload payload) {
        // The payload is saved exactly as converted, with no id clearing or default values
        // applied.
        ProductCategoryAttrGroupDetailRefDO entityDo = ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toDo(payload);
        return ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductCategoryAttrGroupDetailRefVO update(ProductCategoryAttrGroupDetailRefPayload payload) {
        // The row is loaded first, so updating an unknown id fails rather than creating a new row.
        ProductCategoryAttrGroupDetailRefDO entity = repo.findById(payload.getId()).orElseGet(ProductCategoryAttrGroupDetailRefDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductCategoryAttrGroupDetailRefDO entityDo = ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toDo(payload);
        // The converted payload values are placed onto the loaded row, and that row, not the
        // converted copy, is saved.
        entity.copy(entityDo);
        return ProductCategoryAttrGroupDetailRefConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // Null is not accepted, and an empty list does nothing.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }
}

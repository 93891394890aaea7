package com.dortera.tw.tw5crm.server.product.service;

import com.dortera.tw.tw5crm.server.product.dao.ProductSkuDAO;
import com.dortera.tw.tw5crm.api.product.payload.ProductSpuPayload;
import com.dortera.tw.tw5crm.api.product.query.ProductSpuQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductSpuService;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductSpuConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductSpuDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductSpuDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductSpuRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProductSpuService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductSpuServiceImpl implements ProductSpuService {

    private final ProductSkuDAO productSkuDAO;

    private final ProductSpuRepo repo;

    private final ProductSpuDAO dao;

    @Override
    public PagingVO<ProductSpuVO> paging(ProductSpuQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductSpuVO> queryList(ProductSpuQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductSpuVO queryByKey(Long id) {
        ProductSpuDO entity = repo.findById(id).orElseGet(ProductSpuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProductSpuConvert.INSTANCE.toVo(entity);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductSpuVO insert(ProductSpuPayload payload) {
        ProductSpuDO entityDo = ProductSpuConvert.INSTANCE.toDo(payload);
        return ProductSpuConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductSpuVO update(ProductSpuPayload payload) {
        ProductSpuDO entity = repo.findById(payload.getId()).orElseGet(ProductSpuDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductSpuDO entityDo = ProductSpuConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return ProductSpuConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public void deleteSoftSku(List<Long> ids) {
        if (!ids.isEmpty()) {
            productSkuDAO.deleteSoft(ids);
        }
    }
}

/*
 * Manages product prices, each with three child sets stored in their own tables: sale
 * organizations, customers and detail lines. Insert and update save the price row first, then
 * saveDetails writes the children under its id. Both finish by calling queryByKey, so the returned
 * VO is read back with every child set attached. updateStatus switches prices between approved and
 * closed, and xxxJobCheckProductPriceStatus closes approved prices whose end date has passed.
 */
package com.dortera.tw.tw5crm.server.product.service;

import java.util.stream.Collectors;
import java.time.LocalDate;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDetailDO;
import com.dortera.tw.tw5crm.server.product.dao.ProductPriceDetailDAO;
import com.dortera.tw.tw5crm.server.product.convert.ProductPriceDetailConvert;
import com.dortera.tw.tw5crm.server.common.constants.GenerateSeqNumConstants;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5crm.api.product.payload.ProductPricePayload;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceQuery;
import com.dortera.tw.tw5crm.api.product.service.ProductPriceService;
import com.dortera.tw.tw5crm.api.product.vo.ProductPriceVO;
import com.dortera.tw.tw5crm.server.product.convert.ProductPriceConvert;
import com.dortera.tw.tw5crm.server.product.dao.ProductPriceDAO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceDO;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceRepo;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceOrgRepo;
import com.dortera.tw.tw5crm.server.product.repo.ProductPriceCustomerRepo;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceOrgDO;
import com.dortera.tw.tw5crm.server.product.entity.ProductPriceCustomerDO;
import com.dortera.tw.tw5crm.server.product.convert.ProductPriceOrgConvert;
import com.dortera.tw.tw5crm.server.product.convert.ProductPriceCustomerConvert;
import com.dortera.tw.tw5crm.api.product.query.ProductPriceDetailQuery;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * ProductPriceService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProductPriceServiceImpl extends BaseServiceImpl implements ProductPriceService {

    private final ProductPriceDetailDAO productPriceDetailDAO;

    private final ProductPriceRepo repo;

    private final ProductPriceOrgRepo productPriceOrgRepo;

    private final ProductPriceCustomerRepo productPriceCustomerRepo;

    private final ProductPriceDAO dao;

    @Override
    public PagingVO<ProductPriceVO> queryPaging(ProductPriceQuery query) {
        return dao.queryPaging(query);
    }

    @Override
    public List<ProductPriceVO> queryList(ProductPriceQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public List<ProductPriceVO> queryListDynamic(ProductPriceQuery query) {
        return dao.queryListDynamic(query);
    }

    @Override
    public ProductPriceVO queryByKey(Long id) {
        // An unknown id leaves a null id on the empty entity, and the assert throws an
        // IllegalArgumentException.
        ProductPriceDO entity = repo.findById(id).orElseGet(ProductPriceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductPriceVO vo = ProductPriceConvert.INSTANCE.toVo(entity);
        // Each child set is read by price id: organizations and customers through their
        // repositories, and detail lines through the detail DAO with a query holding only priceId.
        vo.setPriceOrgVOs(ProductPriceOrgConvert.INSTANCE.toVoList(productPriceOrgRepo.findByPriceId(id)));
        vo.setPriceCustomerVOs(ProductPriceCustomerConvert.INSTANCE.toVoList(productPriceCustomerRepo.findByPriceId(id)));
        ProductPriceDetailQuery detailQuery = new ProductPriceDetailQuery();
        detailQuery.setPriceId(id);
        vo.setPriceDetailVOs(productPriceDetailDAO.queryListDynamic(detailQuery));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductPriceVO insert(ProductPricePayload payload) {
        ProductPriceDO entityDo = ProductPriceConvert.INSTANCE.toDo(payload);
        // A price code sent by the caller is kept. Only a null code is replaced by a sequence
        // number from generateSeqNum, inherited from BaseServiceImpl.
        if (entityDo.getPriceCode() == null) {
            entityDo.setPriceCode(generateSeqNum(GenerateSeqNumConstants.CRM_PRODUCT_PRICE));
        }
        // A new price defaults to the workflow's created status unless the payload sets a status.
        if (entityDo.getPriceStatus() == null) {
            entityDo.setPriceStatus(WorkFlowStatusEnum.CREATE_WORK.getCode());
        }
        ProductPriceDO saved = repo.save(entityDo);
        saveDetails(saved.getId(), payload);
        // Reading back inside the same transaction returns the stored children rather than the
        // payload's copies.
        return queryByKey(saved.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public ProductPriceVO update(ProductPricePayload payload) {
        ProductPriceDO entity = repo.findById(payload.getId()).orElseGet(ProductPriceDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ProductPriceDO entityDo = ProductPriceConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        ProductPriceDO saved = repo.save(entity);
        // Child handling is the same as in insert, so leaving a child list null on update keeps
        // that set unchanged.
        saveDetails(saved.getId(), payload);
        return queryByKey(saved.getId());
    }

    /**
     * Saves the price's detail lines from the payload and deletes the ones it names for deletion;
     * the sale organizations and customers sent replace the price's earlier ones.
     */
    private void saveDetails(Long priceId, ProductPricePayload payload) {
        // A null list leaves the organizations untouched. Any list, even an empty one, sets
        // deleteFlag 1 on every current organization row and then inserts each sent one: for
        // example, 2 old and 3 sent leaves 2 flagged rows and 3 new ones.
        if (payload.getPriceOrgPayloads() != null) {
            List<ProductPriceOrgDO> oldOrgs = productPriceOrgRepo.findByPriceId(priceId);
            oldOrgs.forEach(org -> org.setDeleteFlag(1));
            productPriceOrgRepo.saveAll(oldOrgs);
            productPriceOrgRepo.saveAll(payload.getPriceOrgPayloads().stream().map(org -> {
                // Clearing the id forces an insert, and priceId ties the row to this price; both
                // changes are also made to the caller's payload objects.
                org.setId(null);
                org.setPriceId(priceId);
                return ProductPriceOrgConvert.INSTANCE.toDo(org);
            }).collect(Collectors.toList()));
        }
        // Customers follow the same replace rule as organizations.
        if (payload.getPriceCustomerPayloads() != null) {
            List<ProductPriceCustomerDO> oldCustomers = productPriceCustomerRepo.findByPriceId(priceId);
            oldCustomers.forEach(customer -> customer.setDeleteFlag(1));
            productPriceCustomerRepo.saveAll(oldCustomers);
            productPriceCustomerRepo.saveAll(payload.getPriceCustomerPayloads().stream().map(customer -> {
                customer.setId(null);
                customer.setPriceId(priceId);
                return ProductPriceCustomerConvert.INSTANCE.toDo(customer);
            }).collect(Collectors.toList()));
        }
        // The listed detail ids are soft-deleted before the sent lines are saved.
        if (payload.getDelDetailIds() != null && !payload.getDelDetailIds().isEmpty()) {
            productPriceDetailDAO.deleteSoft(payload.getDelDetailIds());
        }
        if (payload.getPriceDetailPayloads() != null) {
            // Unlike organizations and customers, detail lines keep the ids that were sent; only
            // priceId is overwritten.
            List<ProductPriceDetailDO> details = payload.getPriceDetailPayloads().stream().map(detail -> {
                detail.setPriceId(priceId);
                return ProductPriceDetailConvert.INSTANCE.toDo(detail);
            }).collect(Collectors.toList());
            productPriceDetailDAO.saveAll(details);
        }
    }

    @Override
    public Long updateStatus(List<Long> ids) {
        // Ids with no matching row are skipped, so the returned count is the number of rows found,
        // not the number of ids sent.
        List<ProductPriceDO> prices = repo.findAllById(ids);
        // Approved becomes closed, and any other status, null included, becomes approved.
        prices.forEach(price -> price.setPriceStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode().equals(price.getPriceStatus())
                ? WorkFlowStatusEnum.CLOSED_WORK.getCode() : WorkFlowStatusEnum.APPROVED_WORK.getCode()));
        repo.saveAll(prices);
        return (long) prices.size();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateProductPrice(ProductPricePayload payload) {
        // Delegates to update, so the same existence check and child replacement apply.
        update(payload);
    }

    @Override
    public void xxxJobCheckProductPriceStatus() {
        ProductPriceQuery query = new ProductPriceQuery();
        query.setPriceStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        // Only approved prices with a non-null end date strictly before today are closed; a price
        // ending today stays approved until a later run.
        List<Long> expired = dao.queryListDynamic(query).stream()
                .filter(price -> price.getEndTime() != null && price.getEndTime().isBefore(LocalDate.now()))
                .map(ProductPriceVO::getId).collect(Collectors.toList());
        if (!expired.isEmpty()) {
            // The rows are reloaded as entities, because the DAO list holds VOs that cannot be
            // saved through the repository.
            List<ProductPriceDO> prices = repo.findAllById(expired);
            prices.forEach(price -> price.setPriceStatus(WorkFlowStatusEnum.CLOSED_WORK.getCode()));
            repo.saveAll(prices);
        }
    }
}

/*
 * Service for payment plan refer records that sends paging, dynamic lists, partial updates, soft
 * deletes and payment-based queries to the DAO. Key lookups, inserts, full updates and batch saves
 * go through the repository, and the converter maps payloads to entities and entities to view
 * objects. The key lookup, the full update and the dynamic update first load the row by id and
 * fall back to an empty entity. A missing row then fails the Spring Assert with an
 * IllegalArgumentException. Methods marked transactional roll back on any exception.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentPlanReferPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentPlanReferQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PaymentPlanReferService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentPlanReferVO;
import com.dortera.tw.tw5.server.prd.purchase.convert.PaymentPlanReferConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PaymentPlanReferDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentPlanReferDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PaymentPlanReferRepo;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
* 付款计划引用 服务实现
*/
@Slf4j
@Service
@RequiredArgsConstructor
public class PaymentPlanReferServiceImpl extends BaseServiceImpl implements PaymentPlanReferService {

    /**
     * Repository used for findById, save and saveAll.
     */
    private final PaymentPlanReferRepo paymentPlanReferRepo;

    /**
     * DAO used for the query-style and bulk operations.
     */
    private final PaymentPlanReferDAO paymentPlanReferDAO;

    /**
    * 查询
    *
    * @param query
    * @return
    */
    @Override
    public PagingVO<PaymentPlanReferVO> queryPaging(PaymentPlanReferQuery query) {
        return paymentPlanReferDAO.queryPaging(query);
    }

    /**
    * 查询
    *
    * @param query
    * @return
    */
    @Override
    public List<PaymentPlanReferVO> queryListDynamic(PaymentPlanReferQuery query) {
        return paymentPlanReferDAO.queryListDynamic(query);
    }

    /**
    * 查询
    *
    * @param key
    * @return
    */
    @Override
    public PaymentPlanReferVO queryByKey(Long key) {
        // An absent key yields a new entity whose id is null, so the next Assert throws an
        // IllegalArgumentException instead of an empty Optional leaking out.
        PaymentPlanReferDO entity = paymentPlanReferRepo.findById(key).orElseGet(PaymentPlanReferDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PaymentPlanReferVO vo = PaymentPlanReferConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
    * 新增
    *
    * @param payload
    * @return
    */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PaymentPlanReferVO insert(final PaymentPlanReferPayload payload) {
        PaymentPlanReferDO entityDo = PaymentPlanReferConvert.INSTANCE.toDo(payload);
        return PaymentPlanReferConvert.INSTANCE.toVo(paymentPlanReferRepo.save(entityDo));
    }

    /**
    * 更新
    *
    * @param payload
    * @return
    */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public PaymentPlanReferVO update(final PaymentPlanReferPayload payload) {
        // The same existence check as queryByKey, but keyed by the payload's id.
        PaymentPlanReferDO entity = paymentPlanReferRepo.findById(payload.getId()).orElseGet(PaymentPlanReferDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PaymentPlanReferDO entityDo = PaymentPlanReferConvert.INSTANCE.toDo(payload);
        // The converted payload is applied onto the loaded entity, and that loaded entity is what
        // gets saved and returned.
        entity.copy(entityDo);
        return PaymentPlanReferConvert.INSTANCE.toVo(paymentPlanReferRepo.save(entity));
    }

    /**
    * 更新动态
    *
    * @param payload
    * @return
    */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PaymentPlanReferPayload payload) {
        // The loaded entity serves only the existence check; the write itself is done by the DAO
        // straight from the payload, and its count is returned.
        PaymentPlanReferDO entity = paymentPlanReferRepo.findById(payload.getId()).orElseGet(PaymentPlanReferDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = paymentPlanReferDAO.updateByKeyDynamic(payload);
        return result;
    }

    /**
    * 删除
    *
    * @param keys
    */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(final List<Long> keys) {
        // An empty key list skips the DAO call entirely; a null list would throw a
        // NullPointerException here.
        if (!keys.isEmpty()) {
            paymentPlanReferDAO.deleteSoft(keys);
        }
    }

    /**
     * Unlike the methods above, this and deleteByPaymentId carry no transactional annotation in
     * this class.
     */
    @Override
    public void saveAll(List<PaymentPlanReferPayload> paymentPlanReferPayloads) {
        // The whole list is converted first and then saved in a single repository call.
        paymentPlanReferRepo.saveAll(PaymentPlanReferConvert.INSTANCE.toDoList(paymentPlanReferPayloads));
    }

    @Override
    public void deleteByPaymentId(Long id) {
        paymentPlanReferDAO.deleteByPaymentId(id);
    }

    @Override
    public List<PaymentPlanReferVO> queryListByPaymentApplyId(Long paymentApplyId) {
        return paymentPlanReferDAO.queryListByPaymentApplyId(paymentApplyId);
    }
}

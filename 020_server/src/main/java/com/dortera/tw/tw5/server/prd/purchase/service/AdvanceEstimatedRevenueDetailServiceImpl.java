/*
 * Service for advance estimated revenue detail rows, with reads and edits going through the Spring
 * Data repository or the DAO. The write-off operation links those rows to the JDE service and to
 * the advance estimated revenue record. A write-off first rejects rows already marked successful,
 * either in the payload or in storage. It then sends the row to jdeService, copies the returned
 * voucher, type, batch number and company onto the payload, and saves the row with success status.
 * Finally it moves the written-off amount on the advance estimated revenue record from its surplus
 * total to its written-off total.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.AdvanceEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.AdvanceEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.AdvanceEstimatedRevenueDetailConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.AdvanceEstimatedRevenueDetailDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.AdvanceEstimatedRevenueDetailRepo;

import java.math.BigDecimal;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 预付款预计回款明细 服务实现
 *
 */
@Service
public class AdvanceEstimatedRevenueDetailServiceImpl extends BaseServiceImpl implements AdvanceEstimatedRevenueDetailService {

    private static final Logger log = LoggerFactory.getLogger(AdvanceEstimatedRevenueDetailServiceImpl.class);

    /**
     * Used to load and save single entities by id.
     */
    private final AdvanceEstimatedRevenueDetailRepo advanceEstimatedRevenueDetailRepo;

    /**
     * Used for paged and dynamic-filter reads, dynamic updates and soft deletes.
     */
    private final AdvanceEstimatedRevenueDetailDAO advanceEstimatedRevenueDetailDAO;

    private final JdeService jdeService;


    private final AdvanceEstimatedRevenueService advanceEstimatedRevenueService;

    @Override
    public PagingVO<AdvanceEstimatedRevenueDetailVO> queryPaging(AdvanceEstimatedRevenueDetailQuery query) {
        return advanceEstimatedRevenueDetailDAO.queryPaging(query);
    }

    @Override
    public List<AdvanceEstimatedRevenueDetailVO> queryListDynamic(AdvanceEstimatedRevenueDetailQuery query) {
        return advanceEstimatedRevenueDetailDAO.queryListDynamic(query);
    }

    @Override
    public AdvanceEstimatedRevenueDetailVO queryByKey(Long key) {

        // A missing row gives an empty entity with a null id, which the assertion turns into an
        // IllegalArgumentException with message 不存在.
        AdvanceEstimatedRevenueDetailDO entity = advanceEstimatedRevenueDetailRepo.findById(key).orElseGet(AdvanceEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AdvanceEstimatedRevenueDetailVO vo = AdvanceEstimatedRevenueDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AdvanceEstimatedRevenueDetailVO insert(AdvanceEstimatedRevenueDetailPayload payload) {
        AdvanceEstimatedRevenueDetailDO entityDo = AdvanceEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        return AdvanceEstimatedRevenueDetailConvert.INSTANCE.toVo(advanceEstimatedRevenueDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AdvanceEstimatedRevenueDetailVO update(AdvanceEstimatedRevenueDetailPayload payload) {
        // Same existence check as queryByKey. The payload is converted to a new entity and its
        // values are merged into the loaded one with copy, so the loaded entity, not the converted
        // one, is saved.
        AdvanceEstimatedRevenueDetailDO entity = advanceEstimatedRevenueDetailRepo.findById(payload.getId()).orElseGet(AdvanceEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AdvanceEstimatedRevenueDetailDO entityDo = AdvanceEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        return AdvanceEstimatedRevenueDetailConvert.INSTANCE.toVo(advanceEstimatedRevenueDetailRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AdvanceEstimatedRevenueDetailPayload payload) {
        // Loaded only to check that the row exists; the DAO performs the update from the payload,
        // and the count it returns is passed back.
        AdvanceEstimatedRevenueDetailDO entity = advanceEstimatedRevenueDetailRepo.findById(payload.getId()).orElseGet(AdvanceEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        long result = advanceEstimatedRevenueDetailDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing, so the DAO is never called without keys.
        if (!keys.isEmpty()) {
            advanceEstimatedRevenueDetailDAO.deleteSoft(keys);
        }
    }

    @Override
    @Transactional
    public void advanceEstimatedWriteoff(AdvanceEstimatedRevenueDetailPayload payload) {

        // First guard: the payload itself already claims a successful write-off.
        if (StringUtils.hasText(payload.getAdvanceWriteoffStatus()) && JdeStatusEnum.SUCCESS.getCode().equals(payload.getAdvanceWriteoffStatus())) {
            throw TwException.error("", "当前数据已核销");
        }
        // Second guard, only when an id is given: the stored status is checked too, so a stale
        // payload cannot write off a row twice; a missing row gives null and passes.
        if (payload.getId() != null) {
            String storedStatus = advanceEstimatedRevenueDetailRepo.findById(payload.getId())
                    .map(AdvanceEstimatedRevenueDetailDO::getAdvanceWriteoffStatus)
                    .orElse(null);
            if (StringUtils.hasText(storedStatus) && JdeStatusEnum.SUCCESS.getCode().equals(storedStatus)) {
                throw TwException.error("", "当前数据已核销");
            }
        }
        // The JDE call comes before conversion, so the voucher, type, batch number and company it
        // returns, plus the success status, go into the entity that is saved.
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = jdeService.syncAdvanceEstimatedWriteoff(payload);
        payload.setAdvanceWriteoffVoucher(comSyncRecePlanEstimatedResultPayload.getVoucher());
        payload.setAdvanceWriteOffType(comSyncRecePlanEstimatedResultPayload.getType());
        payload.setAdvanceWriteOffBatchNo(comSyncRecePlanEstimatedResultPayload.getBatchNo());
        payload.setAdvanceWriteOffCompany(comSyncRecePlanEstimatedResultPayload.getCompany());
        payload.setAdvanceWriteoffStatus(JdeStatusEnum.SUCCESS.getCode());
        AdvanceEstimatedRevenueDetailDO entityDo = AdvanceEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        // Without an id the converted entity is saved as a new row. With an id the stored row is
        // loaded and the converted values are copied onto it, falling back to the converted entity
        // if no row has that id.
        AdvanceEstimatedRevenueDetailDO entity = payload.getId() == null ? entityDo : advanceEstimatedRevenueDetailRepo.findById(payload.getId()).orElse(entityDo);
        if (entity != entityDo) {
            entity.copy(entityDo);
        }
        AdvanceEstimatedRevenueDetailConvert.INSTANCE.toVo(advanceEstimatedRevenueDetailRepo.save(entity));
        // The totals are read from the record named by the payload's advanceEstimatedRevenueId.
        AdvanceEstimatedRevenueVO advanceEstimatedRevenueVO = advanceEstimatedRevenueService.queryMainInfoByKey(payload.getAdvanceEstimatedRevenueId());
        // The update payload carries only the id and the two recalculated totals.
        AdvanceEstimatedRevenuePayload advanceEstimatedRevenuePayload = new AdvanceEstimatedRevenuePayload();
        advanceEstimatedRevenuePayload.setId(payload.getAdvanceEstimatedRevenueId());
        // Null totals count as zero. Example: written-off 100, surplus 400 and a current write-off
        // of 50 give 150 and 350. The current amount must be non-null for add and subtract.
        BigDecimal writeOffAmt = advanceEstimatedRevenueVO.getWriteoffExpectPrice() == null ? BigDecimal.ZERO : advanceEstimatedRevenueVO.getWriteoffExpectPrice();
        BigDecimal surplusExpectPrice = advanceEstimatedRevenueVO.getSurplusExpectPrice() == null ? BigDecimal.ZERO : advanceEstimatedRevenueVO.getSurplusExpectPrice();
        advanceEstimatedRevenuePayload.setWriteoffExpectPrice(writeOffAmt.add(payload.getCurrentWriteOffAmt()));
        advanceEstimatedRevenuePayload.setSurplusExpectPrice(surplusExpectPrice.subtract(payload.getCurrentWriteOffAmt()));
        advanceEstimatedRevenueService.update(advanceEstimatedRevenuePayload);
    }

    /**
     * Constructor injection of all four collaborators, which lets the fields stay final.
     */
    public AdvanceEstimatedRevenueDetailServiceImpl(final AdvanceEstimatedRevenueDetailRepo advanceEstimatedRevenueDetailRepo,
                                                    final AdvanceEstimatedRevenueDetailDAO advanceEstimatedRevenueDetailDAO,
                                                    final JdeService jdeService,
                                                    final AdvanceEstimatedRevenueService advanceEstimatedRevenueService) {
        this.advanceEstimatedRevenueDetailRepo = advanceEstimatedRevenueDetailRepo;
        this.advanceEstimatedRevenueDetailDAO = advanceEstimatedRevenueDetailDAO;
        this.jdeService = jdeService;
        this.advanceEstimatedRevenueService = advanceEstimatedRevenueService;
    }
}

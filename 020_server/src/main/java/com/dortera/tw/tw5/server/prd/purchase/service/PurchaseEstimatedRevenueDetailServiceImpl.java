/*
 * Service for purchase estimated revenue detail records: paging, listing, reading, inserting,
 * updating and soft-deleting rows through a repository and a DAO, and running a write-off. The
 * write-off runs in a fixed order. It rejects rows already marked as written off, calls the JDE
 * write-off sync, and saves the detail with the voucher data that JDE returns. It then adds the
 * current write-off amount to the parent estimated revenue record's written-off total and
 * subtracts it from the parent's surplus, all in one transaction.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.jde.payload.ComSyncRecePlanEstimatedResultPayload;
import com.dortera.tw.tw5.api.common.jde.service.JdeService;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseEstimatedRevenueDetailQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueDetailService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseEstimatedRevenueService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.jde.constants.JdeStatusEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseEstimatedRevenueDetailConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseEstimatedRevenueDetailDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDetailDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseEstimatedRevenueDetailRepo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 采购预估收入明细Service实现
 *
 */
@Service
@RequiredArgsConstructor
public class PurchaseEstimatedRevenueDetailServiceImpl extends BaseServiceImpl implements PurchaseEstimatedRevenueDetailService {

    private static final Logger log = LoggerFactory.getLogger(PurchaseEstimatedRevenueDetailServiceImpl.class);

    /**
     * Used for reads by id and for saving whole entities; the DAO below handles query, dynamic
     * update and soft delete.
     */
    private final PurchaseEstimatedRevenueDetailRepo purchaseEstimatedRevenueDetailRepo;
    private final PurchaseEstimatedRevenueDetailDAO purchaseEstimatedRevenueDetailDAO;
    private final JdeService jdeService;
    private final PurchaseEstimatedRevenueService purchaseEstimatedRevenueService;

    @Override
    public PagingVO<PurchaseEstimatedRevenueDetailVO> queryPaging(PurchaseEstimatedRevenueDetailQuery query) {
        return purchaseEstimatedRevenueDetailDAO.queryPaging(query);
    }

    @Override
    public List<PurchaseEstimatedRevenueDetailVO> queryListDynamic(PurchaseEstimatedRevenueDetailQuery query) {
        return purchaseEstimatedRevenueDetailDAO.queryListDynamic(query);
    }

    @Override
    public PurchaseEstimatedRevenueDetailVO queryByKey(Long key) {
        // A missing key yields an empty entity with a null id, so the assertion below turns "not
        // found" into an IllegalArgumentException carrying the message.
        PurchaseEstimatedRevenueDetailDO entity = purchaseEstimatedRevenueDetailRepo.findById(key).orElseGet(PurchaseEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        PurchaseEstimatedRevenueDetailVO vo = PurchaseEstimatedRevenueDetailConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseEstimatedRevenueDetailVO insert(PurchaseEstimatedRevenueDetailPayload payload) {
        // The converted payload is saved as given, with no existence check.
        PurchaseEstimatedRevenueDetailDO entityDo = PurchaseEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        return PurchaseEstimatedRevenueDetailConvert.INSTANCE.toVo(purchaseEstimatedRevenueDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseEstimatedRevenueDetailVO update(PurchaseEstimatedRevenueDetailPayload payload) {
        // Same not-found guard as queryByKey, so only an existing row can be updated.
        PurchaseEstimatedRevenueDetailDO entity = purchaseEstimatedRevenueDetailRepo.findById(payload.getId()).orElseGet(PurchaseEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        PurchaseEstimatedRevenueDetailDO entityDo = PurchaseEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        // The payload is merged into the loaded entity through copy, and the loaded entity, not
        // the freshly converted one, is saved.
        entity.copy(entityDo);
        return PurchaseEstimatedRevenueDetailConvert.INSTANCE.toVo(purchaseEstimatedRevenueDetailRepo.save(entity));
    }

    /*****************
     * 更新 - 动态条件
     * @param payload 修改的参数
     * @return 修改成功的条数
     */
    @Override
    @Transactional(rollbackFor = { Exception.class })
    public long updateByKeyDynamic(PurchaseEstimatedRevenueDetailPayload payload) {
        // Only checks that the row exists; the DAO decides which fields to write, and its count of
        // updated rows is returned as is.
        PurchaseEstimatedRevenueDetailDO entity = purchaseEstimatedRevenueDetailRepo.findById(payload.getId()).orElseGet(PurchaseEstimatedRevenueDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");

        long result = purchaseEstimatedRevenueDetailDAO.updateByKeyDynamic(payload);
        return result;
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call, while a null list fails here with a
        // NullPointerException.
        if (!keys.isEmpty()) {
            purchaseEstimatedRevenueDetailDAO.deleteSoft(keys);
        }
    }


    /**
     * 发起核销
     *
     * @param payload 核销单据参数
     */
    @Override
    @Transactional
    public void writeoffEstimatedRevenue(PurchaseEstimatedRevenueDetailPayload payload) {
        // 已核销的数据不可再次核销
        if (StringUtils.hasText(payload.getPurWriteoffStatus())
                && JdeStatusEnum.SUCCESS.getCode().equals(payload.getPurWriteoffStatus())
        ) {
            throw TwException.error("", "当前数据已核销");
        }
        // The payload status can be absent or stale, so the stored row's status is checked too; a
        // payload without an id skips this check.
        if (payload.getId() != null) {
            PurchaseEstimatedRevenueDetailDO stored = purchaseEstimatedRevenueDetailRepo.findById(payload.getId()).orElse(null);
            if (stored != null && JdeStatusEnum.SUCCESS.getCode().equals(stored.getPurWriteoffStatus())) {
                throw TwException.error("", "当前数据已核销");
            }
        }

        // JDE采购预估收入核销
        ComSyncRecePlanEstimatedResultPayload comSyncRecePlanEstimatedResultPayload = jdeService.syncPurWriteOffEstimatedRevenue(payload);

        // Voucher, type, batch number and company come from the JDE result and are stored on the
        // detail; if the sync call throws, nothing below runs and no detail is saved.
        payload.setPurWriteoffVoucher(comSyncRecePlanEstimatedResultPayload.getVoucher());
        payload.setPurWriteOffType(comSyncRecePlanEstimatedResultPayload.getType());
        payload.setPurWriteOffBatchNo(comSyncRecePlanEstimatedResultPayload.getBatchNo());
        payload.setPurWriteOffCompany(comSyncRecePlanEstimatedResultPayload.getCompany());

        // Marking SUCCESS here makes both guards above reject any later write-off of this row.
        payload.setPurWriteoffStatus(JdeStatusEnum.SUCCESS.getCode());
        // Uses the server's current date.
        payload.setWriteOffDate(LocalDate.now());

        PurchaseEstimatedRevenueDetailDO entityDo = PurchaseEstimatedRevenueDetailConvert.INSTANCE.toDo(payload);
        purchaseEstimatedRevenueDetailRepo.save(entityDo);

        //更新预估收入表数据
        PurchaseEstimatedRevenueVO purchaseEstimatedRevenueVO = purchaseEstimatedRevenueService.queryMainInfoByKey(payload.getPurEstimatedRevenueId());

        // Carries only the id and the two recalculated totals to the parent update.
        PurchaseEstimatedRevenuePayload purchaseEstimatedRevenuePayload = new PurchaseEstimatedRevenuePayload();
        purchaseEstimatedRevenuePayload.setId(payload.getPurEstimatedRevenueId());

        // Null totals on the parent count as zero.
        BigDecimal writeOffAmt = purchaseEstimatedRevenueVO.getWriteoffExpectPrice() == null ? BigDecimal.ZERO : purchaseEstimatedRevenueVO.getWriteoffExpectPrice();
        BigDecimal surplusExpectPrice = purchaseEstimatedRevenueVO.getSurplusExpectPrice() == null ? BigDecimal.ZERO : purchaseEstimatedRevenueVO.getSurplusExpectPrice();
        // Example: written-off 100, surplus 400 and a current write-off of 50 give 150 and 350;
        // getCurrentWriteOffAmt must be non-null, since BigDecimal add and subtract reject null.
        purchaseEstimatedRevenuePayload.setWriteoffExpectPrice(writeOffAmt.add(payload.getCurrentWriteOffAmt()));
        purchaseEstimatedRevenuePayload.setSurplusExpectPrice(surplusExpectPrice.subtract(payload.getCurrentWriteOffAmt()));
        // Runs inside this method's transaction, so a failure here also rolls back the detail save
        // for exceptions that trigger rollback.
        purchaseEstimatedRevenueService.update(purchaseEstimatedRevenuePayload);
    }


}

/*
 * Handles opening details of a bid with the same split as the other bid services. The DAO answers
 * list, page and per-bid queries with view objects, and the repository plus converter handle
 * single-record reads and writes. Each insert, update and successful soft delete adds a change-log
 * entry on the parent bid under the bid-project code, inside the same method transaction. Deletion
 * sets deleteFlag to 1 and keeps the row.
 */
package com.dortera.tw.tw5crm.server.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidOpeningDetailsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidOpeningDetailsService;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;
import com.dortera.tw.tw5crm.server.bid.convert.BidOpeningDetailsConvert;
import com.dortera.tw.tw5crm.server.bid.dao.BidOpeningDetailsDAO;
import com.dortera.tw.tw5crm.server.bid.entity.BidOpeningDetailsDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidOpeningDetailsRepo;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 开标明细Service实现
 */
@Service
@RequiredArgsConstructor
public class BidOpeningDetailsServiceImpl extends BaseServiceImpl implements BidOpeningDetailsService {
    private static final Logger log = LoggerFactory.getLogger(BidOpeningDetailsServiceImpl.class);

    /**
     * Used for primary-key lookups and saves in the read-by-key and write methods.
     */
    private final BidOpeningDetailsRepo bidOpeningDetailsRepo;

    /**
     * Returns view objects for list, page and per-bid queries, so those methods skip the
     * converter.
     */
    private final BidOpeningDetailsDAO bidOpeningDetailsDAO;

    /**
     * Records the change messages written by insert, update and soft delete.
     */
    private final PrdSystemLogService logService;


    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<BidOpeningDetailsVO> queryPaging(BidOpeningDetailsQuery query) {
        return bidOpeningDetailsDAO.queryPaging(query);
    }

    /**
     * 条件查询
     *
     * @param query
     * @return
     */
    @Override
    public List<BidOpeningDetailsVO> queryListDynamic(BidOpeningDetailsQuery query) {
        return bidOpeningDetailsDAO.queryListDynamic(query);
    }

    /**
     * 根据主键查询
     *
     * @param key
     * @return
     */
    @Override
    public BidOpeningDetailsVO queryByKey(Long key) {
        // findById falls back to an empty entity with a null id, which makes the assert fail with
        // IllegalArgumentException for an unknown key.
        BidOpeningDetailsDO entity = bidOpeningDetailsRepo.findById(key).orElseGet(BidOpeningDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BidOpeningDetailsVO vo = BidOpeningDetailsConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * 增加
     *
     * @param payload
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public BidOpeningDetailsVO insert(BidOpeningDetailsPayload payload) {
        // Mapped straight from the payload, so the payload decides every persisted field,
        // including any id.
        BidOpeningDetailsDO entityDo = BidOpeningDetailsConvert.INSTANCE.toDo(payload);

        // 插入日志
        String changeLog = "创建一条开标明细";
        // The log entry uses the payload's bid id and is written before the record is saved.
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        return BidOpeningDetailsConvert.INSTANCE.toVo(bidOpeningDetailsRepo.save(entityDo));
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BidOpeningDetailsVO update(BidOpeningDetailsPayload payload) {
        // Loading first makes an unknown id fail here, before any log entry is written.
        BidOpeningDetailsDO entity = bidOpeningDetailsRepo.findById(payload.getId()).orElseGet(BidOpeningDetailsDO::new);
        Assert.notNull(entity.getId(), "不存在");

        BidOpeningDetailsDO entityDo = BidOpeningDetailsConvert.INSTANCE.toDo(payload);
        // 插入日志
        String changeLog = "修改一条开标明细";
        // Here the log entry is written before the copy and save, so a failure in either still
        // leaves the method throwing after logging. With rollbackFor = Exception, the surrounding
        // transaction is rolled back.
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        // The payload values are merged into the managed entity, which keeps its id, so saving it
        // updates the existing row.
        entity.copy(entityDo);

        return BidOpeningDetailsConvert.INSTANCE.toVo(bidOpeningDetailsRepo.save(entity));
    }

    /**
     * 逻辑删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Empty input returns at once, with no lookups and no log entries.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<BidOpeningDetailsDO> optional = bidOpeningDetailsRepo.findById(id);
                // Missing ids are ignored. Only records that are found are flagged, saved and
                // logged.
                if (!optional.isEmpty()) {
                    BidOpeningDetailsDO entity = optional.get();
                    // A value of 1 marks the soft deletion. The log entry takes the bid id from
                    // the stored record, not from the request.
                    entity.setDeleteFlag(1);
                    bidOpeningDetailsRepo.save(entity);
                    // 插入日志
                    String changeLog = "删除一条开标明细";
                    logService.saveNewLog(entity.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);
                }
            });
        }
    }

    /**
     * 根据投标流程主键查询开标明细列表
     *
     * @param bidKey/投标流程主键
     * @return
     */
    @Override
    public List<BidOpeningDetailsVO> queryOpeningDetailsByBidKey(Long bidKey) {
        // The DAO filters opening details by the parent bid's primary key.
        return bidOpeningDetailsDAO.queryOpeningDetailsByBidKey(bidKey);
    }
}

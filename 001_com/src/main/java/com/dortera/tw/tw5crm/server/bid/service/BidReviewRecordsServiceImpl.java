/*
 * Manages review records of a bid and, unlike the cost and opening-detail services, enriches its
 * responses with file data. Insert numbers each new record with a version built from the bid's
 * project code and a running count of that bid's records. Insert and the per-bid list fill
 * bidFileData from the stored bidFile value through FileUtil. Every write logs a change on the
 * parent bid, and deletion only sets deleteFlag to 1.
 */
package com.dortera.tw.tw5crm.server.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidReviewRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidReviewRecordsService;
import com.dortera.tw.tw5crm.api.bid.service.BidService;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;
import com.dortera.tw.tw5crm.server.bid.convert.BidReviewRecordsConvert;
import com.dortera.tw.tw5crm.server.bid.dao.BidReviewRecordsDAO;
import com.dortera.tw.tw5crm.server.bid.entity.BidReviewRecordsDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidReviewRecordsRepo;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 评审记录Service实现
 */
@Service
@RequiredArgsConstructor
public class BidReviewRecordsServiceImpl extends BaseServiceImpl implements BidReviewRecordsService {
    private static final Logger log = LoggerFactory.getLogger(BidReviewRecordsServiceImpl.class);

    /**
     * Used for key lookups, saves and the per-bid record count used in version numbering.
     */
    private final BidReviewRecordsRepo bidReviewRecordsRepo;

    /**
     * Serves the list, page and per-bid queries, returning view objects.
     */
    private final BidReviewRecordsDAO bidReviewRecordsDAO;

    private final PrdSystemLogService logService;

    /**
     * Turns a record's bidFile value into the bidFileData set on returned view objects.
     */
    private final FileUtil fileUtil;

    /**
     * Field-injected rather than constructor-injected. Because it is not final, the Lombok
     * constructor leaves it out, and Spring sets it after construction.
     */
    @Autowired
    private BidService bidService;

    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<BidReviewRecordsVO> queryPaging(BidReviewRecordsQuery query) {
        return bidReviewRecordsDAO.queryPaging(query);
    }

    /**
     * 条件查询
     *
     * @param query
     * @return
     */
    @Override
    public List<BidReviewRecordsVO> queryListDynamic(BidReviewRecordsQuery query) {
        return bidReviewRecordsDAO.queryListDynamic(query);
    }

    /**
     * 根据主键查询
     *
     * @param key
     * @return
     */
    @Override
    public BidReviewRecordsVO queryByKey(Long key) {
        // An unknown key produces an entity with a null id, and the assert then throws
        // IllegalArgumentException instead of returning null.
        BidReviewRecordsDO entity = bidReviewRecordsRepo.findById(key).orElseGet(BidReviewRecordsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BidReviewRecordsVO vo = BidReviewRecordsConvert.INSTANCE.toVo(entity);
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
    public BidReviewRecordsVO insert(BidReviewRecordsPayload payload) {
        BidReviewRecordsDO entityDo = BidReviewRecordsConvert.INSTANCE.toDo(payload);
        // 版本号：投标流程编号 + "-" + 该流程下评审记录序号
        BidVO bidVO = bidService.queryByKey(payload.getBidId());
        List<BidReviewRecordsDO> byBidId = bidReviewRecordsRepo.findByBidId(payload.getBidId());
        // Example: project code P100 with 2 existing records gives version P100-3. The count comes
        // from findByBidId, which does not filter on deleteFlag, so soft-deleted records still
        // advance the number.
        String version = bidVO.getBidProjectCode() + "-" + (byBidId.size() + 1);
        entityDo.setVersion(version);

        // 插入日志
        String changeLog = "创建一条评审记录";
        // The log entry uses the payload's bid id and is written before the save.
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        BidReviewRecordsVO bidReviewRecordsVO = BidReviewRecordsConvert.INSTANCE.toVo(bidReviewRecordsRepo.save(entityDo));
        // Only the returned view object gets bidFileData; the converted entity carries just
        // bidFile.
        bidReviewRecordsVO.setBidFileData(fileUtil.getFileDatas(bidReviewRecordsVO.getBidFile()));

        return bidReviewRecordsVO;
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BidReviewRecordsVO update(BidReviewRecordsPayload payload) {
        BidReviewRecordsDO entity = bidReviewRecordsRepo.findById(payload.getId()).orElseGet(BidReviewRecordsDO::new);
        // The record must already exist; otherwise the assert fails before anything is logged or
        // saved.
        Assert.notNull(entity.getId(), "不存在");
        BidReviewRecordsDO entityDo = BidReviewRecordsConvert.INSTANCE.toDo(payload);
        // Payload values are copied onto the loaded entity, which keeps its id. Unlike insert,
        // update does not compute a version and does not fill bidFileData in its response.
        entity.copy(entityDo);
        // 插入日志
        String changeLog = "修改一条评审记录";
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);
        return BidReviewRecordsConvert.INSTANCE.toVo(bidReviewRecordsRepo.save(entity));
    }

    /**
     * 逻辑删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Nothing happens for an empty list.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<BidReviewRecordsDO> optional = bidReviewRecordsRepo.findById(id);
                // Missing ids are skipped. Each found record is flagged with 1, saved and logged
                // on its stored bid id.
                if (!optional.isEmpty()) {
                    BidReviewRecordsDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    bidReviewRecordsRepo.save(entity);
                    // 插入日志
                    String changeLog = "删除一条评审记录";
                    logService.saveNewLog(entity.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);
                }
            });
        }
    }

    /**
     * 根据投标流程主键查询评审记录列表
     *
     * @param bidKey/投标流程主键
     * @return
     */
    @Override
    public List<BidReviewRecordsVO> queryReviewRecordsByBidKey(Long bidKey) {
        List<BidReviewRecordsVO> reviewRecordsVOS = bidReviewRecordsDAO.queryReviewRecordsByBidKey(bidKey);
        // Fills bidFileData on every view object from its bidFile value, matching what insert
        // returns.
        reviewRecordsVOS.forEach(e -> {
            e.setBidFileData(fileUtil.getFileDatas(e.getBidFile()));
        });
        return reviewRecordsVOS;
    }
}

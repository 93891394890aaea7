/*
 * Manages cost records attached to a bid. List and paged reads go to the DAO, which returns view
 * objects directly. Single-record reads and all writes go through the JPA repository and are
 * mapped with the MapStruct-style converter. Insert, update and each soft delete also write a
 * change-log entry against the owning bid, under the bid-project object code. Rows are never
 * physically removed; deletion sets deleteFlag to 1.
 */
package com.dortera.tw.tw5crm.server.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidCostRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.service.BidCostRecordsService;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;
import com.dortera.tw.tw5crm.server.bid.convert.BidCostRecordsConvert;
import com.dortera.tw.tw5crm.server.bid.dao.BidCostRecordsDAO;
import com.dortera.tw.tw5crm.server.bid.entity.BidCostRecordsDO;
import com.dortera.tw.tw5crm.server.bid.repo.BidCostRecordsRepo;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 费用记录Service实现
 */
@Service
@RequiredArgsConstructor
public class BidCostRecordsServiceImpl extends BaseServiceImpl implements BidCostRecordsService {
    private static final Logger log = LoggerFactory.getLogger(BidCostRecordsServiceImpl.class);

    /**
     * Used for lookups and saves of single entities by primary key.
     */
    private final BidCostRecordsRepo bidCostRecordsRepo;

    /**
     * Serves the list, page and by-bid queries, which already return view objects, so those paths
     * skip the converter.
     */
    private final BidCostRecordsDAO bidCostRecordsDAO;

    /**
     * Receives one change-log entry per write, keyed by the bid id and the bid-project object
     * code.
     */
    private final PrdSystemLogService logService;

    /**
     * 分页查询
     *
     * @param query
     * @return
     */
    @Override
    public PagingVO<BidCostRecordsVO> queryPaging(BidCostRecordsQuery query) {
        return bidCostRecordsDAO.queryPaging(query);
    }

    /**
     * 条件查询
     *
     * @param query
     * @return
     */
    @Override
    public List<BidCostRecordsVO> queryListDynamic(BidCostRecordsQuery query) {
        return bidCostRecordsDAO.queryListDynamic(query);
    }

    /**
     * 根据主键查询
     *
     * @param key
     * @return
     */
    @Override
    public BidCostRecordsVO queryByKey(Long key) {
        // A missing key yields an empty new entity whose id is null. The assert then throws
        // IllegalArgumentException with the message, so callers never get a null result.
        BidCostRecordsDO entity = bidCostRecordsRepo.findById(key).orElseGet(BidCostRecordsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BidCostRecordsVO vo = BidCostRecordsConvert.INSTANCE.toVo(entity);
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
    public BidCostRecordsVO insert(BidCostRecordsPayload payload) {
        // The payload's id, if set, is carried into the entity, so save may update an existing row
        // rather than insert a new one.
        BidCostRecordsDO entityDo = BidCostRecordsConvert.INSTANCE.toDo(payload);
        // 插入日志
        String changeLog = "创建一条费用记录";
        // The log entry is written before the save and is attributed to the bid id supplied in the
        // payload.
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        // Converts the entity returned by save, so the response includes any generated id.
        return BidCostRecordsConvert.INSTANCE.toVo(bidCostRecordsRepo.save(entityDo));
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public BidCostRecordsVO update(BidCostRecordsPayload payload) {
        // The existing row must be loaded first; an unknown id fails the assert below before
        // anything is logged or saved.
        BidCostRecordsDO entity = bidCostRecordsRepo.findById(payload.getId()).orElseGet(BidCostRecordsDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BidCostRecordsDO entityDo = BidCostRecordsConvert.INSTANCE.toDo(payload);
        // The converted payload's values are copied onto the loaded entity, and the loaded entity,
        // which keeps its id, is the one saved, so the existing row is updated.
        entity.copy(entityDo);
        // 插入日志
        String changeLog = "修改一条费用记录";
        logService.saveNewLog(payload.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);

        return BidCostRecordsConvert.INSTANCE.toVo(bidCostRecordsRepo.save(entity));
    }

    /**
     * 逻辑删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list does nothing and writes no log entries.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<BidCostRecordsDO> optional = bidCostRecordsRepo.findById(id);
                // Ids with no matching row are skipped silently, so one bad id does not abort the
                // batch.
                if (!optional.isEmpty()) {
                    BidCostRecordsDO entity = optional.get();
                    // Marks the row as deleted instead of removing it. Each record is saved and
                    // logged separately, against the bid id stored on the record.
                    entity.setDeleteFlag(1);
                    bidCostRecordsRepo.save(entity);
                    // 插入日志
                    String changeLog = "删除一条费用记录";
                    logService.saveNewLog(entity.getBidId(), PrdSystemObjectEnum.BID_PROJECT.getCode(), changeLog);
                }
            });
        }

    }

    /**
     * 根据投标流程主键查询费用记录列表
     *
     * @param bidKey/投标流程主键
     * @return
     */
    @Override
    public List<BidCostRecordsVO> queryCostRecordsByBidKey(Long bidKey) {
        // Delegates to the DAO, which filters cost records by the bid's primary key.
        return bidCostRecordsDAO.queryCostRecordsByBidKey(bidKey);
    }
}

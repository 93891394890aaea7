package com.dortera.tw.tw5crm.api.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.bid.payload.BidCostRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidCostRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidCostRecordsVO;

import java.util.List;

/**
 * 投标费用记录服务接口
 */
public interface BidCostRecordsService {

    /**
     * 分页查询
     *
     * @param query 查询条件
     * @return PagingVO<BidCostRecordsVO> 分页数据
     */
    PagingVO<BidCostRecordsVO> queryPaging(BidCostRecordsQuery query);

    /**
     * 列表查询
     *
     * @param query 查询条件
     * @return List<BidCostRecordsVO> 列表数据
     */
    List<BidCostRecordsVO> queryListDynamic(BidCostRecordsQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键ID
     * @return BidCostRecordsVO 查询到的记录
     */
    BidCostRecordsVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 数据载荷
     * @return BidCostRecordsVO 数据库存储后信息
     */
    BidCostRecordsVO insert(BidCostRecordsPayload payload);

    /**
     * 更新
     *
     * @param payload 数据载荷
     * @return BidCostRecordsVO 数据库存储后信息
     */
    BidCostRecordsVO update(BidCostRecordsPayload payload);

    /**
     * 删除
     *
     * @param ids 删除参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 按照投标记录主键查询费用记录
     *
     * @param bidKey 投标主键
     */
    List<BidCostRecordsVO> queryCostRecordsByBidKey(Long bidKey);

}

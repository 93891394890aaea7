package com.dortera.tw.tw5crm.api.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.bid.payload.BidReviewRecordsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidReviewRecordsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidReviewRecordsVO;

import java.util.List;

/**
 * 投标评审记录服务接口
 */
public interface BidReviewRecordsService {

    /**
     * 分页查询
     *
     * @param query 查询条件
     * @return PagingVO<BidReviewRecordsVO> 分页数据
     */
    PagingVO<BidReviewRecordsVO> queryPaging(BidReviewRecordsQuery query);

    /**
     * 列表查询
     *
     * @param query 查询条件
     * @return List<BidReviewRecordsVO> 列表数据
     */
    List<BidReviewRecordsVO> queryListDynamic(BidReviewRecordsQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键ID
     * @return BidReviewRecordsVO 查询到的记录
     */
    BidReviewRecordsVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 数据载荷
     * @return BidReviewRecordsVO 数据库存储后信息
     */
    BidReviewRecordsVO insert(BidReviewRecordsPayload payload);

    /**
     * 更新
     *
     * @param payload 数据载荷
     * @return BidReviewRecordsVO 数据库存储后信息
     */
    BidReviewRecordsVO update(BidReviewRecordsPayload payload);

    /**
     * 删除
     *
     * @param ids 删除参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 按照投标记录主键查询材料评审记录
     *
     * @param bidKey 投标主键
     */
    List<BidReviewRecordsVO> queryReviewRecordsByBidKey(Long bidKey);

}

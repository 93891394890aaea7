package com.dortera.tw.tw5crm.api.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.bid.payload.BidPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidOppoVO;
import com.dortera.tw.tw5crm.api.bid.vo.BidVO;

import java.util.List;

/**
 * 投标管理服务接口
 */
public interface BidService {

    /**
     * 分页查询
     *
     * @param query 查询条件
     * @return PagingVO<BidVO> 分页数据
     */
    PagingVO<BidVO> queryPaging(BidQuery query);

    /**
     * 列表查询
     *
     * @param query 查询条件
     * @return List<BidVO> 列表数据
     */
    List<BidVO> queryListDynamic(BidQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键ID
     * @return BidVO 查询到的记录
     */
    BidVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 数据载荷
     * @return BidVO 数据库存储后信息
     */
    BidVO insert(BidPayload payload);

    /**
     * 更新
     *
     * @param payload 数据载荷
     * @return BidVO 数据库存储后信息
     */
    BidVO update(BidPayload payload);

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
    BidVO queryReviewRecordsByBidKey(Long bidKey);

    /**
     * 按照投标记录主键查询开标记录
     *
     * @param bidKey 投标主键
     */
    BidVO queryOpeningDetailsByBidKey(Long bidKey);

    /**
     * 按照投标记录主键查询费用记录
     *
     * @param bidKey 投标主键
     */
    BidVO queryCostRecordsByBidKey(Long bidKey);

    /**
     * 更新投标状态
     *
     * @param id 投标主键
     * @param bidStatus 投标状态
     * @param invalidReason 作废原因
     */
    void updateBidStatus(Long id, String bidStatus, String invalidReason);

    /**
     * 查询商机列表无分页
     *
     */
    List<BidOppoVO> queryOppoListSimple();

    /**
     * 通过商机主键查询投标
     *
     * @param oppoKey 商机主键
     */
    BidVO queryByOppoKey(Long oppoKey);

}

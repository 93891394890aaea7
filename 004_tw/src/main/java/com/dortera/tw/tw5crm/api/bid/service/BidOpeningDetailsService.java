package com.dortera.tw.tw5crm.api.bid.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.bid.payload.BidOpeningDetailsPayload;
import com.dortera.tw.tw5crm.api.bid.query.BidOpeningDetailsQuery;
import com.dortera.tw.tw5crm.api.bid.vo.BidOpeningDetailsVO;

import java.util.List;

/**
 * 投标开标明细服务接口
 */
public interface BidOpeningDetailsService {

    /**
     * 分页查询
     *
     * @param query 查询条件
     * @return PagingVO<BidOpeningDetailsVO> 分页数据
     */
    PagingVO<BidOpeningDetailsVO> queryPaging(BidOpeningDetailsQuery query);

    /**
     * 列表查询
     *
     * @param query 查询条件
     * @return List<BidOpeningDetailsVO> 列表数据
     */
    List<BidOpeningDetailsVO> queryListDynamic(BidOpeningDetailsQuery query);

    /**
     * 根据主键查询
     *
     * @param id 主键ID
     * @return BidOpeningDetailsVO 查询到的记录
     */
    BidOpeningDetailsVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 数据载荷
     * @return BidOpeningDetailsVO 数据库存储后信息
     */
    BidOpeningDetailsVO insert(BidOpeningDetailsPayload payload);

    /**
     * 更新
     *
     * @param payload 数据载荷
     * @return BidOpeningDetailsVO 数据库存储后信息
     */
    BidOpeningDetailsVO update(BidOpeningDetailsPayload payload);

    /**
     * 删除
     *
     * @param ids 删除参数
     */
    void deleteSoft(List<Long> ids);

    /**
     * 按照投标记录主键查询开标记录
     *
     * @param bidKey 投标主键
     */
    List<BidOpeningDetailsVO> queryOpeningDetailsByBidKey(Long bidKey);

}

package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyIndexRecordPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyIndexRecordQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyIndexRecordVO;

import java.util.List;

/**
 * Index records are looked up by customer id through queryListByCustomerId, not by strategy id as
 * the sibling services do. Apart from that, the interface has the same paging, key lookup, insert,
 * two update variants and soft delete by id.
 */
public interface BusinessStrategyIndexRecordService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyIndexRecordVO> queryPaging(BusinessStrategyIndexRecordQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyIndexRecordVO> queryListDynamic(BusinessStrategyIndexRecordQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyIndexRecordVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyIndexRecordVO insert(BusinessStrategyIndexRecordPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyIndexRecordVO update(BusinessStrategyIndexRecordPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyIndexRecordPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据客户ID查询
     * @param customerId 客户ID
     * @return 记录列表
     */
    List<BusinessStrategyIndexRecordVO> queryListByCustomerId(Long customerId);
}

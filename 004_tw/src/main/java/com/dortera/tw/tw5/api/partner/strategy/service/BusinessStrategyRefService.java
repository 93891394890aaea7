package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyRefPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyRefQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;

import java.util.List;

/**
 * This service links a strategy to its customers or employees. The links are saved as a list with
 * the strategy id passed separately, read back by strategy id, and soft-deleted by strategy id.
 * queryAppointCustomerInfoByStrategyId returns customer details only for strategies that pick
 * their customers explicitly.
 */
public interface BusinessStrategyRefService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyRefVO> queryPaging(BusinessStrategyRefQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyRefVO> queryListDynamic(BusinessStrategyRefQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyRefVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyRefVO insert(BusinessStrategyRefPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyRefVO update(BusinessStrategyRefPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyRefPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 保存策略客户/员工
     * @param payList payList
     * @param strategyId strategyId
     */
    void saveAll(List<BusinessStrategyRefPayload> payList, Long strategyId);

    /**
     * 根据策略ID查询
     * @param strategyId 策略ID
     * @return 关联列表
     */
    List<BusinessStrategyRefVO> queryListByStrategyId(Long strategyId);

    /**
     * 根据策略ID删除
     * @param strategyId 策略ID
     */
    void deleteSoftByStrategyId(Long strategyId);

    /**
     * 通过指定客户的方式，查询策略对应的客户信息
     * @param strategyId 策略ID
     * @return 客户信息列表
     */
    List<BusinessStrategyCustomerVO> queryAppointCustomerInfoByStrategyId(Long strategyId);
}

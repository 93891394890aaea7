package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyVO;

import java.util.List;

/**
 * save returns nothing, so callers do not get a VO or id back from creation, unlike update.
 * updateStrategyStatus applies one status code to every id in the list. businessStrategyJobHandler
 * takes no arguments and returns nothing, because it runs as a scheduled task.
 */
public interface BusinessStrategyService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyVO> queryPaging(BusinessStrategyQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyVO> queryListDynamic(BusinessStrategyQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 参数
     */
    void save(BusinessStrategyPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyVO update(BusinessStrategyPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据策略Id更新策略状态
     * @param ids 策略ID集合
     * @param strategyStatus 策略状态
     */
    void updateStrategyStatus(List<Long> ids, String strategyStatus);

    /**
     * 策略时间定时任务
     */
    void businessStrategyJobHandler();
}

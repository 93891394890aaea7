package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessStrategyGradeSettingPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessStrategyGradeSettingQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessStrategyGradeSettingVO;

import java.util.List;

/**
 * Grade settings are saved as a whole list through saveAll. The strategy id is passed separately
 * from the payloads rather than read from them. queryListByStrategyId is the matching read for one
 * strategy. Single-row insert, update and soft delete by id remain available next to the batch
 * call.
 */
public interface BusinessStrategyGradeSettingService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessStrategyGradeSettingVO> queryPaging(BusinessStrategyGradeSettingQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessStrategyGradeSettingVO> queryListDynamic(BusinessStrategyGradeSettingQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessStrategyGradeSettingVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessStrategyGradeSettingVO insert(BusinessStrategyGradeSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessStrategyGradeSettingVO update(BusinessStrategyGradeSettingPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessStrategyGradeSettingPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据策略ID保存策略评分项
     * @param payloadList 评分项列表
     * @param strategyId 策略ID
     */
    void saveAll(List<BusinessStrategyGradeSettingPayload> payloadList, Long strategyId);

    /**
     * 根据策略ID查询
     * @param strategyId 策略ID
     * @return 评分项列表
     */
    List<BusinessStrategyGradeSettingVO> queryListByStrategyId(Long strategyId);
}

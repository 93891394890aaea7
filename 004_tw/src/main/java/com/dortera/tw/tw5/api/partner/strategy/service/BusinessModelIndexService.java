package com.dortera.tw.tw5.api.partner.strategy.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.partner.strategy.payload.BusinessModelIndexPayload;
import com.dortera.tw.tw5.api.prd.partner.strategy.query.BusinessModelIndexQuery;
import com.dortera.tw.tw5.api.partner.strategy.vo.BusinessModelIndexVO;

import java.util.List;

/**
 * Model indexes support two update paths: update returns the resulting VO, while
 * updateByKeyDynamic returns the number of affected rows. Deletes are logical, either by id list
 * or by model id. Index settings have their own deleteSoftByModelId, and this interface does not
 * link the two calls.
 */
public interface BusinessModelIndexService {

    /**
     * 分页查询
     *
     * @param param 分页参数
     * @return 分页VO列表
     */
    PagingVO<BusinessModelIndexVO> queryPaging(BusinessModelIndexQuery param);

    /**
     * 查询
     *
     * @param param 参数
     * @return 列表
     */
    List<BusinessModelIndexVO> queryListDynamic(BusinessModelIndexQuery param);

    /**
     * 详情
     *
     * @param id 主键
     * @return 详情VO
     */
    BusinessModelIndexVO queryByKey(Long id);

    /**
     * 新增
     *
     * @param payload 参数
     * @return 保存VO
     */
    BusinessModelIndexVO insert(BusinessModelIndexPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 修改VO
     */
    BusinessModelIndexVO update(BusinessModelIndexPayload payload);

    /**
     * 修改
     *
     * @param payload 参数
     * @return 影响行数
     */
    long updateByKeyDynamic(BusinessModelIndexPayload payload);

    /**
     * 根据ID逻辑删除
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据模型ID逻辑删除指标
     * @param modelId 模型ID
     */
    void deleteSoftByModelId(Long modelId);
}

package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TDeviceApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.TDeviceApplyQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TDeviceApplyVO;

import java.util.List;

/**
 * 调配计算机信息(TDeviceApply)service接口
 */
public interface TDeviceApplyService{
    /**
     * 分页查询
     *
     * @param query  检索条件
     * @return PagingVO<TDeviceApplyVO>   返回实体 VO
     */
    PagingVO<TDeviceApplyVO> queryPaging(TDeviceApplyQuery query);

    /**
     * 不分页查询
     *
     * @param query  检索条件
     * @return List<TDeviceApplyVO>   返回实体 VO
     */
    List<TDeviceApplyVO> queryListDynamic(TDeviceApplyQuery query);

    /**
     * 单表详情
     *
     * @param id  主键Id
     * @return TDeviceApplyVO  返回实体 VO
     */
    TDeviceApplyVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TDeviceApplyVO     返回实体 VO
     */
    TDeviceApplyVO insert(TDeviceApplyPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TDeviceApplyVO     返回实体 VO
     */
    TDeviceApplyVO update(TDeviceApplyPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return    返回影响行数
     */
    long updateByKeyDynamic(TDeviceApplyPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);
}

package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;

import java.util.List;

/**
 * 运维结算 试用期结算申请服务信息表 服务层
 */
public interface SettleApplyService  {

    /**
     * 分页查询 运维结算 试用期结算申请服务信息表信息
     * @param query 查询参数
     * @return 运维结算 试用期结算申请服务信息表列表
     */
    PagingVO<SettleApplyVO> queryPaging(SettleApplyQuery query);

    /**
     * 动态条件查询运维结算 试用期结算申请服务信息表
     * @param query 查询参数
     * @return 运维结算 试用期结算申请服务信息表列表
     */
    List<SettleApplyVO> queryListDynamic(SettleApplyQuery query);

    /**
     * 通过主键查询单条运维结算 试用期结算申请服务信息表
     * @param id 主键
     * @return 运维结算 试用期结算申请服务信息表
     */
    SettleApplyVO queryByKey(Long id);

    /**
     * 新增运维结算 试用期结算申请服务信息表
     * @param payload 运维结算 试用期结算申请服务信息表
     * @return 运维结算 试用期结算申请服务信息表
     */
    SettleApplyVO insert(SettleApplyPayload payload);

    /**
     * 修改运维结算 试用期结算申请服务信息表
     * @param payload 运维结算 试用期结算申请服务信息表
     * @return 运维结算 试用期结算申请服务信息表
     */
    SettleApplyVO update(SettleApplyPayload payload);

    /**
     * 修改运维结算 试用期结算申请服务信息表
     * @param payload 运维结算 试用期结算申请服务信息表
     * @return 主键
     */
    long updateByKeyDynamic(SettleApplyPayload payload);

    /**
     * 根据主键逻辑删除运维结算 试用期结算申请服务信息表
     * @param id 主键
     */
    void deleteSoft(List<Long> id);

}

package com.dortera.tw.tw5crm.api.oppo.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.query.OpportunityQuoteQuery;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;

import java.util.List;

/**
 * 商机报价单主表 服务
 *
 */
public interface OpportunityQuoteService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 数据列表
     */
    PagingVO<OpportunityQuoteVO> queryPaging(OpportunityQuoteQuery query);

    /**
     * 查询单条记录
     *
     * @param id id
     * @return 单条记录
     */
    OpportunityQuoteVO queryByKey(Long id);

    /**
     * 保存
     *
     * @param payload 数据参数
     * @return 保存后的实体
     */
    OpportunityQuoteVO insert(OpportunityQuotePayload payload);

    /**
     * 修改
     *
     * @param reqServ 数据参数
     */
    long update(OpportunityQuotePayload reqServ);

    /**
     * 修改报价
     *
     * @param payload 数据参数
     */
    long updateChange(OpportunityQuotePayload payload);

    /**
     * 报价变更
     *
     * @param payload 数据参数
     */
    long change(OpportunityQuotePayload payload);

    /**
     * 软删除(数据软删除)
     *
     * @param ids ID数组
     */
    void deleteSoft(List<Long> ids);
}

package com.dortera.tw.tw5crm.api.handover.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.handover.query.HandoverQuery;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverAllTypeVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryBusPartnerVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryLeadsVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverQueryOpportunityVO;
import com.dortera.tw.tw5crm.api.handover.vo.HandoverTotalTatVo;

import java.util.List;

/**
 * <p>
 * 交接单 Service
 */
public interface HandoverService {

    /**
     * 查询线索
     * @param query 查询条件
     * @return 线索列表
     */
    List<HandoverQueryLeadsVO> queryHaveLeads(HandoverQuery query);

    /**
     * 查询商机
     * @param query 查询条件
     * @return 商机列表
     */
    List<HandoverQueryOpportunityVO> queryHaveOpportunity(HandoverQuery query);

    /**
     * 查询业务伙伴
     * @param query 查询条件
     * @return 业务伙伴列表
     */
    List<HandoverQueryBusPartnerVO> queryHaveBusPartner(HandoverQuery query);

    /**
     * 分页查询汇总列表
     * @param query 查询条件
     * @return 汇总分页结果
     */
    PagingVO<HandoverTotalTatVo> queryTotalTatList(HandoverQuery query);

    /**
     * 执行移交
     * @param list 移交数据
     * @return 处理结果
     */
    int handoverActive(List<HandoverAllTypeVO> list);
}

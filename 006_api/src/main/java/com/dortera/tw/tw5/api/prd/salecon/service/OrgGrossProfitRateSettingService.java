/*
 * Declares the read and write operations over gross-profit-rate setting records. Queries take one
 * query object and return either a page or a full list of view objects. Lookups go by numeric id,
 * and writes take a payload.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.OrgGrossProfitRateSettingPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.OrgGrossProfitRateSettingQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.OrgGrossProfitRateSettingVO;

import java.util.List;

/**
 * 签单部门交付部门毛利率设置接口
 * */
public interface OrgGrossProfitRateSettingService {
    PagingVO<OrgGrossProfitRateSettingVO> queryPaging(OrgGrossProfitRateSettingQuery query);


    List<OrgGrossProfitRateSettingVO> queryListDynamic(OrgGrossProfitRateSettingQuery query);


    OrgGrossProfitRateSettingVO queryByKey(Long id);


    OrgGrossProfitRateSettingVO insert(OrgGrossProfitRateSettingPayload payload);


    OrgGrossProfitRateSettingVO update(OrgGrossProfitRateSettingPayload payload);


    /**
     * Takes the same payload as update but returns a long instead of a view object.
     */
    long updateByKeyDynamic(OrgGrossProfitRateSettingPayload payload);


    void deleteSoft(List<Long> ids);



}

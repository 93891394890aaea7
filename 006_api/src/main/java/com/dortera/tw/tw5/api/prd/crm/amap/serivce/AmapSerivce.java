/*
 * Declares two place searches: around() finds places near a centre coordinate, text() finds them
 * by keyword; each returns an untyped Object.
 */
package com.dortera.tw.tw5.api.prd.crm.amap.serivce;

import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapAroundQuery;
import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapTextQuery;

public interface AmapSerivce {
    /**
     * 周边搜索，输入中心点经纬度，搜索中心点附近指定范围的地点列表
     */
    Object around(AmapAroundQuery query);

    /**
     * 关键字检索，输入关键字返回检索出来的地点列表
     */
    Object text(AmapTextQuery query);

}

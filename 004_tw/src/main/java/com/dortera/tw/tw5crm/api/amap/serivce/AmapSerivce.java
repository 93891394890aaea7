/*
 * Declares the nearby search and the keyword search, each taking its query bean and returning an
 * untyped Object.
 */
package com.dortera.tw.tw5crm.api.amap.serivce;

import com.dortera.tw.tw5crm.api.amap.query.AmapAroundQuery;
import com.dortera.tw.tw5crm.api.amap.query.AmapTextQuery;

/**
 * 高德地图service
 */
public interface AmapSerivce {
    Object around(AmapAroundQuery amapAroundQuery);

    Object text(AmapTextQuery amapTextQuery);
}

/*
 * Runs map searches through GeodesyUtil: around searches within a radius of a location and text
 * searches by keyword, and each fills in a fixed default set of place types when none is given.
 * After a successful radius search, each returned place whose trimmed name equals a business
 * partner's trimmed name is flagged as a customer and given that partner's id. The full simple
 * partner list is fetched once per call for this matching. around returns the search result
 * itself, changed in place, while text returns the search result untouched.
 */
package com.dortera.tw.tw5crm.server.amap.service;

import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapAroundQuery;
import com.dortera.tw.tw5.api.prd.crm.amap.query.AmapTextQuery;
import com.dortera.tw.tw5.api.prd.crm.amap.serivce.AmapSerivce;
import com.dortera.tw.tw5crm.server.common.dto.gaode.GaoDeRoot;
import com.dortera.tw.tw5crm.server.common.dto.gaode.Pois;
import com.dortera.tw.tw5crm.server.common.util.GeodesyUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class AmapSerivceImpl implements AmapSerivce {

    private static final Logger log = LoggerFactory.getLogger(AmapSerivceImpl.class);
    private final GeodesyUtil geodesyUtil;

    @Autowired
    private BusinessPartnerService businessPartnerService;

    @Override
    public Object around(AmapAroundQuery query) {

        //1、判断location不能为空
        String location = query.getLocation();
        if (!StringUtils.hasText(location)) {
            // Without a location no search is made, and the caller gets null.
            return null;
        }
        //2、根据查询条件转化为高德地图所需的参数
        if (ObjectUtils.isEmpty(query.getTypes())) {
            query.setTypes("公司企业|知名企业|公司|广告装饰|建筑公司|医药公司|机械电子|冶金化工|网络科技|商业贸易|电信公司|矿产公司|工厂");
        }
        if (ObjectUtils.isEmpty(query.getRadius())) {
            // Radius defaults to 1000 when it is not set; the query object itself is changed, so
            // the caller also sees the defaults.
            query.setRadius(1000);
        }
        GaoDeRoot around = geodesyUtil.around(location, query.getKeywords(), query.getCity(), query.getSortrule(), query.getOffset(), query.getPage(), query.getRadius(), query.getTypes());
        //3、当请求成功进行判断当前名称是否为系统中的客户
        if (around.getStatus().equals("1")) {
            List<Pois> pois = around.getPois();
            BusinessPartnerQuery businessPartnerQuery = new BusinessPartnerQuery();
            List<BusinessPartnerSimpleVO> businessPartnerVOS = businessPartnerService.queryListSimple();
            pois.forEach(poi -> {
                //3.1 当前查询到的为客户则标记customerFlag为true
                if (StringUtils.hasText(poi.getName())) {
                    // Names match exactly after trimming both sides, and places with blank names
                    // are skipped; when several partners share a name, the first one's id is used.
                    List<BusinessPartnerSimpleVO> businessPartnerVOList = businessPartnerVOS.stream().filter(businessPartnerVO -> businessPartnerVO.getPartnerName().trim().equals(poi.getName().trim())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(businessPartnerVOList)) {
                        poi.setCustomerFlag(true);
                        Long id = businessPartnerVOList.get(0).getId();
                        poi.setPartnerId(id);
                    }
                }
            });
        }
        return around;
    }

    @Override
    public Object text(AmapTextQuery query) {

        //1、类型为空时使用默认类型
        if (ObjectUtils.isEmpty(query.getTypes())) {
            query.setTypes("公司企业|知名企业|公司|广告装饰|建筑公司|医药公司|机械电子|冶金化工|网络科技|商业贸易|电信公司|矿产公司|工厂");
        }
        // There is no location check or default radius here, and the result gets no customer
        // marking.
        return geodesyUtil.text(query.getKeywords(), query.getCity(), query.getCitylimit(), query.getChildren(), query.getOffset(), query.getPage(), query.getTypes());

    }

    public AmapSerivceImpl(final GeodesyUtil geodesyUtil) {
        this.geodesyUtil = geodesyUtil;
    }

}

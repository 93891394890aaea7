/*
 * Declares the MapStruct mapper between business-partner payloads, view objects and entities, plus
 * the tree and Excel export shapes. MapStruct generates the implementation at build time by
 * matching properties by name, and callers reach it through the INSTANCE constant.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIndividualExportVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BusinessPartnerDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BusinessPartnerConvert extends BaseConvertMapper<BusinessPartnerVO, BusinessPartnerDO> {

    /**
     * Obtained once when the interface is initialised, so every caller shares the single generated
     * mapper.
     */
    BusinessPartnerConvert INSTANCE = Mappers.getMapper(BusinessPartnerConvert.class);

    BusinessPartnerDO toDo(BusinessPartnerPayload payload);

    BusinessPartnerVO toVo(BusinessPartnerDO entity);

    BusinessPartnerPayload toPayload(BusinessPartnerVO vo);

    BusinessPartnerTreeVO voToTree(BusinessPartnerVO vo);

    List<BusinessPartnerTreeVO> voListVoTreeList(List<BusinessPartnerVO> voList);

    List<BusinessPartnerExportVO> voListVoExcelExport(List<BusinessPartnerVO> voList);

    List<BusinessPartnerIndividualExportVO> voListVoIndividualExcelExport(List<BusinessPartnerVO> voList);

    /**
     * Only properties whose names match in both payload types are copied; the others are left
     * unset in the result.
     */
    BusinessPartnerPayload taskPayLoadToPayLoad(BusinessPartnerForVisitTaskPayload businessPartnerForVisitTaskPayload);
}

/*
 * Declares the business partner mappings as a MapStruct mapper. MapStruct generates the
 * implementation at build time by matching property names between the source and target types, and
 * INSTANCE holds the object that Mappers.getMapper returns.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerForVisitTaskPayload;
import com.dortera.tw.tw5.api.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerExportVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BusinessPartnerDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商业伙伴模型转换
 *
 */
@Mapper
public interface BusinessPartnerConvert extends BaseConvertMapper<BusinessPartnerVO, BusinessPartnerDO> {

    /**
     * io map
     */
    BusinessPartnerConvert INSTANCE = Mappers.getMapper(BusinessPartnerConvert.class);

    BusinessPartnerDO toDo(BusinessPartnerPayload payload);

    BusinessPartnerVO toVo(BusinessPartnerDO ado);

    BusinessPartnerPayload toPayload(BusinessPartnerVO vo);

    BusinessPartnerTreeVO voToTree(BusinessPartnerVO payload);

    /**
     * The generated code loops over the list and maps each element through voToTree, so every tree
     * node gets the same fields as a single conversion.
     */
    List<BusinessPartnerTreeVO> voListVoTreeList(List<BusinessPartnerVO> payloadlist);

    List<BusinessPartnerExportVO> voListVoExcelExport(List<BusinessPartnerVO> businessPartnerVOS);

    /**
     * Converts the visit-task payload into the general partner payload. Only properties whose
     * names match on both types are carried over.
     */
    BusinessPartnerPayload taskPayLoadToPayLoad(BusinessPartnerForVisitTaskPayload payload);
}

/*
 * MapStruct mapper for potential customers: it turns a request payload into the entity, the entity
 * into a detail view or a list view, and a list of list views into Excel export rows. MapStruct
 * generates the implementation at build time, and callers reach it through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerListExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 潜客 mapstruct实现
 **/
@Mapper
public interface CrmPotentialCustomerConvert {
    CrmPotentialCustomerConvert INSTANCE = Mappers.getMapper(CrmPotentialCustomerConvert.class);

    CrmPotentialCustomerDO toDo(CrmPotentialCustomerPayload payload);

    CrmPotentialCustomerVO toVo(CrmPotentialCustomerDO crmPotentialCustomerDO);

    CrmPotentialCustomerListVO toListVo(CrmPotentialCustomerDO crmPotentialCustomerDO);

    List<CrmPotentialCustomerListExcelExport> voListVoExcelExport(List<CrmPotentialCustomerListVO> crmPotentialCustomerVO);
}
